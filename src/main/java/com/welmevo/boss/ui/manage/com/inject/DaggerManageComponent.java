/*
 * Builds the object graph for the manage screens from a single ManageModule and hands its pieces
 * to fragments and activities on request. The Builder must receive the module before build() is
 * called. The private constructor then runs initialize once. It turns each module method into a
 * Provider and chains those providers into one MembersInjector per screen. Providers wrapped in
 * ScopedProvider hand out one cached instance for the life of this component, so screens injected
 * by the same component share it. Bare providers make a fresh object on each request, and each
 * inject method only forwards its target to the injector stored during initialize.
 */
package com.welmevo.boss.ui.manage.com.inject;

import android.support.v4.app.FragmentManager;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.common.popup.LoadingPopup_Factory;
import com.welmevo.boss.ui.manage.classify.ClassifyActivity;
import com.welmevo.boss.ui.manage.classify.ClassifyActivity_MembersInjector;
import com.welmevo.boss.ui.manage.classify.ClassifyPresenter;
import com.welmevo.boss.ui.manage.classify.ClassifyPresenter_Factory;
import com.welmevo.boss.ui.manage.classify.ClassifyPresenter_MembersInjector;
import com.welmevo.boss.ui.manage.classify.ClassifyRecAdapter;
import com.welmevo.boss.ui.manage.classify.ClassifyUi_Factory;
import com.welmevo.boss.ui.manage.dishes.DishesActivity;
import com.welmevo.boss.ui.manage.dishes.DishesActivity_MembersInjector;
import com.welmevo.boss.ui.manage.dishes.DishesGroupAdapter;
import com.welmevo.boss.ui.manage.dishes.DishesPresenter_Factory;
import com.welmevo.boss.ui.manage.dishes.DishesUi_Factory;
import com.welmevo.boss.ui.manage.entrance.ManageFragment;
import com.welmevo.boss.ui.manage.entrance.ManageFragment_MembersInjector;
import com.welmevo.boss.ui.manage.entrance.ManageFrgAdapter;
import com.welmevo.boss.ui.manage.entrance.ManageFrgAdapter_Factory;
import com.welmevo.boss.ui.manage.entrance.ManagePresenter_Factory;
import com.welmevo.boss.ui.manage.order.activity.OrderActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderActivity_MembersInjector;
import com.welmevo.boss.ui.manage.order.activity.OrderDetailActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderDetailActivity_MembersInjector;
import com.welmevo.boss.ui.manage.order.activity.OrderSearchActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderSearchActivity_MembersInjector;
import com.welmevo.boss.ui.manage.order.adapter.DishesRecAdapter;
import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;
import com.welmevo.boss.ui.manage.order.adapter.SearchRecAdapter;
import com.welmevo.boss.ui.manage.order.presenter.OrderDetailPresenter_Factory;
import com.welmevo.boss.ui.manage.order.presenter.OrderPresenter_Factory;
import com.welmevo.boss.ui.manage.order.presenter.OrderSearchPresenter_Factory;
import com.welmevo.boss.ui.manage.order.ui.OrderDetailUi;
import com.welmevo.boss.ui.manage.order.ui.OrderDetailUi_Factory;
import com.welmevo.boss.ui.manage.order.ui.OrderDetailUi_MembersInjector;
import com.welmevo.boss.ui.manage.order.ui.OrderSearchUi_Factory;
import com.welmevo.boss.ui.manage.order.ui.OrderUi_Factory;
import com.welmevo.boss.ui.manage.recruit.ApplicantDetailActivity;
import com.welmevo.boss.ui.manage.recruit.ApplicantDetailActivity_MembersInjector;
import com.welmevo.boss.ui.manage.recruit.ApplicantDetailPresenter_Factory;
import com.welmevo.boss.ui.manage.recruit.ApplicantDetailUi_Factory;
import com.welmevo.boss.ui.manage.recruit.ApplicantRecAdapter;
import com.welmevo.boss.ui.manage.recruit.RecruitActivity;
import com.welmevo.boss.ui.manage.recruit.RecruitActivity_MembersInjector;
import com.welmevo.boss.ui.manage.recruit.RecruitPresenter_Factory;
import com.welmevo.boss.ui.manage.recruit.RecruitRecAdapter;
import com.welmevo.boss.ui.manage.recruit.RecruitUi_Factory;
import com.welmevo.boss.ui.manage.shop.ShopFragment;
import com.welmevo.boss.ui.manage.shop.ShopFragment_MembersInjector;
import com.welmevo.boss.ui.manage.shop.ShopPresenter_Factory;
import com.welmevo.boss.ui.manage.shop.ShopUi_Factory;
import com.welmevo.boss.ui.manage.staff.StaffFragment;
import com.welmevo.boss.ui.manage.staff.StaffFragment_MembersInjector;
import com.welmevo.boss.ui.manage.staff.activity.MoreEvaluationActivity;
import com.welmevo.boss.ui.manage.staff.activity.MoreEvaluationActivity_MembersInjector;
import com.welmevo.boss.ui.manage.staff.activity.ReceiveRewardActivity;
import com.welmevo.boss.ui.manage.staff.activity.ReceiveRewardActivity_MembersInjector;
import com.welmevo.boss.ui.manage.staff.activity.StaffClassifyActivity;
import com.welmevo.boss.ui.manage.staff.activity.StaffClassifyActivity_MembersInjector;
import com.welmevo.boss.ui.manage.staff.activity.StaffDetailActivity;
import com.welmevo.boss.ui.manage.staff.activity.StaffDetailActivity_MembersInjector;
import com.welmevo.boss.ui.manage.staff.adapter.EvaListAdapter;
import com.welmevo.boss.ui.manage.staff.adapter.GroupRecAadpter;
import com.welmevo.boss.ui.manage.staff.adapter.RecRewardListAdapter;
import com.welmevo.boss.ui.manage.staff.adapter.StaffRecAdapter;
import com.welmevo.boss.ui.manage.staff.presenter.MoreEvaPresenter_Factory;
import com.welmevo.boss.ui.manage.staff.presenter.RecRewardPresenter_Factory;
import com.welmevo.boss.ui.manage.staff.presenter.StaffClassifyPresenter;
import com.welmevo.boss.ui.manage.staff.presenter.StaffClassifyPresenter_Factory;
import com.welmevo.boss.ui.manage.staff.presenter.StaffClassifyPresenter_MembersInjector;
import com.welmevo.boss.ui.manage.staff.presenter.StaffDetailPresenter_Factory;
import com.welmevo.boss.ui.manage.staff.presenter.StaffPresenter_Factory;
import com.welmevo.boss.ui.manage.staff.ui.MoreEvaUi_Factory;
import com.welmevo.boss.ui.manage.staff.ui.RecRewardUi_Factory;
import com.welmevo.boss.ui.manage.staff.ui.StaffClassifyUi_Factory;
import com.welmevo.boss.ui.manage.staff.ui.StaffDetailUi_Factory;
import com.welmevo.boss.ui.manage.staff.ui.StaffUi_Factory;
import com.welmevo.boss.ui.manage.table.TableActivity;
import com.welmevo.boss.ui.manage.table.TableActivity_MembersInjector;
import com.welmevo.boss.ui.manage.table.TablePresenter_Factory;
import com.welmevo.boss.ui.manage.table.TableUi_Factory;
import com.welmevo.boss.ui.manage.table.adapter.TableRecAdapter;
import com.welmevo.boss.ui.manage.view.StaffAddPopup;
import com.welmevo.boss.ui.manage.view.StaffAddPopup_Factory;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one field per provider or injector. All of them are set once in initialize and never
 * reassigned, so after construction they act as final.
 */
