/*
 * Drives the compare list. On bindVp it binds its views to the screen's content, sets the title,
 * attaches the injected adapter and gives the adapter the preset message. The presenter later
 * hands it the list through updateData. A tap sends the chosen value to the server, posts the
 * value as an event and closes the screen.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.CompareValueModel;
import com.welmevo.boss.common.utils.MessageUtil;
import com.welmevo.boss.ui.form.utils.event.CompareEvent;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.manager.EventManager;

import java.util.List;

import javax.inject.Inject;

public class SetCompareUi implements SetCompareContracts.Ui, AdapterView.OnItemClickListener {

    /**
     * Set by injection before bindVp. initView uses it, so it must not be null by then.
     */
    @Inject
    CompareValueAdapter compareValueAdapter;
    @BindView(R.id.tb_title)
    TextView tbTitle;
    @BindView(R.id.lv_form_compare_value)
    ListView lvCompareValue;

    private SetCompareContracts.View setCompareView;
    private SetCompareContracts.Presenter setComparePresenter;
    private Context context;

    @Inject
    public SetCompareUi() {
    }

    @Override
    public void bindVp(Context context, SetCompareContracts.View view, SetCompareContracts.Presenter presenter) {
        this.context = context;
        this.setCompareView = view;
        this.setComparePresenter = presenter;
        // Views are looked up in the screen's content view, so bindVp has to run after the layout
        // is set.
        ButterKnife.bind(this, setCompareView.contentView());
        initView();
    }

    private void initView() {
        tbTitle.setText("该数值与同期相比差异大于");
        lvCompareValue.setAdapter(compareValueAdapter);
        // Set before the presenter loads the list, so the first rows bound already know which
        // value to highlight.
        compareValueAdapter.setDefaultMsg(setCompareView.getDataMsg());
        lvCompareValue.setOnItemClickListener(this);
    }

    @Override
    public void unbindVp() {
        // Only the view and presenter are cleared; the bound views and the adapter stay
        // referenced.
        this.setCompareView = null;
        this.setComparePresenter = null;
    }

    @Override
    public void updateData(List<CompareValueModel> compareValueModels) {
        compareValueAdapter.updateData(compareValueModels);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter at the tapped position. Position 4 is the fifth row,
        // which holds 0.5f.
        float value = compareValueAdapter.getItem(position).value;
        MessageUtil.debug(value);

        // The list opens only while the alert switch is on, so the state goes out as on. Only the
        // compare value comes from the tap.
        setComparePresenter.setExceptional(setCompareView.getDataId(), true, value);

        // Listeners get the value through this event without waiting for the server reply, which
        // may arrive after the screen has closed. The finish call needs the context from bindVp to
        // be a BaseActivity, otherwise the cast throws.
        EventManager.post(new CompareEvent.PercentEvent(value));
        ((BaseActivity) context).finish();
    }
}
