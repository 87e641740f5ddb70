/*
 * Declares the injection entry points for the splash, welcome and login activities, backed by
 * SplashModule. @Singleton lets that module's singleton bindings be cached once per component.
 */
package com.welmevo.boss.ui.splash.inject;

import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.boss.ui.splash.SplashActivity;
import com.welmevo.boss.ui.splash.WelcomeActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { SplashModule.class })
public interface SplashComponent {
    //欢迎界面启动界面
    void inject(SplashActivity splashActivity);
    //欢迎界面
    void inject(WelcomeActivity welcomeActivity);
    //登录界面
    void inject(LoginActivity loginActivity);
}
