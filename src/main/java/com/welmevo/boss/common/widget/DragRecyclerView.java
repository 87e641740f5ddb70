/*
 * RecyclerView that can drag a snapshot of one of its items in a floating window above the screen.
 * setDragBitmap copies the drawing cache of the view carried by a DragEvent into an ImageView
 * added to the WindowManager and switches on drag mode. onTouchEvent then moves that window under
 * the finger and reports movement and release to a DragListener, and cancelDrag removes the window
 * and leaves drag mode. Drag mode stays on after the finger lifts until cancelDrag is called.
 * getScrollTop rebuilds the scroll offset from fixed row heights of a StaffRecAdapter.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welmevo.boss.common.event.DragEvent;
import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.ui.manage.com.event.SwitchEvent;
import com.welmevo.boss.ui.manage.staff.adapter.StaffRecAdapter;
import com.welmevo.library.manager.EventManager;
import com.welmevo.library.manager.UtilsManager;
import com.welmevo.library.utils.DensityUtils;
import com.welmevo.library.utils.ScreenUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DragRecyclerView extends RecyclerView {

    /**
     * Obtained in the constructor; used to add, move and remove the floating snapshot window.
     */
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ImageView imageView;
    private Bitmap bitmap;

    /**
     * True from setDragBitmap until cancelDrag; while true, every touch is consumed here instead
     * of scrolling the list.
     */
    private boolean isDrag;

    private DragListener dragListener;


    /**
     * 设置需要拖动的View
     */
    public void setDragBitmap(DragEvent dragEvent) {
        View dragBg = dragEvent.dragBg;
        // The old cache is discarded first so the snapshot shows the view's current appearance.
        dragBg.destroyDrawingCache();
        dragBg.setDrawingCacheEnabled(true);
        // Copies the cached bitmap so the floating image does not depend on the view's drawing
        // cache.
        Bitmap dragBitmap = Bitmap.createBitmap(dragBg.getDrawingCache());

        int[] pos = new int[2];
        dragBg.getLocationOnScreen(pos);
        layoutParams = new WindowManager.LayoutParams();
        imageView = new ImageView(UtilsManager.context);
        imageView.setImageBitmap(dragBitmap);
        layoutParams.gravity = Gravity.LEFT + Gravity.TOP;
        layoutParams.width = dragBitmap.getWidth();
        layoutParams.height = dragBitmap.getHeight();
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable and not touchable, so touches keep reaching this list, which drives the
        // drag.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.x = pos[0];
        // Starts at the item's screen position, shifted up by the status bar height; the move
        // handler applies the same offset.
        layoutParams.y = pos[1] - ScreenUtils.getStatusBarHeight();
        windowManager.addView(imageView, layoutParams);
        isDrag = true;
        // The listener is told only after the window is added and drag mode is on.
        if (dragListener != null) dragListener.onDragStart();
    }

    /**
     * 取消拖动效果
     */
    public void cancelDrag() {
        // Can be called when no drag is active: the null and parent checks skip the removal, and
        // the listener is still notified.
        isDrag = false;
        if (imageView != null) {
            if (imageView.getParent() != null) {
                windowManager.removeView(imageView);
            }
            imageView = null;
        }
        if (dragListener != null) dragListener.onDragCancel();
        if (bitmap != null) {
            if (!bitmap.isRecycled()) bitmap.recycle();
            bitmap = null;
        }
    }

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取WindowManager
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        if (isDrag) { // 拖动时View跟随手指移动，同时拦截触摸事件
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Moves above or below the list bounds are consumed without moving the image or
                // notifying the listener.
                if (event.getY() < 0 || event.getY() > getHeight()) {
                    Logger.d("超出屏幕了");
                    return true;
                }
                // Centres the image on the finger: with a 200px-wide snapshot and raw x 500, the
                // window's x becomes 400.
                layoutParams.x = (int) event.getRawX() - imageView.getWidth() / 2;
                layoutParams.y = (int) event.getRawY() - imageView.getHeight() / 2 - ScreenUtils.getStatusBarHeight();
                windowManager.updateViewLayout(imageView, layoutParams);
                if (dragListener != null) {
                    // Reports coordinates relative to this list, not raw screen coordinates.
                    dragListener.onDrag(event.getX(), event.getY());
                }
                Logger.d(event.getX() + "=坐标=" + event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // super 收不到这次抬起，停下列表，否则它一直处于拖动滚动状态
                stopScroll();
                if (dragListener != null) {
                    dragListener.onDragComplete(event.getX(), event.getY());
                }
            } else {
                // Every other action while dragging, such as down or cancel, posts a SwitchEvent.
                EventManager.post(new SwitchEvent());
            }
            result = true;
        } else { // 未拖动时正常处理触摸事件
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventManager.post(new SwitchEvent());
            }
            // Outside drag mode a SwitchEvent is posted on each finger down before normal
            // scrolling handling.
            result = super.onTouchEvent(event);
        }
        return result;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * 获取到recyclerView滚动的距离
     */
    public int getScrollTop() {
        // Requires a LinearLayoutManager and a StaffRecAdapter; other types make the casts fail.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        final int exchangeStartPositionTemp = layoutManager.findFirstVisibleItemPosition();
        View exchangeStartView = layoutManager.findViewByPosition(exchangeStartPositionTemp);
        int contentHeight = 0;
        List<DepartmentModel> dataList = ((StaffRecAdapter) getAdapter()).getDataList();
        // Sums the heights of all items above the first visible one: 51dp per item, plus, for an
        // open item with staff, 105dp for each row of five staff, rounded up. For example, with
        // first visible position 2, an open item holding 7 staff (51 + 2 × 105 = 261dp) and a
        // closed item (51dp) give 312dp in pixels.
        for (int i = 0; i < exchangeStartPositionTemp; i++) {
            contentHeight += DensityUtils.dp2px(51);
            if (dataList != null) {
                if (dataList.get(i).isOpen) {
                    if (dataList.get(i).staffModels != null && dataList.get(i).staffModels.size() > 0) {
                        contentHeight += ((dataList.get(i).staffModels.size() + 4) / 5) * DensityUtils.dp2px(105);
                    }
                }
            }
        }
        // The first visible view's top is zero or negative when it is partly scrolled off, so
        // subtracting it adds the hidden part.
        contentHeight -= exchangeStartView.getTop();
        return contentHeight;
    }

    public interface DragListener {
        void onDragStart();

        void onDrag(float x, float y);

        void onDragComplete(float x, float y);

        void onDragCancel();
    }
}
