/*
 * Owns the feedback layout's widgets. bindVp binds the annotated views from the host's content
 * view and wires tag selection and text changes, both of which recolor the submit button. Tapping
 * submit hides the keyboard, disables the button and passes the selected positions and text to the
 * presenter. The presenter answers through sumitFail, which re-enables the button, or
 * sumitSuccess, which finishes the activity. updateData fills the tag layout from the labels the
 * presenter loaded.
 */
package com.welmevo.boss.ui.personal.feedback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.FeedbackLabelModel;
import com.welmevo.boss.common.utils.KeyboardUtil;
import com.welmevo.boss.common.utils.MessageUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 意见建议视图层
 */

public class FeedbackUi implements FeedbackContract.Ui, TagFlowLayout.OnSelectListener, TagFlowLayout.OnTagClickListener {
    private Context context ;
    private FeedbackContract.View feedBackView ;
    private FeedbackContract.Presenter feedBackPresenter ;
    @BindView(R.id.tb_title)
    public TextView mTitle ;
    @BindView(R.id.fl_feedback)
    public TagFlowLayout mFlFeedback ;
    @BindView(R.id.et_feedback)
    public EditText mEtFeedback ;
    @BindView(R.id.tv_feedback_submit)
    public TextView mTvFeedbackSubmit ;
    private List<FeedbackLabelModel> mFeedbackLabelModels ;
    /**
     * The last set reported by the tag layout. It is null until the first selection event, and
     * both changeBtnColor and the presenter treat null like empty.
     */
    private Set<Integer> mSelectPosition;
    @Inject
    public FeedbackUi() {
    }

    @Override
    public void bindVp(Context context, FeedbackContract.View vu, FeedbackContract.Presenter vp) {
        this.context = context ;
        this.feedBackView = vu ;
        this.feedBackPresenter = vp ;
        // Views are looked up in the host's content view, so that layout must contain every bound
        // id.
        ButterKnife.bind(this, feedBackView.contentView());
        initTagFlowLayout();
        initUIAndListener();
    }

    private void initUIAndListener() {
        mTitle.setText(context.getString(R.string.person_adivice_title));
        mEtFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recolors the button after every edit of the description.
                changeBtnColor();
            }
        });
    }

    private void initTagFlowLayout() {
        mFlFeedback.setOnSelectListener(this);
        mFlFeedback.setOnTagClickListener(this);
    }
    @Override
    public void unbindVp() {
        feedBackView = null ;
        feedBackPresenter = null ;
    }
    @OnClick({R.id.tv_feedback_submit})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_feedback_submit:
                // The cast requires the context to be an Activity; FeedbackActivity passes itself.
                KeyboardUtil.hideKeyBoard((Activity) context);
                // Blocks repeat taps while the request is pending; only sumitFail re-enables the
                // button, because success finishes the activity.
                mTvFeedbackSubmit.setEnabled(false);
                feedBackPresenter.submitFeedBack(mSelectPosition,mEtFeedback.getText().toString());
                break;
        }
    }

    @Override
    public void sumitFail(String msg) {
        MessageUtil.show(msg);
        mTvFeedbackSubmit.setEnabled(true);
    }

    @Override
    public void sumitSuccess(String msg) {
        MessageUtil.show("建议提交成功");
        ((Activity)context).finish();
    }

    @Override
    public void updateData(List<FeedbackLabelModel> feedbackLabelModels) {
        mFeedbackLabelModels = feedbackLabelModels;
        // Each label renders as a TextView inflated from item_feedback and showing the label's
        // content. Tag positions therefore match list indices, which the presenter relies on when
        // mapping positions to ids.
        mFlFeedback.setAdapter(new TagAdapter<FeedbackLabelModel>(feedbackLabelModels) {
            @Override
            public View getView(FlowLayout parent, int position, FeedbackLabelModel feedbackLabelModel) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_feedback,mFlFeedback,false);
                tv.setText(feedbackLabelModel.content);
                return tv;
            }
        });
    }

    @Override
    public void onSelected(Set<Integer> set) {
        mSelectPosition = set ;
        changeBtnColor();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        return true;
    }
    private void changeBtnColor() {
        // Uses the fixed hex color only when the text is empty and no tag is selected, the same
        // case the presenter rejects; otherwise the text is white. For example, one tag selected
        // with empty text gives white.
        if(TextUtils.isEmpty(mEtFeedback.getText().toString()) && (mSelectPosition == null || mSelectPosition.size() == 0)){
            mTvFeedbackSubmit.setTextColor(Color.parseColor("#E6D1B2"));
        }else{
            mTvFeedbackSubmit.setTextColor(Color.WHITE);
        }
    }
}
