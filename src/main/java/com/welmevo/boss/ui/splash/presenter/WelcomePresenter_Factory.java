/*
 * Creates a fresh WelcomePresenter on each get() call and passes it through the members injector,
 * so it is returned with its injected fields already set.
 */
package com.welmevo.boss.ui.splash.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
    private final MembersInjector<WelcomePresenter> membersInjector;

    public WelcomePresenter_Factory(MembersInjector<WelcomePresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public WelcomePresenter get() {
        WelcomePresenter instance = new WelcomePresenter();
        // These fields are set only after the constructor returns, so they are still unset while
        // it runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<WelcomePresenter> create(MembersInjector<WelcomePresenter> membersInjector) {
        return new WelcomePresenter_Factory(membersInjector);
    }
}
