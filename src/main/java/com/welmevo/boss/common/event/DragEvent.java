/*
 * Carries the view to hide or show, the background view and a data string for a drag, all set
 * through the constructor.
 */
package com.welmevo.boss.common.event;

import android.view.View;

public class DragEvent {
    public View dragView;//需要执行隐藏和显示的View
    public View dragBg;//执行拖动时设置的view 例如Dialog
    public String data;//拖拽目标需要的数据


    public DragEvent(View dragView, View dragBg, String data) {
        this.dragView = dragView;
        this.dragBg = dragBg;
        this.data = data;
    }
}
