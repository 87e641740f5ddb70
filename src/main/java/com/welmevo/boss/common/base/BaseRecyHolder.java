/*
 * ViewHolder base that binds each subclass's ButterKnife-annotated view fields to the row view
 * when the holder is created.
 */
package com.welmevo.boss.common.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * RecyclerView 的 ViewHolder 基类，构造时绑定 ButterKnife
 */
public class BaseRecyHolder extends RecyclerView.ViewHolder {

    public BaseRecyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
