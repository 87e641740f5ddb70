package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.model.AccountModel;
import com.welmevo.boss.common.model.AdviceModel;
import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.boss.common.model.DataDetailsModel;
import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.common.model.DishesDetailsModel;
import com.welmevo.boss.common.model.DishesGroupModel;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.common.model.ExceptionalDataModel;
import com.welmevo.boss.common.model.FeedbackLabelModel;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.common.model.NoticeSettingModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.boss.common.model.PushSettingModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.model.ReviewModel;
import com.welmevo.boss.common.model.SubscribeStateModel;
import com.welmevo.boss.common.model.UploadResultModel;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.ui.manage.com.model.ApplicantDetailModel;
import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.boss.ui.manage.com.model.RecRewardModel;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.boss.ui.manage.com.model.StaffDetailModel;
import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.library.net.NetResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * <p>remark: 处理网络请求-Retrofit接口定义</p>
 */

public interface BossService {
    //===================================首页===================================
    /**
     * 获取用户信息
     *
     * @param body 请求体
     */
    @POST("getUserInfo")
    Call<NetResult<UserModel>> getUserInfo(@Body RequestBody body);

    /**
     * 获取我的餐厅列表
     *
     * @param body 请求体
     */
    @POST("getMyRestaurants")
    Call<NetResult<List<RestaurantModel>>> getRestaurantList(@Body RequestBody body);

    /**
     * 绑定设备的推送id
     *
     * @param body 请求体
     */
    @POST("registrationId")
    Call<NetResult<String>> bindPushId(@Body RequestBody body);

    /**
     * 获取首页可操作的功能列表
     *
     * @param body 请求体
     */
    @POST("getHomeFunctions")
    Call<NetResult<List<FunctionModel>>> getHomeFunctions(@Body RequestBody body);

    /**
     * 清空首页功能入口的角标
     *
     * @param body 请求体
     */
    @POST("cleanHomeBadge")
    Call<NetResult> cleanHomeBadge(@Body RequestBody body);

    //===================================个人信息模块===================================
    /**
     * 提交意见反馈
     *
     * @param body 请求体
     */
    @POST("submitFeedback")
    Call<NetResult<String>> submitFeedBack(@Body RequestBody body);

    /**
     * 获取反馈标签列表
     *
     * @param body 请求体
     */
    @POST("getSuggestionLabels")
    Call<NetResult<List<FeedbackLabelModel>>> getFeedbackLabelList(@Body RequestBody body);

    /**
     * 上传头像图片，返回上传结果
     */
    @Multipart
    @POST("upload.shtml")
    Call<NetResult<UploadResultModel>> uploadHead(@Part MultipartBody.Part file);

    /**
     * 修改老板昵称
     *
     * @param body 请求体
     */
    @POST("modifyBossNickname")
    Call<NetResult<String>> modifyBossNickname(@Body RequestBody body);

    /**
     * 获取老板的招聘模式状态
     *
     * @param body 请求体
     */
    @POST("getEmployeeRecruitmentState")
    Call<NetResult<RecruitmentModel>> getEmployeeRecruitmentState(@Body RequestBody body);

    /**
     * 保存头像地址
     *
     * @param body 请求体
     */
    @POST("insertUserPicture")
    Call<NetResult<String>> saveHeadPath(@Body RequestBody body);

    //===================================待批审批模块===================================
    /**
     * 获取待批审批列表
     *
     * @param body 请求体
     */
    @POST("getApprovalList")
    Call<NetResult<PageModel<ApprovalModel>>> getApprovalList(@Body RequestBody body);

    /**
     * 审批同意/驳回
     *
     * @param body 请求体
     */
    @POST("updateApprovalState")
    Call<NetResult> updateApprovalState(@Body RequestBody body);

    /**
     * 删除审批
     *
     * @param body 请求体
     */
    @POST("deleteApproval")
    Call<NetResult> deleteApproval(@Body RequestBody body);

