package com.welmevo.boss.common.api.merchant;

import com.welmevo.boss.common.model.AppVersionModel;
import com.welmevo.library.net.NetResult;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>remark: 商户接口-Retrofit接口定义</p>
 */
public interface MerchantService {

    /**
     * 获取应用的最新版本
     *
     * @param body 请求体
     */
    @POST("getNewestAppVersion")
    Call<NetResult<AppVersionModel>> checkAppVersion(@Body RequestBody body);
}
