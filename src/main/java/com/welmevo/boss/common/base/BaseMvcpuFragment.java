package com.welmevo.boss.common.base;

import com.welmevo.library.base.fragment.BaseFragment;

/**
 * View、Ui、Presenter 分离（Contract 约定）的 Fragment 基类
 */
public abstract class BaseMvcpuFragment extends BaseFragment {
}
