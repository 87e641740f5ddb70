/*
 * Dagger module that supplies the main screen's fragment list. It can be built from an activity or
 * from a fragment, and the field for the other one stays null.
 */
package com.welmevo.boss.ui.main.inject;

import android.support.v4.app.Fragment;

import com.welmevo.boss.ui.advice.entrance.AdviceFragment;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.manage.entrance.ManageFragment;
import com.welmevo.boss.ui.personal.entrance.PersonalFragment;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MainModule {

    private BaseActivity baseActivity;

    private BaseFragment baseFragment;

    public MainModule(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public MainModule(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @Provides
    List<Fragment> proFragmentList() {
        List<Fragment> list = new ArrayList<>();
        list.add(new FormFragment());
        list.add(new ManageFragment());
        list.add(new AdviceFragment());
        list.add(new PersonalFragment());
        return list;
    }
}
