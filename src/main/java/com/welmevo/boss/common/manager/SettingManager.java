/*
 * Stores app settings in ConfigUtils under literal string keys. They cover the exceptional state
 * and compare value, the data subscription state, the gesture password, switch state and unlock
 * failure count, a NotDisturbSetModel as JSON, and a push message string. Each read passes a
 * default, so an unset value yields false, 0.1f, an empty string, 0, or true for the gesture
 * switch.
 */
package com.welmevo.boss.common.manager;

import com.welmevo.boss.common.consts.SettingConsts;
import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.library.utils.ConfigUtils;
import com.welmevo.library.utils.GsonUtils;

public class SettingManager implements SettingConsts {

    public static void saveExceptionalState(boolean isOpen) {
        ConfigUtils.save("exception_state", isOpen);
    }

    public static boolean getExceptionalState() {
        return ConfigUtils.readBoolean("exception_state", false);
    }


    public static void saveCompareValue(float compareValue) {
        ConfigUtils.save("compare_value",compareValue);
    }

    public static float getCompareValue() {
        return ConfigUtils.readFloat("compare_value",0.1f);
    }


    public static void saveSubscribeDataState(boolean isOpen) {
        ConfigUtils.save("subscribe_data_state", isOpen);
    }

    public static boolean readSubscribeDataState() {
        return ConfigUtils.readBoolean("subscribe_data_state", false);
    }

    public static void saveGesturePwd(String pwd) {
        ConfigUtils.save("local_gesture_pwd", pwd);
    }

    public static String readGesturePwd() {
        return ConfigUtils.readString("local_gesture_pwd", "");
    }

    public static void saveDestrubInfo(NotDisturbSetModel info) {
        ConfigUtils.save("destrub_info", GsonUtils.objectToJson(info));
    }

    public static NotDisturbSetModel readDestrubInfo() {
        // An unset key passes an empty string to jsonToObject, unlike the null defaults in
        // LocalManager.
        return GsonUtils.jsonToObject(ConfigUtils.readString("destrub_info", ""), NotDisturbSetModel.class);
    }

    public static void saveGestureSwitchState(boolean isopen) {
        ConfigUtils.save("gesture_switch", isopen);
    }

    public static boolean readGestureSwitchState() {
        // Defaults to true, so with a password saved and no switch stored, LoginManager.unlock
        // opens GestureSwitchActivity with type 1003.
        return ConfigUtils.readBoolean("gesture_switch", true);
    }

    public static void saveUnlockFailTimes(int failTimes) {
        ConfigUtils.save("gesture_unlock_fail_times", failTimes);
    }

    public static int readUnlockFailTimes() {
        return ConfigUtils.readInt("gesture_unlock_fail_times", 0);
    }

    public static void savePushMsg(String extras) {
        ConfigUtils.save("jpush_msg",extras);
    }

    public static String readPushMsg(){
       return ConfigUtils.readString("jpush_msg","");
    }

}
