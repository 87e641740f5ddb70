/*
 * Dagger module that holds either an activity or a fragment, depending on which constructor was
 * used, and supplies a ProgressDialog built on the held activity.
 */
package com.welmevo.boss.ui.advice.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class AdviceModule {

	private BaseActivity baseActivity;

	private BaseFragment baseFragment;

	public AdviceModule(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	public AdviceModule(BaseFragment baseFragment) {
		this.baseFragment = baseFragment;
	}

	/**
	 * Unscoped, so each injection point asking for a ProgressDialog receives a new instance.
	 */
	@Provides
	ProgressDialog proProgressDialog() {
		return new ProgressDialog(baseActivity);
	}

}
