/*
 * Implements AdviceComponent with a Builder. The Builder requires an AdviceModule, and build()
 * creates a ProgressDialog provider from that module. The provider feeds the details-activity
 * members injector, and each inject call copies provided values into the target's fields.
 * Injecting the fragment does nothing.
 */
package com.welmevo.boss.ui.advice.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.advice.details.AdviceDetailsActivity;
import com.welmevo.boss.ui.advice.details.AdviceDetailsActivity_MembersInjector;
import com.welmevo.boss.ui.advice.entrance.AdviceFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAdviceComponent implements AdviceComponent {
  private Provider<ProgressDialog> proProgressDialogProvider;
  private MembersInjector<AdviceDetailsActivity> adviceDetailsActivityMembersInjector;

  private DaggerAdviceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  
    // The provider must exist before the members injector below is created, because the injector
    // captures it.
    this.proProgressDialogProvider = AdviceModule_ProProgressDialogFactory.create(builder.adviceModule);
    // The no-op injector stands for the activity's supertype, so only the activity's own fields
    // receive values.
    this.adviceDetailsActivityMembersInjector =
        AdviceDetailsActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), proProgressDialogProvider);
  }

  @Override
  public void inject(AdviceFragment advicefragment) {  
    // The fragment has no injectable members here, so this only accepts the instance.
    MembersInjectors.<AdviceFragment>noOp().injectMembers(advicefragment);
  }

  @Override
  public void inject(AdviceDetailsActivity adviceDetailsActivity) {  
    adviceDetailsActivityMembersInjector.injectMembers(adviceDetailsActivity);
  }

  public static final class Builder {
    private AdviceModule adviceModule;
  
    private Builder() {  
    }
  
    public AdviceComponent build() {  
      // The module is mandatory, so building without it throws instead of returning a component
      // that could not provide the dialog.
      if (adviceModule == null) {
        throw new IllegalStateException("adviceModule must be set");
      }
      return new DaggerAdviceComponent(this);
    }
  
    public Builder adviceModule(AdviceModule adviceModule) {  
      // A null module is rejected at the setter, so the failure points at the caller rather than
      // at build().
      if (adviceModule == null) {
        throw new NullPointerException("adviceModule");
      }
      this.adviceModule = adviceModule;
      return this;
    }
  }
}
