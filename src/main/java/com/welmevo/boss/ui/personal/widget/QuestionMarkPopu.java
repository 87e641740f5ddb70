/*
 * Shows a popup sized to its content with explanatory text.
 */
package com.welmevo.boss.ui.personal.widget;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.BasePopup;
import com.welmevo.library.base.activity.BaseActivity;

public class QuestionMarkPopu extends BasePopup {

    @BindView(R.id.tv_quest_mark_content)
    TextView mTvQuestMarkContent;

    /**
     * The string argument is the popup text; null or empty leaves the layout's own text. The bound
     * view is used right after super returns, so BasePopup must have inflated and bound it by
     * then.
     */
    public QuestionMarkPopu(BaseActivity baseActivity, String context) {
        super(baseActivity);
        if(!TextUtils.isEmpty(context)){
            mTvQuestMarkContent.setText(context);
        }

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int layoutId() {
        return R.layout.popu_question_mark_explain;
    }

}
