// Stand-in for the pickerview library (com.jzxiang.pickerview), written from the app's calls.
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.PickerConfig;

/**
 * 滚轮：在 NumberPicker 上显示适配器的各项，当前项的下标即 NumberPicker 的值
 */
public class WheelView extends NumberPicker {

    private NumericWheelAdapter mViewAdapter;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 只能滚动选择，不弹输入框
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * 换上新的数据，当前项下标尽量保持不变（超出时取最后一项）
     */
    public void setViewAdapter(NumericWheelAdapter viewAdapter) {
        mViewAdapter = viewAdapter;
        int count = viewAdapter.getItemsCount();
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            texts[i] = viewAdapter.getItemText(i);
        }
        int current = Math.min(getValue(), count - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(count - 1);
        setDisplayedValues(texts);
        setValue(current);

        PickerConfig config = viewAdapter.getConfig();
        // This stub applies the config's text color and size only on Android 10 and later, where
        // NumberPicker gains those setters, and ignores them below that; the library's wheel
        // styles its items on every version.
        if (config != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(config.mWheelTVSelectorColor);
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.mWheelTVSize,
                    getResources().getDisplayMetrics()));
        }
    }

    public NumericWheelAdapter getViewAdapter() {
        return mViewAdapter;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    /**
     * 为 true 时滚过最后一项回到第一项
     */
    public void setCyclic(boolean isCyclic) {
        setWrapSelectorWheel(isCyclic);
    }
}
