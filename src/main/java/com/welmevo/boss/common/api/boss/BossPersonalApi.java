/*
 * Static wrappers for the boss's personal-info and settings requests. Each method puts its
 * parameters into a map, turns the map into a body with the inherited postRequestBody, and starts
 * the matching BossService call asynchronously with enqueue. It then returns the Call, so the
 * caller can cancel it. Most requests go through the shared BossClient.service, while the avatar
 * upload and avatar-path save build their own Retrofit for a base URL got through UrlUtil from
 * config.properties. The read-only getters send an empty map, and the settings-change methods hand
 * the caller's own map to postRequestBody.
 */
package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.FeedbackLabelModel;
import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.boss.common.model.NoticeSettingModel;
import com.welmevo.boss.common.model.PushSettingModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.boss.common.model.ReviewModel;
import com.welmevo.boss.common.model.UploadResultModel;
import com.welmevo.boss.common.utils.UrlUtil;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetClient;
import com.welmevo.library.utils.AppUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述：老板个人信息与设置相关
 */

public class BossPersonalApi extends NetApi {

    /**
     * 意见反馈
     *
     * @param callback 结果回调
     */
    public static Call submitFeedBack(String labelIds, String content, NetCallback callback) {
        // The body carries the chosen label ids and text, plus the logged-in user's phone number
        // and the app's name and version name, all read at call time.
        Map<String, Object> map = new HashMap<>();
        map.put("labelIds", labelIds);
        map.put("content", content);
        // getLoginUser() is dereferenced directly, so if it returns null this line throws
        // NullPointerException and no request is queued.
        map.put("tel", LocalManager.getLoginUser().phoneNumber);
        map.put("appname", AppUtils.getAppName());
        map.put("version", AppUtils.getVersionName());

        // enqueue returns at once; the callback is invoked later with the result or failure, and
        // the returned Call lets the caller cancel a request still in flight.
        Call call = BossClient.service.submitFeedBack(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取反馈标签列表
     *
     * @param callback 结果回调
     */
    public static Call getFeedbackLabelList(NetCallback<List<FeedbackLabelModel>> callback) {
        // An empty map is still turned into a body because BossService declares this endpoint as a
        // POST taking @Body.
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getFeedbackLabelList(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取推送设置详情
     *
     * @param callback 结果回调
     */
    public static Call getReportPushSettingDetail(NetCallback<PushSettingModel> callback) {
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getReportPushSettingDetail(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 修改推送设置
     *
     * @param params   请求参数
     * @param callback 结果回调
     */
    public static Call modifyReportPushSetting(Map<String, Object> params, NetCallback<String> callback) {
        // params is not copied or checked here; whatever keys the caller put in it become the
        // request body, and a null map goes straight to postRequestBody.
        Map<String, Object> map = params;

        Call call = BossClient.service.modifyReportPushSetting(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取点评设置详情
     *
     * @param callback 结果回调
     */
    public static Call getReviewSettingDetail(NetCallback<ReviewModel> callback) {
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getReviewSettingDetail(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 修改点评设置
     *
     * @param params   请求参数
     * @param callback 结果回调
     */
    public static Call changeReviewSetting(Map<String, Object> params, NetCallback<String> callback) {
        // As with the push settings, the caller's map is forwarded unchanged as the body.
        Map<String, Object> map = params;

        Call call = BossClient.service.changeReviewSetting(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取提醒设置详情
     *
     * @param callback 结果回调
     */
    public static Call getNoticeSettingDetail(NetCallback<NoticeSettingModel> callback) {
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getNoticeSettingDetail(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 修改提醒设置
     *
     * @param params   请求参数
     * @param callback 结果回调
     */
    public static Call changeNoticeSetting(Map<String, Object> params, NetCallback<String> callback) {
        // The caller's map is forwarded unchanged as the body.
        Map<String, Object> map = params;

        Call call = BossClient.service.changeNoticeSetting(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取免扰设置详情
     *
     * @param callback 结果回调
     */
    public static Call getDisturbSettingDetail(NetCallback<NotDisturbSetModel> callback) {
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getDisturbSettingDetail(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 修改免扰设置
     *
     * @param params   请求参数
     * @param callback 结果回调
     */
    public static Call changeDisturbSetting(Map<String, Object> params, NetCallback<String> callback) {
        // The caller's map is forwarded unchanged as the body.
        Map<String, Object> map = params;

        Call call = BossClient.service.changeDisturbSetting(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 上传老板头像
     *
     * @param headFile 头像文件
     * @param callback 结果回调
     */
    public static Call uploadBossHead(File headFile, NetCallback<UploadResultModel> callback) {
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), headFile);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", headFile.getName(), requestFile);

        // The upload goes to a separate host. NetClient.retrofit builds a Retrofit for the URL
        // that UrlUtil.getUrl gives for key file_upload_url in config.properties, and a fresh
        // BossService proxy is created on it for this one call. The file travels as multipart part
        // "file" with its own file name.
        Retrofit retrofit = NetClient.retrofit(UrlUtil.getUrl("config.properties", "file_upload_url", "https://file.service.example/fastdfs/fdfs/"));
        Call call = retrofit.create(BossService.class).uploadHead(body);
        call.enqueue(callback);
        return call;
    }

    /**
     * 修改老板昵称
     *
     * @param newName  新昵称
     * @param callback 结果回调
     */
    public static Call modifyBossNickname(String newName, NetCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // The new nickname is sent under key name, with no check here for null or empty text.
        map.put("name", newName);

        Call call = BossClient.service.modifyBossNickname(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取老板招聘状态
     *
     * @param callback 结果回调
     */
    public static Call getEmployeeRecruitmentState(NetCallback<RecruitmentModel> callback) {
        Map<String, Object> map = new HashMap<>();

        Call call = BossClient.service.getEmployeeRecruitmentState(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }

    /**
     * 保存头像地址
     *
     * @param headPath 头像路径
     * @param callback 结果回调
     */
    public static Call saveHeadPath(String headPath, NetCallback<String> callback) {
        // This request also skips BossClient.service: its base URL comes from key user_picture_url
        // in config.properties, and a new BossService proxy is created for the call.
        Retrofit retrofit = NetClient.retrofit(UrlUtil.getUrl("config.properties", "user_picture_url", "https://account.service.example/account/api/user/picture/"));
        Map<String, Object> map = new HashMap<>();
        // The caller's path is sent under key pictureFilePath, with no check here.
        map.put("pictureFilePath", headPath);

        Call call = retrofit.create(BossService.class).saveHeadPath(postRequestBody(map));
        call.enqueue(callback);
        return call;
    }
}
