/*
 * Does the profile screen's work: fetching user info, renaming through a separate screen, and
 * changing the avatar. The avatar flow runs across several activity results. checkPermiss offers
 * camera or gallery, started for TO_CAMERA or TO_GALLERY. onActivityResult then starts a crop into
 * a fixed file for TO_CROP, the crop result triggers uploadHead, and a successful upload leads to
 * saveHeadPath. File locations and the camera and crop URIs are shared through static fields in
 * PersonConstants. Successful renames and avatar saves also update the locally stored login user.
 */
package com.welmevo.boss.ui.personal.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.UploadResultModel;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.ui.personal.consts.PersonConstants;
import com.welmevo.boss.ui.personal.displayname.DisplayNameActivity;
import com.welmevo.boss.ui.personal.widget.UploadHeadDialog;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import rx.functions.Action1;

public class InfoPresenter implements InfoContract.Presenter {

    /**
     * Set by attachView and cleared by detachView; the network callbacks call it directly.
     */
    private InfoContract.View mInfoView;
    /**
     * Holds requests so cancelCall can cancel them; loadData is the only method that adds to it.
     */
    private List<Call> calls = new ArrayList<>();

    @Inject
    ProgressDialog mProgressDialog;
    @Inject
    BaseActivity mActivity;

    /**
     * Request code for the name-editing screen; it shares one switch with the PersonConstants
     * codes, so it must differ from them.
     */
    private final int DISPLAY_NAME_REQUEST_CODE = 101;

    @Inject
    public InfoPresenter() {
    }

    @Override
    public void loadData() {
        // The dialog is dismissed on every completion, successful or not, before the response is
        // inspected.
        mProgressDialog.show();
        Call call = BossStartApi.getUserInfo(new NetCallback<UserModel>() {
            @Override
            public void onComplete(NetResponse<UserModel> response) {
                mProgressDialog.dismiss();
                // On success the view gets the model even when it is null, which setUserInfo
                // ignores, but only a non-null model is stored as the login user.
                if (response.isSuccess) {
                    UserModel model = response.data;
                    mInfoView.setUserInfo(model);
                    if (model != null) {
                        LocalManager.setLogintUser(model);
                    }
                }
            }
        });
        calls.add(call);
    }

    @Override
    public void uploadHead() {
        // This is the crop output written by startPhotoZoom; if cropping produced no file, the
        // upload is skipped with a failure toast.
        File file = new File(PersonConstants.picFolderPath, PersonConstants.CROP_ADRESS);
        if (!file.exists()) {
            ToastUtils.toast("头像上传失败");
            return;
        }
        mProgressDialog.show();
        BossPersonalApi.uploadBossHead(file, new NetCallback<UploadResultModel>() {
            @Override
            public void onComplete(NetResponse<UploadResultModel> response) {
                // On success the dialog stays up, and saveHeadPath dismisses it after the second
                // request; each failure branch dismisses it here.
                if (response.isSuccess) {
                    UploadResultModel result = response.data;
                    // A successful response without a filename counts as a failure.
                    if (result == null || TextUtils.isEmpty(result.fullFilename)) {
                        mProgressDialog.dismiss();
                        ToastUtils.toast("头像上传失败");
                        return;
                    }
                    saveHeadPath(result.fullFilename);
                } else {
                    mProgressDialog.dismiss();
                    ToastUtils.toast("头像上传失败");
                }
            }
        });
    }

    @Override
    public void cancelCall() {
        mProgressDialog.dismiss();
        // With no tracked calls it returns after dismissing the dialog.
        if (calls == null || calls.size() == 0) {
            return;
        }
        //这里遍历所有call   发出请求后留下来的call
        for (Call call : calls) {
            if (call.isExecuted()) {
                call.cancel();
            }
        }
    }

