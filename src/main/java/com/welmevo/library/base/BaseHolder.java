/*
 * Keeps a row view and binds this holder's annotated view fields from inside it at construction.
 */
package com.welmevo.library.base;

import android.view.View;

import butterknife.ButterKnife;

/**
 * BaseDataAdapter 行视图的持有者，构造时绑定 ButterKnife
 */
public class BaseHolder {

    public View itemView;

    public BaseHolder(View itemView) {
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }
}
