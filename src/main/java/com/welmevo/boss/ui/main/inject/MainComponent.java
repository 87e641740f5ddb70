/*
 * Dagger component that uses MainModule to inject MainActivity's fields, under Singleton scope.
 */
package com.welmevo.boss.ui.main.inject;

import com.welmevo.boss.ui.main.MainActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = MainModule.class)
@Singleton
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