    //===================================建议反馈模块===================================
    /**
     * 获取反馈内容列表
     *
     * @param body 请求体
     */
    @POST("getAdviceList")
    Call<NetResult<List<AdviceModel>>> getAdviceList(@Body RequestBody body);

    //===================================推送设置模块===================================
    /**
     * 获取推送设置详情
     *
     * @param body 请求体
     */
    @POST("getReportPushSettingDetail")
    Call<NetResult<PushSettingModel>> getReportPushSettingDetail(@Body RequestBody body);

    /**
     * 修改推送设置
     *
     * @param body 请求体
     */
    @POST("setReportPushSetting")
    Call<NetResult<String>> modifyReportPushSetting(@Body RequestBody body);

    //===================================点评设置模块===================================
    /**
     * 获取点评设置详情
     *
     * @param body 请求体
     */
    @POST("getReviewSettingDetail")
    Call<NetResult<ReviewModel>> getReviewSettingDetail(@Body RequestBody body);

    /**
     * 修改点评设置
     *
     * @param body 请求体
     */
    @POST("changeReviewSetting")
    Call<NetResult<String>> changeReviewSetting(@Body RequestBody body);

    //===================================提醒设置模块===================================
    /**
     * 获取提醒设置详情
     *
     * @param body 请求体
     */
    @POST("getReminderSettingDetail")
    Call<NetResult<NoticeSettingModel>> getNoticeSettingDetail(@Body RequestBody body);

    /**
     * 修改提醒设置
     *
     * @param body 请求体
     */
    @POST("modifyReminderSetting")
    Call<NetResult<String>> changeNoticeSetting(@Body RequestBody body);

    //===================================免扰设置模块===================================
    /**
     * 获取免扰设置详情
     *
     * @param body 请求体
     */
    @POST("getNotDisturbSettingDetail")
    Call<NetResult<NotDisturbSetModel>> getDisturbSettingDetail(@Body RequestBody body);

    /**
     * 修改免扰设置
     *
     * @param body 请求体
     */
    @POST("changeNotDisturbSetting")
    Call<NetResult<String>> changeDisturbSetting(@Body RequestBody body);

    /**
     * 修改免扰状态
     *
     * @param body 请求体
     */
    @POST("updateDisturbState")
    Call<NetResult> updateDisturbState(@Body RequestBody body);

    //===================================菜品模块===================================
    /**
     * 获取菜品列表
     *
     * @param body 请求体
     */
    @POST("getDishesList")
    Call<NetResult<PageModel<DishesModel>>> getDishesList(@Body RequestBody body);

    /**
     * 获取菜品组列表
     *
     * @param body 请求体
     */
    @POST("getDishesGroupList")
    Call<NetResult<List<DishesGroupModel>>> getDishesGroupList(@Body RequestBody body);

    /**
     * 获取基础资料列表
     *
     * @param body 请求体
     */
    @POST("getBasicDataList")
    Call<NetResult<List<BasicDataModel>>> getBasicDataList(@Body RequestBody body);

    /**
     * 获取菜品详情
     *
     * @param body 请求体
     */
    @POST("getDishesDetailsInfo")
    Call<NetResult<DishesDetailsModel>> getDishesDetailsInfo(@Body RequestBody body);

    /**
     * 获取测品详情
     *
     * @param body 请求体
     */
    @POST("getStoreTestInfo")
    Call<NetResult<CheckResultModel>> getCheckResultInfo(@Body RequestBody body);

    /**
     * 获取资料详情
     *
     * @param body 请求体
     */
    @POST("getDataDetailsInfo")
    Call<NetResult<DataDetailsModel>> getDataDetailsInfo(@Body RequestBody body);


    /**
     * 调整资料排序
     *
     * @param body 请求体
     */
    @POST("updateDataSort")
    Call<NetResult<Object>> updateDataSort(@Body RequestBody body);

    /**
     * 例外数据列表
     *
     * @param body 请求体
     */
    @POST("getExceptional")
    Call<NetResult<ExceptionalDataModel>> getExceptional(@Body RequestBody body);

