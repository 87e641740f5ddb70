/*
 * Builds and holds the object graph for the form screens. A Builder takes one FormModule, and the
 * constructor runs initialize, which links module factories, Ui and presenter factories and
 * per-class members injectors into chains of providers. Each inject method hands a screen to its
 * stored injector. Four providers are wrapped in ScopedProvider, so the fragment list, the
 * progress dialog, the titles and the Mvcpu fragment list are each created once and shared by
 * every screen injected through the same component instance. All wiring happens once at
 * construction, and inject calls only read the stored fields.
 */
package com.welmevo.boss.ui.form.inject;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welmevo.boss.common.base.BaseMvcpuFragment;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.form.account.AccountActivity;
import com.welmevo.boss.ui.form.account.AccountActivity_MembersInjector;
import com.welmevo.boss.ui.form.account.AccountAdapter;
import com.welmevo.boss.ui.form.account.AccountPresenter_Factory;
import com.welmevo.boss.ui.form.account.AccountUi;
import com.welmevo.boss.ui.form.account.AccountUi_Factory;
import com.welmevo.boss.ui.form.account.AccountUi_MembersInjector;
import com.welmevo.boss.ui.form.adddata.AddDataActivity;
import com.welmevo.boss.ui.form.adddata.AddDataActivity_MembersInjector;
import com.welmevo.boss.ui.form.adddata.AddDataAdapter;
import com.welmevo.boss.ui.form.adddata.AddDataPresenter_Factory;
import com.welmevo.boss.ui.form.adddata.AddDataUi;
import com.welmevo.boss.ui.form.adddata.AddDataUi_Factory;
import com.welmevo.boss.ui.form.adddata.AddDataUi_MembersInjector;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.approval.ApprovalActivity_MembersInjector;
import com.welmevo.boss.ui.form.approval.ApprovalPresenter_Factory;
import com.welmevo.boss.ui.form.approval.ApprovalUi;
import com.welmevo.boss.ui.form.approval.ApprovalUi_Factory;
import com.welmevo.boss.ui.form.approval.ApprovalUi_MembersInjector;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalFrgAdapter;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalFrgAdapter_Factory;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalRecAdapter;
import com.welmevo.boss.ui.form.approval.fragment.ApprovaFrgUi;
import com.welmevo.boss.ui.form.approval.fragment.ApprovaFrgUi_Factory;
import com.welmevo.boss.ui.form.approval.fragment.ApprovaFrgUi_MembersInjector;
import com.welmevo.boss.ui.form.approval.fragment.ApprovalFragment;
import com.welmevo.boss.ui.form.approval.fragment.ApprovalFragment_MembersInjector;
import com.welmevo.boss.ui.form.approval.fragment.ApprovalFrgPresenter_Factory;
import com.welmevo.boss.ui.form.basic.BasicFragment;
import com.welmevo.boss.ui.form.basic.BasicFragment_MembersInjector;
import com.welmevo.boss.ui.form.basic.BasicPresenter;
import com.welmevo.boss.ui.form.basic.BasicPresenter_Factory;
import com.welmevo.boss.ui.form.basic.BasicPresenter_MembersInjector;
import com.welmevo.boss.ui.form.basic.adapter.FunctionRecAdapter;
import com.welmevo.boss.ui.form.check.CheckActivity;
import com.welmevo.boss.ui.form.check.CheckActivity_MembersInjector;
import com.welmevo.boss.ui.form.check.CheckPresenter_Factory;
import com.welmevo.boss.ui.form.check.CheckUi_Factory;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity_MembersInjector;
import com.welmevo.boss.ui.form.datadetails.DataDetailsPresenter_Factory;
import com.welmevo.boss.ui.form.datadetails.DataDetailsUi_Factory;
import com.welmevo.boss.ui.form.dishes.DishesAdapter;
import com.welmevo.boss.ui.form.dishes.DishesFragment;
import com.welmevo.boss.ui.form.dishes.DishesFragment_MembersInjector;
import com.welmevo.boss.ui.form.dishes.DishesPresenter_Factory;
import com.welmevo.boss.ui.form.dishes.DishesUi;
import com.welmevo.boss.ui.form.dishes.DishesUi_Factory;
import com.welmevo.boss.ui.form.dishes.DishesUi_MembersInjector;
import com.welmevo.boss.ui.form.dishesdetails.DishesCommentAdapter;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsActivity;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsActivity_MembersInjector;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsPresenter_Factory;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsUi;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsUi_Factory;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsUi_MembersInjector;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.form.entrance.FormFragment_MembersInjector;
import com.welmevo.boss.ui.form.exceptional.ExceptionalActivity;
import com.welmevo.boss.ui.form.exceptional.ExceptionalActivity_MembersInjector;
import com.welmevo.boss.ui.form.exceptional.ExceptionalPresenter_Factory;
import com.welmevo.boss.ui.form.exceptional.ExceptionalUi_Factory;
import com.welmevo.boss.ui.form.notice.NoticeActivity;
import com.welmevo.boss.ui.form.notice.NoticeActivity_MembersInjector;
import com.welmevo.boss.ui.form.notice.NoticeAdapter;
import com.welmevo.boss.ui.form.notice.NoticePresenter_Factory;
import com.welmevo.boss.ui.form.notice.NoticeUi;
import com.welmevo.boss.ui.form.notice.NoticeUi_Factory;
import com.welmevo.boss.ui.form.notice.NoticeUi_MembersInjector;
import com.welmevo.boss.ui.form.report.CheckReportActivity;
import com.welmevo.boss.ui.form.report.CheckReportActivity_MembersInjector;
import com.welmevo.boss.ui.form.report.CheckReportPresenter_Factory;
import com.welmevo.boss.ui.form.report.CheckReportUi;
import com.welmevo.boss.ui.form.report.CheckReportUi_Factory;
import com.welmevo.boss.ui.form.report.CheckReportUi_MembersInjector;
import com.welmevo.boss.ui.form.report.CheckResultAdapter;
import com.welmevo.boss.ui.form.setcompare.CompareValueAdapter;
import com.welmevo.boss.ui.form.setcompare.SetCompareActivity;
import com.welmevo.boss.ui.form.setcompare.SetCompareActivity_MembersInjector;
import com.welmevo.boss.ui.form.setcompare.SetComparePresenter_Factory;
import com.welmevo.boss.ui.form.setcompare.SetCompareUi;
import com.welmevo.boss.ui.form.setcompare.SetCompareUi_Factory;
import com.welmevo.boss.ui.form.setcompare.SetCompareUi_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements FormComponent. Instances come only from Builder.build, because the constructor is
 * private.
 */
