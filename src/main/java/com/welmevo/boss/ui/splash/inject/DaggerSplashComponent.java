/*
 * Wires the splash, welcome and login activities to their dependencies, all drawn from one
 * SplashModule. The Builder requires a module, and the constructor runs initialize once.
 * initialize builds a chain of providers and member injectors in dependency order, and each later
 * link holds the earlier ones it needs. The activity, the single inflated page view, its TextView
 * and the page list are wrapped in ScopedProvider, so each is made once per component and then
 * shared. Presenters, the adapter and the loading popup are made anew on every request. The three
 * inject methods each hand the activity to its matching injector.
 */
package com.welmevo.boss.ui.splash.inject;

import android.view.View;
import android.widget.TextView;

import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.common.popup.LoadingPopup_Factory;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.boss.ui.splash.LoginActivity_MembersInjector;
import com.welmevo.boss.ui.splash.SplashActivity;
import com.welmevo.boss.ui.splash.SplashActivity_MembersInjector;
import com.welmevo.boss.ui.splash.WelcomeActivity;
import com.welmevo.boss.ui.splash.WelcomeActivity_MembersInjector;
import com.welmevo.boss.ui.splash.adapter.WelcomeAdapter;
import com.welmevo.boss.ui.splash.adapter.WelcomeAdapter_Factory;
import com.welmevo.boss.ui.splash.adapter.WelcomeAdapter_MembersInjector;
import com.welmevo.boss.ui.splash.presenter.LoginPresenter;
import com.welmevo.boss.ui.splash.presenter.LoginPresenter_Factory;
import com.welmevo.boss.ui.splash.presenter.LoginPresenter_MembersInjector;
import com.welmevo.boss.ui.splash.presenter.SplashPresenter;
import com.welmevo.boss.ui.splash.presenter.SplashPresenter_Factory;
import com.welmevo.boss.ui.splash.presenter.SplashPresenter_MembersInjector;
import com.welmevo.boss.ui.splash.presenter.WelcomePresenter;
import com.welmevo.boss.ui.splash.presenter.WelcomePresenter_Factory;
import com.welmevo.boss.ui.splash.presenter.WelcomePresenter_MembersInjector;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Shared by the splash, welcome and login presenter injectors and by the loading popup, so all
   * of them see the same activity the module was built with.
   */
  private Provider<BaseActivity> provideBaseActivityProvider;
  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;
  private Provider<SplashPresenter> splashPresenterProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  /**
   * One cached view feeds both the enter TextView and the last entry of the page list, so that
   * TextView belongs to a page the adapter shows.
   */
  private Provider<View> provideViewProvider;
  private Provider<TextView> provideTextViewProvider;
  private Provider<List<View>> provideViewsProvider;
  private MembersInjector<WelcomeAdapter> welcomeAdapterMembersInjector;
  private Provider<WelcomeAdapter> welcomeAdapterProvider;
  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;
  private Provider<WelcomePresenter> welcomePresenterProvider;
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
  private Provider<LoadingPopup> loadingPopupProvider;
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Only reached through Builder.build, which has already checked that the module is set.
   */
  private DaggerSplashComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideBaseActivityProvider = ScopedProvider.create(SplashModule_ProvideBaseActivityFactory.create(builder.splashModule));
    this.splashPresenterMembersInjector = SplashPresenter_MembersInjector.create((Provider) provideBaseActivityProvider);
    this.splashPresenterProvider = SplashPresenter_Factory.create(splashPresenterMembersInjector);
    // MembersInjectors.noOp() is passed where a supertype has nothing to inject, so that step does
    // nothing.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), (Provider) splashPresenterProvider);
    this.provideViewProvider = ScopedProvider.create(SplashModule_ProvideViewFactory.create(builder.splashModule));
    // Both providers read the same scoped view provider, so the TextView is looked up in exactly
    // the view that becomes the third page.
    this.provideTextViewProvider = ScopedProvider.create(SplashModule_ProvideTextViewFactory.create(builder.splashModule, provideViewProvider));
    this.provideViewsProvider = ScopedProvider.create(SplashModule_ProvideViewsFactory.create(builder.splashModule, provideViewProvider));
    this.welcomeAdapterMembersInjector = WelcomeAdapter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), (Provider) provideViewsProvider);
    // Unscoped: every get builds a new adapter, but each adapter receives the same cached page
    // list.
    this.welcomeAdapterProvider = WelcomeAdapter_Factory.create(welcomeAdapterMembersInjector);
    this.welcomePresenterMembersInjector = WelcomePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), (Provider) provideBaseActivityProvider);
    this.welcomePresenterProvider = WelcomePresenter_Factory.create(welcomePresenterMembersInjector);
    this.welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), (Provider) provideTextViewProvider, (Provider) welcomeAdapterProvider, (Provider) welcomePresenterProvider);
    // A popup is created for each request, and each one is given the shared activity provider.
    this.loadingPopupProvider = LoadingPopup_Factory.create((MembersInjector) MembersInjectors.noOp(), (Provider) provideBaseActivityProvider);
    // Unlike the other injectors here, no supertype injector is passed. This one takes the popup
    // and activity providers.
    this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create((Provider) loadingPopupProvider, (Provider) provideBaseActivityProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), (Provider) loginPresenterProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private SplashModule splashModule;
  
    private Builder() {  
    }
  
    public SplashComponent build() {
      // Fails fast when splashModule was never called, because every scoped provider in initialize
      // reads from the module.
      if (splashModule == null) {
        throw new IllegalStateException("splashModule must be set");
      }
      return new DaggerSplashComponent(this);
    }
  
    public Builder splashModule(SplashModule splashModule) {
      // A null argument is reported here, at the caller, rather than later as the missing-module
      // error in build.
      if (splashModule == null) {
        throw new NullPointerException("splashModule");
      }
      this.splashModule = splashModule;
      return this;
    }
  }
}
