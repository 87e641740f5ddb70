/*
 * Connects the screens of the personal area to the objects they need. A Builder takes one
 * PersonalModule, and the private constructor runs initialize once. initialize turns the module's
 * provide methods into providers, feeds them into presenter factories and members injectors, and
 * stores one injector per screen. Each public inject method then hands its screen to the matching
 * stored injector, so all state lives in fields filled during construction. Providers wrapped in
 * ScopedProvider cache the first object they produce, so every presenter built by one component
 * instance shares the same progress dialog, base activity and loading popup.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.ui.personal.about.AboutActivity;
import com.welmevo.boss.ui.personal.displayname.DisplayNameActivity;
import com.welmevo.boss.ui.personal.displayname.DisplayNameActivity_MembersInjector;
import com.welmevo.boss.ui.personal.entrance.PersonalFragment;
import com.welmevo.boss.ui.personal.entrance.PersonalFragment_MembersInjector;
import com.welmevo.boss.ui.personal.entrance.PersonalPresenter_Factory;
import com.welmevo.boss.ui.personal.entrance.PersonalUi_Factory;
import com.welmevo.boss.ui.personal.feedback.FeedbackActivity;
import com.welmevo.boss.ui.personal.feedback.FeedbackActivity_MembersInjector;
import com.welmevo.boss.ui.personal.feedback.FeedbackPresenter;
import com.welmevo.boss.ui.personal.feedback.FeedbackPresenter_Factory;
import com.welmevo.boss.ui.personal.feedback.FeedbackPresenter_MembersInjector;
import com.welmevo.boss.ui.personal.feedback.FeedbackUi_Factory;
import com.welmevo.boss.ui.personal.functional.FunctionalActivity;
import com.welmevo.boss.ui.personal.functional.FunctionalActivity_MembersInjector;
import com.welmevo.boss.ui.personal.functional.FunctionalPresenter_Factory;
import com.welmevo.boss.ui.personal.functional.FunctionalUi;
import com.welmevo.boss.ui.personal.functional.FunctionalUi_Factory;
import com.welmevo.boss.ui.personal.functional.FunctionalUi_MembersInjector;
import com.welmevo.boss.ui.personal.functional.MainPageFunctionAdapter;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity_MembersInjector;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchPresenter_Factory;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchUi_Factory;
import com.welmevo.boss.ui.personal.help.HelpActivity;
import com.welmevo.boss.ui.personal.help.HelpActivity_MembersInjector;
import com.welmevo.boss.ui.personal.info.InfoActivity;
import com.welmevo.boss.ui.personal.info.InfoActivity_MembersInjector;
import com.welmevo.boss.ui.personal.info.InfoPresenter;
import com.welmevo.boss.ui.personal.info.InfoPresenter_Factory;
import com.welmevo.boss.ui.personal.info.InfoPresenter_MembersInjector;
import com.welmevo.boss.ui.personal.modgesture.ModGestureActivity;
import com.welmevo.boss.ui.personal.modgesture.ModGestureActivity_MembersInjector;
import com.welmevo.boss.ui.personal.modgesture.ModGesturePresenter_Factory;
import com.welmevo.boss.ui.personal.modgesture.ModGestureUi_Factory;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity_MembersInjector;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalPresenter;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalPresenter_Factory;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalPresenter_MembersInjector;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalUi_Factory;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity_MembersInjector;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbPresenter;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbPresenter_Factory;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbPresenter_MembersInjector;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbUi_Factory;
import com.welmevo.boss.ui.personal.setgesture.SetGestureActivity;
import com.welmevo.boss.ui.personal.setgesture.SetGestureActivity_MembersInjector;
import com.welmevo.boss.ui.personal.setgesture.SetGesturePresenter_Factory;
import com.welmevo.boss.ui.personal.setgesture.SetGestureUi_Factory;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity_MembersInjector;
import com.welmevo.boss.ui.personal.setnotice.SetNoticePresenter;
import com.welmevo.boss.ui.personal.setnotice.SetNoticePresenter_Factory;
import com.welmevo.boss.ui.personal.setnotice.SetNoticePresenter_MembersInjector;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeUi_Factory;
import com.welmevo.boss.ui.personal.setnotice.noticemode.NoticeModeActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity_MembersInjector;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyPresenter;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyPresenter_Factory;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyPresenter_MembersInjector;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyUi_Factory;
import com.welmevo.boss.ui.personal.setnotify.pushaddress.PushAddressActivity;
import com.welmevo.boss.ui.personal.setnotify.subscribereporttype.SubscriptionReportTypeActivity;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;
import com.welmevo.boss.ui.personal.settings.SettingsActivity_MembersInjector;
import com.welmevo.boss.ui.personal.settings.SettingsPresenter_Factory;
import com.welmevo.boss.ui.personal.settings.SettingsUi;
import com.welmevo.boss.ui.personal.settings.SettingsUi_Factory;
import com.welmevo.boss.ui.personal.settings.SettingsUi_MembersInjector;
import com.welmevo.boss.ui.personal.upgrade.UpgradeActivity;
import com.welmevo.boss.ui.personal.upgrade.UpgradeActivity_MembersInjector;
import com.welmevo.boss.ui.personal.upgrade.UpgradePresenter_Factory;
import com.welmevo.boss.ui.personal.upgrade.UpgradeUi_Factory;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Each stored injector is built once per component and reused for every screen passed to the
 * matching inject method.
 */
