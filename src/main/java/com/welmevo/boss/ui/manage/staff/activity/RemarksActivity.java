/*
 * Lets the user edit a staff member's remark text and submit it. The starting text and the staff
 * id arrive as intent extras. Tapping the action icon sends the trimmed text through BossManageApi
 * and shows a progress dialog until the callback returns. On success the new text is posted as a
 * RemarksEvent on the default EventBus and the screen closes, so the listener gets the update
 * without a result intent. The pending request is kept so onDestroy can cancel it.
 */
package com.welmevo.boss.ui.manage.staff.activity;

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
import com.welmevo.boss.ui.manage.com.event.RemarksEvent;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class RemarksActivity extends BaseActivity {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivFinish;
    @BindView(R.id.et_remarks)
    EditText etRemarks;

    /**
     * Created in initUiAndListener. onClick shows this same instance and the request callback
     * dismisses it, so initUiAndListener must run first.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the most recent request started by onClick, or null if nothing has been sent.
     */
    private Call call;
    /**
     * Defaults to -1 when the "staffId" extra is absent, and is passed to the request as it is.
     */
    private int staffId;

    @Override
    public int layoutId() {
        return R.layout.act_remarks;
    }

    @Override
    public void initUiAndListener() {
        tvTitle.setText(R.string.jh_boss_title_receive_remarks);
        ivFinish.setImageResource(R.mipmap.nav_icon_wancheng);
        String remarks = getIntent().getStringExtra("remarks");
        staffId = getIntent().getIntExtra("staffId", -1);
        etRemarks.setText(remarks);
        // Moves the cursor to the end of the prefilled text. A null extra has no length, so the
        // step is skipped.
        if (remarks != null) {
            etRemarks.setSelection(remarks.length());
        }
        progressDialog = new ProgressDialog(this);
    }

    /**
     * 中断网络请求
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null call means no request was sent. Cancelling an executed one keeps the request from
        // outliving the screen.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    @Override
    public View initContentView(View preView) {
        return getContentView();
    }

    @OnClick({R.id.iv_left_back, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_add:
                // Whitespace-only input trims to empty and takes the toast branch, so a blank
                // remark is never sent.
                String content = etRemarks.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    progressDialog.show();
                    NetCallback callback = new NetCallback() {
                        @Override
                        public void onComplete(NetResponse response) {
                            // The dialog is dismissed whatever the outcome. On failure the screen
                            // stays open with the text still in the field.
                            RemarksActivity.this.progressDialog.dismiss();
                            if (response.isSuccess) {
                                // content is the trimmed text captured at the time of the tap, not
                                // the field's text when the response arrives.
                                EventBus.getDefault().post(new RemarksEvent(content));
                                RemarksActivity.this.finish();
                            }
                        }
                    };

                    call = BossManageApi.postStaffRemarksRequest(staffId, content, callback);
                } else {
                    ToastUtils.toast(getString(R.string.jh_boss_input_empty_remarks));
                }
                break;
        }

    }

}
