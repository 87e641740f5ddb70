/*
 * Shows a dialog with gallery, camera and cancel choices. Gallery and camera call the matching
 * listener method when a listener was given, and every choice then closes the dialog.
 */
package com.welmevo.boss.ui.personal.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseDialog;
import com.welmevo.library.base.activity.BaseActivity;

public class UploadHeadDialog extends BaseDialog {
    @BindView(R.id.tv_upload_head_gallery)
    TextView mTvUploadHeadGallery;
    @BindView(R.id.tv_upload_head_camera)
    TextView mTvUploadHeadCamera;
    @BindView(R.id.tv_upload_head_cancel)
    TextView mTvUploadHeadCancel;

    private onClickListener mListener;

    public UploadHeadDialog(BaseActivity context, onClickListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_upload_head;
    }

    @OnClick({R.id.tv_upload_head_gallery, R.id.tv_upload_head_camera, R.id.tv_upload_head_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload_head_gallery:
                if (mListener != null) {
                    mListener.gallery();
                }
                break;
            case R.id.tv_upload_head_camera:
                if (mListener != null) {
                    mListener.camera();
                }
                break;
            case R.id.tv_upload_head_cancel:
                break;
        }
        // Runs after the switch for all three views, so each callback fires while the dialog is
        // still showing. Cancel therefore needs no code of its own, and with a null listener every
        // choice just dismisses.
        dismiss();
    }

    public interface onClickListener {
        void gallery();

        void camera();
    }
}
