/*
 * Base fragment that inflates layoutId in onCreateView. Once the view exists, it binds ButterKnife
 * views and then calls initBase, initInjector and initUiAndListener, in that order.
 */
package com.welmevo.library.base.fragment;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welmevo.library.base.activity.BaseActivity;

public abstract class BaseFragment extends Fragment {

    private View contentView;

    @LayoutRes
    public abstract int layoutId();

    public abstract void initUiAndListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the root are ignored. The same view is
        // kept for getContentView.
        contentView = inflater.inflate(layoutId(), null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        initBase();
        initInjector();
        initUiAndListener();
        super.onViewCreated(view, savedInstanceState);
    }

    public void initInjector() {
    }

    public void initBase() {
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException when the host is not a BaseActivity, and returns null while
        // the fragment is detached.
        return (BaseActivity) getActivity();
    }

    public View getContentView() {
        return contentView;
    }
}
