package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.classify.ClassifyActivity;
import com.welmevo.boss.ui.manage.dishes.DishesActivity;
import com.welmevo.boss.ui.manage.entrance.ManageFragment;
import com.welmevo.boss.ui.manage.order.activity.OrderActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderDetailActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderSearchActivity;
import com.welmevo.boss.ui.manage.recruit.ApplicantDetailActivity;
import com.welmevo.boss.ui.manage.recruit.RecruitActivity;
import com.welmevo.boss.ui.manage.shop.ShopFragment;
import com.welmevo.boss.ui.manage.staff.StaffFragment;
import com.welmevo.boss.ui.manage.staff.activity.MoreEvaluationActivity;
import com.welmevo.boss.ui.manage.staff.activity.ReceiveRewardActivity;
import com.welmevo.boss.ui.manage.staff.activity.StaffClassifyActivity;
import com.welmevo.boss.ui.manage.staff.activity.StaffDetailActivity;
import com.welmevo.boss.ui.manage.table.TableActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Description:管理模块的单例注入组件。
 */
@Singleton
@Component(modules = ManageModule.class)
public interface ManageComponent {

    /**
     * 管理模块fragment
     */
    void inject(ManageFragment manageFragment);

    /**
     * 店铺模块fragment
     */
    void inject(ShopFragment shopFragment);

    /**
     * 员工模块fragment
     */
    void inject(StaffFragment staffFragment);

    /**
     * 员工模块 员工详情页面
     */
    void inject(StaffDetailActivity staffDetailActivity);

    /**
     * 员工模块 更多评价信息
     */
    void inject(MoreEvaluationActivity moreEvaluationActivity);

    /**
     * 员工模块 更多奖励信息
     */
    void inject(ReceiveRewardActivity receiveRewardActivity);

    /**
     * 员工模块 员工分类
     */
    void inject(StaffClassifyActivity staffClassifyActivity);

    /**
     * 员工模块 员工类型
     */
    void inject(ClassifyActivity classifyActivity);

    /**
     * 员工模块 招聘广告页面
     */
    void inject(RecruitActivity recruitActivity);

    /**
     * 菜品模块 菜品页面
     */
    void inject(DishesActivity dishesActivity);

    /**
     * 订单
     */
    void inject(OrderActivity orderActivity);

    /**
     * 订单详情
     */
    void inject(OrderDetailActivity orderDetailActivity);

    /**
     * 订单查询
     */
    void inject(OrderSearchActivity orderSearchActivity);

    /**
     * 桌台
     */
    void inject(TableActivity tableActivity);

    /**
     * 申请人详情
     */
    void inject(ApplicantDetailActivity applicantDetailActivity);
}
