/*
 * Dagger module that supplies the form screens with their host objects, fragment lists, a
 * FragmentManager, list adapters, picker views and a progress dialog. Each instance wraps exactly
 * one host (an activity, a plain fragment or a BaseMvcpuFragment) through one of three
 * constructors, and the other two host fields stay null. Most providers build on baseActivity, so
 * they need the activity constructor; proApprovalRecAdapter instead reads the mvcpu fragment's
 * context. Providers marked Singleton are cached once per component. All other providers make a
 * new object on each injection.
 */
package com.welmevo.boss.ui.form.inject;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.welmevo.boss.common.base.BaseMvcpuFragment;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.form.account.AccountAdapter;
import com.welmevo.boss.ui.form.adddata.AddDataAdapter;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalRecAdapter;
import com.welmevo.boss.ui.form.approval.fragment.ApprovalFragment;
import com.welmevo.boss.ui.form.basic.BasicFragment;
import com.welmevo.boss.ui.form.basic.adapter.FunctionRecAdapter;
import com.welmevo.boss.ui.form.basic.adapter.RestaurantAdapter;
import com.welmevo.boss.ui.form.basic.widget.DatePickerView;
import com.welmevo.boss.ui.form.basic.widget.SelectRestaurantView;
import com.welmevo.boss.ui.form.dishes.DishesAdapter;
import com.welmevo.boss.ui.form.dishes.DishesFragment;
import com.welmevo.boss.ui.form.dishesdetails.DishesCommentAdapter;
import com.welmevo.boss.ui.form.notice.NoticeAdapter;
import com.welmevo.boss.ui.form.report.CheckResultAdapter;
import com.welmevo.boss.ui.form.setcompare.CompareValueAdapter;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class FormModule {

    /**
     * Only the field matching the constructor that was used is set; the other two remain null.
     */
    private BaseActivity baseActivity;
    private BaseFragment baseFragment;
    private BaseMvcpuFragment baseMvcpuFragment;

    public FormModule(BaseActivity activity) {
        this.baseActivity = activity;
    }

    public FormModule(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    public FormModule(BaseMvcpuFragment baseMvcpuFragment) {
        this.baseMvcpuFragment = baseMvcpuFragment;
    }

    /**
     * Cached for the component, so every injection point gets the same reference, which is null
     * when the module was built from a fragment.
     */
    @Provides
    @Singleton
    BaseActivity proBaseActivity() {
        return baseActivity;
    }

    /**
     * Position 0 is BasicFragment and position 1 is DishesFragment.
     */
    @Provides
    @Singleton
    List<Fragment> proFragmentList() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new BasicFragment());
        fragmentList.add(new DishesFragment());
        return fragmentList;
    }

    /**
     * Three title strings; their count decides how many approval fragments proMvcpuFragmentList
     * creates.
     */
    @Provides
    @Singleton
    String[] provideTitles() {
        return new String[]{"待审批", "已通过", "已拒绝"};
    }

    /**
     * Creates one ApprovalFragment per title with 1-based arguments, so three titles give 1, 2 and
     * 3. It calls provideTitles directly, so it gets a fresh array, but it only reads that array's
     * length.
     */
    @Provides
    @Singleton
    List<BaseMvcpuFragment> proMvcpuFragmentList() {
        List<BaseMvcpuFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < provideTitles().length; i++) {
            fragmentList.add(ApprovalFragment.newInstance(i + 1));
        }
        return fragmentList;
    }

    /**
     * Unscoped, so this is resolved on every injection. It prefers the mvcpu fragment, then the
     * plain fragment, then the activity's support manager. For a fragment it returns
     * getFragmentManager, the manager that holds that fragment.
     */
    @Provides
    FragmentManager proFragmentManager() {
        if (baseMvcpuFragment != null) {
            return baseMvcpuFragment.getFragmentManager();
        } else if (baseFragment != null) {
            return baseFragment.getFragmentManager();
        } else {
            return baseActivity.getSupportFragmentManager();
        }
    }

    /**
     * Each adapter provider below is unscoped and returns a new adapter bound to baseActivity with
     * a null starting list.
     */
    @Provides
    FunctionRecAdapter proFunctionRecAdapter() {
        return new FunctionRecAdapter(baseActivity, null);
    }

    @Provides
    DishesAdapter proDishesAdapter() {
        return new DishesAdapter(baseActivity, null);
    }


    @Provides
    DishesCommentAdapter proDishesCommentAdapter() {
        return new DishesCommentAdapter(baseActivity, null);
    }

    @Provides
    CheckResultAdapter proCheckResultAdapter() {
        return new CheckResultAdapter(baseActivity, null);
    }

    @Provides
    NoticeAdapter proNoticeAdapter() {
        return new NoticeAdapter(baseActivity, null);
    }

    @Provides
    AccountAdapter proAccountAdapter() {
        return new AccountAdapter(baseActivity, null);
    }

    @Provides
    AddDataAdapter proAddDataAdapter() {
        return new AddDataAdapter(baseActivity, null);
    }

    @Provides
    RestaurantAdapter proRestaurantAdapter() {
        return new RestaurantAdapter(baseActivity, null);
    }

    @Provides
    CompareValueAdapter proCompareValueAdapter() {
        return new CompareValueAdapter(baseActivity, null);
    }

    /**
     * Takes its context from baseMvcpuFragment, so this provider needs the module built from a
     * BaseMvcpuFragment.
     */
    @Provides
    ApprovalRecAdapter proApprovalRecAdapter() {
        return new ApprovalRecAdapter(baseMvcpuFragment.getContext(), null);
    }

    /**
     * Widget views are unscoped and built on baseActivity each time they are injected.
     */
    @Provides
    SelectRestaurantView proSelectRestaurantView() {
        return new SelectRestaurantView(baseActivity);
    }

    @Provides
    DatePickerView proDatePickerView() {
        return new DatePickerView(baseActivity);
    }

    /**
     * One dialog per component, shared by everything that injects it.
     */
    @Provides
    @Singleton
    ProgressDialog proProgressDialog() {
        return new ProgressDialog(baseActivity);
    }
}
