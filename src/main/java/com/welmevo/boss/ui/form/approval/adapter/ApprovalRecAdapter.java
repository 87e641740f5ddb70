/*
 * Shows approval records in a RecyclerView using the item_form_approval row layout. Each non-null
 * model is bound through ApprovalFrgHolder, which also receives the click listener set by
 * setOnApprovalClickListener. Rows are removed one at a time after an approval action, or cleared
 * all at once.
 */
package com.welmevo.boss.ui.form.approval.adapter;

import android.content.Context;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.boss.ui.form.approval.holder.ApprovalFrgHolder;

import java.util.List;

public class ApprovalRecAdapter extends BaseRecyAdapter<List<ApprovalModel> ,
        ApprovalModel, ApprovalFrgHolder> {
    /**
     * Set after construction; rows bound before that receive a null listener.
     */
    private OnApprovalClickListener onApprovalClickListener;

    public ApprovalRecAdapter(Context context, List<ApprovalModel> data) {
        super(context, data);
    }

    @Override
    protected int layoutID() {
        return R.layout.item_form_approval;
    }

    @Override
    protected ApprovalFrgHolder createViewHolder(View view) {
        return new ApprovalFrgHolder(view);
    }

    @Override
    protected void refreshView(ApprovalFrgHolder vh, int position) {
        ApprovalModel model = mData.get(position);
        // A null entry is skipped, so the recycled holder keeps whatever it showed before.
        if (model != null){
            vh.setCotent(model, position, onApprovalClickListener);
        }
    }

    public void removeItem(int position) {
        if (mData.size() == position) {
            mData.remove(mData.size()-1);
            notifyItemRemoved(mData.size());
        } else {
            mData.remove(position);
            // The rows after the removed one move up by one, so the range change makes them rebind
            // and receive their new positions. For example, removing row 1 of 4 leaves 3 rows and
            // rebinds positions 1 and 2.
            notifyItemRemoved(position);
            if (position != mData.size()) {
                notifyItemRangeChanged(position, mData.size() - position);
            }
        }
    }

    /**
     * No notify call is made here, so the RecyclerView keeps its old rows until it is next
     * notified.
     */
    public void removeAll() {
        mData.clear();
    }

    public void setOnApprovalClickListener(OnApprovalClickListener onApprovalClickListener) {
        this.onApprovalClickListener = onApprovalClickListener;
    }

    public interface OnApprovalClickListener{
        void onApprovalClick(int id, int approvalId, int position);
    }
}
