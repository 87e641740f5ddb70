// Stand-in for the JPush SDK's core part (cn.jiguang.api), written from the members that
// src/main/java/cn/jiguang/e/l.java uses. Nothing in the app loads l.
package cn.jiguang.api;

/**
 * 推送核心服务的接口
 */
public class JCoreInterface {

    /**
     * 推送核心服务响应的 Intent action（l 用它查找其他应用的推送服务）
     */
    public static final String a_3 = "cn.jiguang.api.JCoreInterface.SERVICE";
}
