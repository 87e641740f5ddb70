/*
 * Supplies the manage screens' dependencies to Dagger from one fragment and one activity passed in
 * at construction. The adapters and the progress dialog are built around the activity as their
 * context, except the staff adapter, which takes its context from the fragment. The child fragment
 * manager also comes from the fragment. The page list and the title array are two parallel
 * providers that must stay in the same order. Providers marked @Singleton hand out one shared
 * instance per scoped component, while the three unmarked adapter providers build a fresh one on
 * each injection.
 */
package com.welmevo.boss.ui.manage.com.inject;

import android.support.v4.app.FragmentManager;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.manage.classify.ClassifyRecAdapter;
import com.welmevo.boss.ui.manage.dishes.DishesGroupAdapter;
import com.welmevo.boss.ui.manage.order.adapter.DishesRecAdapter;
import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;
import com.welmevo.boss.ui.manage.order.adapter.SearchRecAdapter;
import com.welmevo.boss.ui.manage.recruit.ApplicantRecAdapter;
import com.welmevo.boss.ui.manage.recruit.RecruitRecAdapter;
import com.welmevo.boss.ui.manage.shop.ShopFragment;
import com.welmevo.boss.ui.manage.staff.StaffFragment;
import com.welmevo.boss.ui.manage.staff.adapter.EvaListAdapter;
import com.welmevo.boss.ui.manage.staff.adapter.GroupRecAadpter;
import com.welmevo.boss.ui.manage.staff.adapter.RecRewardListAdapter;
import com.welmevo.boss.ui.manage.staff.adapter.StaffRecAdapter;
import com.welmevo.boss.ui.manage.table.adapter.TableRecAdapter;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class ManageModule {

    /**
     * Source of the child fragment manager and of the staff adapter's context, read only when
     * those providers first run.
     */
    private BaseFragment baseFragment;
    private BaseActivity baseActivity;

    /**
     * Both references live as long as the module, so a component built from it keeps the fragment
     * and activity reachable for its whole lifetime.
     */
    public ManageModule(BaseFragment baseFragment, BaseActivity baseActivity) {
        this.baseFragment = baseFragment;
        this.baseActivity = baseActivity;
    }

    @Provides
    @Singleton
    BaseActivity proBaseActivity() {
        return baseActivity;
    }

    @Provides
    @Singleton
    List<BaseFragment> proFragmentList() {
        // A new list holding one shop page then one staff page; being @Singleton, a component
        // builds it once and every injection point shares these same fragment instances.
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShopFragment());
        fragmentList.add(new StaffFragment());

        return fragmentList;
    }

    @Provides
    @Singleton
    String[] provideTitles() {
        // Titles pair by index with proFragmentList, so index 0 labels ShopFragment and index 1
        // labels StaffFragment; reordering one list means reordering the other.
        return new String[]{"店铺管理", "员工管理"};
    }

    @Provides
    @Singleton
    FragmentManager proFragmentManager() {
        // Uses the host fragment's child manager so the pages nest inside it; it is fetched on
        // first injection and then cached by the singleton scope.
        return baseFragment.getChildFragmentManager();
    }

    @Provides
    @Singleton
    RecruitRecAdapter provideRecruitRecAdapter() {
        return new RecruitRecAdapter(baseActivity);
    }

    @Provides
    @Singleton
    ApplicantRecAdapter provideApplicantRecAdapter() {
        return new ApplicantRecAdapter(baseActivity);
    }

    @Provides
    @Singleton
    OrderRecAdapter provideOrderRecAdapter() {
        return new OrderRecAdapter(baseActivity);
    }

    @Provides
    @Singleton
    SearchRecAdapter provideSearchRecAdapter() {
        return new SearchRecAdapter(baseActivity);
    }

    @Provides
    @Singleton
    ClassifyRecAdapter provideClassifyRecAdapter() {
        return new ClassifyRecAdapter(baseActivity);
    }

    @Provides
    @Singleton
    DishesRecAdapter provideMenuRecAdapter() {
        return new DishesRecAdapter(baseActivity);
    }

    /**
     * No scope annotation here or on the next two providers, so two injection points receive two
     * separate adapter instances.
     */
    @Provides
    EvaListAdapter provideEvaListAdapter() {
        return new EvaListAdapter(baseActivity);
    }

    @Provides
    RecRewardListAdapter provideRecRewardListAdapter() {
        return new RecRewardListAdapter(baseActivity);
    }

    @Provides
    GroupRecAadpter provideGroupRecAadpter() {
        return new GroupRecAadpter(baseActivity);
    }

    @Provides
    @Singleton
    TableRecAdapter provideTableRecAdapter() {
        return new TableRecAdapter(baseActivity);
    }

    @Provides
    @Singleton
    StaffRecAdapter provideManStaffRecAdapter() {
        // Context is the fragment's host activity at the moment of first injection, so the
        // fragment must already be attached when this adapter is first requested.
        return new StaffRecAdapter(baseFragment.getActivity());
    }

    @Provides
    @Singleton
    DishesGroupAdapter provideDishesGroupAdapter() {
        return new DishesGroupAdapter(baseActivity, null);
    }

    @Provides
    @Singleton
    ProgressDialog proProgressDialog() {
        // One dialog per component, so every screen injected from that component shows and
        // dismisses the same instance.
        return new ProgressDialog(baseActivity);
    }

}
