/*
 * Fills a TextView with a notice sentence chosen by the notice's numeric type. mosaicContent
 * clears the view and hands it to one builder per type. Each builder appends fixed phrases in
 * colorNormal, alternating with NoticeModel fields in colorYellow, and wraps each piece with
 * FormUtils.setForegroundColorSpan. The pieces are appended in order, so the sentence reads
 * correctly only when the clear comes first.
 */
package com.welmevo.boss.ui.form.utils;

import android.graphics.Color;
import android.widget.TextView;

import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.ui.form.consts.FormConts;

/**
 *
 * Description: 消息拼接工具
 */

public class NoticeUtils implements FormConts {

    /**
     * Both colors are parsed once when the class loads and shared by every builder. colorYellow
     * marks data taken from the notice, and colorNormal marks the fixed wording.
     */
    private static int colorYellow = Color.parseColor("#EEB11E");
    private static int colorNormal = Color.parseColor("#000000");

    public static void mosaicContent(TextView content, NoticeModel item) {
        // The builders append rather than set text, so the view is emptied first. A reused view
        // would otherwise keep the previous notice's text in front of the new one.
        content.setText("");
        // Only types 1 to 8 have a layout; any other type leaves the view empty. Neither content
        // nor item is checked, so both must be non-null.
        switch (item.type) {
            case 1:
                buildContentType1(content, item);
                break;
            case 2:
                buildContentType2(content, item);
                break;
            case 3:
                buildContentType3(content, item);
                break;
            case 4:
                buildContentType4(content, item);
                break;
            case 5:
                buildContentType5(content, item);
                break;
            case 6:
                buildContentType6(content, item);
                break;
            case 7:
                buildContentType7(content, item);
                break;
            case 8:
                buildContentType8(content, item);
                break;
        }
    }

    /**
     * 内容拼接1：会员 [会员名] 给 [餐厅] 菜品 [菜品名] 以差评 [理由] 请求予以关注。
     */
    private static void buildContentType1(TextView content, NoticeModel item) {
        // Highlights mumberName, restaurantName, dishesName and reason. A null or empty field
        // appends nothing, so the phrases on either side end up next to each other.
        content.append(FormUtils.setForegroundColorSpan("会员 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.mumberName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 给 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.restaurantName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 菜品 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.dishesName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 以差评 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.reason, colorYellow));
        content.append(FormUtils.setForegroundColorSpan("  请求予以关注。", colorNormal));
    }

    /**
     * 内容拼接2：会员 [会员名] 给 [餐厅] 服务员 [服务员名] 以差评 [理由] 请求予以关注。
     */
    private static void buildContentType2(TextView content, NoticeModel item) {
        // Same order as type 1, except that staffName takes the place of dishesName.
        content.append(FormUtils.setForegroundColorSpan("会员 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.mumberName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 给 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.restaurantName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 服务员 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.staffName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 以差评 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.reason, colorYellow));
        content.append(FormUtils.setForegroundColorSpan("  请求予以关注。", colorNormal));
    }

    /**
     * 内容拼接3：您订阅的 [餐厅] 数据 [数据项] 与同期相比有较大差异，请求予以关注。
     */
    private static void buildContentType3(TextView content, NoticeModel item) {
        // Only restaurantName and dataTitle are highlighted, and the closing phrase is fixed.
        content.append(FormUtils.setForegroundColorSpan("您订阅的 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.restaurantName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 数据 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.dataTitle, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 与同期相比有较大差异，请求予以关注。", colorNormal));
    }

    /**
     * 内容拼接4：您招聘的员工 [员工名] 对您的餐厅 [餐厅] 感兴趣，他的联系方式是 [电话] 快和他联系吧。
     */
    private static void buildContentType4(TextView content, NoticeModel item) {
        // Highlights staffName, restaurantName and phoneNumber. The phone number is appended
        // exactly as stored.
        content.append(FormUtils.setForegroundColorSpan("您招聘的员工 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.staffName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 对您的餐厅 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.restaurantName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 感兴趣，他的联系方式是 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.phoneNumber, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 快和他联系吧。", colorNormal));
    }

    /**
     * 内容拼接5：会员 [会员名] 给您的餐厅 [餐厅] 新的投诉建议 [内容] 请予以关注。
     */
    private static void buildContentType5(TextView content, NoticeModel item) {
        // Same fields as type 1 except the dish, with the phrase before the restaurant changed to
        // address the owner's restaurant.
        content.append(FormUtils.setForegroundColorSpan("会员 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.mumberName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 给您的餐厅 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.restaurantName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 新的投诉建议 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.reason, colorYellow));
        content.append(FormUtils.setForegroundColorSpan("  请予以关注。", colorNormal));
    }

    /**
     * 内容拼接6：您订阅的关键字 [关键字] 有新的内容，请点击查看。
     */
    private static void buildContentType6(TextView content, NoticeModel item) {
        // The only type without a restaurant: keyWord is the one highlighted field.
        content.append(FormUtils.setForegroundColorSpan("您订阅的关键字 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.keyWord, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 有新的内容，请点击查看。", colorNormal));
    }

    /**
     * 内容拼接7：餐厅 [餐厅] 订单号为 [订单号] 的订单发生异常情况为 [原因] 请予以关注。
     */
    private static void buildContentType7(TextView content, NoticeModel item) {
        // Highlights restaurantName, orderNumber and reason, with reason describing the order's
        // abnormal situation.
        content.append(FormUtils.setForegroundColorSpan("餐厅 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.restaurantName, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 订单号为 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.orderNumber, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(" 的订单发生异常情况为 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.reason, colorYellow));
        content.append(FormUtils.setForegroundColorSpan("  请予以关注。", colorNormal));
    }

    /**
     * 内容拼接8：收到新的 [报表类型],请点击查看。
     */
    private static void buildContentType8(TextView content, NoticeModel item) {
        // reportType is the only highlighted field. The comma after it is an ASCII comma, unlike
        // the full-width punctuation in the other types.
        content.append(FormUtils.setForegroundColorSpan("收到新的 ", colorNormal));
        content.append(FormUtils.setForegroundColorSpan(item.reportType, colorYellow));
        content.append(FormUtils.setForegroundColorSpan(",请点击查看。", colorNormal));
    }


}
