/*
 * Contract for anything that can supply the root View it shows.
 */
package com.welmevo.library.base;

import android.view.View;

public interface BaseView {
    View contentView();
}
