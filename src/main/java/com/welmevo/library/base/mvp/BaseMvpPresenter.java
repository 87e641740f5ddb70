/*
 * Presenter whose attach and detach do nothing, for subclasses to override.
 */
package com.welmevo.library.base.mvp;

public class BaseMvpPresenter implements BaseMvpContract.Presenter {

    @Override
    public void attachView(BaseMvpContract.View view) {

    }

    @Override
    public void detachView() {

    }
}
