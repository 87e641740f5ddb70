/*
 * Persists the login user, restaurant list, current restaurant and order search history as JSON
 * strings, and a request timestamp as a long, all through ConfigUtils; reads decode the JSON
 * again. The current restaurant is stored apart from the list, either as a whole object or by
 * looking up an id in the saved list. The id form therefore needs the list saved first.
 * setNoneRestaurants writes a one-entry placeholder list and selects that entry.
 */
package com.welmevo.boss.common.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.library.utils.ConfigUtils;
import com.welmevo.library.utils.GsonUtils;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocalManager {
    /*
    * Boss 的参数信息配置
    *
    * */
    public static final String CURRENT_USER = "current_user";

    public static final String BOSS_RESTAURANT_LIST = "boss_restaurant_list";
    public static final String CURRENT_RESTAURANT = "current_restaurant";

    public static final String ORDER_SEARCH_RECORD = "order_search_record";

    public static final String CURRENT_REQUEST_TIMESTAMP = "current_request_timestamp";


    /*
    * 当前登陆用户信息
    * */
    public static void setLogintUser(UserModel user) {
        ConfigUtils.save(CURRENT_USER, GsonUtils.objectToJson(user));
    }

    public static UserModel getLoginUser() {
        // Reads with a null default, so a missing key passes null to jsonToObject.
        return GsonUtils.jsonToObject(ConfigUtils.readString(CURRENT_USER, null), UserModel.class);
    }

    /*
    * 所有可用餐馆列表
    * */
    public static void setRestaurantList(List<RestaurantModel> restaurants) {
        ConfigUtils.save(BOSS_RESTAURANT_LIST, GsonUtils.objectToJson(restaurants));
    }

    public static List<RestaurantModel> getRestaurantList() {
        return jsonToList(ConfigUtils.readString(BOSS_RESTAURANT_LIST, null));
    }

    public static void setNoneRestaurants() {
        // Placeholder with id -1 that becomes both the only list entry and the current restaurant.
        RestaurantModel restaurant = new RestaurantModel(-1, "选择餐厅", -1);
        List<RestaurantModel> list = new ArrayList<>();
        list.add(restaurant);
        LocalManager.setRestaurantList(list);
        LocalManager.setCurrentRestaurant(restaurant);
    }

    public static void setCurrentRestaurant(RestaurantModel currentRestaurant) {
        ConfigUtils.save(CURRENT_RESTAURANT, GsonUtils.objectToJson(currentRestaurant));
    }

    /**
     * Saves the entry whose id matches. If none matches, or the list is null or empty, the current
     * restaurant stays unchanged. The loop doesn't stop at a match, so with duplicate ids the last
     * one wins.
     */
    public static void setCurrentRestaurant(int restaurantId) {
        List<RestaurantModel> restaurantModelList = getRestaurantList();
        if (restaurantModelList != null && restaurantModelList.size() > 0) {
            for (RestaurantModel restaurant : restaurantModelList) {
                if (restaurant.id == restaurantId) {
                    ConfigUtils.save(CURRENT_RESTAURANT, GsonUtils.objectToJson(restaurant));
                }
            }
        }
    }

    public static RestaurantModel getCurrentRestaurant() {
        Logger.i("","");
        return GsonUtils.jsonToObject(ConfigUtils.readString(CURRENT_RESTAURANT, null), RestaurantModel.class);
    }

    /**
     * Returns null when parsing throws. Gson also returns null for null or empty input, so callers
     * must check for null.
     */
    public static List<RestaurantModel> jsonToList(String json) {
        List<RestaurantModel> restaurants = null;
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // RestaurantModel objects rather than maps.
            Type type = new TypeToken<List<RestaurantModel>>() {
            }.getType();
            restaurants = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return restaurants;
    }


    /*
    * 订单搜索记录
    *
    * */
    public static void setOrderSearchRecord(List<String> orderSearchList) {
        ConfigUtils.save(ORDER_SEARCH_RECORD, GsonUtils.objectToJson(orderSearchList));
    }

    public static List<String> getOrderSearchRecord() {
        return GsonUtils.jsonToList(ConfigUtils.readString(ORDER_SEARCH_RECORD, null));
    }


    /*
    *
    * 后台接口请求时间戳
    * */
    public static void saveCurrentRequestTimestamp(long timeStamp){
        ConfigUtils.save(CURRENT_REQUEST_TIMESTAMP,timeStamp);
    }

    public static long readCurrentRequestTimestamp(){
        // Returns -1 until a timestamp has been saved.
        return ConfigUtils.readLong(CURRENT_REQUEST_TIMESTAMP,-1L);
    }


}
