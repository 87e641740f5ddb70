/*
 * Wraps each account endpoint in a static call. Each method packs its arguments into a map, turns
 * the map into a body with NetApi.postRequestBody, gets a Call from the shared
 * AccountClient.service and enqueues it with the given callback. Every request runs
 * asynchronously, and the result reaches the caller only through the callback. The returned Call
 * lets the caller cancel a request that is still pending.
 */
package com.welmevo.boss.common.api.account;

import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 账号相关接口
 */
public class AccountApi extends NetApi {

    public static Call login(String account, String password, NetCallback callback) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("account", account);
        parameters.put("", password);

        Call call = AccountClient.service.login(postRequestBody(parameters));
        call.enqueue(callback);
        return call;
    }

    /**
     * The second argument is sent under the key smsCode, despite its name.
     */
    public static Call loginSms(String account, String password, NetCallback callback) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("account", account);
        parameters.put("smsCode", password);

        Call call = AccountClient.service.loginSms(postRequestBody(parameters));
        call.enqueue(callback);
        return call;
    }

    /**
     * 退出登录
     */
    public static Call logout(NetCallback callback) {
        // Logout posts an empty map as its body.
        Map<String, Object> parameters = new HashMap<>();

        Call call = AccountClient.service.logout(postRequestBody(parameters));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取短信验证码
     *
     * @param telphone 手机号
     */
    public static Call sendSmsCode(String telphone, NetCallback callback) {
        Map<String, Object> parameters = new HashMap<>();
        // The number goes under the key phone here, while the other methods send it under account.
        parameters.put("phone", telphone);

        Call call = AccountClient.service.sendSmsCode(postRequestBody(parameters));
        call.enqueue(callback);
        return call;
    }

    /**
     * 重置密码
     *
     * @param telphone 电话
     * @param code     验证码
     * @param password 密码
     */
    public static Call resetPwd(String telphone, String code, String password, NetCallback callback) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("account", telphone);
        parameters.put("smsCode", code);
        parameters.put("", password);

        Call call = AccountClient.service.resetPwd(postRequestBody(parameters));
        call.enqueue(callback);
        return call;
    }

    public static Call regist(String telphone, String code, String password, NetCallback callback) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("account", telphone);
        parameters.put("smsCode", code);
        parameters.put("", password);
        // Every registration sends userType 1.
        parameters.put("userType", 1);

        Call call = AccountClient.service.regist(postRequestBody(parameters));
        call.enqueue(callback);
        return call;
    }
}
