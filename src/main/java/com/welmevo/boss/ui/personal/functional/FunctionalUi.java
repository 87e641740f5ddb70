/*
 * Shows the function list and lets the user reorder it by long-press drag. bindVp binds the title
 * and the recycler view from the View's root and then attaches the injected adapter.
 * updateFunctions keeps the list and passes the same reference to the adapter. Swaps made in
 * onItemMove therefore reorder the very data the adapter draws.
 */
package com.welmevo.boss.ui.personal.functional;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.boss.common.widget.DividerGridItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页配置 ui界面
 */

public class FunctionalUi implements FunctionalContract.Ui, OnItemMoveListener {
    private Context context;
    private FunctionalContract.View functionalView;
    private FunctionalContract.Presenter functionalPresenter;
    /**
     * Null until updateFunctions runs. It is the same list object the adapter binds from.
     */
    private List<FunctionModel> mFunctionModels;
    @Inject
    MainPageFunctionAdapter mFunctionAdapter;

    @BindView(R.id.rv_mian_page_function)
    SwipeMenuRecyclerView mRvFunction;
    @BindView(R.id.tb_title)
    public TextView mTitle;


    @Inject
    public FunctionalUi() {
    }

    @Override
    public void bindVp(Context context, FunctionalContract.View view, FunctionalContract.Presenter presenter) {
        this.context = context;
        this.functionalView = view;
        this.functionalPresenter = presenter;
        // This must come before the next lines: mTitle and mRvFunction stay null until this
        // binding finds them in the root view.
        ButterKnife.bind(this, view.contentView());
        mTitle.setText("首页功能模块");

        initRecyclerView();

    }

    private void initRecyclerView() {
        mRvFunction.setLayoutManager(new LinearLayoutManager(context));
        // With dragging enabled, the list calls onItemMove on this object as a row passes over
        // another.
        mRvFunction.setLongPressDragEnabled(true); // 长按拖拽排序
        mRvFunction.setOnItemMoveListener(this);
        mRvFunction.setAdapter(mFunctionAdapter);
        mRvFunction.addItemDecoration(new DividerGridItemDecoration(context, 1));
        mFunctionAdapter.setFunctionView(functionalView);
    }

    @Override
    public void unbindVp() {
        functionalView = null;
        functionalPresenter = null;
    }

    @Override
    public boolean onItemMove(int srcPosition, int targetPosition) {
        // 更新位置
        Collections.swap(mFunctionModels, srcPosition, targetPosition);
        // Only the moved pair is reported, so the row animates into place without every row being
        // rebound.
        mFunctionAdapter.notifyItemMoved(srcPosition, targetPosition);
        return false;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void updateFunctions(List<FunctionModel> functionModels) {
        this.mFunctionModels = functionModels;
        // The adapter replaces its list reference and redraws every row.
        mFunctionAdapter.updateData(functionModels);
    }
}