public final class DaggerPersonalComponent implements PersonalComponent {
  /**
   * Takes its presenter and ui only from factories that have no module input, so the fragment gets
   * nothing derived from PersonalModule.
   */
  private MembersInjector<PersonalFragment> personalFragmentMembersInjector;

  /**
   * Fills an InfoPresenter's fields from the scoped progress dialog and base activity providers.
   */
  private MembersInjector<InfoPresenter> infoPresenterMembersInjector;
  
  /**
   * Hands InfoActivity its presenter, with fields filled through infoPresenterMembersInjector.
   */
  private Provider<InfoPresenter> infoPresenterProvider;

  private MembersInjector<InfoActivity> infoActivityMembersInjector;

  private MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private MembersInjector<HelpActivity> helpActivityMembersInjector;

  private MembersInjector<SettingsUi> settingsUiMembersInjector;

  /**
   * Lets the settings screen receive a ui object whose progress dialog has already been filled in
   * by settingsUiMembersInjector.
   */
  private Provider<SettingsUi> settingsUiProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<FunctionalUi> functionalUiMembersInjector;

  /**
   * Supplies the functional screen's ui, whose adapter field comes from the unscoped adapter
   * provider.
   */
  private Provider<FunctionalUi> functionalUiProvider;

  private MembersInjector<FunctionalActivity> functionalActivityMembersInjector;

  private MembersInjector<SetGestureActivity> setGestureActivityMembersInjector;

  private MembersInjector<GestureSwitchActivity> gestureSwitchActivityMembersInjector;

  private MembersInjector<ModGestureActivity> modGestureActivityMembersInjector;

  private MembersInjector<SetNoticePresenter> setNoticePresenterMembersInjector;

  private Provider<SetNoticePresenter> setNoticePresenterProvider;

  private MembersInjector<SetNoticeActivity> setNoticeActivityMembersInjector;

  private MembersInjector<SetApprovalPresenter> setApprovalPresenterMembersInjector;

  private Provider<SetApprovalPresenter> setApprovalPresenterProvider;

  private MembersInjector<SetApprovalActivity> setApprovalActivityMembersInjector;

  private MembersInjector<SetNotifyPresenter> setNotifyPresenterMembersInjector;

  private Provider<SetNotifyPresenter> setNotifyPresenterProvider;

  private MembersInjector<SetNotifyActivity> setNotifyActivityMembersInjector;

  private MembersInjector<SetDesturbPresenter> setDesturbPresenterMembersInjector;

  private Provider<SetDesturbPresenter> setDesturbPresenterProvider;

