/*
 * Part of the stand-in backend (stubs/server): account (SMS code, login, logout), restaurants, user, push id,
 * version check, the file service (upload and serving back, including the app package) and insertUserPicture.
 */
package com.welmevo.boss.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static com.welmevo.boss.server.StubServer.Fail;
import static com.welmevo.boss.server.StubServer.Req;
import static com.welmevo.boss.server.StubServer.all;
import static com.welmevo.boss.server.StubServer.copy;
import static com.welmevo.boss.server.StubServer.find;
import static com.welmevo.boss.server.StubServer.num;
import static com.welmevo.boss.server.StubServer.pick;
import static com.welmevo.boss.server.StubServer.seq;
import static com.welmevo.boss.server.StubServer.str;
import static com.welmevo.boss.server.StubServer.url;
import static com.welmevo.boss.server.StubServer.withUrl;

/**
 * 启动相关接口
 */
public class StartEndpoints {

    static void register(StubServer s) {
        s.open(StubServer.ACCOUNT + "sendSmsCode", StartEndpoints::sendSmsCode);
        s.open(StubServer.ACCOUNT + "bossLogin", StartEndpoints::bossLogin);
        s.open(StubServer.ACCOUNT + "logout", StartEndpoints::logout);
        s.boss("getMyRestaurants", StartEndpoints::myRestaurants);
        s.boss("getUserInfo", r -> userModel(r.user));
        s.boss("registrationId", StartEndpoints::registrationId);
        s.on("/merchant/getNewestAppVersion", StartEndpoints::newestAppVersion);
        s.open("/fastdfs/fdfs/upload.shtml", StartEndpoints::upload);
        s.on("/account/api/user/picture/insertUserPicture", StartEndpoints::insertUserPicture);
    }

    /** 发送验证码：记下并打印到日志 {phone} */
    static Object sendSmsCode(Req r) {
        String phone = r.s("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        int n = seq(r.data, "sms");
        String code = String.format("%06d", Math.floorMod(phone.hashCode() * 7919L + n * 104729L, 1000000L));
        r.data.getAsJsonObject("smsCodes").addProperty(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return null;
    }

    /** 验证码登录 {account, smsCode}：成功时回复顶层 token，data 为用户 */
    static Object bossLogin(Req r) {
        String phone = r.s("account");
        JsonObject codes = r.data.getAsJsonObject("smsCodes");
        if (phone == null || !codes.has(phone) || !codes.get(phone).getAsString().equals(r.s("smsCode"))) {
            throw new Fail("验证码错误");
        }
        JsonObject user = null;
        for (JsonObject u : all(r.data, "users")) {
            if (phone.equals(str(u, "phoneNumber"))) {
                user = u;
            }
        }
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        codes.remove(phone);
        String token = "token-" + num(user, "userid") + "-" + seq(r.data, "token");
        r.data.getAsJsonObject("tokens").addProperty(token, num(user, "userid"));
        r.replyToken = token;
        JsonObject model = userModel(user);
        model.addProperty("token", token);
        return model;
    }

    /** 退出登录：忘掉这个 token（已过期的 token 也可退出） */
    static Object logout(Req r) {
        r.data.getAsJsonObject("tokens").remove(r.token);
        return null;
    }

    /** 我的餐厅 [{id, name, merchantId}] */
    static Object myRestaurants(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement id : r.user.getAsJsonArray("restaurantIds")) {
            list.add(pick(find(r.data, "restaurants", "id", id.getAsInt()), "id", "name", "merchantId"));
        }
        return list;
    }

    static JsonObject userModel(JsonObject user) {
        return withUrl(pick(user, "userid", "phoneNumber", "userName", "nickName", "age", "gender", "photo", "authorityId"), "photo");
    }

    /** 绑定推送 id {registrationId} */
    static Object registrationId(Req r) {
        String id = r.s("registrationId");
        r.user.addProperty("registrationId", id == null ? "" : id);
        return null;
    }

    /** 最新版本 {appCode}：发布时间最晚的一个，filePath 为下载地址 */
    static Object newestAppVersion(Req r) {
        JsonObject newest = null;
        for (JsonObject v : all(r.data, "versions")) {
            if (v.get("appCode").getAsString().equals(r.s("appCode")) && (newest == null
                    || v.get("releaseTime").getAsLong() > newest.get("releaseTime").getAsLong()
                    || v.get("releaseTime").getAsLong() == newest.get("releaseTime").getAsLong() && num(v, "id") > num(newest, "id"))) {
                newest = v;
            }
        }
        if (newest == null) {
            throw new Fail("已是最新版本");
        }
        JsonObject model = copy(newest);
        model.addProperty("filePath", url(str(newest, "filePath")));
        return model;
    }

    /** 上传文件（multipart，part 名 "file"）：存在 group1/M00/00/00/ 下，fullFilename 为取回它的完整地址 */
    static Object upload(Req r) {
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail("没有上传文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so indexes in the text are indexes in the body
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (int start = body.indexOf(boundary); start >= 0; start = body.indexOf(boundary, start + 1)) {
            int headEnd = body.indexOf("\r\n\r\n", start);
            int end = body.indexOf("\r\n" + boundary, headEnd);
            if (headEnd < 0 || end < 0) {
                break;
            }
            String head = new String(body.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (!head.contains("name=\"file\"")) {
                continue;
            }
            String original = headerValue(head, "filename=\"", "\"");
            String partType = headerValue(head, "Content-Type:", "\r\n").trim();
            byte[] content = Arrays.copyOfRange(r.body, headEnd + 4, end);
            String ext = original.lastIndexOf('.') >= 0 ? original.substring(original.lastIndexOf('.')) : ".jpg";
            String name = "upload" + seq(r.data, "upload") + ext;
            String full = "group1/M00/00/00/" + name;
            r.server.files().put(full, content);
            JsonObject result = new JsonObject();
            result.addProperty("filename", name);
            result.addProperty("fileContentType", partType);
            result.addProperty("originalFilename", original);
            result.addProperty("fullFilename", url(full));
            result.addProperty("serverFilename", "M00/00/00/" + name);
            result.addProperty("fileSize", content.length);
            return result;
        }
        throw new Fail("没有上传文件");
    }

    private static String headerValue(String head, String from, String to) {
        int i = head.indexOf(from);
        if (i < 0) {
            return "";
        }
        int j = head.indexOf(to, i + from.length());
        return head.substring(i + from.length(), j < 0 ? head.length() : j);
    }

    /** 保存头像地址 {pictureFilePath}：须是文件服务中已有的文件（完整地址或相对路径），存相对路径 */
    static Object insertUserPicture(Req r) {
        String path = r.s("pictureFilePath");
        if (path != null && path.startsWith(StubServer.baseUrl())) {
            path = path.substring(StubServer.baseUrl().length());
        }
        if (path == null || !r.server.files().containsKey(path)) {
            throw new Fail("图片不存在");
        }
        r.user.addProperty("photo", path);
        return null;
    }
}
