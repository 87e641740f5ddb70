/*
 * Logs each request's method and URL before passing it down the chain, then logs the status code
 * and how long the call took.
 */
package com.welmevo.library.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求日志拦截器
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        com.orhanobut.logger.Logger.d("请求：" + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Dividing the nanosecond difference by 1,000,000 truncates to whole milliseconds:
        // 2,500,000 ns is logged as 2ms. An IOException from proceed skips this log.
        long tookMs = (System.nanoTime() - start) / 1000000;
        com.orhanobut.logger.Logger.d("响应：" + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
