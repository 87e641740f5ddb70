/*
 * UI contract: bindVp attaches a context, view and presenter, and unbindVp releases them.
 */
package com.welmevo.library.base;

import android.content.Context;

public interface BaseUi<V extends BaseView, P extends BasePresenter> {
    void bindVp(Context context, V v, P p );
    void unbindVp();
}
