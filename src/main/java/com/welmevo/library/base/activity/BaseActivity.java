/*
 * Base screen with a fixed startup order. It registers with AppManager, runs beforeContentView,
 * inflates layoutId and lets initContentView wrap the view. It then sets the content, makes the
 * status bar transparent and binds ButterKnife, before running initBase, initInjector and the
 * EventBus registration. initUiAndListener waits for the first onResume and is posted to the
 * content view. onDestroy undoes the view binding, the AppManager entry and the EventBus
 * registration.
 */
package com.welmevo.library.base.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welmevo.library.base.BaseActivityManager;
import com.welmevo.library.manager.AppManager;
import com.welmevo.library.model.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BaseActivityManager {

    private Unbinder unbinder;
    private View contentView;
    private boolean isCreate;

    public abstract int layoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加对应的Activity到ActivityManager
        AppManager.addActivity(this);
        beforeContentView();
        // With a null parent, the layout_ attributes on the layout's root are not applied.
        View view = getLayoutInflater().inflate(layoutId(), null);
        contentView = initContentView(view);
        // If a subclass returns null from initContentView, the plain inflated layout is used
        // instead.
        if (contentView == null) {
            contentView = view;
        }
        setContentView(contentView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //全屏显示取消状态栏，然后设置颜色为透明
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        // Binding must come after setContentView so that ButterKnife can find views in the
        // hierarchy that was just set.
        unbinder = ButterKnife.bind(this);
        initBase();
        initInjector();
        isCreate = true;
        //注册eventBus
        EventBus.getDefault().register(this);
    }

    public void beforeContentView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isCreate limits initUiAndListener to the first resume after onCreate. The posted
        // runnable clears the flag, so later resumes skip this block.
        if (isCreate) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    initUiAndListener();
                    isCreate = false;
                }
            });
        }
    }

    public void initBase() {

    }

    public void initInjector() {
    }

    public void initUiAndListener() {
    }

    public View initContentView(View contentView) {
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        //移除Activity
        AppManager.removeActivity(this);
        //注销eventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent baseEvent) {

    }
}
