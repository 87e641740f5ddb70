/*
 * Adjusts a screen's layout while the soft keyboard is open, using the pop and close callbacks of
 * a KeyBoardHelper created and started in the constructor. initKeyBoard registers the listener and
 * measures the bottom layout after its layout pass. onDestory hands teardown back to the helper
 * and should follow the owning screen's lifecycle.
 */
package com.welmevo.boss.ui.manage.com.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class KeyBoardUtil {

    /**
     * Pixel height of the bottom layout; stays 0 until the posted measurement in initKeyBoard
     * runs.
     */
    private int bottomHeight ;
    private KeyBoardHelper boardHelper;
    public KeyBoardUtil(Activity context){

        boardHelper = new KeyBoardHelper(context);
        boardHelper.onCreate();

    }

    /**
     * 初始化软键盘
     * @param layoutBottom  软键盘弹起时，需要隐藏的布局
     *
     */
    public void initKeyBoard(final RelativeLayout layoutBottom,
                             final LinearLayout layoutContent) {
        boardHelper.setOnKeyBoardStatusChangeListener(new KeyBoardHelper.OnKeyBoardStatusChangeListener() {
            @Override
            public void OnKeyBoardPop(int keyBoardheight) {
                // A bottom layout taller than the keyboard is hidden; otherwise the content is
                // moved up by a negative top margin.
                if (bottomHeight > keyBoardheight) {
                    layoutBottom.setVisibility(View.GONE);
                } else {
                    // Zero or negative here, e.g. a 200px bottom and a 600px keyboard give -400,
                    // pulling the content up by 400px.
                    int showHeight = bottomHeight - keyBoardheight;
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutContent
                            .getLayoutParams();
                    lp.topMargin = showHeight;
                    layoutContent.setLayoutParams(lp);
                }
            }

            @Override
            public void OnKeyBoardClose(int oldKeyBoardheight) {
                // Undoes both pop changes; the margin is reset only when non-zero, so an unchanged
                // layout isn't re-applied.
                if (layoutBottom.getVisibility() != View.VISIBLE) {
                    layoutBottom.setVisibility(View.VISIBLE);
                }
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutContent
                        .getLayoutParams();
                if (lp.topMargin != 0) {
                    lp.topMargin = 0;
                    layoutContent.setLayoutParams(lp);
                }
            }
        });

        // Posted so the height is read after the view has been laid out, since getHeight() is 0
        // before that.
        layoutBottom.post(new Runnable() {
            @Override
            public void run() {
                bottomHeight = layoutBottom.getHeight();
            }
        });

    }
    public void onDestory(){

        boardHelper.onDestory();
    }
}
