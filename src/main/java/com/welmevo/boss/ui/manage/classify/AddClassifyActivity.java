/*
 * Screen for adding one category name. Tapping the add icon trims the input, rejects an empty
 * result with a toast, and otherwise shows a progress dialog and sends the name through
 * BossManageApi. When the reply is a success with non-null data, a ClassifyEvent carrying the new
 * name is posted on EventBus and the screen closes; the dialog is dismissed on every reply. A
 * request already executing is cancelled in onDestroy.
 */
package com.welmevo.boss.ui.manage.classify;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.manage.com.event.ClassifyEvent;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AddClassifyActivity extends BaseActivity{
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.et_new_classify)
    EditText etNewClassify;
    /**
     * Latest request, kept so onDestroy can cancel it.
     */
    private Call call;
    ProgressDialog progressDialog;

    @Override
    public int layoutId() {
        return R.layout.act_add_classify;
    }

    @Override
    public void initUiAndListener() {
        tvTitle.setText(R.string.jh_boss_title_add_classify);
        ivAdd.setImageResource(R.mipmap.nav_icon_wancheng);
        // Created once here and reused for every submit.
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public View initContentView(View view) {
        return getContentView();
    }


    @OnClick({R.id.iv_left_back, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_add:
                // Trimmed first, so input of only spaces counts as empty and sends nothing.
                String newClassify = etNewClassify.getText().toString().trim();
                if(TextUtils.isEmpty(newClassify)){
                    ToastUtils.toast(getString(R.string.jh_boss_input_empty_add));
                }else {
                    progressDialog.show();
                    postAddClassifyRequest(newClassify);
                }
                break;
        }
    }

    private void postAddClassifyRequest(String newClassify) {
        NetCallback<ClassifyModel> callback = new NetCallback<ClassifyModel>() {
            @Override
            public void onComplete(NetResponse<ClassifyModel> netResponse) {
                progressDialog.dismiss();
                // On failure or null data the screen stays open with the text in place, so the
                // user can tap add again.
                if (netResponse.isSuccess) {
                    ClassifyModel data = netResponse.data;
                    if (data != null) {
                        EventBus.getDefault().post(new ClassifyEvent(newClassify));
                       finish();
                    }
                }
            }
        };
        // Replaces any earlier reference, so after two quick taps only the newer call can be
        // cancelled in onDestroy.
        call = BossManageApi.postAddClassifyRequest(newClassify, callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // call stays null if no add was attempted, and only an executed call is cancelled.
        if(call != null && call.isExecuted()){
            call.cancel();
        }
    }
}
