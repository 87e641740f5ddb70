/*
 * Wraps a white ListView that shows LocalManager's restaurant list and turns row taps into a
 * callback with the row position and that restaurant's name. A listener must be set through
 * setOnSubClickListener before any row is tapped.
 */
package com.welmevo.boss.common.widget.drowDownMenu;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.form.basic.adapter.RestaurantAdapter;

public class SubListView extends FrameLayout implements AdapterView.OnItemClickListener {
    private ListView mLsitView;
    private RestaurantAdapter mAdapter;

    public SubListView(@NonNull Context context) {
        this(context, null);
    }

    public SubListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the list is built whichever constructor code or layout
     * inflation uses.
     */
    public SubListView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mLsitView = new ListView(context);
        mLsitView.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        // The cast requires the context to be an Activity; building this view from any other kind
        // of context throws ClassCastException.
        mAdapter = new RestaurantAdapter((Activity) context, LocalManager.getRestaurantList());
        mLsitView.setAdapter(mAdapter);
        mLsitView.setOnItemClickListener(this);
        addView(mLsitView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks up the adapter item at the tapped position and passes its name out. For example,
        // tapping the third row reports position 2 with the third restaurant's name.
        onSubClickListener.onItemClick(position, mAdapter.getItem(position).name);
    }

    private OnSubClickListener onSubClickListener;

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnSubClickListener {
        void onItemClick(int position, String result);
    }
}
