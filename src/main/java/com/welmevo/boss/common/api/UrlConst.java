/*
 * Defines the server roots and the base URLs built on them as interface constants. The API bases
 * and the merchant root append paths to BASE_PATH or USER_PATH, so changing a root moves every URL
 * built on it. BOSS_BASE_URL and BOSS_ORDER_BASE_URL currently hold the same value.
 */
package com.welmevo.boss.common.api;

import com.welmevo.boss.common.consts.AppConst;

public interface UrlConst extends AppConst {
    String BASE_PATH = "https://boss.sample.example:8083"; //接口地址主干
    String USER_PATH = "https://account.sample.example"; //账号地址主干
    /**
     * Concatenating constant strings yields compile-time constants, so code that uses them holds
     * the value fixed when that code was compiled.
     */
    String BOSS_BASE_URL = BASE_PATH + "/sample-boss/api/boss/v1/";  //boss接口
    String BOSS_ORDER_BASE_URL = BASE_PATH + "/sample-boss/api/boss/v1/";  //boss接口
    String BOSS_USER_BASE_URL = USER_PATH + "/sample-account/";  //账号接口

    // 服务协议界面
    String BOSS_AGREEMENT_URL = "http://bossinfo.sample.example/#/agreement";
    //资讯信息界面
    String BOSS_ADVICE_LIST_URL = "http://bossinfo.sample.example";


    // 图片地址
    String IMAGE_BASE_URL = "http://192.168.2.9:9000/";
    String IMAGE_FILE_UPLOAD = "https://file.sample.example/sample-fastdfs/fdfs/";  //图片上传接口

    //商户接口
    String WELMEVO_MERCHANT = BASE_PATH + "/merchant/";
}
