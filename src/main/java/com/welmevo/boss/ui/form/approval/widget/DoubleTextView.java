/*
 * A horizontal pair of text views, a label followed by a value, built in code. initView reads both
 * colors and the initial label text from the DoubleTextView styleable, gives the label a right
 * margin and 13sp text, then adds label and value in that order. setName and setMsg ignore null or
 * empty text, so the earlier text stays shown.
 */
package com.welmevo.boss.ui.form.approval.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevo.boss.R;

public class DoubleTextView extends LinearLayout {


    private TextView mTvName;
    private TextView mTvMsg;

    public DoubleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DoubleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextView);

        mTvName = new TextView(context);
        mTvMsg = new TextView(context);

        // When the attribute is absent, both texts fall back to the form_text_dark color.
        mTvName.setTextColor(typedArray.getColor(3, ContextCompat.getColor(context, R.color.form_text_dark)));

        mTvMsg.setTextColor(typedArray.getColor(5, ContextCompat.getColor(context, R.color.form_text_dark)));

        setName(typedArray.getString(0));
        // Recycled only after its last read, setName at index 0, because the array must not be
        // used afterwards.
        typedArray.recycle();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so this gap is 16 px on every screen density.
        params.rightMargin = 16;
        mTvName.setLayoutParams(params);

        mTvName.setTextSize(13);

        setOrientation(HORIZONTAL);
        addView(mTvName);
        addView(mTvMsg);
    }

    /**
     * Empty or null input keeps the current label, so a label cannot be cleared through this
     * method.
     */
    public void setName(String str){
        if (!TextUtils.isEmpty(str))
            mTvName.setText(str);
    }

    public void setMsg(String msg){
        if (!TextUtils.isEmpty(msg))
            mTvMsg.setText(msg);
    }
}