  private MembersInjector<SetDesturbActivity> setDesturbActivityMembersInjector;

  private MembersInjector<UpgradeActivity> upgradeActivityMembersInjector;

  /**
   * Scoped, so every call yields the same BaseActivity the module was built with.
   */
  private Provider<BaseActivity> proBaseActivityProvider;

  /**
   * Scoped popup, used only by the display name injector.
   */
  private Provider<LoadingPopup> proLoadingPopupProvider;

  private MembersInjector<DisplayNameActivity> displayNameActivityMembersInjector;

/**
 * Not wrapped in ScopedProvider, so each request calls the module method again and gets a new
 * adapter.
 */
private Provider<MainPageFunctionAdapter> proMainPageFunctionAdapterProvider;

/**
 * Scoped, so one dialog per component serves the info, feedback, help, settings, notice, approval,
 * notify and desturb screens.
 */
private Provider<ProgressDialog> proProgressDialogProvider;


  /**
   * Reached only through Builder.build, which has already checked the module; the assert only runs
   * when the JVM has assertions enabled.
   */
  private DaggerPersonalComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers chain personalModule(...) and then build(); the Builder constructor is private, so
   * this is the only way to get one.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the current value of the provider fields it is
   * given. Every provider must therefore be assigned before the injector or factory that takes it.
   * If proProgressDialogProvider were moved below infoPresenterMembersInjector, for example, null
   * would be captured instead.
   */
  private void initialize(final Builder builder) {  
    
    // In every activity and fragment injector, the first argument covers superclass members; noOp
    // means the base class gets nothing injected.
    this.personalFragmentMembersInjector = PersonalFragment_MembersInjector.create(MembersInjectors.noOp(), PersonalPresenter_Factory.create(), PersonalUi_Factory.create());
    // builder.personalModule is read here and in the other module factories, which is why build
    // insists it is set.
    this.proBaseActivityProvider =
        ScopedProvider.create(PersonalModule_ProBaseActivityFactory.create(builder.personalModule));
    this.proProgressDialogProvider =
        ScopedProvider.create(PersonalModule_ProProgressDialogFactory.create(builder.personalModule));
    // Needs both the dialog and the activity, so both scoped providers above must already be
    // assigned.
    this.infoPresenterMembersInjector =
        InfoPresenter_MembersInjector.create(proProgressDialogProvider, proBaseActivityProvider);
    // Wraps the members injector so that presenters this provider supplies have their fields
    // filled before InfoActivity receives them.
    this.infoPresenterProvider = InfoPresenter_Factory.create(infoPresenterMembersInjector);

    this.infoActivityMembersInjector =
    		InfoActivity_MembersInjector.create(
            MembersInjectors.noOp(), 
            infoPresenterProvider);
    
    // Feedback uses the same presenter pattern as info, but the presenter needs only the progress
    // dialog.
    this.feedbackPresenterMembersInjector =
    		FeedbackPresenter_MembersInjector.create(proProgressDialogProvider);
    this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(feedbackPresenterMembersInjector);

    this.feedbackActivityMembersInjector =
    		FeedbackActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            feedbackPresenterProvider,  
            FeedbackUi_Factory.create());

    // The help screen takes the dialog directly, with no presenter in between.
    this.helpActivityMembersInjector =
    		HelpActivity_MembersInjector.create(MembersInjectors.noOp(), proProgressDialogProvider);
    