public final class DaggerManageComponent implements ManageComponent {
  /**
   * Scoped, so every injection from this component sees the same FragmentManager. It feeds only
   * the ManageFrgAdapter factory.
   */
  private Provider<FragmentManager> proFragmentManagerProvider;

  /**
   * Scoped like the fragment manager, so the titles array is read from the module once per
   * component and then reused.
   */
  private Provider<String[]> provideTitlesProvider;

  /**
   * Scoped list of fragments. It pairs with the titles above inside each ManageFrgAdapter.
   */
  private Provider<List<BaseFragment>> proFragmentListProvider;

  /**
   * Not scoped: each ManageFragment injection asks it for a new ManageFrgAdapter. The manager,
   * titles and fragment list inside that adapter are still the shared cached ones.
   */
  private Provider<ManageFrgAdapter> manageFrgAdapterProvider;

  private MembersInjector<ManageFragment> manageFragmentMembersInjector;

  private MembersInjector<ShopFragment> shopFragmentMembersInjector;

  /**
   * Scoped activity shared by both popups below. StaffAddPopup and LoadingPopup built by one
   * component are therefore bound to the same BaseActivity.
   */
  private Provider<BaseActivity> proBaseActivityProvider;

  private Provider<StaffAddPopup> staffAddPopupProvider;

