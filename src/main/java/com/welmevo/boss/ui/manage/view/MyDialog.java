/*
 * Shows a dialog with no title bar whose content is a given layout, sized in dp and drawn over a
 * transparent window background. showDialogTwo sets the content, shows the dialog and sizes the
 * window, and returns the dialog so callers can chain getView to reach controls in that layout.
 */
package com.welmevo.boss.ui.manage.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.welmevo.library.utils.DensityUtils;

/**
 * 自定义内容的对话框：showDialogTwo显示给定布局，getView取其中的控件。
 */
public class MyDialog extends Dialog {

    public MyDialog(Activity context) {
        super(context);
        // The title feature is requested here, in the constructor, before any content is set by
        // showDialogTwo.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 以width x height（dp）显示layoutRes，返回自身以便取控件。
     */
    public MyDialog showDialogTwo(int layoutRes, int width, int height) {
        setContentView(layoutRes);
        Window window = getWindow();
        // A fully transparent background removes the default window frame, so only the layout's
        // own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        show();
        // The size is applied after show(). Width and height are converted from dp to pixels by
        // DensityUtils.dp2px before being set.
        window.setLayout(DensityUtils.dp2px(width), DensityUtils.dp2px(height));
        return this;
    }

    /**
     * 按id取对话框布局中的控件
     */
    public View getView(int id) {
        return findViewById(id);
    }
}
