/*
 * Dagger module that supplies the activity given to its constructor to the dependency graph.
 */
package com.welmevo.boss.common.injector;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ActivityModule {

    private BaseActivity mBaseActivity;

    public ActivityModule(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
    }

    /**
     * Singleton scope makes the component cache the first returned activity.
     */
    @Provides
    @Singleton
    BaseActivity provideBaseActivity() {
        return mBaseActivity;
    }
}
