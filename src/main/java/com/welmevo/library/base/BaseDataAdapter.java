/*
 * Backs a list widget with data held in one generic field A, which may be a java.util.List or an
 * object array; each element is read as item type B. getView inflates layoutId only when no
 * recycled row is passed in. It then creates a holder of type C and stores it in the row's tag.
 * Recycled rows reuse that holder, and only onBindViewHolder runs again for them.
 */
package com.welmevo.library.base;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welmevo.library.base.activity.BaseActivity;

import java.util.List;

public abstract class BaseDataAdapter<A, B, C extends BaseHolder> extends BaseAdapter {

    public BaseActivity mContext;
    public A mData;

    public BaseDataAdapter(Activity mContext, A mData) {
        // Because of this cast the adapter must be given a BaseActivity; any other Activity throws
        // ClassCastException.
        this.mContext = (BaseActivity) mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // Null data counts as zero rows. Any non-List value is cast to Object[], so a value that
        // is neither a List nor an array throws ClassCastException.
        return mData == null ? 0 : mData instanceof List ? ((List) mData).size() : ((Object[]) mData).length;
    }

    @Override
    public B getItem(int position) {
        return mData instanceof List ? (B) ((List) mData).get(position) : (B) ((Object[]) mData)[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        C holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId(), parent, false);
            holder = onCreateViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (C) convertView.getTag();
        }
        onBindViewHolder(holder, position);
        return convertView;
    }

    public abstract C onCreateViewHolder(View itemView);

    public abstract void onBindViewHolder(C holder, int position);

    @LayoutRes
    public abstract int layoutId();

    /**
     * 更新数据
     */
    public void updateData(A newData) {
        this.mData = newData;
        notifyDataSetChanged();
    }

    public A getDateList() {
        return mData;
    }
}
