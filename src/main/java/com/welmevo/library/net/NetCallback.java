/*
 * Turns Retrofit's callback into a single onComplete with a NetResponse. An HTTP 200 body is read
 * as a NetResult: code 0 gives success, and any other code gives failure after toasting its
 * showMsg. Code 5500 also posts a TokenEvent. Non-200 responses and offline failures are flagged
 * as network errors. Other failures, and exceptions raised before completion, report a plain
 * failure.
 */
package com.welmevo.library.net;

import android.text.TextUtils;

import com.welmevo.library.event.TokenEvent;
import com.welmevo.library.manager.EventManager;
import com.welmevo.library.utils.GsonUtils;
import com.welmevo.library.utils.NetworkUtils;
import com.welmevo.library.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NetCallback<T> implements Callback {

    private static final int REQUEST_SUCCESS = 0;
    private static final int TOKEN_EXPIRE = 5500;//token过期

    public abstract void onComplete(NetResponse<T> response);

    @Override
    public void onResponse(Call call, Response response) {
        // completed is set before each onComplete. An exception raised afterwards, even from
        // onComplete itself, then reaches the catch block without causing a second callback.
        boolean completed = false;
        try {
            com.orhanobut.logger.Logger.d("请求路径：" + response.raw().networkResponse().request().url().url().toString());
            if (response.code() == 200) {
                NetResult<T> netResult = (NetResult<T>) response.body();
                com.orhanobut.logger.Logger.d("返回的JSON=" + GsonUtils.objectToJson(netResult));
                if (netResult.code == REQUEST_SUCCESS) {
                    completed = true;
                    onComplete(new NetResponse<>(call, netResult.token, false, true, netResult.data, null));
                } else {
                    // A showMsg that is empty, or exactly 已是最新版本, is not toasted.
                    if (!TextUtils.isEmpty(netResult.showMsg) && !netResult.showMsg.equals("已是最新版本")) {
                        ToastUtils.toast(netResult.showMsg);
                    }
                    completed = true;
                    onComplete(new NetResponse<>(call, netResult.token, false, false, netResult.data, null));
                }
                // This runs after onComplete, so the caller has already seen the failed response
                // when the TokenEvent is posted. 5500 never equals REQUEST_SUCCESS, so this
                // happens only on the failure path.
                if (netResult.code == TOKEN_EXPIRE) {
                    EventManager.post(new TokenEvent());
                }
            } else {
                com.orhanobut.logger.Logger.d("无法连接到服务器\n请稍后重试！");
                completed = true;
                onComplete(new NetResponse<>(call, null, true, false, null, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.orhanobut.logger.Logger.d("数据异常\n请稍后重试！");
            if (!completed) {
                onComplete(new NetResponse<>(call, null, false, false, null, null));
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (NetworkUtils.isNetworkConnected()) {
            com.orhanobut.logger.Logger.d("请求出错\n请稍后重试！" + t.getCause());
            onComplete(new NetResponse<>(call, null, false, false, null, null));
        } else {
            ToastUtils.toast("没有网络！");
            com.orhanobut.logger.Logger.d("网络异常\n请稍后重试！");
            onComplete(new NetResponse<>(call, null, true, false, null, null));
        }
    }
}