public final class DaggerFormComponent implements FormComponent {
  /**
   * Every field is written once in initialize and never reassigned, so the injectors use the same
   * provider chains for the component's whole life. A Provider field hands out an instance on each
   * get, while a MembersInjector field fills the fields of an object that was created elsewhere.
   */
  private Provider<List<Fragment>> proFragmentListProvider;
  private MembersInjector<FormFragment> formFragmentMembersInjector;
  private Provider<ProgressDialog> proProgressDialogProvider;
  private MembersInjector<BasicPresenter> basicPresenterMembersInjector;
  private Provider<BasicPresenter> basicPresenterProvider;
  private Provider<FunctionRecAdapter> proFunctionRecAdapterProvider;
  private MembersInjector<BasicFragment> basicFragmentMembersInjector;
  private Provider<DishesAdapter> proDishesAdapterProvider;
  private MembersInjector<DishesUi> dishesUiMembersInjector;
  private Provider<DishesUi> dishesUiProvider;
  private MembersInjector<DishesFragment> dishesFragmentMembersInjector;
  private Provider<DishesCommentAdapter> proDishesCommentAdapterProvider;
  private MembersInjector<DishesDetailsUi> dishesDetailsUiMembersInjector;
  private Provider<DishesDetailsUi> dishesDetailsUiProvider;
  private MembersInjector<DishesDetailsActivity> dishesDetailsActivityMembersInjector;
  private MembersInjector<DataDetailsActivity> dataDetailsActivityMembersInjector;
  private Provider<AddDataAdapter> proAddDataAdapterProvider;
  private MembersInjector<AddDataUi> addDataUiMembersInjector;
  private Provider<AddDataUi> addDataUiProvider;
  private MembersInjector<AddDataActivity> addDataActivityMembersInjector;
  private Provider<NoticeAdapter> proNoticeAdapterProvider;
  private MembersInjector<NoticeUi> noticeUiMembersInjector;
  private Provider<NoticeUi> noticeUiProvider;
  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;
  private Provider<FragmentManager> proFragmentManagerProvider;
  private Provider<String[]> provideTitlesProvider;
  private Provider<List<BaseMvcpuFragment>> proMvcpuFragmentListProvider;
  private Provider<ApprovalFrgAdapter> approvalFrgAdapterProvider;
  private MembersInjector<ApprovalUi> approvalUiMembersInjector;
  private Provider<ApprovalUi> approvalUiProvider;
  private MembersInjector<ApprovalActivity> approvalActivityMembersInjector;
  private Provider<AccountAdapter> proAccountAdapterProvider;
  private MembersInjector<AccountUi> accountUiMembersInjector;
  private Provider<AccountUi> accountUiProvider;
  private MembersInjector<AccountActivity> accountActivityMembersInjector;
  private MembersInjector<CheckActivity> checkActivityMembersInjector;
  private Provider<CheckResultAdapter> proCheckResultAdapterProvider;
  private MembersInjector<CheckReportUi> checkReportUiMembersInjector;
  private Provider<CheckReportUi> checkReportUiProvider;
  private MembersInjector<CheckReportActivity> checkReportActivityMembersInjector;
  private MembersInjector<ExceptionalActivity> exceptionalActivityMembersInjector;
  private Provider<CompareValueAdapter> proCompareValueAdapterProvider;
  private MembersInjector<SetCompareUi> setCompareUiMembersInjector;
  private Provider<SetCompareUi> setCompareUiProvider;
  private MembersInjector<SetCompareActivity> setCompareActivityMembersInjector;
  private Provider<ApprovalRecAdapter> proApprovalRecAdapterProvider;
  private MembersInjector<ApprovaFrgUi> approvaFrgUiMembersInjector;
  private Provider<ApprovaFrgUi> approvaFrgUiProvider;
  private MembersInjector<ApprovalFragment> approvalFragmentMembersInjector;

