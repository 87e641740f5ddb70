/*
 * Provides the splash screens' dependencies from the activity passed in: the activity itself,
 * three inflated welcome pages, and the enter TextView on the last page. Every binding is a
 * singleton, so within one component the list and the TextView share one page3 view.
 */
package com.welmevo.boss.ui.splash.inject;

import android.view.View;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class SplashModule {

    private BaseActivity mBaseActivity;

    public SplashModule(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
    }

    @Provides
    @Singleton
    BaseActivity provideBaseActivity() {
        return mBaseActivity;
    }

    @Provides
    @Singleton
    View provideView() {
        return View.inflate(mBaseActivity, R.layout.boss_splash_welcome_page3, null);
    }

    @Provides
    @Singleton
    TextView provideTextView(View view) {
        return (TextView) view.findViewById(R.id.tv_enter);
    }

    @Provides
    @Singleton
    List<View> provideViews(View view) {
        List<View> viewList = new ArrayList<>();
        viewList.add(View.inflate(mBaseActivity, R.layout.boss_splash_welcome_page1, null));
        viewList.add(View.inflate(mBaseActivity, R.layout.boss_splash_welcome_page2, null));
        // Adds the injected view rather than inflating page3 again, so the TextView from
        // provideTextView is the one shown.
        viewList.add(view);
        return viewList;
    }
}
