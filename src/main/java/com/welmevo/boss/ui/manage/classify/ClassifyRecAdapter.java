/*
 * Binds ClassifyModel rows to ClassifyHolder views and lets the user rename or delete them. At
 * most one row is in edit mode, the one whose position equals layoutPosition, and every other row
 * shows the plain name. Tapping a name selects that row and rebinds all rows. Losing focus in the
 * edit field sends a rename, and the delete icon asks for confirmation first. setParams must
 * supply the presenter before any rename or delete is triggered, because the listeners call it
 * directly.
 */
package com.welmevo.boss.ui.manage.classify;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.view.MyDialog;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ClassifyRecAdapter extends BaseRecyAdapter<List<ClassifyModel>, ClassifyModel, ClassifyHolder> {
    /**
     * Holds the last trimmed text read from an edit field when it lost focus.
     */
    private String curClassifyName;
    private ClassifyPresenter classifyPresenter;
    private View viewFinishEdit;
    private Activity mContext;
    /**
     * Replaced on each delete tap. The cancel and confirm listeners dismiss whichever dialog is
     * current.
     */
    private MyDialog myDialog;
    /**
     * -1 means no row is being edited. Any other value is the adapter position of the row being
     * edited.
     */
    private int layoutPosition=-1;
    public ClassifyRecAdapter(Activity context) {
        super(context, null);
        this.mContext = context;
    }


    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_classify;
    }

    @Override
    protected ClassifyHolder createViewHolder(View view) {
        return new ClassifyHolder(view);
    }

    @Override
    protected void refreshView(final ClassifyHolder holder, final int position) {
        Logger.e("TAG", "this.position==" + position);
        final ClassifyModel classifyModel = getItem(position);
        // Edit mode swaps the name label for the edit field, prefilled with the current name.
        if(layoutPosition==position){
            holder.llTvClassify.setVisibility(View.GONE);
            holder.etClassifyName.setVisibility(View.VISIBLE);
            holder.etClassifyName.setText(classifyModel.name);
            // Places the caret after the last character: for a name of length 5 the selection
            // index is 5.
            holder.etClassifyName.setSelection(classifyModel.name.length());
        }else{
            holder.llTvClassify.setVisibility(View.VISIBLE);
            holder.etClassifyName.setVisibility(View.GONE);
        }

        if (classifyModel != null) {
            holder.tvClassifyName.setText(classifyModel.name);
            holder.tvClassifyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the holder's current layout position, not the position captured at bind
                    // time.
                    layoutPosition=holder.getLayoutPosition();
                    // A full rebind makes the row that was editing before fall back to its label.
                    notifyDataSetChanged();
                }
            });
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on each tap, and the request is sent only from its
                    // confirm button.
                    myDialog = new MyDialog(mContext).showDialogTwo(R.layout.jh_classify_del_dialog, 200, 100);
                    myDialog.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes before the request is sent. The bind-time position
                            // goes to the presenter, which passes it on to delSuccess.
                            myDialog.dismiss();
                            classifyPresenter.postDelClassifyRequest(classifyModel.id,position);
                        }
                    });
                }
            });

            holder.etClassifyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Acts only when focus leaves the field. Input of "  " trims to empty and only
                    // shows a toast. A name equal to the current one sends nothing.
                    if(!hasFocus){
                        curClassifyName = holder.etClassifyName.getText().toString().trim();
                        Logger.e("TAG", "curClassifyName==" + curClassifyName);
                        if(TextUtils.isEmpty(curClassifyName)){
                            ToastUtils.toast( mContext.getString(R.string.jh_boss_input_empty_edit));
                        }else{
                            if(!curClassifyName.equals(classifyModel.name)) {
                                // The row leaves edit mode when the rename is rebound.
                                if(layoutPosition==position) layoutPosition=-1;
                                // The request carries the trimmed text. On success, editSuccess
                                // receives the returned model with this same position.
                                classifyPresenter.postEditClassifyRequest(classifyModel.id,curClassifyName,position);
                            }
                        }
                    }
                }
            });
        }
    }
    /**
     * The listeners read classifyPresenter when clicked, so setting it at any time before the
     * first tap is enough.
     */
    public void setParams(ClassifyPresenter classifyPresenter) {
        this.classifyPresenter = classifyPresenter;
    }
}
