/*
 * Defines the three roles of the feedback screen. View marks the host, Ui shows results and the
 * label list, and Presenter loads labels, submits feedback and cancels requests. The generic bases
 * tie each role to the other two.
 */
package com.welmevo.boss.ui.personal.feedback;

import com.welmevo.boss.common.model.FeedbackLabelModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;
import java.util.Set;

public interface FeedbackContract {
    /**
     * Adds nothing to BaseView; FeedbackActivity implements it.
     */
    interface View extends BaseView{}
    interface Ui extends BaseUi<View,Presenter>{
        /**
         * 提交失败
         * @param msg
         */
        void sumitFail(String msg);

        /**
         * 提交成功
         * @param msg
         */
        void sumitSuccess(String msg);

        /**
         * 更新建议选项
         * @param feedbackLabelModels
         */
        void updateData(List<FeedbackLabelModel> feedbackLabelModels);
    }
    /**
     * In submitFeedBack, selectIdsIndex holds positions in the loaded label list, not label ids;
     * the presenter maps the positions to ids.
     */
    interface Presenter extends BasePresenter<View,Ui>{
        /**
         * 提交意见建议
         * @param selectIdsIndex
         * @param describeStr
         */
        void submitFeedBack(Set<Integer> selectIdsIndex, String describeStr);

        /**
         * 获取问题描述
         */
        void loadCommentStatement();

        /**
         * 取消请求
         */
        void cancelCall();
    }
}