    /**
     * 例外数据设置
     *
     * @param body 请求体
     */
    @POST("setExceptional")
    Call<NetResult<Object>> setExceptional(@Body RequestBody body);

    //===================================公告模块===================================
    /**
     * 获取公告列表
     *
     * @param body 请求体
     */
    @POST("getNoticeList")
    Call<NetResult<PageModel<NoticeModel>>> getNoticeList(@Body RequestBody body);

    /**
     * 设置公告为空
     *
     * @param body 请求体
     */
    @POST("setNoticeEmpty")
    Call<NetResult> setNoticeEmpty(@Body RequestBody body);


    /**
     * 获取订阅消息状态
     */
    @POST("getSubscribeData")
    Call<NetResult<SubscribeStateModel>> getSubscribeData(@Body RequestBody body);

    /**
     * 设置订阅消息
     */
    @POST("setSubscribeData")
    Call<NetResult> setSubscribeData(@Body RequestBody body);

    //===================================电子账户模块===================================
    /**
     * 获取电子账户列表
     *
     * @param body 请求体
     */
    @POST("getAccountList")
    Call<NetResult<List<AccountModel>>> getAccountList(@Body RequestBody body);

    //================================================招聘模块===========================================

    /**
     * 按类型获取应聘人员列表
     */
    @POST("getApplicantListByType")
    Call<NetResult<List<ApplicantModel>>> getApplicantListByType(@Body RequestBody body);

    /**
     * 复试评估
     */
    @POST("getMoreEvaluationList")
    Call<NetResult<List<MoreEvaModel>>> getMoreEvaluationList(@Body RequestBody body);

    /**
     * 获取员工详情
     */
    @POST("getStaffDetail")
    Call<NetResult<StaffDetailModel>> getStaffDetail(@Body RequestBody body);

    /**
     * 员工备注
     */
    @POST("postStaffRemarks")
    Call<NetResult> postStaffRemarksRequest(@Body RequestBody body);

    /**
     * 修改员工分组
     */
    @POST("postModifyStaffGroup")
    Call<NetResult> postModifyStaffGroup(@Body RequestBody body);

    /**
     * 人员调序
     */
    @POST("staffSort")
    Call<NetResult> postModifyStaffSort(@Body RequestBody body);

    /**
     * 获取招聘奖励
     */
    @POST("getRecRewardList")
    Call<NetResult<RecRewardModel>> getRecRewardList(@Body RequestBody body);

    /**
     * 获取招聘类型列表
     */
    @POST("getRecruitTypeList")
    Call<NetResult<List<RecruitTypeModel>>> getRecruitTypeList(@Body RequestBody body);

    /**
     * 获取应聘人员详情
     */
    @POST("getApplicantDetail")
    Call<NetResult<ApplicantDetailModel>> getApplicantDetail(@Body RequestBody body);

    /**
     * 删除类别
     */
    @POST("postDelClassify")
    Call<NetResult> postDelClassifyRequest(@Body RequestBody body);

    /**
     * 编辑类别
     */
    @POST("postEditClassify")
    Call<NetResult<ClassifyModel>> postEditClassifyRequest(@Body RequestBody body);

    /**
     * 新增类别
     */
    @POST("postAddClassify")
    Call<NetResult<ClassifyModel>> postAddClassifyRequest(@Body RequestBody body);

    /**
     * 获取类别
     */
    @POST("getClassifyList")
    Call<NetResult<List<ClassifyModel>>> getClassifyList(@Body RequestBody body);

    /**
     * 获取桌位类型
     */
    @POST("getTableTypeList")
    Call<NetResult<List<TableTypeModel>>> getTableTypeList(@Body RequestBody body);

    /**
     * 获取桌位分组
     */
    @POST("getTableGroupList")
    Call<NetResult<List<TableGroupModel>>> getTableGroupList(@Body RequestBody body);

    /***
     * 获取部门
     */
    @POST("getDepartmentList")
    Call<NetResult<List<DepartmentModel>>> getDepartmentList(@Body RequestBody body);

}
