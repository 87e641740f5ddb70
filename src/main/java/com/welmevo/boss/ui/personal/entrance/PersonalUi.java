/*
 * Draws the personal page and handles its taps. bindVp stores the context, view and presenter,
 * then binds the annotated views from the view's content. It then shows the upgrade dot if the
 * check calls for it and pads the title bar by the status bar height. updateUserInfo, which the
 * presenter calls, fills in the photo and names. onClick opens one screen per tapped item using
 * the stored context. unbindVp clears the view and presenter references but leaves the context and
 * bound views in place.
 */
package com.welmevo.boss.ui.personal.entrance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.common.utils.DownloadUtil;
import com.welmevo.boss.ui.personal.about.AboutActivity;
import com.welmevo.boss.ui.personal.feedback.FeedbackActivity;
import com.welmevo.boss.ui.personal.help.HelpActivity;
import com.welmevo.boss.ui.personal.info.InfoActivity;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;
import com.welmevo.boss.ui.personal.upgrade.UpgradeActivity;
import com.welmevo.library.manager.ImageManager;
import com.welmevo.library.utils.AppUtils;
import com.welmevo.library.utils.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class PersonalUi implements PersonalContract.Ui {
    private PersonalContract.View personalView;
    private PersonalContract.Presenter personalPresenter;
    /**
     * Still held after unbindVp; onClick and updateUserInfo use it to start screens and load
     * images.
     */
    private Context context;
    @BindView(R.id.iv_person_head)
    CircleImageView mIvHead;
    @BindView(R.id.tv_person_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_person_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_personal_version_upgrade_red_dot)
    TextView mTvRedDot;
    @BindView(R.id.rl_person_title)
    RelativeLayout mRlTitle;

    @Inject
    public PersonalUi() {
    }

    @Override
    public void bindVp(Context context, PersonalContract.View view, PersonalContract.Presenter presenter) {
        this.context = context;
        this.personalView = view;
        this.personalPresenter = presenter;
        // This must run before showRedDot and initView, because both write to bound views.
        ButterKnife.bind(this, view.contentView());
        showRedDot();
        initView();
    }

    /**
     * 初始化内容数据
     */
    private void initView(){
        //设置透明状态栏影响
        mRlTitle.setPadding(0,ScreenUtils.getStatusBarHeight(),0,0);
    }

    @Override
    public void unbindVp() {
        personalView = null;
        personalPresenter = null;
    }

    @OnClick({R.id.ll_personal_version_upgrade,R.id.tv_person_setting,R.id.tv_personal_info,R.id.tv_personal_feedback,R.id.tv_personal_help,R.id.tv_personal_about})
    public void onClick(View view) {
        // One intent serves every item; the switch only sets its target class before the single
        // startActivity call.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_person_setting:
                intent.setClass(context, SettingsActivity.class);
                break;
            case R.id.tv_personal_info:
                intent.setClass(context, InfoActivity.class);
                break;
            case R.id.tv_personal_about:
                intent.setClass(context, AboutActivity.class);
                break;
            case R.id.tv_personal_feedback:
                intent.setClass(context, FeedbackActivity.class);
                break;
            case R.id.tv_personal_help:
                intent.setClass(context, HelpActivity.class);
                break;
            case R.id.ll_personal_version_upgrade:
                intent.setClass(context, UpgradeActivity.class);
                break;
        }
        // context is the one passed to bindVp, which PersonalFragment supplies from getContext().
        context.startActivity(intent);
    }

    /**
     * 更新用户信息
     * @param userModel
     */
    @Override
    public void updateUserInfo(UserModel userModel) {
        if (userModel != null) {
            // Each field is set only when its value is non-empty, so an empty value keeps the
            // earlier image or text instead of blanking it.
            if(!TextUtils.isEmpty(userModel.photo)){
                ImageManager.load(context,userModel.photo,mIvHead);
            }
            if (!TextUtils.isEmpty(userModel.userName))
                mTvUserName.setText(userModel.userName);
            if (!TextUtils.isEmpty(userModel.nickName))
                mTvNickName.setText(userModel.nickName);
        }
    }

    /**
     * 显示红点
     */
    @Override
    public void showRedDot() {
        String appCode = AppUtils.getVersionName();
        // readVersionCode receives the current version name as its argument, and its result is the
        // other side of the comparison.
        String appCodeSP = ConfigManager.readVersionCode(appCode);
        // Dot-separated parts are compared as numbers, so "1.9" vs "1.10" gives a negative
        // value, and the dot is shown.
        if (DownloadUtil.compareVersion(appCode, appCodeSP) < 0) {//有新的版本,应该提醒用户
            // Only the text is set here; the view's visibility is left as the layout defines it.
            // This check runs from bindVp, so it reflects the state when the page was bound.
            mTvRedDot.setText(R.string.person_dot_tip);
        }
    }
}
