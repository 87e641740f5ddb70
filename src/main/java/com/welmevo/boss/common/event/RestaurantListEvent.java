/*
 * Event whose data field holds a list of RestaurantModel entries.
 */
package com.welmevo.boss.common.event;

import com.welmevo.boss.common.model.RestaurantModel;

import java.util.List;

public class RestaurantListEvent extends BaseEvent<List<RestaurantModel>> {
}