    /**
     * 检查权限
     */
    @Override
    public void checkPermiss() {
        //先检查是否拥有权限
        //再创建对话框
        RxPermissions.getInstance(mActivity).request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // RxPermissions emits a single Boolean that is true only when all three
                        // permissions are granted; only then is the chooser dialog shown.
                        if (aBoolean) {
                            // Both choices start activities whose results return through
                            // onActivityResult under TO_CAMERA or TO_GALLERY.
                            UploadHeadDialog mDialog = new UploadHeadDialog(mActivity, new UploadHeadDialog.onClickListener() {
                                @Override
                                public void camera() {
                                    getCamera();
                                }

                                @Override
                                public void gallery() {
                                    getGallery();
                                }
                            });
                            mDialog.show();
                        } else {
                            ToastUtils.toast("获取权限失败");
                        }
                    }
                });

    }

    @Override
    public void modifyName(String oldName) {
        Intent intent = new Intent(mActivity, DisplayNameActivity.class);
        intent.putExtra("name", oldName);
        // The result arrives under DISPLAY_NAME_REQUEST_CODE, and the edited value is read from
        // the "newName" extra.
        mActivity.startActivityForResult(intent, DISPLAY_NAME_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result stops every flow here; for example, backing out of the crop screen
        // leaves the avatar unchanged. Any other result code goes on to the switch.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case DISPLAY_NAME_REQUEST_CODE:
                // A missing intent or a missing extra leaves the name as it is; otherwise the view
                // and the stored login user are updated together.
                String newName = data != null ? data.getStringExtra("newName") : null;
                if (data != null && newName != null) {
                    mInfoView.showNewName(newName);
                    UserModel model = LocalManager.getLoginUser();
                    model.nickName = newName;
                    LocalManager.setLogintUser(model);
                }
                break;
            case PersonConstants.TO_CAMERA:
                // The camera wrote to the file whose URI getCamera stored, so that file is the
                // crop source rather than the returned intent.
                startPhotoZoom(PersonConstants.cameraUri);
                break;
            case PersonConstants.TO_GALLERY:
                // The gallery picker returns the chosen image's URI as the intent data.
                startPhotoZoom(data.getData());
                break;
            case PersonConstants.TO_CROP:
                if (data == null) {
                    return;
                }
                // The crop writes to the file behind cropUri. The extras check only decides
                // whether uploadHead runs, and uploadHead itself checks that the file exists.
                Bundle extras = data.getExtras();
                if (extras != null) {
                    uploadHead();
                }
                break;
        }
    }

    /**
     * 保存头像地址
     *
     * @param headPath 头像地址
     */
    private void saveHeadPath(final String headPath) {
        BossPersonalApi.saveHeadPath(headPath, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> response) {
                // This dismiss closes the dialog that uploadHead opened.
                mProgressDialog.dismiss();
                if (response.isSuccess) {
                    // The new path reaches the view and the stored login user only after the
                    // server accepts it.
                    mInfoView.uploadResult(true, headPath);
                    ToastUtils.toast("头像上传成功");
                    UserModel model = LocalManager.getLoginUser();
                    model.photo = headPath;
                    LocalManager.setLogintUser(model);
                } else {
                    ToastUtils.toast("头像上传失败");
                }
            }
        });
    }

    /**
     * 裁剪图片
     */
    protected void startPhotoZoom(Uri uri) {
        // Creates the folder if needed and deletes any earlier crop file, so uploadHead's
        // existence check reflects only this crop.
        String path = PersonConstants.picFolderPath;
        File f = new File(path);
        if (!f.exists()) {//判断路径
            f.mkdirs();//不存在就创建路径
        }
        File file = new File(path, PersonConstants.CROP_ADRESS);
        if (file.exists()) {
            file.delete();  // 如果文件存在先删除
        }
        // Stored statically so the output location is still known when the crop result arrives.
        PersonConstants.cropUri = Uri.fromFile(file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        // With return-data false and EXTRA_OUTPUT set, the crop app is asked to write the image to
        // cropUri instead of putting a bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PersonConstants.cropUri);
        mActivity.startActivityForResult(intent, PersonConstants.TO_CROP);
    }

    /**
     * 打开相机拍照
     */
    private void getCamera() {
        // Same folder preparation as the crop; the old camera file is deleted so the new photo
        // does not land on top of a stale image.
        String path = PersonConstants.picFolderPath;
        File f = new File(path);
        if (!f.exists()) {//判断路径
            f.mkdirs();//不存在就创建路径
        }
        File file = new File(path, PersonConstants.CAMERA_TEMP_ADRESS);                 //获取拍照底片
        if (file.exists()) {
            file.delete();  // 如果文件存在先删除
        }
        // Kept in PersonConstants so case TO_CAMERA can crop this file after the camera returns.
        PersonConstants.cameraUri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("mime_type", "image/jpeg");
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PersonConstants.cameraUri);
        mActivity.startActivityForResult(intent, PersonConstants.TO_CAMERA);
    }

    /**
     * 打开图库选择图片
     */
    private void getGallery() {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream. The
        // result arrives under TO_GALLERY.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, PersonConstants.TO_GALLERY);
    }

    @Override
    public void attachView(InfoContract.View view) {
        mInfoView = view;
    }

    @Override
    public void detachView() {
        mInfoView = null;
        mActivity = null;
    }
}
