/*
 * Feeds the function list to the swipe-menu recycler view. Each row inflates the item layout,
 * wraps it in a holder and shows the model's title. The list comes from the constructor or from
 * updateData. A null list counts as zero rows, so the view is empty until data arrives.
 */
package com.welmevo.boss.ui.personal.functional;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.FunctionModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

public class MainPageFunctionAdapter extends SwipeMenuAdapter<MainPageFunctionHolder> {
    private Context context;
    private List<FunctionModel> functionModels;
    private FunctionalContract.View funtionView;


    public MainPageFunctionAdapter(Context context, List<FunctionModel> basicDataModels) {
        this.context = context;
        this.functionModels = basicDataModels;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // attachToRoot is false because the recycler view adds the row to its parent itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_page_function, parent, false);
    }

    @Override
    public MainPageFunctionHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        MainPageFunctionHolder mainPageFunctionHolder = new MainPageFunctionHolder(realContentView);
        return mainPageFunctionHolder;
    }

    @Override
    public void onBindViewHolder(MainPageFunctionHolder holder, int position) {
        // The view asks only for positions below getItemCount, so the list is non-null here.
        FunctionModel functionModel = functionModels.get(position);
        holder.mTvItemMainpageFuntion.setText(functionModel.title);
    }

    @Override
    public int getItemCount() {
        // For example, three models give three rows, and a null list gives none.
        return functionModels == null ? 0 : functionModels.size();
    }

    public void setFunctionView(FunctionalContract.View funtionView) {
        this.funtionView = funtionView;
    }

    public void updateData(List<FunctionModel> functionModels) {
        this.functionModels = functionModels;
        // No changed range is known, so every visible row is rebound.
        this.notifyDataSetChanged();
    }
}