  /**
   * A builder reaching here has already passed the formModule check in build, so initialize can
   * read builder.formModule without testing it for null.
   */
  private DaggerFormComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers chain formModule(...) and then build(). If formModule is skipped, build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of a field, so a provider must
   * be assigned before any line that passes it on. If the basicPresenterMembersInjector line were
   * moved below the basicPresenterProvider line, BasicPresenter_Factory would be handed null.
   */
  private void initialize(final Builder builder) {
    // ScopedProvider caches the first value the module factory returns. Every FormFragment
    // injected by this component therefore receives the same list object.
    this.proFragmentListProvider = ScopedProvider.create(FormModule_ProFragmentListFactory.create(builder.formModule));
    // The noOp first argument means no members of a parent class are injected, so only the
    // fragment list is supplied.
    this.formFragmentMembersInjector = FormFragment_MembersInjector.create(MembersInjectors.noOp(), proFragmentListProvider);
    // The dialog is scoped, so every BasicPresenter built from basicPresenterProvider is given the
    // same ProgressDialog instance.
    this.proProgressDialogProvider = ScopedProvider.create(FormModule_ProProgressDialogFactory.create(builder.formModule));
    this.basicPresenterMembersInjector = BasicPresenter_MembersInjector.create(proProgressDialogProvider);
    // The factory constructs a BasicPresenter and then runs basicPresenterMembersInjector on it,
    // which is why the injector must already be set on the line above.
    this.basicPresenterProvider = BasicPresenter_Factory.create(basicPresenterMembersInjector);
    // This provider is not wrapped in ScopedProvider, so nothing is cached at this level. Each
    // BasicFragment injection calls get on the module factory again.
    this.proFunctionRecAdapterProvider = FormModule_ProFunctionRecAdapterFactory.create(builder.formModule);
    this.basicFragmentMembersInjector = BasicFragment_MembersInjector.create(MembersInjectors.noOp(), basicPresenterProvider, proFunctionRecAdapterProvider);
    // Dishes follows the pattern repeated by most screens below: a module adapter provider, an
    // injector that puts the adapter into the Ui, a Ui factory that uses that injector, and
    // finally the screen's injector.
    this.proDishesAdapterProvider = FormModule_ProDishesAdapterFactory.create(builder.formModule);
    this.dishesUiMembersInjector = DishesUi_MembersInjector.create(proDishesAdapterProvider);
    this.dishesUiProvider = DishesUi_Factory.create(dishesUiMembersInjector);
    // The presenter factory takes no dependencies. The Ui arrives through dishesUiProvider, which
    // builds a DishesUi and fills in its DishesAdapter.
    this.dishesFragmentMembersInjector = DishesFragment_MembersInjector.create(MembersInjectors.noOp(), DishesPresenter_Factory.create(), dishesUiProvider);
    this.proDishesCommentAdapterProvider = FormModule_ProDishesCommentAdapterFactory.create(builder.formModule);
    this.dishesDetailsUiMembersInjector = DishesDetailsUi_MembersInjector.create(proDishesCommentAdapterProvider);
    this.dishesDetailsUiProvider = DishesDetailsUi_Factory.create(dishesDetailsUiMembersInjector);
    // DishesDetailsActivity receives a new presenter from its factory and a Ui carrying the
    // comment adapter. No scoped value is involved in this chain.
    this.dishesDetailsActivityMembersInjector = DishesDetailsActivity_MembersInjector.create(MembersInjectors.noOp(), DishesDetailsPresenter_Factory.create(), dishesDetailsUiProvider);
    // The DataDetails Ui factory is created without a members injector, unlike the Dishes or
    // AddData ones, so no adapter is put into that Ui here.
    this.dataDetailsActivityMembersInjector = DataDetailsActivity_MembersInjector.create(MembersInjectors.noOp(), DataDetailsPresenter_Factory.create(), DataDetailsUi_Factory.create());
    this.proAddDataAdapterProvider = FormModule_ProAddDataAdapterFactory.create(builder.formModule);
    this.addDataUiMembersInjector = AddDataUi_MembersInjector.create(proAddDataAdapterProvider);
    this.addDataUiProvider = AddDataUi_Factory.create(addDataUiMembersInjector);
    this.addDataActivityMembersInjector = AddDataActivity_MembersInjector.create(MembersInjectors.noOp(), AddDataPresenter_Factory.create(), addDataUiProvider);
    this.proNoticeAdapterProvider = FormModule_ProNoticeAdapterFactory.create(builder.formModule);
    this.noticeUiMembersInjector = NoticeUi_MembersInjector.create(proNoticeAdapterProvider);
    this.noticeUiProvider = NoticeUi_Factory.create(noticeUiMembersInjector);
    // NoticeActivity is wired like AddDataActivity: a presenter from its factory plus a Ui that
    // holds a NoticeAdapter.
    this.noticeActivityMembersInjector = NoticeActivity_MembersInjector.create(MembersInjectors.noOp(), NoticePresenter_Factory.create(), noticeUiProvider);
    // The FragmentManager is left unscoped, while the titles and the Mvcpu fragment list below are
    // scoped. Each ApprovalFrgAdapter built later therefore shares the same titles array and
    // fragment list.
    this.proFragmentManagerProvider = FormModule_ProFragmentManagerFactory.create(builder.formModule);
    this.provideTitlesProvider = ScopedProvider.create(FormModule_ProvideTitlesFactory.create(builder.formModule));
    this.proMvcpuFragmentListProvider = ScopedProvider.create(FormModule_ProMvcpuFragmentListFactory.create(builder.formModule));
    // The argument order must match the ApprovalFrgAdapter_Factory parameters: its members
    // injector, then the fragment manager, titles and fragment list providers. The adapter itself
    // is not scoped, so each ApprovalUi built gets its own adapter over the shared titles and
    // list.
    this.approvalFrgAdapterProvider = ApprovalFrgAdapter_Factory.create(MembersInjectors.<ApprovalFrgAdapter>noOp(), proFragmentManagerProvider, provideTitlesProvider, proMvcpuFragmentListProvider);
    this.approvalUiMembersInjector = ApprovalUi_MembersInjector.create(approvalFrgAdapterProvider);
    this.approvalUiProvider = ApprovalUi_Factory.create(approvalUiMembersInjector);
    // ApprovalActivity ends a three-level chain. The activity gets an ApprovalUi, the Ui gets an
    // ApprovalFrgAdapter, and the adapter gets the module's fragment manager, titles and list.
    this.approvalActivityMembersInjector = ApprovalActivity_MembersInjector.create(MembersInjectors.noOp(), ApprovalPresenter_Factory.create(), approvalUiProvider);
    this.proAccountAdapterProvider = FormModule_ProAccountAdapterFactory.create(builder.formModule);
    this.accountUiMembersInjector = AccountUi_MembersInjector.create(proAccountAdapterProvider);
    this.accountUiProvider = AccountUi_Factory.create(accountUiMembersInjector);
    // AccountActivity repeats the adapter, Ui and activity pattern, using the module's
    // AccountAdapter.
    this.accountActivityMembersInjector = AccountActivity_MembersInjector.create(MembersInjectors.noOp(), AccountPresenter_Factory.create(), accountUiProvider);
    // Like DataDetails, the Check Ui factory takes no injector, so CheckActivity's Ui comes with
    // no adapter supplied by this component.
    this.checkActivityMembersInjector = CheckActivity_MembersInjector.create(MembersInjectors.noOp(), CheckPresenter_Factory.create(), CheckUi_Factory.create());
    this.proCheckResultAdapterProvider = FormModule_ProCheckResultAdapterFactory.create(builder.formModule);
    this.checkReportUiMembersInjector = CheckReportUi_MembersInjector.create(proCheckResultAdapterProvider);
    this.checkReportUiProvider = CheckReportUi_Factory.create(checkReportUiMembersInjector);
    // CheckReportActivity's Ui is given a CheckResultAdapter from the module before the activity
    // receives the Ui.
    this.checkReportActivityMembersInjector = CheckReportActivity_MembersInjector.create(MembersInjectors.noOp(), CheckReportPresenter_Factory.create(), checkReportUiProvider);
    // ExceptionalActivity uses a no-argument Ui factory, the same as CheckActivity.
    this.exceptionalActivityMembersInjector = ExceptionalActivity_MembersInjector.create(MembersInjectors.noOp(), ExceptionalPresenter_Factory.create(), ExceptionalUi_Factory.create());
    this.proCompareValueAdapterProvider = FormModule_ProCompareValueAdapterFactory.create(builder.formModule);
    this.setCompareUiMembersInjector = SetCompareUi_MembersInjector.create(proCompareValueAdapterProvider);
    this.setCompareUiProvider = SetCompareUi_Factory.create(setCompareUiMembersInjector);
    // SetCompareActivity's Ui is filled with a CompareValueAdapter from the module.
    this.setCompareActivityMembersInjector = SetCompareActivity_MembersInjector.create(MembersInjectors.noOp(), SetComparePresenter_Factory.create(), setCompareUiProvider);
    // ApprovalFragment uses the same Ui-with-adapter pattern as the activities, with its own
    // presenter factory and an ApprovalRecAdapter.
    this.proApprovalRecAdapterProvider = FormModule_ProApprovalRecAdapterFactory.create(builder.formModule);
    this.approvaFrgUiMembersInjector = ApprovaFrgUi_MembersInjector.create(proApprovalRecAdapterProvider);
    this.approvaFrgUiProvider = ApprovaFrgUi_Factory.create(approvaFrgUiMembersInjector);
    this.approvalFragmentMembersInjector = ApprovalFragment_MembersInjector.create(MembersInjectors.noOp(), ApprovalFrgPresenter_Factory.create(), approvaFrgUiProvider);
  }

