/*
 * Declares both sides of the profile screen. The View receives user data, avatar upload outcomes
 * and a new nickname. The Presenter takes the screen's requests and the activity results those
 * requests produce.
 */
package com.welmevo.boss.ui.personal.info;

import android.content.Intent;

import com.welmevo.boss.common.model.UserModel;
import com.welmevo.library.base.mvp.BaseMvpContract;

public interface InfoContract {
    interface View extends BaseMvpContract.View {
        void setUserInfo(UserModel model);

        void uploadResult(boolean isSuccess, String headPath);

        void showNewName(String newName);
    }

    interface Presenter extends BaseMvpContract.Presenter<View> {
        void loadData();

        void uploadHead();

        void cancelCall();

        void checkPermiss();

        /**
         * oldName is the name currently displayed, handed on so the editing screen can start from
         * it.
         */
        void modifyName(String oldName);

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
