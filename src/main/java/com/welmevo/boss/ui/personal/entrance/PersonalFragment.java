/*
 * Hosts the personal page and links its presenter and Ui helper. Dagger injects both in
 * initInjector. initUiAndListener then gives each a reference to this fragment and to the other.
 * onResume asks the presenter to reload the user info each time the fragment resumes, and
 * onDestroy drops the references again.
 */
package com.welmevo.boss.ui.personal.entrance;

import android.content.Intent;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseMvcpuFragment;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;

import javax.inject.Inject;

public class PersonalFragment extends BaseMvcpuFragment implements PersonalContract.View {
    @Inject
    PersonalPresenter personalPresenter;
    @Inject
    PersonalUi personalUi;

    @Override
    public int layoutId() {
        return R.layout.frg_personal;
    }

    @Override
    public void initUiAndListener() {
        //建立绑定
        personalPresenter.bindVu(getContext(), this, personalUi);
        // bindVp binds views from contentView(), so the fragment's content view must already exist
        // at this point.
        personalUi.bindVp(getContext(), this, personalPresenter);
    }

    @Override
    public void initInjector() {
        super.initInjector();

        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void updateData(String result) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the displayed name and photo are
        // refreshed whenever the page comes back.
        personalPresenter.getUserInfo();
    }

    public void onClick(){
        Intent intent = new Intent(getActivity(),SettingsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once unbound, the presenter's network callback sees a null Ui and skips the view update.
        personalUi.unbindVp();
        personalPresenter.unbindVu();
    }
}
