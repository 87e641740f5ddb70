// Stand-in for the pickerview library (com.jzxiang.pickerview), written from the app's calls.
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

/**
 * 时间选择器的设置：由 TimePickerDialog.Builder 填写，滚轮的文字颜色、大小、单位也从这里取
 */
public class PickerConfig {

    public Type mType = Type.YEAR_MONTH_DAY;
    public int mThemeColor = 0xFFE60012;

    public String mCancelString = "取消";
    public String mSureString = "确定";
    public String mTitleString = "";
    public int mToolBarTVColor = 0xFFFFFFFF;

    public int mWheelTVSelectorColor = 0xFF404040;
    /**
     * 滚轮文字大小（sp）
     */
    public int mWheelTVSize = 12;

    /**
     * 各滚轮数字后的单位文字
     */
    public String mYear = "";
    public String mMonth = "";
    public String mDay = "";
    public String mHour = "";
    public String mMinute = "";

    /**
     * 打开时选中的时间，默认为当前时间
     */
    public long mCurrentMillseconds = System.currentTimeMillis();

    public OnDateSetListener mCallBack;
}
