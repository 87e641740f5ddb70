/*
 * Start-up requests: fetching the user's info, the user's restaurant list, and binding this
 * device's push registration id. Each method builds a map, sends it through postRequestBody and
 * the shared BossClient.service, enqueues it with the callback, and returns the Call so it can be
 * cancelled.
 */
package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BossStartApi extends NetApi {

    /**
     * 获取用户信息
     */
    public static Call getUserInfo(NetCallback<UserModel> callback) {
        // An empty map still yields a POST body, since BossService declares this endpoint with
        // @Body.
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getUserInfo(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取我的餐厅列表
     *
     * @param callback 网络请求结果回调
     */
    public static Call getRestaurantList(NetCallback<List<RestaurantModel>> callback) {
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getRestaurantList(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 绑定设备的推送id
     *
     * @param registrationId id
     */
    public static Call bindPushId(String registrationId, NetCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under key registrationId, with no check here for null or empty values.
        map.put("registrationId", registrationId);

        // The callback is typed for a String result, matching NetResult<String> in
        // BossService.bindPushId.
        Call call = BossClient.service.bindPushId(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

}
