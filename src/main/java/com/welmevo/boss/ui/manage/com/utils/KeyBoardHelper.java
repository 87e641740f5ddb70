/*
 * Watches global layout passes on the activity's decor view and turns the visible-frame height
 * into a keyboard height, reporting only changes to the listener. onCreate() registers the layout
 * callback and onDestory() removes it, so the two must be called in pairs. Between them,
 * keyBoardHeight holds the last height seen and is the only state shared with the callback.
 */
package com.welmevo.boss.ui.manage.com.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的弹出与收起：比较窗口可见区域的底部与根视图的高度，被遮住的部分即软键盘高度。
 */
public class KeyBoardHelper {

    /**
     * Kept for the helper's lifetime because both the callback and the unregister call reach the
     * decor view through it.
     */
    private Activity activity;
    private OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener;
    /**
     * 当前软键盘高度，0 表示软键盘未弹出
     */
    private int keyBoardHeight;

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View decorView = activity.getWindow().getDecorView();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int rootHeight = decorView.getRootView().getHeight();
            // Example: root height 1920 and visible bottom 1100 give hidden 820, which is above
            // 1920/4 = 480, so the height becomes 820; a 126-pixel bar gives 0.
            int hiddenHeight = rootHeight - rect.bottom;
            // 被遮住的部分不足根视图的1/4时（如导航栏）视为软键盘未弹出
            int newHeight = hiddenHeight > rootHeight / 4 ? hiddenHeight : 0;
            // Layout passes fire often, so repeated passes with an unchanged height are dropped
            // here and the listener sees only transitions.
            if (newHeight == keyBoardHeight) {
                return;
            }
            int oldHeight = keyBoardHeight;
            // The new height is stored even when no listener is set, so a listener attached later
            // hears only the next change, not the current state.
            keyBoardHeight = newHeight;
            if (onKeyBoardStatusChangeListener == null) {
                return;
            }
            // A change from one nonzero height to another, such as 820 to 900, is also reported as
            // a pop with the new height.
            if (newHeight > 0) {
                onKeyBoardStatusChangeListener.OnKeyBoardPop(newHeight);
            } else {
                onKeyBoardStatusChangeListener.OnKeyBoardClose(oldHeight);
            }
        }
    };

    public KeyBoardHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 开始监听
     */
    public void onCreate() {
        // Must be matched by onDestory(); otherwise the callback stays on the view tree and keeps
        // the activity referenced.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * 停止监听
     */
    public void onDestory() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener) {
        this.onKeyBoardStatusChangeListener = onKeyBoardStatusChangeListener;
    }

    public interface OnKeyBoardStatusChangeListener {

        /**
         * 软键盘弹出
         *
         * @param keyBoardHeight 软键盘高度
         */
        void OnKeyBoardPop(int keyBoardHeight);

        /**
         * 软键盘收起
         *
         * @param oldKeyBoardHeight 收起前的软键盘高度
         */
        void OnKeyBoardClose(int oldKeyBoardHeight);
    }
}
