/*
 * Holds the constants shared by the form screens. These are a page size, eight numbered notice
 * types, and the Intent extra keys that pass an item's id, title, restaurant id, time and check
 * flag between activities. It also holds hex colour strings for notice levels and notice content.
 */
package com.welmevo.boss.ui.form.consts;

public interface FormConts {
    int PAGE_SIZE = 10;
    int NOTICE_TYPE_1 = 1;
    int NOTICE_TYPE_2 = 2;
    int NOTICE_TYPE_3 = 3;
    int NOTICE_TYPE_4 = 4;
    int NOTICE_TYPE_5 = 5;
    int NOTICE_TYPE_6 = 6;
    int NOTICE_TYPE_7 = 7;
    int NOTICE_TYPE_8 = 8;
    String FORM_DATA_MSG = "form_data_msg";
    String FORM_TO_DISHES_DETAILS_ID = "form_to_dishes_details_id";
    String FORM_TO_CHECK_RERAULT = "form_to_check_rerault";
    String FORM_TO_DISHES_DETAILS_TIME = "time";
    String FORM_DATA_TITLE = "form_data_title";
    String FORM_DATA_ID = "form_data_id";
    String FORM_REST_ID = "form_rest_id";
    String FORM_TIME = "form_time";
    String FORM_DATA_CHECK = "form_data_check";
    //通知
    String FORM_NOTICE_LEVEL_COLOR_NORMAL = "#0ab30a";
    String FORM_NOTICE_LEVEL_COLOR_SERIOUS = "#dd6c03";
    String FORM_NOTICE_LEVEL_COLOR_ERY_SERIOUS = "#d00404";
    String FORM_NOTICE_CONTENT_COLOR_LIGHT = "#d00404";
    String FORM_NOTICE_CONTENT_COLOR_NORMAL = "#d00404";
}
