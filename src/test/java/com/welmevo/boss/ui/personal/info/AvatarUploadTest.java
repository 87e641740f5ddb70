/*
 * Covers changing the profile picture on the info screen. In the first test the permissions are
 * granted and the gallery row is picked. The crop request is answered by writing the stub server's
 * sample image to the crop's output file. The test then expects the success toast, those same
 * bytes stored at the user's new photo path, the cached user's photo URL updated and a new
 * drawable in the head view. In the second test MediaScanner is registered and the permissions are
 * denied, so a failure toast appears. It then takes the camera route with a crop result that
 * carries no output and expects the upload-failure toast and no uploaded file. openInfo and pick
 * share the sign-in and dialog steps.
 */
package com.welmevo.boss.ui.personal.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest {

    /**
     * These three permissions are granted together in one test and denied, then granted, in the
     * other.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static InfoActivity openInfo(StubServer server) throws Exception {
        TestSupport.signIn(server);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)).setup().get();
        TextView name = info.findViewById(R.id.tv_personal_info_name);
        // Waiting for the loaded name ensures the profile request has finished before any click on
        // the screen.
        TestSupport.waitFor(() -> "王老板".equals(name.getText().toString()));
        return info;
    }

    /** Clicks the head row, then the dialog's row, and returns the intent the screen started for a result. */
    private static ShadowActivity.IntentForResult pick(InfoActivity info, int row) throws Exception {
        // Settle, click, idle and settle again so the dialog is shown and laid out before its row
        // is clicked. The pending request returned also carries its request code, so receiveResult
        // can route the answer back.
        TestSupport.settle(20);
        info.findViewById(R.id.ll_personal_info_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settle(20);
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(info).getNextStartedActivityForResult();
    }

    @Test
    public void galleryImageIsCroppedUploadedAndShown() throws Exception {
        StubServer server = TestSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        InfoActivity info = openInfo(server);
        ImageView head = info.findViewById(R.id.iv_personal_info_head);
        // The drawable is kept so the last check can detect a replacement by identity.
        TestSupport.waitFor(() -> head.getDrawable() != null);
        Drawable before = head.getDrawable();

        ShadowActivity.IntentForResult gallery = pick(info, R.id.tv_upload_head_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // receiveResult matches the intent to the pending request and delivers the picked Uri
        // through onActivityResult.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // A picked image leads straight to a crop request on that same Uri.
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(picked, crop.intent.getData());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        byte[] image;
        synchronized (server) {
            // An image the stub server already holds stands in as the cropped result, so the
            // expected upload bytes are known.
            image = server.files().get("images/staff/staff1.png");
        }
        // The output Uri's path is written as a plain file, so the crop output must be a file-path
        // Uri.
        Files.write(new File(output.getPath()).toPath(), image);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));

        TestSupport.waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String photo;
        synchronized (server) {
            // After the upload, the first user's photo field holds the stored file's key, and the
            // bytes under that key must equal the written image.
            photo = server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("photo").getAsString();
            assertArrayEquals(image, server.files().get(photo));
        }
        // The cached login user gets the server base URL followed by the relative photo path.
        assertEquals(StubServer.baseUrl() + photo, LocalManager.getLoginUser().photo);
        // The reference comparison passes once the head view holds a new drawable object.
        TestSupport.waitFor(() -> head.getDrawable() != before);
    }

    /** The host's media provider: the system turns the camera's file output into a content Uri through it. */
    public static class MediaScanner extends ContentProvider {
        /**
         * call ignores method, arg and extras and always answers with one fixed media content Uri
         * under EXTRA_STREAM.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/8"));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The other provider operations are inert, returning null or zero.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void refusedPermissionAndMissingCropAreReported() throws Exception {
        StubServer server = TestSupport.server();
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        InfoActivity info = openInfo(server);
        TestSupport.settle(20);
        info.findViewById(R.id.ll_personal_info_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission request made by the click is read back. It is answered by calling
        // onRequestPermissionsResult directly with the same code and every entry denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(info).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());

        // camera: the photo goes to the crop; a crop that wrote nothing is not uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ShadowActivity.IntentForResult camera = pick(info, R.id.tv_upload_head_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries no data, so the screen has to find the photo without a
        // returned Uri.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // The crop input is the camera's file, named temp.jpg.
        assertEquals("temp.jpg", crop.intent.getData().getLastPathSegment());
        // The crop result holds only an unrelated extra and no output, which must end with the
        // upload-failure toast.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("x", 1));
        assertEquals("头像上传失败", ShadowToast.getTextOfLatestToast());
        synchronized (server) {
            // Zero file keys under the group1/ prefix is how this test confirms nothing was
            // uploaded.
            assertEquals(0, server.files().keySet().stream().filter(k -> k.startsWith("group1/")).count());
        }
    }
}