  /**
   * Each inject method forwards to the matching injector built in initialize. The target's
   * injectable fields are filled when the call is made, and scoped values are the same objects on
   * every call.
   */
  @Override
  public void inject(FormFragment formFragment) {
    formFragmentMembersInjector.injectMembers(formFragment);
  }

  @Override
  public void inject(BasicFragment basicFragment) {
    // Gives the fragment a BasicPresenter and a FunctionRecAdapter. Each presenter carries the
    // shared progress dialog.
    basicFragmentMembersInjector.injectMembers(basicFragment);
  }

  @Override
  public void inject(DishesFragment dishesFragment) {
    dishesFragmentMembersInjector.injectMembers(dishesFragment);
  }

  @Override
  public void inject(DishesDetailsActivity dishesDetailsActivity) {
    dishesDetailsActivityMembersInjector.injectMembers(dishesDetailsActivity);
  }

  @Override
  public void inject(DataDetailsActivity dataDetailsActivity) {
    dataDetailsActivityMembersInjector.injectMembers(dataDetailsActivity);
  }

  @Override
  public void inject(AddDataActivity addDataActivity) {
    addDataActivityMembersInjector.injectMembers(addDataActivity);
  }

  @Override
  public void inject(NoticeActivity noticeActivity) {
    noticeActivityMembersInjector.injectMembers(noticeActivity);
  }

