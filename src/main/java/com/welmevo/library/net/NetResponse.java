/*
 * Holds what NetCallback hands to onComplete for one request.
 */
package com.welmevo.library.net;

import retrofit2.Call;

public class NetResponse<T> {

    public Call call;

    public String token;

    /**
     * NetCallback sets this true for non-200 responses and for failures while offline. In those
     * cases token and data are null.
     */
    public boolean isNetError;//判断是否是网络或服务器异常

    public boolean isSuccess;

    public T data;

    public String jsonData;

    public NetResponse(Call call, String token, boolean isNetError, boolean isSuccess, T data, String jsonData) {

        this.call = call;

        this.token = token;

        this.isNetError = isNetError;

        this.isSuccess = isSuccess;

        this.data = data;

        this.jsonData = jsonData;
    }
}
