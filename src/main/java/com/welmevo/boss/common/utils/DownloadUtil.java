/*
 * Checks the server for a newer app version, compares version names, and shows UpdateDialog when
 * an update is found. It downloads the APK to one shared save path with FileDownloader, reporting
 * progress either to the dialog or to a notification, and then starts the installer. Whenever no
 * update applies, the stale file at that path is deleted.
 */
package com.welmevo.boss.common.utils;

import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.merchant.MerchantApi;
import com.welmevo.boss.common.dialog.UpdateDialog;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.model.AppVersionModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.AppUtils;
import com.welmevo.library.utils.NetworkUtils;
import com.welmevo.library.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationListener;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

/**
 * apk下载管理
 */

public class DownloadUtil {
  /**
   * 检查app版本更新
   */
  public static void checkAppVersion(final Context context, final boolean isSettint) {
    // When offline, a toast is shown and no request is made.
    if (!NetworkUtils.isNetworkConnected()) {
      ToastUtils.toast("网络已断开");
      return;
    }
    MerchantApi.checkAppVersion(new NetCallback<AppVersionModel>() {
      @Override
      public void onComplete(NetResponse<AppVersionModel> netResponse) {
        if (netResponse.isSuccess) {
          checkUpdate(context, netResponse.data, isSettint);
        } else {
          // The "up to date" toast appears only for a check started from settings; automatic
          // checks stay silent.
          if (isSettint) {
            ToastUtils.toast("已是最新版本");
          }
          FileUtil.deleteFile(FileUtil.getSaveApkPath());
        }
      }
    });
  }

  /**
   * 按点分段比较版本名，各段按数字比较，如 1.9 小于 1.10
   */
  public static int compareVersion(String a, String b) {
    // Compares segment by segment, padding the shorter name with "0" segments, and returns a
    // negative, zero or positive result. "1.9" vs "1.10" compares 9 with 10 and returns negative,
    // while "1.2" vs "1.2.0" returns 0. A segment that is not a number falls back to string order,
    // for example "1a" before "1b".
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : "0";
      String q = i < y.length ? y[i] : "0";
      int c;
      try {
        c = Long.compare(Long.parseLong(p), Long.parseLong(q));
      } catch (NumberFormatException e) {
        c = p.compareTo(q);
      }
      if (c != 0) {
        return c;
      }
    }
    return 0;
  }

  //对比服务器本地版本，如果小于提示更新
  public static void checkUpdate(Context context, final AppVersionModel appVersionModel, boolean isInSettint) {
    // The model's versionCode holds a version name, which is compared with the local one. A null
    // model, an empty name, or a local version that is equal or newer all count as up to date.
    if (appVersionModel == null || TextUtils.isEmpty(appVersionModel.versionCode) || compareVersion(AppUtils.getVersionName(), appVersionModel.versionCode) >= 0) {
      if (isInSettint) {
        ToastUtils.toast("已是最新版本");
      }
      FileUtil.deleteFile(FileUtil.getSaveApkPath());
      return;
    }
    ConfigManager.saveVersionCode(appVersionModel.versionCode);
    // Without a download path no dialog is shown, although the version has already been saved.
    if (!TextUtils.isEmpty(appVersionModel.filePath)) {
      UpdateDialog.show(context, appVersionModel.releaseLog, appVersionModel.filePath, appVersionModel.upgradeType, isInSettint, null);
    }
  }

  public static void automticUploadAPk(Context context, String apkUrl) {
    uploadApk(context, apkUrl, FileUtil.getSaveApkPath());
  }

  /**
   * 通过第三方下载机制
   */
  public static void downloadApk(final Context context, String apkUrl, final UpdateDialog dialog) {
    download(apkUrl, FileUtil.getSaveApkPath(), new FileDownloadSampleListener() {
      @Override
      protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.progress(task, soFarBytes, totalBytes);
        if (totalBytes > 0) {
          // The long cast stops soFarBytes * 100 from overflowing int on large files, and the
          // check on totalBytes avoids dividing by zero when the size is unknown. Example: 500 of
          // 1000 bytes gives 50 + 1 = 51, and a finished download gives 101.
          dialog.setProgress((int) ((long) soFarBytes * 100 / totalBytes) + 1);
        }
      }

      @Override
      protected void completed(BaseDownloadTask task) {
        super.completed(task);
        dialog.setComplete();
        // The installer reads the same save path that the download wrote to.
        IntentUtil.installApk(context, FileUtil.getSaveApkPath());
      }

      @Override
      protected void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);
        dialog.retry();
      }
    });
  }

  public static void download(String url, String path, FileDownloadListener listener) {
    FileDownloader.getImpl()
            .create(url)
            .setPath(path)
            .setListener(listener)
            .start();
  }

  /**
   * Downloads in the background, shows progress in a notification, and installs once the
   * notification is torn down after completion.
   */
  private static void uploadApk(final Context context, String apkUrl, String savePath) {
    FileDownloader.getImpl()
            .create(apkUrl)
            .setPath(savePath)
            .setListener(new NotificationListener(context, savePath, new FileDownloadNotificationHelper<NotificationItem>()))
            .start();
  }

  /**
   * 自定义样式的通知信息
   */
  private static class NotificationItem extends BaseNotificationItem {
    /**
     * The notification is built once and then updated on each show call.
     */
    NotificationCompat.Builder builder;

    private NotificationItem(int id, String title, String desc) {
      super(id, title, desc);
      builder = new NotificationCompat.Builder(FileDownloadHelper.getAppContext());
      builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
              .setOngoing(true)
              .setPriority(NotificationCompat.PRIORITY_MIN)
              .setContentTitle(getTitle())
              .setContentText("0%")
              .setSmallIcon(R.drawable.jh_boss_common_logo);
    }

    // 可以修改状态文字提示
    @Override
    public void show(boolean statusChanged, int status, boolean isShowProgress) {
      String title = "正在下载";
      builder.setContentTitle(title);
      if (getTotal() > 0) {
        // Example: 3 of 4 units gives "75%"; in the format, %% produces a literal percent sign.
        builder.setContentText(String.format("%1$d%%", (int) ((long) getSofar() * 100 / getTotal())));
      }
      // The bar is indeterminate whenever the progress flag is false.
      builder.setProgress(getTotal(), getSofar(), isShowProgress ? false : true);
      getManager().notify(getId(), builder.build());
    }
  }

  private static class NotificationListener extends FileDownloadNotificationListener {
    private Context context;
    private String savePath;

    public NotificationListener(Context context, String savePath, FileDownloadNotificationHelper helper) {
      super(helper);
      this.context = context;
      this.savePath = savePath;
    }

    @Override
    protected BaseNotificationItem create(BaseDownloadTask task) {
      return new NotificationItem(task.getId(), "准备下载", "");
    }

    @Override
    public void destroyNotification(BaseDownloadTask task) {
      super.destroyNotification(task);
      // The notification is also destroyed on failure or pause, so the install is gated on the
      // completed status.
      if (task.getStatus() == FileDownloadStatus.completed) {
        IntentUtil.installApk(context, savePath);
      }
    }
  }
}
