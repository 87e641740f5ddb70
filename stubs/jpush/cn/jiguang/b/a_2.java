// Stand-in for the JPush SDK's core part (cn.jiguang.b), written from the members that
// src/main/java/cn/jiguang/e/l.java uses. Nothing in the app loads l.
package cn.jiguang.b;

/**
 * 推送核心的全局状态
 */
public class a_2 {

    /**
     * 本应用的包名（l 查找其他应用的推送服务时跳过它）；推送核心没有启动时为空串
     */
    public static String c_2 = "";
}
