/*
 * Drives the approval screen's widgets. bindVp stores the view and presenter, binds fields from
 * the activity's content view, and wires the ViewPager to the injected fragment adapter and the
 * TabLayout to the pager. Selecting a tab moves the pager, makes that page's fragment load its
 * list and sets the delete button's visibility. The delete button opens a confirm dialog, and
 * confirming sends a clear request through the presenter. On success, the fragment that was
 * current when the dialog opened is emptied. Page position p maps to list type p + 1 for both
 * loading and clearing.
 */
package com.welmevo.boss.ui.form.approval;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.utils.DialogUtil;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalFrgAdapter;
import com.welmevo.boss.ui.form.approval.fragment.ApprovalFragment;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.widget.CommonDialog;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import javax.inject.Inject;

public class ApprovalUi implements ApprovalContract.Ui, TabLayout.OnTabSelectedListener {

    public @BindView(R.id.tb_title) TextView tbTitle;
    public @BindView(R.id.tb_right_txt) TextView tbSettings;
    public @BindView(R.id.tab_form_approval) TabLayout tabApproval;
    public @BindView(R.id.vp_form_approval) ViewPager vpApproval;
    /**
     * Becomes visible only through changeFragment on a page after the first, or through showClear.
     */
    @BindView(R.id.ib_approval_delete) ImageButton mIbApprovalDelete;
    private Context context;

    @Inject
    ApprovalFrgAdapter approvalFrgAdapter;

    private ApprovalContract.View approvalView;
    private ApprovalContract.Presenter approvalPresenter;

    @Inject
    public ApprovalUi() {

    }

    @Override
    public void bindVp(Context context, ApprovalContract.View aprovalView, ApprovalContract.Presenter approvalPresenter) {
        this.context = context;
        this.approvalView = aprovalView;
        this.approvalPresenter = approvalPresenter;
        // Must come before initView, which dereferences the bound widgets.
        ButterKnife.bind(this, aprovalView.contentView());
        initView();
    }


    @Override
    public void unbindVp() {
        approvalView = null;
        approvalPresenter = null;
    }

    private void initView() {
        tbTitle.setText("待我审批");
        tbSettings.setVisibility(View.VISIBLE);
        tbSettings.setText("设置");
        tbSettings.setAlpha(0.7f);
        tbSettings.setTextColor(context.getResources().getColor(R.color.white));
        vpApproval.setAdapter(approvalFrgAdapter);
        // The offscreen limit equals the page count, so the pager keeps every page instead of only
        // the neighbours of the current one.
        vpApproval.setOffscreenPageLimit(approvalFrgAdapter.getCount());
        tabApproval.setupWithViewPager(vpApproval);
        // From here on, tab selections go through onTabSelected to changeFragment.
        tabApproval.addOnTabSelectedListener(this);
    }

    @OnClick({
            R.id.tb_right_txt,
            R.id.ib_approval_delete
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tb_right_txt:
                context.startActivity(new Intent(context, SetApprovalActivity.class));
                break;
            case R.id.ib_approval_delete:
                // The current pager item becomes the position the dialog will clear.
                showClearDialog(vpApproval.getCurrentItem());
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs are built from the pager by setupWithViewPager, so a tab's position equals its page
        // index.
        changeFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void changeFragment(int postion) {
        vpApproval.setCurrentItem(postion);
        loadFragmentData(postion);
        // The first page never shows the button. For example, position 2 shows it only if fragment
        // 2 reports isShowClear.
        if (postion>0) {
            mIbApprovalDelete.setVisibility(getFrgmentFromList(postion).isShowClear() ? View.VISIBLE : View.GONE);
        } else {
            mIbApprovalDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showClearDialog(int postion) {
        DialogUtil.showDoubleDialog(context, "确认清空", new CommonDialog.OnClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // postion is captured when the dialog opens, so the page cleared is the one chosen
                // then, even if the tab changes before the reply. Its list type is postion + 1.
                approvalPresenter.clearData(postion + 1, new NetCallback() {
                    @Override
                    public void onComplete(NetResponse netResponse) {
                        // On failure nothing changes, and the fragment keeps its list.
                        if (netResponse.isSuccess) {
                            getFrgmentFromList(postion).clear();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void showClear() {
        mIbApprovalDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideClear() {
        mIbApprovalDelete.setVisibility(View.GONE);
    }

    @Override
    public void loadFragmentData(int postion) {
        // For example, the second tab (position 1) loads list type 2.
        getFrgmentFromList(postion).loadData(postion + 1);
    }

    @Override
    public ApprovalFragment getFrgmentFromList(int postion) {
        // The cast assumes every adapter entry is an ApprovalFragment. A position outside the list
        // fails at get.
        return (ApprovalFragment) approvalFrgAdapter.getFragments().get(postion);
    }

}
