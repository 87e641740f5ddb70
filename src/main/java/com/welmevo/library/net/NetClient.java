/*
 * Builds Retrofit instances that share one lazily created OkHttpClient with a Gson converter. The
 * client has 10-second connect, read and write timeouts, retries on connection failure and adds a
 * NetInterceptor network interceptor.
 */
package com.welmevo.library.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端
 */
public class NetClient {

    private static Retrofit.Builder retrofitBuilder;
    private static OkHttpClient okHttpClient;

    public static Retrofit retrofit(String baseUrl) {
        if (retrofitBuilder == null) {
            retrofitBuilder = new Retrofit.Builder().client(getOkHttpClient()).addConverterFactory(GsonConverterFactory.create());
        }
        // The shared builder takes the new baseUrl each time, and build returns a new Retrofit for
        // it. Instances built earlier keep their own URL.
        return retrofitBuilder.baseUrl(baseUrl).build();
    }

    /**
     * 获取okhttp
     */
    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(new NetInterceptor())
                    .build();
        }
        return okHttpClient;
    }
}
