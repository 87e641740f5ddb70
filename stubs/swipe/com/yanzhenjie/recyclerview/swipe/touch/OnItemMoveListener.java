// Stand-in for the recyclerview-swipe library (com.yanzhenjie.recyclerview.swipe), written from the app's calls.
package com.yanzhenjie.recyclerview.swipe.touch;

/**
 * 列表项拖动、侧滑删除的回调
 */
public interface OnItemMoveListener {

    /**
     * 拖动中 fromPosition 的项移到了 toPosition；返回 true 表示接受这次移动
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * position 的项被侧滑删除
     */
    void onItemDismiss(int position);
}
