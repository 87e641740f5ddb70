/*
 * Presenter contract: bindVu attaches a context, view and UI, and unbindVu releases them.
 */
package com.welmevo.library.base;

import android.content.Context;

public interface BasePresenter<V, U extends BaseUi> {
    void bindVu(Context context, V v, U u);
    void unbindVu();
}
