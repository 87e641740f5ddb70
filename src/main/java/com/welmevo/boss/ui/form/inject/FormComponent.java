/*
 * Declares the injection points for the form screens and fragments. A caller builds the component
 * with a FormModule and then calls the inject overload for a screen's type to fill that screen's
 * fields.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.account.AccountActivity;
import com.welmevo.boss.ui.form.adddata.AddDataActivity;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.approval.fragment.ApprovalFragment;
import com.welmevo.boss.ui.form.basic.BasicFragment;
import com.welmevo.boss.ui.form.check.CheckActivity;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.form.dishes.DishesFragment;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsActivity;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.form.exceptional.ExceptionalActivity;
import com.welmevo.boss.ui.form.notice.NoticeActivity;
import com.welmevo.boss.ui.form.report.CheckReportActivity;
import com.welmevo.boss.ui.form.setcompare.SetCompareActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {FormModule.class})
public interface FormComponent {
    // Each overload accepts exactly one type. Java chooses the overload at compile time, so an
    // object passed as a supertype is injected according to the supertype's overload, if one
    // exists.
    void inject(FormFragment formFragment);

    void inject(BasicFragment basicFragment);

    void inject(DishesFragment dishesFragment);

    void inject(DishesDetailsActivity dishesDetailsActivity);

    void inject(DataDetailsActivity dataDetailsActivity);

    void inject(AddDataActivity addDataActivity);

    void inject(NoticeActivity noticeActivity);

    void inject(ApprovalActivity approvalActivity);

    void inject(AccountActivity accountActivity);

    void inject(CheckActivity checkActivity);

    void inject(CheckReportActivity checkReportActivity);

    void inject(ExceptionalActivity exceptionalActivity);

    void inject(SetCompareActivity setCompareActivity);

    void inject(ApprovalFragment approvalFragment);
}
