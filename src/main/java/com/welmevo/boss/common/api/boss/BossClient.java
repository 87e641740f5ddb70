/*
 * Holds string constants that name server operations for the boss area and builds the single
 * Retrofit service that the Api classes in this package use. The service is created once, when
 * BossClient is first loaded, from a base URL looked up through UrlUtil. Every method in
 * BossAdviceApi, BossFormApi and BossManageApi reads BossClient.service when it runs, so they all
 * share that one instance and its base URL.
 */
package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.api.UrlConst;
import com.welmevo.boss.common.utils.UrlUtil;
import com.welmevo.library.net.NetClient;

public class BossClient extends NetClient implements UrlConst {

    /**
     * Constant names and their string values do not always match, so search by value when tracing
     * an operation. For example, FORM_GET_CHECK_RESULT holds getStoreTestInfo and
     * USER_BIND_PUSH_ID holds registrationId.
     */
    public static final String BOSS_GET_USER_INFO = "getUserInfo";
    public static final String FORM_GET_BASIC_DATA_LIST = "getBasicDataList";
    public static final String FORM_UPDATE_DATA_SORT = "updateDataSort";
    public static final String FORM_GET_DATA_DETAILS_INFO = "getDataDetailsInfo";
    public static final String FORM_GET_SUBSCRIBE_DATA_STATE = "getSubscribeData";
    public static final String FORM_SET_SUBSCRIBE_DATA = "setSubscribeData";
    public static final String FORM_GET_DISHES_LIST = "getDishesList";
    public static final String FORM_GET_DISHES_DETAILS_INFO = "getDishesDetailsInfo";
    public static final String FORM_GET_CHECK_RESULT = "getStoreTestInfo";
    public static final String FORM_GET_NOTICE_LIST = "getNoticeList";
    public static final String FORM_SET_NOTICE_EMPTY = "setNoticeEmpty";
    public static final String FORM_GET_APPROVAL_LIST = "getApprovalList";
    public static final String ADVICE_GET_LIST = "getAdviceList";
    public static final String FORM_GET_HOME_FUNCTIONS_DATE = "getHomeFunctions";
    public static final String FORM_GET_EXCEPTIONAL = "getExceptional";
    public static final String FORM_SET_EXCEPTIONAL = "setExceptional";
    public static final String FORM_CLEAN_HOME_NOTICE_ = "cleanHomeBadge";
    public static final String FORM_UPDATE_DISTURB_STATE = "updateDisturbState";
    public static final String FORM_SET_OVERALL_DISTURB_STATE = "setOverallDisturbState";
    public static final String FORM_UPDATE_APPROVAL_STATE = "updateApprovalState";
    public static final String FORM_DELETE_APPROVAL = "deleteApproval";
    /**
     * This constant is also spelled differently from its value, getMyRestaurants.
     */
    public static final String FORM_GET_RESTAURANT_LIST = "getMyRestaurants";

    public static final String USER_GET_FEEDBACK_LABEL_LIST = "getSuggestionLabels";
    public static final String USER_SUBMIT_FEEDBACK = "submitFeedback";
    public static final String USER_BIND_PUSH_ID = "registrationId";
    public static final String USER_NOTICE_SETTING_DETAIL = "getReminderSettingDetail";
    public static final String USER_CHANGE_NOTICE_SETTING = "modifyReminderSetting";
    public static final String USER_NOT_DISTURB_SETTING_DETAIL = "getNotDisturbSettingDetail";
    public static final String USER_CHANGE_DISTURB_SETTING = "changeNotDisturbSetting";
    public static final String USER_REPORT_PUSH_SETTING_DETAIL = "getReportPushSettingDetail";
    public static final String USER_REVIEW_SETTING_DETAIL = "getReviewSettingDetail";
    public static final String USER_CHANGE_REVIEW_SETTTING = "changeReviewSetting";
    public static final String USER_MODIFY_REPORT_PUSH_SETTING = "setReportPushSetting";
    public static final String USER_MODIFY_BOSS_NICKNAME = "modifyBossNickname";
    public static final String USER_EMPLOYEE_RECRUITMENT_STATE = "getEmployeeRecruitmentState";
    public static final String USER_UPLOAD_HEAD = "insertUserPicture";
    public static final String MANAGE_GET_DISHES_GROUP_LIST = "getDishesGroupList";
    public static final String MANAGE_GET_TABLE_GROUP_LIST = "getTableGroupList";
    public static final String MANAGE_GET_TABLE_TYPE_LIST = "getTableTypeList";
    public static final String MANAGE_GET_DEPARTMENT_LIST = "getDepartmentList";
    public static final String MANAGE_GET_STAFF_DETAIL = "getStaffDetail";
    public static final String MANAGE_GET_MORE_EVALUATION_LIST = "getMoreEvaluationList";
    public static final String MANAGE_GET_REC_REWARD_LIST = "getRecRewardList";
    public static final String MANAGE_POST_STAFF_REMARKS = "postStaffRemarks";
    public static final String MANAGE_MODIFY_STAFF_GROUP = "postModifyStaffGroup";
    /**
     * The value is the short form staffSort, not a name built from the constant.
     */
    public static final String MANAGE_MODIFY_STAFF_SORT = "staffSort";
    public static final String MANAGE_GET_RECRUIT_TYPE_LIST = "getRecruitTypeList";
    public static final String MANAGE_GET_APPLICANT_LIST = "getApplicantListByType";
    public static final String MANAGE_GET_APPLICANT_DETAIL = "getApplicantDetail";
    public static final String MANAGE_GET_CLASSIFY_LIST = "getClassifyList";
    public static final String MANAGE_POST_ADD_CLASSIFY = "postAddClassify";
    public static final String MANAGE_POST_DEL_CLASSIFY = "postDelClassify";
    public static final String MANAGE_POST_EDIT_CLASSIFY = "postEditClassify";
    /**
     * Built in a static initializer on first use of BossClient. UrlUtil.getUrl receives the
     * properties file name, the key and a literal base URL, and its result goes to the inherited
     * retrofit builder. Retrofit requires a base URL that ends in a slash, which the literal does,
     * and resolves relative endpoint paths against it. The field is public and not final, so
     * assigning a new service sends every later request from the three Api classes through it.
     */
    public static BossService service = retrofit(UrlUtil.getUrl("config.properties", "boss_base_url", "https://boss-api.example:8083/service-boss/api/boss/v1/"))
            .create(BossService.class);
}