  private Provider<LoadingPopup> loadingPopupProvider;

  private Provider<StaffRecAdapter> provideManStaffRecAdapterProvider;

  private MembersInjector<StaffFragment> staffFragmentMembersInjector;

  private MembersInjector<StaffDetailActivity> staffDetailActivityMembersInjector;

  /**
   * Unscoped, so every MoreEvaluationActivity injected gets its own EvaListAdapter. The list
   * adapters of the order, table, recruit, dishes and classify screens are cached instead.
   */
  private Provider<EvaListAdapter> provideEvaListAdapterProvider;

  private MembersInjector<MoreEvaluationActivity> moreEvaluationActivityMembersInjector;

  private Provider<RecRewardListAdapter> provideRecRewardListAdapterProvider;

  private MembersInjector<ReceiveRewardActivity> receiveRewardActivityMembersInjector;

  private Provider<GroupRecAadpter> provideGroupRecAadpterProvider;

  /**
   * One ProgressDialog per component, handed to both classify presenters.
   */
  private Provider<ProgressDialog> proProgressDialogProvider;

  private MembersInjector<StaffClassifyPresenter>
      staffClassifyPresenterMembersInjector;

  private Provider<StaffClassifyPresenter> staffClassifyPresenterProvider;

  private MembersInjector<StaffClassifyActivity> staffClassifyActivityMembersInjector;

  private MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private Provider<ClassifyRecAdapter> provideClassifyRecAdapterProvider;

  private MembersInjector<ClassifyActivity> classifyActivityMembersInjector;

  private Provider<RecruitRecAdapter> provideRecruitRecAdapterProvider;

  private MembersInjector<RecruitActivity> recruitActivityMembersInjector;

  private Provider<DishesGroupAdapter> provideDishesGroupAdapterProvider;

  private MembersInjector<DishesActivity> dishesActivityMembersInjector;

  /**
   * Read by two injectors, OrderActivity and OrderSearchActivity, so both screens get the same
   * cached OrderRecAdapter.
   */
  private Provider<OrderRecAdapter> provideOrderRecAdapterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private Provider<DishesRecAdapter> provideMenuRecAdapterProvider;

  private MembersInjector<OrderDetailUi> orderDetailUiMembersInjector;

  private Provider<OrderDetailUi> orderDetailUiProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<SearchRecAdapter> provideSearchRecAdapterProvider;

  private MembersInjector<OrderSearchActivity> orderSearchActivityMembersInjector;

  private Provider<TableRecAdapter> provideTableRecAdapterProvider;

  private MembersInjector<TableActivity> tableActivityMembersInjector;

  private Provider<ApplicantRecAdapter> provideApplicantRecAdapterProvider;

  private MembersInjector<ApplicantDetailActivity> applicantDetailActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already rejected a missing module. The assert
   * is a second check that only runs when assertions are enabled.
   */
  private DaggerManageComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. The module is not checked until build is called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call captures the provider fields it is
   * given at that moment, so a provider must be assigned before any line that passes it on. If a
   * block were moved above its inputs, the consumer would capture null and fail only when a screen
   * is injected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Wrapping the module factory in ScopedProvider means the first get() calls the module method
    // and every later get() returns that same result.
    this.proFragmentManagerProvider =
        ScopedProvider.create(
            ManageModule_ProFragmentManagerFactory.create(builder.manageModule));

    this.provideTitlesProvider =
        ScopedProvider.create(ManageModule_ProvideTitlesFactory.create(builder.manageModule));

