/*
 * Declares the account endpoints for Retrofit, which implements them in AccountClient.service.
 * Each method posts a prepared body to a path constant from AccountClient.
 */
package com.welmevo.boss.common.api.account;

import com.welmevo.library.net.NetResult;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountService {

    /**
     * 登录
     */
    @POST(AccountClient.ACCOUNT_LOGIN)
    Call<NetResult> login(@Body RequestBody requestBody);

    /**
     * Posts to the ACCOUNT_LOGIN_SMS path, with a body built by AccountApi.loginSms.
     */
    @POST(AccountClient.ACCOUNT_LOGIN_SMS)
    Call<NetResult> loginSms(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @POST(AccountClient.ACCOUNT_LOGOUT)
    Call<NetResult> logout(@Body RequestBody requestBody);

    /**
     * The only endpoint here that declares a typed payload, NetResult<String>.
     */
    @POST(AccountClient.ACCOUNT_SENDSMSCODE)
    Call<NetResult<String>> sendSmsCode(@Body RequestBody requestBody);

    /**
     * 重置密码
     */
    @POST(AccountClient.ACCOUNT_RESET_PASSWORD)
    Call<NetResult> resetPwd(@Body RequestBody requestBody);

    /**
     * Uses the same raw NetResult as login, so callers read any payload without a declared type.
     */
    @POST(AccountClient.ACCOUNT_REGIST)
    Call<NetResult> regist(@Body RequestBody requestBody);
}
