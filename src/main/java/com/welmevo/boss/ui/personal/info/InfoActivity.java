/*
 * Shows the signed-in user's profile: avatar, nickname, user id and masked phone number. Taps and
 * activity results are forwarded to InfoPresenter, which performs the network calls, permission
 * requests and picker and crop flows. The presenter is injected in initComponent and returned to
 * the MVP base class from presenter(). initUiAndListener triggers loadData, and its answer comes
 * back through setUserInfo. Results of the activities the presenter starts come in through
 * onActivityResult and go straight back to it, and it answers with uploadResult or showNewName.
 */
package com.welmevo.boss.ui.personal.info;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.common.utils.StringUtil;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.mvp.BaseMvpActivity;
import com.welmevo.library.base.mvp.BaseMvpContract;
import com.welmevo.library.manager.ImageManager;
import com.welmevo.library.utils.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Function:个人详情
 */
public class InfoActivity extends BaseMvpActivity implements InfoContract.View {

    @BindView(R.id.tb_title)
    public TextView mTitle;
    @BindView(R.id.tb_top)
    public Toolbar toolbar;
    @BindView(R.id.iv_personal_info_head)
    public CircleImageView mIvHead;
    @BindView(R.id.tv_personal_info_name)
    public TextView mTvName;
    @BindView(R.id.tv_personal_info_user_id)
    public TextView mTvUserId;
    @BindView(R.id.tv_personal_info_phone_number)
    public TextView mTvPhoneNumber;

    @Inject
    InfoPresenter infoPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_personl_info;
    }

    /**
     * 初始化系统上面等高
     */
    @Override
    public void initBase() {
        super.initBase();
        // Pads the toolbar's top by the status bar height; for example, a 24 px status bar gives a
        // 24 px top inset, so the toolbar content sits below it.
        toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public void initUiAndListener() {
        mTitle.setText(getString(R.string.personnal_center));
        // Starts the user info request; the result reaches setUserInfo asynchronously.
        infoPresenter.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; it dismisses the presenter's progress dialog and cancels
        // the requests the presenter tracks.
        infoPresenter.cancelCall();
    }

    @Override
    public BaseMvpContract.Presenter presenter() {
        return infoPresenter;
    }

    @Override
    public void initComponent() {
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tb_back, R.id.ll_personal_info_head, R.id.ll_personal_info_name})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回键
            case R.id.tb_back:
                finish();
                break;
            case R.id.ll_personal_info_head:
                // Requests camera and storage permissions; once they are granted, the presenter
                // shows the camera or gallery chooser.
                infoPresenter.checkPermiss();
                break;
            case R.id.ll_personal_info_name:
                // Passes the currently shown name so the editing screen can start from it.
                infoPresenter.modifyName(mTvName.getText().toString());
                break;
        }
    }

    /**
     * 设置用户数据
     *
     * @param model 用户数据
     */
    @Override
    public void setUserInfo(UserModel model) {
        // A null model changes nothing. Otherwise each field is updated only when its value is
        // non-empty, so a missing photo, nickname or phone number keeps what the view already
        // shows.
        if (model != null) {
            if (!TextUtils.isEmpty(model.photo)) {
                ImageManager.load(this, model.photo, mIvHead);
            }

            if (!TextUtils.isEmpty(model.nickName)) {
                mTvName.setText(model.nickName);
            }

            if (!TextUtils.isEmpty(model.phoneNumber)) {
                //隐藏手机号数字显示
                mTvPhoneNumber.setText(StringUtil.hidePhoneNumber(model.phoneNumber));
            }

            // userid is turned into text by string concatenation, so 1024 is shown as "1024". It
            // is set whether or not the other fields were present.
            mTvUserId.setText(model.userid + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does not call super; every result is routed to the presenter, which dispatches on
        // requestCode.
        infoPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传头像返回
     *
     * @param state    状态
     * @param headPath 头像路径
     */
    @Override
    public void uploadResult(boolean state, String headPath) {
        // On failure the current avatar stays. headPath is the full filename returned by the
        // upload.
        if (state) {
            ImageManager.load(this, headPath, mIvHead);
        }
    }

    @Override
    public void showNewName(String newName) {
        // An empty or null name leaves the displayed name unchanged.
        if (!TextUtils.isEmpty(newName)) {
            mTvName.setText(newName);
        }
    }
}
