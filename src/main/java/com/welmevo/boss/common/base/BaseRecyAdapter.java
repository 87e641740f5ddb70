/*
 * Generic RecyclerView adapter base. Subclasses supply the row layout, create their holder and
 * fill rows in refreshView. This class inflates rows, counts and fetches items from mData, and
 * forwards whole-row clicks to the listener. mData is always cast to java.util.List, so A must be
 * a List whose elements are B.
 */
package com.welmevo.boss.common.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView 适配器基类。A 为数据列表（List），B 为单项类型，C 为 ViewHolder；
 * 整行点击转给 OnItemClickListener。
 */
public abstract class BaseRecyAdapter<A, B, C extends BaseRecyHolder> extends RecyclerView.Adapter<C> {

    protected A mData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * data 可以为 null，之后由 setData / updateData 设置
     */
    public BaseRecyAdapter(Context context, A data) {
        this.mData = data;
    }

    /**
     * 行布局资源Id
     */
    protected abstract int layoutID();

    protected abstract C createViewHolder(View itemView);

    protected abstract void refreshView(C holder, int position);

    @Override
    public C onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching it keeps the row's layout params; the
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutID(), parent, false);
        final C holder = createViewHolder(itemView);
        // 子类在 refreshView 中设置的整行点击会替换这里的监听
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than captured here, because a
                    // holder is reused for different rows.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(C holder, int position) {
        refreshView(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null data shows nothing. An A that
        // is not a List fails here with ClassCastException.
        return mData == null ? 0 : ((List) mData).size();
    }

    public B getItem(int position) {
        return (B) ((List) mData).get(position);
    }

    /**
     * 更新数据并刷新列表
     */
    public void updateData(A data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * 只设置数据，不刷新
     */
    public void setData(A data) {
        // The list keeps showing the old rows until notifyDataSetChanged or a similar call is
        // made.
        this.mData = data;
    }

    public A getDataList() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