  @Override
  public void inject(ApprovalActivity approvalActivity) {
    // Each call builds a new ApprovalUi and ApprovalFrgAdapter for the activity, while the titles
    // and fragment list inside the adapter are shared.
    approvalActivityMembersInjector.injectMembers(approvalActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    accountActivityMembersInjector.injectMembers(accountActivity);
  }

  @Override
  public void inject(CheckActivity checkActivity) {
    checkActivityMembersInjector.injectMembers(checkActivity);
  }

  @Override
  public void inject(CheckReportActivity checkReportActivity) {
    checkReportActivityMembersInjector.injectMembers(checkReportActivity);
  }

  @Override
  public void inject(ExceptionalActivity exceptionalActivity) {
    exceptionalActivityMembersInjector.injectMembers(exceptionalActivity);
  }

  @Override
  public void inject(SetCompareActivity setCompareActivity) {
    setCompareActivityMembersInjector.injectMembers(setCompareActivity);
  }

  @Override
  public void inject(ApprovalFragment approvalFragment) {
    approvalFragmentMembersInjector.injectMembers(approvalFragment);
  }

  /**
   * Holds the single module the component needs. formModule may be called more than once, and the
   * last value set is used.
   */
  public static final class Builder {
    private FormModule formModule;

    private Builder() {
    }

    public FormComponent build() {
      // The module has no default, so a missing module is reported here rather than surfacing
      // later as a null inside initialize.
      if (formModule == null) {
        throw new IllegalStateException("formModule must be set");
      }
      return new DaggerFormComponent(this);
    }

    public Builder formModule(FormModule formModule) {
      // Null is rejected immediately, so the check in build only ever sees a module that was never
      // set, not an explicit null.
      if (formModule == null) {
        throw new NullPointerException("formModule");
      }
      this.formModule = formModule;
      return this;
    }
  }
}
