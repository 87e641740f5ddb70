/*
 * Lets the user edit a display name and send it to the server. The field starts with the "name"
 * intent extra. Tapping the right toolbar icon hides the keyboard and runs checkName. checkName
 * rejects empty or unchanged input with a toast; otherwise it shows the injected loading popup and
 * sends the new name. On success the activity returns the name under "newName" with result code
 * 102 and finishes; on failure it stays open and shows a toast.
 */
package com.welmevo.boss.ui.personal.displayname;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.common.utils.KeyboardUtil;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import javax.inject.Inject;

public class DisplayNameActivity extends BaseBackActivity {
    @BindView(R.id.tb_back)
    ImageView mTbBack;
    @BindView(R.id.tb_right_icon)
    ImageView mRightIcon;
    @BindView(R.id.tb_title)
    TextView mTbTitle;
    @BindView(R.id.et_person_display_name)
    TextView mEtName;
    /**
     * The name this screen was opened with. checkName compares the input against it, so an
     * unchanged name is never sent. It is never null after initUiAndListener, because a missing
     * extra gives an empty string.
     */
    private String currentName;

    /**
     * Set by initInjector through the Dagger component and used in checkName, so injection must
     * have run before the icon is tapped.
     */
    @Inject
    LoadingPopup mLoadingPopup;

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerPersonalComponent
                .builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public int layoutId() {
        return R.layout.act_display_name;
    }

    @OnClick(R.id.tb_right_icon)
    public void onClick(View view) {
        // The switch has a single case because tb_right_icon is the only id wired to this handler.
        switch (view.getId()) {
            case R.id.tb_right_icon:
                KeyboardUtil.hideKeyBoard(this);
                checkName();
                break;
        }
    }

    @Override
    public void initUiAndListener() {
        mTbTitle.setText(getString(R.string.person_info_name));
        mRightIcon.setVisibility(View.VISIBLE);
        mRightIcon.setImageResource(R.mipmap.jh_boss_ic_hook_white);

        //当前显示名称数据读取
        if (getIntent() != null && getIntent().getStringExtra("name") != null) {
            currentName = getIntent().getStringExtra("name");
        } else {
            // An empty string rather than null, so setText and the equals check in checkName work
            // without null checks.
            currentName = "";
        }
        mEtName.setText(currentName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 检查用户输入的名称.满足条件就提交服务器.否则就提示用户
     */
    private void checkName() {
        final String inputName = mEtName.getText().toString();
        // TextUtils.isEmpty counts "" and null as empty but not whitespace, so a name made only of
        // spaces passes this check and is sent.
        if (TextUtils.isEmpty(inputName)) {
            ToastUtils.toast(getString(R.string.person_display_name_no_empty));
        } else if (inputName.equals(currentName)) {
            ToastUtils.toast(getString(R.string.person_display_name_consistent));
        } else {
            // The popup is dismissed at the start of the callback, whatever the outcome, so it
            // never stays over the screen after a reply.
            mLoadingPopup.show();
            BossPersonalApi.modifyBossNickname(inputName, new NetCallback<String>() {
                @Override
                public void onComplete(NetResponse<String> netResponse) {
                    mLoadingPopup.dismiss();
                    if (netResponse.isSuccess) {
                        ToastUtils.toast(getString(R.string.person_display_name_modify_success));
                        Intent intent = new Intent();
                        // inputName is final so the anonymous callback can capture it. The caller
                        // reads it under the "newName" key.
                        intent.putExtra("newName", inputName);
                        // The result code is 102 rather than RESULT_OK, so the caller has to check
                        // for this exact value.
                        setResult(102, intent);
                        finish();
                    } else {
                        ToastUtils.toast(getString(R.string.person_display_name_modify_fail));
                    }
                }
            });
        }
    }
}
