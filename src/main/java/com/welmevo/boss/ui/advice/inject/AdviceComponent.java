/*
 * Dagger component interface, singleton-scoped and built from AdviceModule, that fills the
 * injectable fields of the advice entrance fragment and the details activity.
 */
package com.welmevo.boss.ui.advice.inject;

import com.welmevo.boss.ui.advice.details.AdviceDetailsActivity;
import com.welmevo.boss.ui.advice.entrance.AdviceFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AdviceModule.class)
public interface AdviceComponent {

	void inject(AdviceFragment advicefragment);

	void inject(AdviceDetailsActivity adviceDetailsActivity);

}
