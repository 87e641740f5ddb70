/*
 * Reward screen where the amount comes either from one of three preset radio buttons or from a
 * typed value, and the confirm label shows the chosen amount. rewardMoney holds the current
 * amount, with -1 meaning none is chosen. The radio listener and the text watcher both write it,
 * and each clears the other input, so only the latest choice counts. KeyBoardUtil is set up on the
 * bottom and content layouts at start and released in onDestroy. The confirm tap only checks that
 * an amount has been set.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.utils.KeyBoardUtil;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RewardActivity extends BaseBackActivity {
    @BindView(R.id.iv_staff_avatar)
    CircleImageView ivStaffAvatar;
    @BindView(R.id.tv_staff_name)
    TextView tvStaffName;
    @BindView(R.id.rb_reward_money_one)
    RadioButton rbRewardMoneyOne;
    @BindView(R.id.rb_reward_money_two)
    RadioButton rbRewardMoneyTwo;
    @BindView(R.id.rb_reward_money_three)
    RadioButton rbRewardMoneyThree;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_reward_confirm)
    TextView tvRewardConfirm;
    @BindView(R.id.rg_reward)
    RadioGroup rgReward;
    @BindView(R.id.et_reward_money)
    EditText etRewardMoney;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.tb_title)
    public TextView tbTitle;
    private KeyBoardUtil keyBoardUtil;
    /**
     * -1 marks that no valid amount is chosen. It is the initial value and is set again by an
     * empty or unparsable field and by an unchecked preset.
     */
    private double rewardMoney = -1;

    @Override
    public int layoutId() {
        return R.layout.act_reward;
    }

    @Override
    public void initUiAndListener() {
        tbTitle.setText(R.string.jh_boss_title_reward);
        keyBoardUtil = new KeyBoardUtil(this);
        keyBoardUtil.initKeyBoard(layoutBottom, layoutContent);

        rgReward.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than the three presets match no case and leave rewardMoney alone. This
                // includes -1, which arrives when the text watcher clears the group.
                switch (checkedId) {
                    case R.id.rb_reward_money_one:
                        checkChange(0);
                        break;
                    case R.id.rb_reward_money_two:
                        checkChange(1);
                        break;
                    case R.id.rb_reward_money_three:
                        checkChange(2);
                        break;
                }
            }
        });

        etRewardMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if (!TextUtils.isEmpty(content)) {
                    // Typing clears the preset selection. The resulting -1 id reaches the radio
                    // listener but matches no case, so the typed value stays in rewardMoney.
                    rgReward.check(-1);
                    try {
                        // Example: "12.5" parses to 12.5 and the label shows 12.5 after the
                        // currency sign. A lone "." throws, which falls back to -1 and the plain
                        // label.
                        rewardMoney = Double.parseDouble(content);
                        tvRewardConfirm.setText("确认打赏 \u00A5" + rewardMoney);
                    } catch (NumberFormatException e) {
                        rewardMoney = -1;
                        tvRewardConfirm.setText("确认打赏");
                    }
                } else {
                    tvRewardConfirm.setText("确认打赏");
                    rewardMoney = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * index is the button's position inside rgReward, so the three presets must be its first three
     * children, in the order one, two, three.
     */
    private void checkChange(int index) {
        RadioButton rb = (RadioButton) rgReward.getChildAt(index);
        if (rb.isChecked()) {
            // Clearing the field fires the text watcher first, which resets rewardMoney to -1 and
            // restores the plain label. The preset value set below then overwrites both, so this
            // order matters.
            etRewardMoney.setText("");
            // The first character of the button text is dropped and the rest is parsed. Example: a
            // one-character prefix followed by 20 gives 20.0, and the label shows 20.0.
            String substring = rb.getText().toString().substring(1);
            if (!TextUtils.isEmpty(substring)) {
                rewardMoney = Double.parseDouble(substring);
                tvRewardConfirm.setText("确认打赏 \u00A5" + rewardMoney);
            }
        } else {
            // Reached when the button passed in is not checked, so no preset amount applies.
            rewardMoney = -1;
        }
    }


    @Override
    public void setToolBar(android.support.v7.widget.Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }


    @Override
    protected void onDestroy() {
        // The keyboard helper is released before the base class teardown runs.
        keyBoardUtil.onDestory();
        super.onDestroy();
    }

    @OnClick(R.id.tv_reward_confirm)
    public void onClick() {
        // Any amount equal to the -1 marker counts as empty. A typed "-1" parses to exactly that
        // value and gets the same toast.
        if (rewardMoney == -1) {
            ToastUtils.toast("打赏金额不能为空");
        }
    }
}
