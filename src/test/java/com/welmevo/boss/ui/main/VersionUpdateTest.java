/*
 * Checks the app update path in two runs of the main activity. With the server's seeded versions,
 * no update dialog appears and no version code is saved. After a newer version is added, a fresh
 * main shows the update dialog, downloads the file through the FileDownloader service and asks to
 * install it. The download service must be bound by hand before the second main starts. The main
 * looper's clock must keep moving while waiting, because the downloader's callbacks are delayed.
 */
package com.welmevo.boss.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.dialog.UpdateDialog;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.utils.FileUtil;
import com.welmevo.boss.server.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {

    private static String text(UpdateDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The download service answers binds with its binder, as the system would. */
    private static void registerDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the separate-process service and registers its binder with the application
        // shadow, so any bind to that component receives it.
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
    }

    /** Waits like TestSupport.waitFor, also moving the main clock on: the downloader posts its callbacks delayed. */
    private static void waitForDelayed(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds of 10 ms, about ten seconds, sleeping and moving the looper's
        // clock on by the same step each round.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checks the condition once more, so running out of rounds fails with a message.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void newerVersionDownloadsInDialogAndAsksToInstall() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        ActivityController<MainActivity> current = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle(500);
        // With the seeded versions nothing is offered and no version code is stored.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", ConfigManager.readVersionCode(""));
        current.destroy();

        byte[] apk;
        synchronized (server) {
            // Reparsing entry 1's JSON makes a separate copy, so the edits below leave the
            // original entry untouched.
            JsonObject newer = new JsonParser().parse(server.data().getAsJsonArray("versions").get(1).toString()).getAsJsonObject();
            newer.addProperty("id", 3);
            newer.addProperty("versionCode", "1.0.1");
            // One past entry 1's release time, with a higher version code and its own file path.
            newer.addProperty("releaseTime", newer.get("releaseTime").getAsLong() + 1);
            newer.addProperty("filePath", "download/boss-1.0.1.apk");
            newer.addProperty("upgradeType", 3);
            server.data().getAsJsonArray("versions").add(newer);
            apk = server.files().get("download/boss-1.0.0.apk");
            // Serves the same bytes under the new path, so the downloaded file can be compared
            // byte for byte.
            server.files().put("download/boss-1.0.1.apk", apk);
        }
        registerDownloadService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("1. 新增店铺体检\n2. 优化订单管理", text(dialog, R.id.tv_msg));
        // Showing the dialog also saves the offered version code.
        assertEquals("1.0.1", ConfigManager.readVersionCode(""));

        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming shows the progress bar straight away.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.npb_progress).getVisibility());
        waitForDelayed(() -> "下载完成".equals(text(dialog, R.id.tv_msg)));
        // The saved file must match the served bytes exactly.
        assertArrayEquals(apk, Files.readAllBytes(new File(FileUtil.getSaveApkPath()).toPath()));
        Intent install = shadowOf(main).getNextStartedActivity();
        // After the download, main starts a view intent typed as an Android package so it can be
        // installed.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        controller.destroy();
    }
}
