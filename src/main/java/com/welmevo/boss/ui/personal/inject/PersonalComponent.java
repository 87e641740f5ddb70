/*
 * Declares which personal-area screens can be injected and which module feeds them.
 * DaggerPersonalComponent implements each inject method by running that screen's stored injector.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.boss.ui.personal.about.AboutActivity;
import com.welmevo.boss.ui.personal.displayname.DisplayNameActivity;
import com.welmevo.boss.ui.personal.entrance.PersonalFragment;
import com.welmevo.boss.ui.personal.feedback.FeedbackActivity;
import com.welmevo.boss.ui.personal.functional.FunctionalActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.help.HelpActivity;
import com.welmevo.boss.ui.personal.info.InfoActivity;
import com.welmevo.boss.ui.personal.modgesture.ModGestureActivity;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity;
import com.welmevo.boss.ui.personal.setgesture.SetGestureActivity;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.boss.ui.personal.setnotice.noticemode.NoticeModeActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;
import com.welmevo.boss.ui.personal.setnotify.pushaddress.PushAddressActivity;
import com.welmevo.boss.ui.personal.setnotify.subscribereporttype.SubscriptionReportTypeActivity;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;
import com.welmevo.boss.ui.personal.upgrade.UpgradeActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The Singleton scope matches the scoped provide methods in PersonalModule; their objects are
 * cached once per built component, not once per process.
 */
@Singleton
@Component(
modules = PersonalModule.class
)
public interface PersonalComponent {
 
 /**
  * Each inject method fills the given object's fields in place and returns nothing; overloads are
  * chosen by the static type passed in.
  */
 void inject(PersonalFragment fragment);
 
 void inject(InfoActivity activity);
 
 void inject(FeedbackActivity activity);
 
 void inject(HelpActivity activity);
 
 /**
  * The about screen is listed but receives nothing; its implementation uses a no-op injector.
  */
 void inject(AboutActivity activity);
 
 void inject(SettingsActivity activity);  
  
 void inject(FunctionalActivity activity);    
 
 void inject(SetGestureActivity activity);  
 
 void inject(GestureSwitchActivity activity);   
 
 void inject(ModGestureActivity activity);    
 
 void inject(SetNoticeActivity activity);   
 
 void inject(SetApprovalActivity activity);  
 
 void inject(SetNotifyActivity activity);
 
 void inject(SetDesturbActivity activity); 
 
 void inject(UpgradeActivity activity); 
 
 void inject(DisplayNameActivity activity);
 
 /**
  * The subscription report type, push address and notice mode screens are, like the about screen,
  * injected with a no-op.
  */
 void inject(SubscriptionReportTypeActivity activity);
 
 void inject(PushAddressActivity activity);
 
 void inject(NoticeModeActivity modeActivity);

 
}
