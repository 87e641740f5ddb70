/*
 * Holds the account endpoint paths used by the AccountService annotations and builds one shared
 * service instance. Retrofit resolves the relative paths, which have no leading slash, against the
 * base URL.
 */
package com.welmevo.boss.common.api.account;

import com.welmevo.boss.common.api.UrlConst;
import com.welmevo.boss.common.utils.UrlUtil;
import com.welmevo.library.net.NetClient;

public class AccountClient extends NetClient {

    public static final String WELMEVO_PROTOCOL = "http://192.168.2.148:8080/sample-account/agreement.jsp";

    //登录
    public static final String ACCOUNT_LOGIN = "api/user/login";
    public static final String ACCOUNT_LOGOUT = "api/user/logout";
    public static final String ACCOUNT_LOGIN_SMS = "api/user/bossLogin";

    //注册
    public static final String ACCOUNT_REGIST = "api/user/regist";
    //重置密码
    public static final String ACCOUNT_RESET_PASSWORD = "api/user/resetPwd";
    //短信验证码
    public static final String ACCOUNT_SENDSMSCODE = "api/user/sendSmsCode";

    /**
     * Built once when the class initializes, from a base URL that UrlUtil.getUrl returns for the
     * file name, key and BOSS_USER_BASE_URL passed to it. The URL stays fixed for the life of the
     * process.
     */
    public static AccountService service = retrofit(UrlUtil.getUrl("config.properties", "boss_user_base_url", UrlConst.BOSS_USER_BASE_URL)).create
            (AccountService.class);
}
