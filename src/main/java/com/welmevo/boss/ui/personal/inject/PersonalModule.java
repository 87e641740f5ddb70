/*
 * Supplies activity-bound objects for the personal component. It keeps the screen object it was
 * constructed with, and its provide methods build dialogs, popups and adapters around the stored
 * activity.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.boss.common.base.BaseMvcpuFragment;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.ui.personal.functional.MainPageFunctionAdapter;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PersonalModule {
    /**
     * Set only by the BaseActivity constructor; every provide method reads this field.
     */
    private BaseActivity baseActivity;
    private BaseFragment baseFragment;   
    private BaseMvcpuFragment baseMvcpuFragment;
    
    public PersonalModule(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public PersonalModule(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    public PersonalModule(BaseMvcpuFragment baseMvcpuFragment) {
        this.baseMvcpuFragment = baseMvcpuFragment;
    }    
    
    /**
     * Scoped, so the component caches the returned activity and reuses it.
     */
    @Singleton
    @Provides
    BaseActivity proBaseActivity() {
        return baseActivity;
    }  
    
    /**
     * Unscoped, so each request builds a new adapter; the second constructor argument is passed as
     * null.
     */
    @Provides
    MainPageFunctionAdapter proMainPageFunctionAdapter() {
        return new MainPageFunctionAdapter(baseActivity, null);
     }    
    
 /**
  * Scoped, so one popup per component, shared by every screen that asks for it.
  */
 @Singleton
  @Provides
   LoadingPopup proLoadingPopup() {
        return new LoadingPopup(baseActivity);
    }
  
 /**
  * Scoped, so one progress dialog per component serves all the presenters and screens that take
  * it.
  */
 @Singleton
 @Provides
  ProgressDialog proProgressDialog() {
       return new ProgressDialog(baseActivity);
   }    
  
}
