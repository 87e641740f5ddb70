/*
 * Wraps the staff, table, recruitment and classification endpoints with the same pattern as
 * BossFormApi: build a parameter map, convert it with postRequestBody, get the Call from
 * BossClient.service, enqueue it and return it. Most methods add the current restaurant id from
 * LocalManager, under restaurantId for some endpoints and restId for others. Each key is sent
 * exactly as written, so renaming one changes the request. getApplicantListByType,
 * getApplicantDetail and postStaffRemarksRequest send no restaurant id at all.
 */
package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.common.model.DishesGroupModel;
import com.welmevo.boss.ui.manage.com.model.ApplicantDetailModel;
import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.boss.ui.manage.com.model.RecRewardModel;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.boss.ui.manage.com.model.StaffDetailModel;
import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/*
boss 智能人事模块的接口
 */

public class BossManageApi extends NetApi {

    //获取菜品组列表
    public static Call getDishesGroupList(NetCallback<List<DishesGroupModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        // Uses the key restaurantId, while getTableGroupList below sends the same value as restId.
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);

        Call call = BossClient.service.getDishesGroupList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取餐台组列表 根据类型
    public static Call getTableGroupList(int typeId, NetCallback<List<TableGroupModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        // A typeId of 0 leaves the key out. With typeId 0 the body holds only restId; with typeId
        // 3 it holds restId and typeId 3.
        if (typeId != 0) {
            Logger.e("TAG", "@@@@@@@@@@@@@@");
            params.put("typeId", typeId);
        }
        Call call = BossClient.service.getTableGroupList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取餐台类型
    public static Call getTableTypeList(NetCallback<List<TableTypeModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);

        Call call = BossClient.service.getTableTypeList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取部门列表
    public static Call getDepartmentList(NetCallback<List<DepartmentModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        // getCurrentRestaurant is called a second time for the log line, separately from the value
        // put into params.
        Logger.e("TAG", "restaurantId==" + LocalManager.getCurrentRestaurant().id);

        Call call = BossClient.service.getDepartmentList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取员工详情
    public static Call getStaffDetail(int staffId, NetCallback<StaffDetailModel> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        params.put("staffId", staffId);

        Call call = BossClient.service.getStaffDetail(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取员工更多评价列表
    public static Call getMoreEvaluationList(int staffId, int curPager, NetCallback<List<MoreEvaModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        params.put("staffId", staffId);
        // The page counter is sent as page here, whereas getRecRewardList sends the same kind of
        // counter as pageIndex.
        params.put("page", curPager);

        Call call = BossClient.service.getMoreEvaluationList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取员工荣誉奖励列表
    public static Call getRecRewardList(int staffId, int curPager, NetCallback<RecRewardModel> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        params.put("staffId", staffId);
        // The page number goes out under pageIndex, and the callback expects a single
        // RecRewardModel rather than a list.
        params.put("pageIndex", curPager);

        Call call = BossClient.service.getRecRewardList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //保存员工备注
    public static Call postStaffRemarksRequest(int tempStaffId, String content, NetCallback netCallback) {
        Map<String, Object> params = new HashMap<>();
        // Only staffId and remarksContent are sent; no restaurant id is added.
        params.put("staffId", tempStaffId);
        params.put("remarksContent", content);

        Call call = BossClient.service.postStaffRemarksRequest(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //修改员工所属部门
    public static Call postModifyStaffGroup(int staffId, int oldGroupId, int newGroupId, NetCallback netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        params.put("staffId", staffId);
        // Both the old and the new group ids are sent, so the caller must supply the staff
        // member's current group as well as the target.
        params.put("oldGroupId", oldGroupId);
        params.put("newGroupId", newGroupId);

        Call call = BossClient.service.postModifyStaffGroup(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //修改组内员工排序
    public static Call postModifyStaffSort(int groupId, List<Integer> staffIdList, NetCallback netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        // The group id goes out as sectionId and the staff ids as sectionStaffIds. The list is
        // placed in the map unchanged, so its order is the order sent.
        params.put("sectionId", groupId);
        params.put("sectionStaffIds", staffIdList);

        Call call = BossClient.service.postModifyStaffSort(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //查询招聘类型列表
    public static Call getRecruitTypeList(NetCallback<List<RecruitTypeModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        Logger.e("TAG", "restaurantId==" + LocalManager.getCurrentRestaurant().id);

        Call call = BossClient.service.getRecruitTypeList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //查询应聘者列表
    public static Call getApplicantListByType(int typeId, NetCallback<List<ApplicantModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        // Only typeId is sent, with no restaurant id, and the value is logged before the request
        // is built.
        params.put("typeId", typeId);
        Logger.e("TAG", "getApplicantListByType typeId==" + typeId);

        Call call = BossClient.service.getApplicantListByType(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //查询应聘者详情
    public static Call getApplicantDetail(int applicantId, NetCallback<ApplicantDetailModel> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("applicantId", applicantId);
        Logger.e("TAG", "getApplicantDetail applicantId==" + applicantId);

        Call call = BossClient.service.getApplicantDetail(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取分类列表
    public static Call getClassifyList(NetCallback<List<ClassifyModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);

        Call call = BossClient.service.getClassifyList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //添加分类
    public static Call postAddClassifyRequest(String newClassify, NetCallback<ClassifyModel> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        // The new classification name is sent as given; this method does no empty or null check.
        params.put("name", newClassify);

        Call call = BossClient.service.postAddClassifyRequest(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //删除分类
    public static Call postDelClassifyRequest(int classifyId, NetCallback netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        params.put("classifyId", classifyId);

        Call call = BossClient.service.postDelClassifyRequest(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //编辑分类
    public static Call postEditClassifyRequest(int classifyId, String curClassifyName, NetCallback<ClassifyModel> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restId", LocalManager.getCurrentRestaurant().id);
        params.put("classifyId", classifyId);
        // The edited name is sent under newClassifyName, while postAddClassifyRequest uses the key
        // name for the same kind of value.
        params.put("newClassifyName", curClassifyName);

        Call call = BossClient.service.postEditClassifyRequest(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

}
