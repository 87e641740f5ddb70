/*
 * Fills a RadioGroup with a leading 全部 tab followed by one tab per table type, then recolours the
 * tabs and reports the chosen type's id on every check change. The leading tab reports 0 and tab i
 * reports the id of model i-1. Nothing is added when the list is null or empty, and the first tab
 * is checked as soon as the group is filled.
 */
package com.welmevo.boss.ui.manage.com.utils;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.common.utils.AppUtil;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.library.utils.DensityUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class TableTabUtil {
    public void initTableTab(final List<TableTypeModel> models, final RadioGroup rgTab) {
        if (models != null && models.size() > 0) {
            // Runs size+1 times: index 0 is the all-types tab, later indices map to models.get(i -
            // 1).
            for (int i = 0; i < models.size() + 1; i++) {
                RadioButton tempButton = new RadioButton(AppUtil.mContext);
                // Unchecked tabs are later recoloured with boss_man_text_gray, a different
                // resource from this initial colour.
                tempButton.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_common_text_gray));

                if (i == 0) {
                    tempButton.setText("全部");
                } else {
                    tempButton.setText(models.get(i - 1).title);
                }
                tempButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tempButton.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
                tempButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tempButton.setButtonDrawable(AppUtil.mContext.getResources().getDrawable(android.R.color.transparent));
                tempButton.setBackgroundDrawable(AppUtil.mContext.getResources().getDrawable(android.R.color.transparent));
                //添加到RadioGroup中
                rgTab.addView(tempButton);
            }
            rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Child index i is one ahead of the model index, so the group must hold only
                    // the buttons added above, in order.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        RadioButton tempButton = (RadioButton) rgTab.getChildAt(i);
                        if (tempButton.getId() == checkedId) {

                            tempButton.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_man_text_yellow));

                            if (onTabCheckedListener != null) {
                                // The leading tab reports 0, which the listener cannot tell apart
                                // from a model whose id is 0.
                                if (i==0) {
                                    onTabCheckedListener.onTabChecked(0);
                                }else {
                                    Logger.e("TAG", "onTabCheckedListener models.get(i).id==" + models.get( i-1).id);
                                    onTabCheckedListener.onTabChecked(models.get(i-1).id);
                                }

                            }
                        } else {
                            tempButton.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_man_text_gray));
                        }
                    }

                }
            });
            // Checking the first child fires the listener, highlighting the all-types tab and
            // reporting 0 if a listener is already set.
            int firstChildId=rgTab.getChildAt(0).getId();
            rgTab.check(firstChildId);
        }

    }



    /**
     * Read when a check happens, so it can be set before or after initTableTab, though only
     * setting it before catches the initial 0.
     */
    public OnTabCheckedListener onTabCheckedListener;
    public void setOnTabCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onTabCheckedListener = onTabCheckedListener;
    }

    public interface OnTabCheckedListener{
        void onTabChecked(int id);
    }

}