    this.settingsUiMembersInjector =
    		SettingsUi_MembersInjector.create(proProgressDialogProvider);    
    this.settingsUiProvider = SettingsUi_Factory.create(settingsUiMembersInjector);    
    // The presenter comes from a factory with no module input, while the ui goes through
    // settingsUiProvider so its dialog is set.
    this.settingsActivityMembersInjector =
    		SettingsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            SettingsPresenter_Factory.create(),
            settingsUiProvider); 
    
    // Must be assigned before functionalUiMembersInjector below, which captures it.
    this.proMainPageFunctionAdapterProvider = PersonalModule_ProMainPageFunctionAdapterFactory.create(builder.personalModule);
    this.functionalUiMembersInjector =
    		FunctionalUi_MembersInjector.create(
                     proMainPageFunctionAdapterProvider);
    this.functionalUiProvider = FunctionalUi_Factory.create(functionalUiMembersInjector);    
    this.functionalActivityMembersInjector =
    		FunctionalActivity_MembersInjector.create(
    				MembersInjectors.noOp(),
                     FunctionalPresenter_Factory.create(),
                     functionalUiProvider);
    
    
    // The set gesture, gesture switch and modify gesture screens use only factories without module
    // input, so they share no scoped object with the rest.
    this.setGestureActivityMembersInjector =
    		SetGestureActivity_MembersInjector.create(
              MembersInjectors.noOp(),
              SetGesturePresenter_Factory.create(),
              SetGestureUi_Factory.create()
              );
    

    this.gestureSwitchActivityMembersInjector =
    		GestureSwitchActivity_MembersInjector.create(
                       MembersInjectors.noOp(),
                       GestureSwitchPresenter_Factory.create(),
                       GestureSwitchUi_Factory.create());
    
    this.modGestureActivityMembersInjector =
    		ModGestureActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            ModGesturePresenter_Factory.create(),
            ModGestureUi_Factory.create()
            );
    
    
    // The notice, approval, notify and desturb screens repeat the info pattern: a presenter
    // injector over the shared dialog, a factory over that injector, and an activity injector
    // taking that factory plus a plain ui factory.
    this.setNoticePresenterMembersInjector =
    		SetNoticePresenter_MembersInjector.create(proProgressDialogProvider);
    
        this.setNoticePresenterProvider = SetNoticePresenter_Factory.create(setNoticePresenterMembersInjector);
        
        this.setNoticeActivityMembersInjector =
        		SetNoticeActivity_MembersInjector.create(
                      MembersInjectors.noOp(),
                      setNoticePresenterProvider,
                      SetNoticeUi_Factory.create());
    
        
        this.setApprovalPresenterMembersInjector =
        		SetApprovalPresenter_MembersInjector.create(proProgressDialogProvider);
    this.setApprovalPresenterProvider =SetApprovalPresenter_Factory.create(setApprovalPresenterMembersInjector);

        this.setApprovalActivityMembersInjector =
        		SetApprovalActivity_MembersInjector.create(
                      MembersInjectors.noOp(),
                      setApprovalPresenterProvider,
                      SetApprovalUi_Factory.create());
    
  
        this.setNotifyPresenterMembersInjector =
        		SetNotifyPresenter_MembersInjector.create(proProgressDialogProvider);
        this.setNotifyPresenterProvider = SetNotifyPresenter_Factory.create(setNotifyPresenterMembersInjector);

        this.setNotifyActivityMembersInjector =
        		SetNotifyActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            setNotifyPresenterProvider,
            SetNotifyUi_Factory.create());
        
         
        this.setDesturbPresenterMembersInjector =
       		SetDesturbPresenter_MembersInjector.create(proProgressDialogProvider);     
        this.setDesturbPresenterProvider = SetDesturbPresenter_Factory.create(setDesturbPresenterMembersInjector);     
        this.setDesturbActivityMembersInjector =
   		SetDesturbActivity_MembersInjector.create(
   				MembersInjectors.noOp(),    		
        setDesturbPresenterProvider,
        SetDesturbUi_Factory.create());
     
       	// Like the gesture screens, the upgrade screen draws nothing from the module.
       	this.upgradeActivityMembersInjector =
    		UpgradeActivity_MembersInjector.create(
                   MembersInjectors.noOp(),
                   UpgradePresenter_Factory.create(),
                   UpgradeUi_Factory.create()
                   );   
     
    // The popup provider sits here because only the next injector uses it; it must stay above that
    // injector.
    this.proLoadingPopupProvider =
          ScopedProvider.create(PersonalModule_ProLoadingPopupFactory.create(builder.personalModule));
    this.displayNameActivityMembersInjector =
    		DisplayNameActivity_MembersInjector.create(
               MembersInjectors.noOp(),
               proLoadingPopupProvider
               );   
  }

  @Override
  public void inject(PersonalFragment fragment) {  
    // Runs the injector built in initialize; the fragment's fields are filled in place and nothing
    // is returned.
    personalFragmentMembersInjector.injectMembers(fragment);
  }
  
  @Override
  public void inject(InfoActivity activity) {  
	  infoActivityMembersInjector.injectMembers(activity);
  }
  
  @Override
  public void inject(FeedbackActivity activity) {  
	  feedbackActivityMembersInjector.injectMembers(activity);
  }
  
  @Override
  public void inject(HelpActivity activity) {  
	  helpActivityMembersInjector.injectMembers(activity);
  }
  
  @Override
  public void inject(AboutActivity activity) {  
	 // Nothing is injected into the about screen: the no-op injector leaves it unchanged, so no
	 // field is stored for it.
	 MembersInjectors.<AboutActivity>noOp().injectMembers(activity);
  }  
  
  @Override 	  
  public void inject(SettingsActivity activity) {  
	  settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FunctionalActivity activity) {  
	  functionalActivityMembersInjector.injectMembers(activity);
  }
  
  @Override
  public void inject(SetGestureActivity activity) {  
	  setGestureActivityMembersInjector.injectMembers(activity);
  }  
  
  @Override
  public void inject(GestureSwitchActivity activity) {  
	  gestureSwitchActivityMembersInjector.injectMembers(activity);
  }    
  
  @Override
  public void inject(ModGestureActivity activity) {  
	  modGestureActivityMembersInjector.injectMembers(activity);
  }   
  
  @Override
  public void inject(SetNoticeActivity activity) {  
	  setNoticeActivityMembersInjector.injectMembers(activity);
  }   

  @Override
  public void inject(SetApprovalActivity activity) {  
	  setApprovalActivityMembersInjector.injectMembers(activity);
  }      
  
  @Override
  public void inject(SetNotifyActivity activity) {  
	  setNotifyActivityMembersInjector.injectMembers(activity);
  }        
  
  @Override
  public void inject(SetDesturbActivity activity) {  
	  setDesturbActivityMembersInjector.injectMembers(activity);
  }  
  
  @Override
  public void inject(UpgradeActivity activity) {  
	  upgradeActivityMembersInjector.injectMembers(activity);
  }    

  @Override
  public void inject(DisplayNameActivity activity) {  
	  // The display name screen is the only one that receives the scoped loading popup.
	  displayNameActivityMembersInjector.injectMembers(activity);
  }  
  @Override
  public void inject(SubscriptionReportTypeActivity activity) {  
	   // The subscription report type, push address and notice mode screens are handled like the
	   // about screen: the no-op injector changes nothing.
	   MembersInjectors.<SubscriptionReportTypeActivity>noOp().injectMembers(activity);
  }
  
  @Override
  public void inject(PushAddressActivity activity) {  
	   MembersInjectors.<PushAddressActivity>noOp().injectMembers(activity);
  }
  
  @Override
  public void inject(NoticeModeActivity activity) {  
	   MembersInjectors.<NoticeModeActivity>noOp().injectMembers(activity);
  }
  
  /**
   * Holds the single module a component needs until build copies it into initialize.
   */
  public static final class Builder {
    private PersonalModule personalModule;
    
    private Builder() {  
    }
    
    public PersonalComponent build() {  
      // Fails here rather than inside initialize, where the module factories would receive null.
      if (personalModule == null) {  
        throw new IllegalStateException("personalModule must be set");
      }
      return new DaggerPersonalComponent(this);
    }
    
    public Builder personalModule(PersonalModule personalModule) {  
      // Null is rejected when the module is set, so the check in build catches only a setter that
      // was never called.
      if (personalModule == null) {  
        throw new NullPointerException("personalModule");
      }
      // Calling this again replaces the module set earlier; only the last one reaches the
      // component.
      this.personalModule = personalModule;
      return this;
    }
    
  }
  
}
