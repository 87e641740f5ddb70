/*
 * Defines the model-view-presenter contract for the basic-data screen. The Presenter is bound to a
 * View and a Ui, and it loads functions, notice counts, restaurant lists and data. It also saves
 * the sort order and the do-not-disturb flag, and reports back through matching callbacks. View
 * and Ui share the same result callbacks, while View also declares the steps that build its
 * widgets.
 */
package com.welmevo.boss.ui.form.basic;

import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface BasicContract {

	interface Ui extends BaseUi<View, Presenter> {
		// Ui层实现

		/**
		 * 更新数据
		 */
		void updateBasicData(List<BasicDataModel> basicDataModels);

		/**
		 * 更新功能列表
		 *
		 * @param mList
		 */
		void updateFunction(List<FunctionModel> mList);

		/**
		 * 设置布局状态
		 *
		 * @param status
		 */
		void setUiStatus(int status);

		//停止下拉刷新
		void stopPullRefresh();

		//初始化功能列表
		void initFunction(List<FunctionModel> modelList);

		//拖动排序失败
		void swapSortFail();

		//免打扰修改完成
		void modifyDisturbStateSuccess();
	}

	interface Presenter extends BasePresenter<View, Ui> {

		void initFunctions(List<FunctionModel> functionModels);

		//获取新通知数量
		void getNewNoticeCount(List<FunctionModel> mList);

		/**
		 * The fragment passes true only from pull-to-refresh; it calls the two-argument form after
		 * a restaurant or date change from the menu.
		 */
		void getBasicDatas(long timestamp, int restaurantId, boolean isReresh);

		void getBasicDatas(long timestamp, int restaurantId);

		void getRestaurantList();

		void loadData();

		void updateDisturbState(boolean state);

		//排序保存
		void swapList(List<BasicDataModel> datas);
	}

	interface View extends BaseView {
		//初始化功能列表
		void initFunctions();

		//初始化数据RecyclerView
		void initRecView();

		//初始化数据列表适配器
		void initRecAdapter();

		// 初始化下拉刷新
		void initRefresh();

		//初始化选择筛选菜单
		void initDropDownMenu();

		//设置免打扰
		void setDestrub();

		void updateRecData(List<BasicDataModel> mBasicList);

		//更新功能列表
		void updateFunction();

		//拖动排序失败
		void swapSortFail();

		//设置布局状态
		void setUiStatus(int state);

		//停止下拉刷新
		void stopPullRefresh();

		//免打扰修改完成
		void modifyDisturbStateSuccess();
	}
}
