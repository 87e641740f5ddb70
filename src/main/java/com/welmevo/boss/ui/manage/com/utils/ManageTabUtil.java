/*
 * Builds one radio button per recruit type inside a RadioGroup and slides a shared indicator view
 * under whichever tab is checked. initManageTab must run first: it stores the indicator and models
 * that the check listener and buildIndicatorAnimatorTowards read, adds the buttons, wires the
 * listener and checks the first tab. Each check recolours every tab, animates the indicator's X
 * position and width together, and passes the checked model's id to the registered
 * OnTabCheckedListener. Nothing is built when the list is null or empty.
 */
package com.welmevo.boss.ui.manage.com.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.common.utils.AppUtil;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.library.utils.DensityUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ManageTabUtil {
    /**
     * Set by initManageTab and read by the animator builder; null until then.
     */
    private View indicator;
    private List<RecruitTypeModel> models;


    public void initManageTab(final List<RecruitTypeModel> models, final RadioGroup rgTab,View indicator) {
        this.indicator=indicator;
        this.models=models;

        if (models != null && models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                // RadioGroup gives each added button without an id a generated one, which the
                // check listener matches against checkedId.
                RadioButton tempButton = new RadioButton(AppUtil.mContext);
                tempButton.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_man_text_gray));

                tempButton.setText(models.get(i).name);
                tempButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tempButton.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
                tempButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tempButton.setButtonDrawable(AppUtil.mContext.getResources().getDrawable(android.R.color.transparent));
                tempButton.setBackgroundDrawable(AppUtil.mContext.getResources().getDrawable(android.R.color.transparent));
                //添加到RadioGroup中
                rgTab.addView(tempButton);
                // Runs right after the first tab is added, before the group is laid out, so the
                // target is computed from whatever X and measured width the tab has at that
                // moment.
                if(i==0){
                    AnimatorSet animatorSet = buildIndicatorAnimatorTowards(tempButton, true);
                    animatorSet.start();
                }
            }
            Logger.e("TAG", "rgTab.getChildCount==" + rgTab.getChildCount());
            rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Child index i is used directly as the model index, so the group must hold
                    // only the buttons added above, in model order.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        RadioButton tempButton = (RadioButton) rgTab.getChildAt(i);
                        if (tempButton.getId() == checkedId) {
                            Logger.e("TAG", "22222222222tempButton.getMeasuredWidth()==" +i+"  " + tempButton.getMeasuredWidth());
                            tempButton.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_common_text_dark));
                            // A measured tab gets the indicator centred on it; an unmeasured one
                            // falls back to a fixed offset from its left edge.
                            if (tempButton.getMeasuredWidth() > 0) {
                                AnimatorSet animatorSet =  buildIndicatorAnimatorTowards(tempButton, true);
                                animatorSet.start();
                            } else {
                                AnimatorSet animatorSet =  buildIndicatorAnimatorTowards(tempButton, false);
                                animatorSet.start();
                            }

                            if (onTabCheckedListener != null) {
                                // i is the checked child's index, so the reported id comes from
                                // the model at that same position.
                                Logger.e("TAG", "onTabCheckedListener models.get(i).id==" + models.get(i).id);
                                onTabCheckedListener.onTabChecked(models.get(i).id);
                            }
                        } else {
                            tempButton.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_man_text_gray));
                        }
                    }

                }
            });
            // Checking the first button fires the listener once, which colours it, moves the
            // indicator and reports the first model's id if a listener is already set.
            int firstChildId=rgTab.getChildAt(0).getId();
            rgTab.check(firstChildId);
        }

    }

    /**
     * Builds, without starting, a set that moves the indicator's X from its current position to a
     * target and resizes its width from its current layout width to dp2px(20), both on a
     * fast-out-slow-in curve. In centred mode the target is the tab's X plus half its measured
     * width minus dp2px(10), half the final width, so the indicator sits centred; e.g. X=100,
     * width 80 and dp2px(10)=30 give 110.
     */
    public AnimatorSet buildIndicatorAnimatorTowards(RadioButton tab, boolean centered) {
        ObjectAnimator xAnimator;
        if (centered) {
            xAnimator = ObjectAnimator.ofFloat(this.indicator, View.X, indicator.getX(),
                    tab.getX() + tab.getMeasuredWidth() / 2 - DensityUtils.dp2px(10));
        } else {
            // Without a width, the target is the tab's X plus dp2px(35) minus dp2px(10).
            xAnimator = ObjectAnimator.ofFloat(this.indicator, View.X, this.indicator.getX(),
                    tab.getX() + DensityUtils.dp2px(35) - DensityUtils.dp2px(10));
        }


        // The same params object is changed on every frame and set back on the view so the new
        // width takes effect.
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // Every call ends at dp2px(20), so once the first animation finishes later ones change
        // only the position.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(params.width,DensityUtils.dp2px(20));
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.width = (Integer) animation.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(xAnimator, widthAnimator);
        return animatorSet;
    }



    /**
     * Read at check time, so a listener set after initManageTab still gets later checks but misses
     * the initial one.
     */
    public OnTabCheckedListener onTabCheckedListener;
    public void setOnTabCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onTabCheckedListener = onTabCheckedListener;
    }

    public interface OnTabCheckedListener{
        void onTabChecked(int id);
    }

}
