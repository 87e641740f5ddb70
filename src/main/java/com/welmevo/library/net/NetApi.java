/*
 * Wraps request parameters in a common envelope. getHeadMap builds fixed client fields plus the
 * stored token, and the caller's map is nested under the key "param". postRequestBody turns that
 * envelope into a JSON request body, while getRequestBody returns the map itself.
 */
package com.welmevo.library.net;

import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 网络请求参数封装类
 */
public class NetApi {

    /**
     * post请求body构造
     */
    public static RequestBody postRequestBody(Map paramMap) {
        Map<String, Object> map = getHeadMap();
        map.put("param", paramMap);

        com.orhanobut.logger.Logger.d("POST请求的JSON = " + GsonUtils.objectToJson(map));
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.objectToJson(map));
    }

    /**
     * get请求body构造
     */
    public static Map<String, Object> getRequestBody(Map paramMap) {
        Map<String, Object> map = getHeadMap();
        map.put("param", paramMap);

        com.orhanobut.logger.Logger.d("GET请求的JSON = " + GsonUtils.objectToJson(map));
        return map;
    }

    /**
     * 构造固定格式参数
     */
    private static Map<String, Object> getHeadMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("reqId", 1);//请求ID
        // The token is read on every call rather than kept, so each envelope carries whatever
        // readToken returns at that moment.
        map.put("token", ConfigManager.readToken());
        map.put("channel", 10);//渠道ID
        map.put("os", "android");//操作系统
        map.put("ver", "1");//版本号
        map.put("model", "111");//手机型号
        map.put("lng", "111");//经度
        map.put("lat", "111");//纬度
        map.put("signType", "111");//签名类型
        map.put("sign", "111222222");//签名结果
        return map;
    }
}
