/*
 * Dagger members injector for BasicFragment: it first runs the base fragment's injector, then sets
 * basicPresenter and functionRecAdapter with one get() from each provider. Whether each get()
 * returns a new or a shared object depends on the providers' scope. create only wraps the
 * constructor.
 */
package com.welmevo.boss.ui.form.basic;

import com.welmevo.boss.ui.form.basic.adapter.FunctionRecAdapter;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicFragment_MembersInjector implements MembersInjector<BasicFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BasicPresenter> basicPresenterProvider;
  private final Provider<FunctionRecAdapter> functionRecAdapterProvider;

  public BasicFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BasicPresenter> basicPresenterProvider,
      Provider<FunctionRecAdapter> functionRecAdapterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider passes
    // until it is first used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert basicPresenterProvider != null;
    this.basicPresenterProvider = basicPresenterProvider;
    assert functionRecAdapterProvider != null;
    this.functionRecAdapterProvider = functionRecAdapterProvider;
  }

  @Override
  public void injectMembers(BasicFragment instance) {
    // A null target fails here with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.basicPresenter = basicPresenterProvider.get();
    instance.functionRecAdapter = functionRecAdapterProvider.get();
  }

  public static MembersInjector<BasicFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BasicPresenter> basicPresenterProvider,
      Provider<FunctionRecAdapter> functionRecAdapterProvider) {
    return new BasicFragment_MembersInjector(
        supertypeInjector, basicPresenterProvider, functionRecAdapterProvider);
  }
}
