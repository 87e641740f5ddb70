/*
 * Shows a staff member's bank card and WeChat number, read from a StaffAccountModel passed as the
 * "accountModel" serializable extra; the screen only displays them and sends nothing.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.model.StaffAccountModel;
import com.welmevo.library.base.activity.BaseBackActivity;

public class StaffAccountActivity extends BaseBackActivity {

    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R.id.tb_title)
    public TextView tbTitle;

    @Override
    public int layoutId() {
        return R.layout.act_staff_account;
    }

    @Override
    public void initUiAndListener() {
        tbTitle.setText(R.string.jh_boss_title_staff_account);
        // A missing extra gives null, and the views keep their layout text.
        StaffAccountModel accountModel = (StaffAccountModel) getIntent().getSerializableExtra("accountModel");
        if (accountModel != null) {
            // Each field is set only when it is non-null, so a missing value leaves the layout's
            // default text rather than blanking the view.
            if (accountModel.bankCard != null) {
                tvBankCard.setText(accountModel.bankCard);
            }
            if (accountModel.wechatNumber != null) {
                tvWechatName.setText(accountModel.wechatNumber);
            }
        }
    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        // The toolbar view ids handed to BaseBackActivity. The reward and classify screens here
        // use the same pair.
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

}
