/*
 * Builds the main screen's injector. Builder demands a MainModule, build turns it into a
 * fragment-list provider, and inject fills a MainActivity's members from that provider and a
 * MainPresenter factory.
 */
package com.welmevo.boss.ui.main.inject;

import android.support.v4.app.Fragment;

import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.main.MainActivity_MembersInjector;
import com.welmevo.boss.ui.main.MainPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<List<Fragment>> proFragmentListProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.proFragmentListProvider = MainModule_ProFragmentListFactory.create(builder.mainModule);
    // noOp injects nothing for the supertype, and the raw cast only satisfies the generic
    // parameter type.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), MainPresenter_Factory.create(), proFragmentListProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Each call reuses the same members injector, built once in initialize.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private Builder() {
    }

    public MainComponent build() {
      // build fails fast when mainModule was never set, and mainModule rejects null outright, so
      // initialize always sees a non-null module.
      if (mainModule == null) {
        throw new IllegalStateException("mainModule must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
      return this;
    }
  }
}
