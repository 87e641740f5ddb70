/*
 * Loads images from URLs into ImageViews. OkHttp downloads and decodes each image off the main
 * thread, and a main-looper handler hands the bitmap back. A weak map keeps the latest URL asked
 * for each view, so a late reply to an older request, for example on a reused list row, is
 * dropped. Failures are only logged, and the view keeps whatever it already showed.
 */
package com.welmevo.library.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.welmevo.boss.common.api.UrlConst;
import com.welmevo.boss.common.utils.UrlUtil;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片加载：后台线程下载并解码，主线程显示
 */
public class ImageManager {

    /**
     * Built on first use by getOkHttpClient and then shared by every later download.
     */
    private static OkHttpClient okHttpClient;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * 每个ImageView最后一次请求的地址，复用的列表项只显示最后一次请求的图片（只在主线程读写）
     */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();

    public static void load(Context context, String url, ImageView imageView) {
        request(url, imageView);
    }

    /**
     * 先显示默认图，加载成功后替换
     */
    public static void loadDefault(Context context, String url, int placeholderRes, ImageView imageView) {
        imageView.setImageResource(placeholderRes);
        request(url, imageView);
    }

    /**
     * 相对路径，加上图片服务器地址
     */
    public static void loadWithBaseUrl(Context context, String url, ImageView imageView) {
        // An empty path gives null, which request treats like a bad address. Otherwise the path is
        // appended to the base address exactly as it is, with no separator added.
        request(TextUtils.isEmpty(url) ? null : UrlUtil.getUrl("config.properties", "image_base_url", UrlConst.IMAGE_BASE_URL) + url, imageView);
    }

    private static void request(final String url, final ImageView imageView) {
        HttpUrl httpUrl = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
        // A null, empty or unparsable address fetches nothing and clears the view's entry, so an
        // earlier download still in flight can no longer replace its image.
        if (httpUrl == null) {
            REQUESTS.remove(imageView);
            return;
        }
        // Replaces any earlier URL for this view; that earlier call still completes, but its
        // bitmap is thrown away when it arrives.
        REQUESTS.put(imageView, url);
        getOkHttpClient().newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                com.orhanobut.logger.Logger.d("图片加载失败：" + url);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Bitmap bitmap;
                try {
                    // A non-2xx reply or bytes that cannot be decoded give null, and the finally
                    // block closes the response on every path, including a decode exception.
                    bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                } finally {
                    response.close();
                }
                if (bitmap == null) {
                    com.orhanobut.logger.Logger.d("图片加载失败：" + url);
                    return;
                }
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the URL still registered for the view is shown. If one view asked
                        // for the same URL twice, the first reply to arrive shows it and removes
                        // the entry, and the second finds nothing and is dropped.
                        if (url.equals(REQUESTS.get(imageView))) {
                            REQUESTS.remove(imageView);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
