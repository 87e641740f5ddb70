package com.welmevo.boss.ui.personal.entrance;

import com.welmevo.boss.common.model.UserModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

/**
 * Declares the three roles of the personal page. The View receives data, the Presenter fetches the
 * user info, and the Ui draws the user data and the upgrade dot. The View is implemented by
 * PersonalFragment, the Presenter by PersonalPresenter and the Ui by PersonalUi. The Presenter and
 * Ui base types are parameterised with the other roles, which lets these classes hold typed
 * references to each other.
 */
public interface PersonalContract {
    /**
     * @category View层:公共类的View层
     */
    interface View extends BaseView {
        /**
         * PersonalFragment implements this with an empty body.
         */
        void updateData(String result);
    }

    /**
     * @category Presenter层:实现各种功能的Presenter:
     */
    interface Presenter extends BasePresenter<View, Ui> {
        //获取Boss用户信息
        public void getUserInfo();
    }

    /**
     * @category 这里是Ui的接口:主要是一些Ui的动作和更新
     */
    interface Ui extends BaseUi<View, Presenter> {
        //更新用户数据
        public void updateUserInfo(UserModel userModel);

        //红点显示
        public void showRedDot();
    }
}
