/*
 * Builds the version-check request, a body with appCode "boss" made by NetApi.postRequestBody. It
 * sends that request asynchronously to the merchant service and returns the Call so the caller can
 * cancel it.
 */
package com.welmevo.boss.common.api.merchant;

import com.welmevo.boss.common.model.AppVersionModel;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 商户相关接口
 */
public class MerchantApi extends NetApi {

    /**
     * 检查app版本, 返回boss应用的最新版本信息
     *
     * @param callback 网络请求结果回调
     */
    public static Call checkAppVersion(NetCallback<AppVersionModel> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("appCode", "boss");

        Call call = MerchantClient.service.checkAppVersion(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }
}
