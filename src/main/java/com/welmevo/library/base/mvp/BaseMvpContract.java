/*
 * Presenter and view contracts; the view interface is an empty marker.
 */
package com.welmevo.library.base.mvp;

public interface BaseMvpContract {

    interface Presenter<T extends View> {
        //把View作为参数传进来,低耦合
        void attachView(T view);

        void detachView();
    }

    interface View {

    }
}
