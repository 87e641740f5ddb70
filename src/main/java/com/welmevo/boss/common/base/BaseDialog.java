/*
 * Base for dialogs in the common dialog style. The constructor inflates the subclass layout, binds
 * the ButterKnife fields and then calls initUiAndListener.
 */
package com.welmevo.boss.common.base;

import android.support.v7.app.AppCompatDialog;
import android.view.View;

import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.library.base.activity.BaseActivity;

/**
 * 对话框基类：构造时设置 layoutId() 布局并绑定 ButterKnife，之后即可访问绑定的控件
 */
public abstract class BaseDialog extends AppCompatDialog {

    public BaseDialog(BaseActivity activity) {
        super(activity, R.style.jh_common_dialog);
        View view = View.inflate(activity, layoutId(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // This runs inside the superclass constructor, before the subclass's own field
        // initialisers, so overrides must not rely on those fields.
        initUiAndListener();
    }

    /**
     * 对话框的布局资源Id
     */
    public abstract int layoutId();

    /**
     * 初始化UI和监听
     */
    public void initUiAndListener() {
    }
}