    this.proFragmentListProvider =
        ScopedProvider.create(
            ManageModule_ProFragmentListFactory.create(builder.manageModule));

    // The noOp injector means ManageFrgAdapter gets nothing beyond its constructor arguments. All
    // three providers must already be set above.
    this.manageFrgAdapterProvider =
        ManageFrgAdapter_Factory.create(
            MembersInjectors.<ManageFrgAdapter>noOp(),
            proFragmentManagerProvider,
            provideTitlesProvider,
            proFragmentListProvider);

    // Each ManageFragment injection gets a presenter from the ManagePresenter factory and an
    // adapter from manageFrgAdapterProvider. The BaseFragment noOp injector leaves superclass
    // fields untouched.
    this.manageFragmentMembersInjector =
        ManageFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            ManagePresenter_Factory.create(),
            manageFrgAdapterProvider);

    // The shop screen needs nothing from the module, so its presenter and Ui factories take no
    // providers.
    this.shopFragmentMembersInjector =
        ShopFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            ShopPresenter_Factory.create(),
            ShopUi_Factory.create());

    this.provideManStaffRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideManStaffRecAdapterFactory.create(builder.manageModule));

    // Must be assigned before the two popup providers, which capture it.
    this.proBaseActivityProvider =
        ScopedProvider.create(
            ManageModule_ProBaseActivityFactory.create(builder.manageModule));

    this.staffAddPopupProvider =
        StaffAddPopup_Factory.create(
            MembersInjectors.<StaffAddPopup>noOp(), proBaseActivityProvider);

    this.loadingPopupProvider =
        LoadingPopup_Factory.create(
            MembersInjectors.<LoadingPopup>noOp(), proBaseActivityProvider);

    // Combines the scoped staff adapter with unscoped popups. Repeated StaffFragment injections
    // share one StaffRecAdapter, but each gets a new StaffAddPopup and LoadingPopup bound to the
    // same cached BaseActivity.
    this.staffFragmentMembersInjector =
        StaffFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            StaffPresenter_Factory.create(),
            StaffUi_Factory.create(),
            provideManStaffRecAdapterProvider,
            staffAddPopupProvider,
            loadingPopupProvider);

    // Presenter and Ui come from factories without module input, so the detail screen shares
    // nothing with the staff list screen.
    this.staffDetailActivityMembersInjector =
        StaffDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            StaffDetailPresenter_Factory.create(),
            StaffDetailUi_Factory.create());

    this.provideEvaListAdapterProvider =
        ManageModule_ProvideEvaListAdapterFactory.create(builder.manageModule);

    this.moreEvaluationActivityMembersInjector =
        MoreEvaluationActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            MoreEvaPresenter_Factory.create(),
            MoreEvaUi_Factory.create(),
            provideEvaListAdapterProvider);

    // Left unscoped like the evaluation adapter, so each ReceiveRewardActivity gets a fresh
    // RecRewardListAdapter.
    this.provideRecRewardListAdapterProvider =
        ManageModule_ProvideRecRewardListAdapterFactory.create(builder.manageModule);

    this.receiveRewardActivityMembersInjector =
        ReceiveRewardActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            RecRewardPresenter_Factory.create(),
            RecRewardUi_Factory.create(),
            provideRecRewardListAdapterProvider);

    // Unscoped, so a new GroupRecAadpter is made for every StaffClassifyActivity injection.
    this.provideGroupRecAadpterProvider =
        ManageModule_ProvideGroupRecAadpterFactory.create(builder.manageModule);

    // Must come before both presenter injectors below, which capture it.
    this.proProgressDialogProvider =
        ScopedProvider.create(ManageModule_ProProgressDialogFactory.create(builder.manageModule));

    // The presenter's ProgressDialog is filled by this injector rather than through its
    // constructor. The factory below applies the injector to each new presenter, so the injector
    // has to exist first.
    this.staffClassifyPresenterMembersInjector =
        StaffClassifyPresenter_MembersInjector.create(proProgressDialogProvider);

    this.staffClassifyPresenterProvider =
        StaffClassifyPresenter_Factory.create(staffClassifyPresenterMembersInjector);

    // Each injection gets a new StaffClassifyPresenter that already carries the shared
    // ProgressDialog, plus a new group adapter and Ui.
    this.staffClassifyActivityMembersInjector =
        StaffClassifyActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            provideGroupRecAadpterProvider,
            staffClassifyPresenterProvider,
            StaffClassifyUi_Factory.create());

    // Same pattern as the staff classify presenter. Both presenters end up holding the one cached
    // ProgressDialog.
    this.classifyPresenterMembersInjector =
        ClassifyPresenter_MembersInjector.create(proProgressDialogProvider);

    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(classifyPresenterMembersInjector);

    // Scoped, so a ClassifyActivity reopened through the same component reuses the earlier
    // ClassifyRecAdapter.
    this.provideClassifyRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideClassifyRecAdapterFactory.create(builder.manageModule));

    // Uses the BaseActivity noOp injector rather than BaseBackActivity, matching the superclass
    // ClassifyActivity_MembersInjector.create expects.
    this.classifyActivityMembersInjector =
        ClassifyActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            classifyPresenterProvider,
            ClassifyUi_Factory.create(),
            provideClassifyRecAdapterProvider);

    this.provideRecruitRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideRecruitRecAdapterFactory.create(builder.manageModule));

    // Recruit screen: fresh presenter and Ui per injection, cached RecruitRecAdapter.
    this.recruitActivityMembersInjector =
        RecruitActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            RecruitPresenter_Factory.create(),
            RecruitUi_Factory.create(),
            provideRecruitRecAdapterProvider);

    this.provideDishesGroupAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideDishesGroupAdapterFactory.create(builder.manageModule));

    // Dishes screen follows the same shape, with a cached DishesGroupAdapter.
    this.dishesActivityMembersInjector =
        DishesActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            DishesPresenter_Factory.create(),
            DishesUi_Factory.create(),
            provideDishesGroupAdapterProvider);

    this.provideOrderRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideOrderRecAdapterFactory.create(builder.manageModule));

    this.orderActivityMembersInjector =
        OrderActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            OrderPresenter_Factory.create(),
            OrderUi_Factory.create(),
            provideOrderRecAdapterProvider);

    // Starts a three-step chain. The scoped menu adapter goes into the OrderDetailUi injector; the
    // OrderDetailUi factory applies that injector to every new Ui; OrderDetailActivity's injector
    // then receives that factory.
    this.provideMenuRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideMenuRecAdapterFactory.create(builder.manageModule));

    this.orderDetailUiMembersInjector =
        OrderDetailUi_MembersInjector.create(provideMenuRecAdapterProvider);

    // Each get() builds a new OrderDetailUi whose adapter field is set from the cached
    // DishesRecAdapter.
    this.orderDetailUiProvider = OrderDetailUi_Factory.create(orderDetailUiMembersInjector);

    // Unlike most screens here, the Ui comes from a provider with its own field injection, not
    // from a plain Ui factory.
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            OrderDetailPresenter_Factory.create(),
            orderDetailUiProvider);

    this.provideSearchRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideSearchRecAdapterFactory.create(builder.manageModule));

    // Reuses provideOrderRecAdapterProvider from the order screen. OrderActivity and
    // OrderSearchActivity injected by one component therefore share a single OrderRecAdapter,
    // alongside the search-only SearchRecAdapter.
    this.orderSearchActivityMembersInjector =
        OrderSearchActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            OrderSearchPresenter_Factory.create(),
            OrderSearchUi_Factory.create(),
            provideOrderRecAdapterProvider,
            provideSearchRecAdapterProvider);

    this.provideTableRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideTableRecAdapterFactory.create(builder.manageModule));

    // Table screen: fresh presenter and Ui per injection, cached TableRecAdapter.
    this.tableActivityMembersInjector =
        TableActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            TablePresenter_Factory.create(),
            TableUi_Factory.create(),
            provideTableRecAdapterProvider);

    this.provideApplicantRecAdapterProvider =
        ScopedProvider.create(
            ManageModule_ProvideApplicantRecAdapterFactory.create(builder.manageModule));

    // Applicant detail passes its scoped adapter first, before presenter and Ui, to follow the
    // parameter order of ApplicantDetailActivity_MembersInjector.create.
    this.applicantDetailActivityMembersInjector =
        ApplicantDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseBackActivity>noOp(),
            provideApplicantRecAdapterProvider,
            ApplicantDetailPresenter_Factory.create(),
            ApplicantDetailUi_Factory.create());
  }

  /**
   * Fills the fragment's injected fields from the stored injector. Calling it again gives the
   * fragment a new presenter and ManageFrgAdapter, while the module-backed scoped values stay the
   * same.
   */
  @Override
  public void inject(ManageFragment manageFragment) {  
    manageFragmentMembersInjector.injectMembers(manageFragment);
  }

  @Override
  public void inject(ShopFragment shopFragment) {  
    shopFragmentMembersInjector.injectMembers(shopFragment);
  }

  /**
   * Injects the staff list adapter, two popups, presenter and Ui in one call.
   */
  @Override
  public void inject(StaffFragment staffFragment) {  
    staffFragmentMembersInjector.injectMembers(staffFragment);
  }

  @Override
  public void inject(StaffDetailActivity staffDetailActivity) {  
    staffDetailActivityMembersInjector.injectMembers(staffDetailActivity);
  }

  /**
   * Every call hands the activity a new EvaListAdapter, because that provider is not scoped.
   */
  @Override
  public void inject(MoreEvaluationActivity moreEvaluationActivity) {  
    moreEvaluationActivityMembersInjector.injectMembers(moreEvaluationActivity);
  }

  @Override
  public void inject(ReceiveRewardActivity receiveRewardActivity) {  
    receiveRewardActivityMembersInjector.injectMembers(receiveRewardActivity);
  }

  /**
   * Delivers a presenter whose ProgressDialog was injected when the presenter factory built it.
   */
  @Override
  public void inject(StaffClassifyActivity staffClassifyActivity) {  
    staffClassifyActivityMembersInjector.injectMembers(staffClassifyActivity);
  }

  @Override
  public void inject(ClassifyActivity classifyActivity) {  
    classifyActivityMembersInjector.injectMembers(classifyActivity);
  }

  @Override
  public void inject(RecruitActivity recruitActivity) {  
    recruitActivityMembersInjector.injectMembers(recruitActivity);
  }

  @Override
  public void inject(DishesActivity dishesActivity) {  
    dishesActivityMembersInjector.injectMembers(dishesActivity);
  }

  /**
   * Shares its OrderRecAdapter with any OrderSearchActivity injected by this component.
   */
  @Override
  public void inject(OrderActivity orderActivity) {  
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  /**
   * The activity receives an OrderDetailUi whose menu adapter field was already injected by the
   * Ui's factory.
   */
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {  
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  /**
   * Receives both the shared OrderRecAdapter and its own cached SearchRecAdapter.
   */
  @Override
  public void inject(OrderSearchActivity orderSearchActivity) {  
    orderSearchActivityMembersInjector.injectMembers(orderSearchActivity);
  }

  @Override
  public void inject(TableActivity tableActivity) {  
    tableActivityMembersInjector.injectMembers(tableActivity);
  }

  @Override
  public void inject(ApplicantDetailActivity applicantDetailActivity) {  
    applicantDetailActivityMembersInjector.injectMembers(applicantDetailActivity);
  }

  /**
   * Collects the single module the component needs. The setter returns this, so calls can be
   * chained before build.
   */
  public static final class Builder {
    private ManageModule manageModule;
  
    private Builder() {  
    }
  
    /**
     * Fails fast with IllegalStateException when the setter was never called, so initialize never
     * reads a null module. Each call makes a new component with its own set of cached scoped
     * instances.
     */
    public ManageComponent build() {  
      if (manageModule == null) {
        throw new IllegalStateException("manageModule must be set");
      }
      return new DaggerManageComponent(this);
    }
  
    /**
     * Rejects null immediately with NullPointerException. A later call overwrites an earlier
     * module, and only the last one set is used by build.
     */
    public Builder manageModule(ManageModule manageModule) {  
      if (manageModule == null) {
        throw new NullPointerException("manageModule");
      }
      this.manageModule = manageModule;
      return this;
    }
  }
}
