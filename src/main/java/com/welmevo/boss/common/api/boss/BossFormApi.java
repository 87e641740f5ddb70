/*
 * Wraps the form, notice, approval, subscription and exceptional-data endpoints. Each static
 * method copies its arguments into a string-keyed map and turns it into a POST body with the
 * inherited postRequestBody. It then gets the matching Call from BossClient.service, enqueues it
 * and returns it. Retrofit's enqueue runs in the background, so the NetCallback fires later, and
 * the returned Call is what a caller keeps to cancel the request. Several methods read the
 * restaurant id from LocalManager instead of taking it as an argument, so a current restaurant has
 * to be set before they run.
 */
package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.AccountModel;
import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.common.model.ExceptionalDataModel;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.boss.common.model.SubscribeStateModel;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BossFormApi extends NetApi {

    /**
     * Takes the restaurant id as an argument instead of reading LocalManager, unlike
     * getDishesList. The long time value is sent as given.
     */
    public static Call getBasicDataList(long time, int restId, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("restaurantId", restId);
        params.put("time", time);
        Call call = BossClient.service.getBasicDataList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getHomeFunctions(NetCallback<List<FunctionModel>> netCallback) {
        Map<String, Object> params = new HashMap();
        // The id is always 0, so the body always holds one fixed entry, unlike cleanHomeBadge,
        // which sends an empty map.
        params.put("id", 0);
        Call call = BossClient.service.getHomeFunctions(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call updateDataSort(List<Integer> dataIdList, NetCallback<Object> netCallback) {
        Map<String, Object> params = new HashMap();
        // The list goes into the map unchanged, so the order of dataIdList is the order sent to
        // the server.
        params.put("dataIdList", dataIdList);
        Call call = BossClient.service.updateDataSort(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getDataDetailsInfo(int dataId, int restId, long date, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("restaurantId", restId);
        params.put("dataId", dataId);
        params.put("time", date);
        Call call = BossClient.service.getDataDetailsInfo(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getSubscribeData(int dataId, NetCallback<SubscribeStateModel> netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("dataId", dataId);
        Call call = BossClient.service.getSubscribeData(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call setSubscribeData(int dataId, boolean isSubscribe, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("dataId", dataId);
        params.put("state", isSubscribe);
        Call call = BossClient.service.setSubscribeData(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call updateDisturbState(boolean isDisturb, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("state", isDisturb);
        Call call = BossClient.service.updateDisturbState(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getDishesList(int page, int pageSize, int sortType, long date, NetCallback<PageModel<DishesModel>> netCallback) {
        Map<String, Object> params = new HashMap();
        // The .id field is read directly, so if getCurrentRestaurant returns null this throws
        // NullPointerException before any request is built or enqueued.
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        params.put("time", date);
        // page and pageSize pass through with no range check, so zero or negative values reach the
        // server as they are.
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("sortType", sortType);
        Call call = BossClient.service.getDishesList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getDishesDetailsInfo(int dishesId, long date, int page, int pageSize, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        params.put("dishesId", dishesId);
        params.put("time", date);
        params.put("page", page);
        params.put("pageSize", pageSize);
        Call call = BossClient.service.getDishesDetailsInfo(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getCheckResultInfo(NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        // As in getHomeFunctions, the only parameter is a constant id of 0.
        params.put("id", 0);
        Call call = BossClient.service.getCheckResultInfo(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getNoticeList(int page, int pageSize, NetCallback<PageModel<NoticeModel>> netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("page", page);
        params.put("pageSize", pageSize);
        Call call = BossClient.service.getNoticeList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }


    public static Call cleanHomeBadge(NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        // The empty map still goes through postRequestBody, like every other request in this
        // class.
        Call call = BossClient.service.cleanHomeBadge(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call setNoticeEmpty(NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        Call call = BossClient.service.setNoticeEmpty(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getApprovalList(int page, int pageSize, int type, NetCallback<PageModel<ApprovalModel>> netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("type", type);
        params.put("page", page);
        params.put("pageSize", pageSize);
        Call call = BossClient.service.getApprovalList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }


    public static Call updateApprovalState(int id, int state, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        // The argument named id is sent under the key approvalId, next to the int state.
        params.put("approvalId", id);
        params.put("state", state);
        Call call = BossClient.service.updateApprovalState(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call deleteApproval(int type, NetCallback netCallback) {
        Map<String, Object> params = new HashMap();
        // Only type is sent; this call includes no approval id.
        params.put("type", type);
        Call call = BossClient.service.deleteApproval(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getAccountList(NetCallback<List<AccountModel>> netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        Call call = BossClient.service.getAccountList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call getExceptional(int dataId, NetCallback<ExceptionalDataModel> netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("dataId", dataId);
        Call call = BossClient.service.getExceptional(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    public static Call setExceptional(int dataId, boolean state, float value, NetCallback<Object> netCallback) {
        Map<String, Object> params = new HashMap();
        params.put("dataId", dataId);
        params.put("state", state);
        // The float argument value is sent under the key compare, together with the boolean state
        // for the same dataId.
        params.put("compare", value);
        Call call = BossClient.service.setExceptional(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

}
