// Stand-in for the recyclerview-swipe library (com.yanzhenjie.recyclerview.swipe), written from the app's calls.
package com.yanzhenjie.recyclerview.swipe.touch;

import android.support.v7.widget.RecyclerView;

/**
 * 列表项拖动状态变化的回调；actionState 取 ItemTouchHelper.ACTION_STATE_* 的值
 */
public interface OnItemStateChangedListener {
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
