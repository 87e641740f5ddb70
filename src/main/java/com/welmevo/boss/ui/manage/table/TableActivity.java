/*
 * Lists the current restaurant's tables in a RecyclerView, filtered by a row of type tabs.
 * Injection fills the presenter, UI helper and adapter; initUiAndListener binds presenter and UI
 * both ways, wires the listeners, then requests the type list and the tables for type 0. Results
 * come back through upDateTypeList, upaDateTableList and setUiState. A tab check, a status-layout
 * reload or a restaurant switch re-requests data through the same presenter calls. onDestroy
 * unbinds both helpers and cancels pending requests.
 */
package com.welmevo.boss.ui.manage.table;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.boss.ui.manage.com.utils.TableTabUtil;
import com.welmevo.boss.ui.manage.table.adapter.TableRecAdapter;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class TableActivity extends BaseBackActivity implements TableContract.View
        , TableTabUtil.OnTabCheckedListener, StatusLayout.OnReloadListener, ManRestSelectBar.OnOperationListener {

    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.table_rec)
    RecyclerView tableRec;
    @BindView(R.id.rg_table_type)
    RadioGroup rgTableType;
    @BindView(R.id.sl_table)
    StatusLayout slTable;
    @BindView(R.id.sbar_select)
    ManRestSelectBar sbarSelect;
    TextView tvShopName;

    @Inject
    TablePresenter tablePresenter;
    @Inject
    TableUi tableUi;
    @Inject
    TableRecAdapter tableRecAdapter;

    /**
     * Type whose tables are shown; it starts at 0, onTabChecked replaces it, onReload reuses it,
     * and a restaurant switch resets it to 0.
     */
    private int typeId = 0;
    /**
     * Stays null until the first non-empty type list arrives; its null state is what makes
     * upDateTypeList build tabs.
     */
    private TableTabUtil tableTabUtil;

    @Override
    public int layoutId() {
        return R.layout.act_manage_table;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the manage component with this activity as the module's second argument and fills
        // the three @Inject fields; they are null until this runs, and initUiAndListener
        // dereferences them.
        DaggerManageComponent.builder().manageModule(new ManageModule(null,this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Binding must come before getTableListByType below, because that call immediately calls
        // setUiState on the bound view.
        tablePresenter.bindVu(this, this, tableUi);
        tableUi.bindVp(this, this, tablePresenter);

        initTitle();
        slTable.setOnReloadListener(this);
        sbarSelect.setOnOperationListener(this);
        tableRec.setLayoutManager(new LinearLayoutManager(this));
        tableRec.setAdapter(tableRecAdapter);

        // Two independent requests: the tab list and the tables for the current type, which is
        // still 0 on first start.
        tablePresenter.getTableTypeList();
        tablePresenter.getTableListByType(typeId);
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    private void initTitle() {
        tbTitle.setText(R.string.jh_boss_title_table);
        // The restaurant label belongs to the select bar; it is filled with the name of the
        // restaurant LocalManager reports as current.
        tvShopName = sbarSelect.getTvSelectRestaurant();
        tvShopName.setText(LocalManager.getCurrentRestaurant().name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding first makes the presenter's callbacks see a null view, so responses that
        // arrive after destruction are dropped instead of touching dead views.
        tableUi.unbindVp();
        tablePresenter.unbindVu();
        tablePresenter.cancelCall();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void upaDateTableList(List<TableGroupModel> tableGroupList) {
        // Replaces the adapter's groups; the presenter calls this only with a non-empty list.
        tableRecAdapter.updateData(tableGroupList);
    }

    @Override
    public void setUiState(int state) {
        // The presenter's state number is forwarded to the StatusLayout unchanged.
        slTable.showStatus(state);
    }

    @Override
    public void upDateTypeList(List<TableTypeModel> tableTypeList) {
        rgTableType.setVisibility(View.VISIBLE);
        // Tabs are built from the first type list delivered after start or a restaurant switch.
        // Reloads keep those tabs and only re-attach the listener.
        if (tableTabUtil == null) {
            tableTabUtil = new TableTabUtil();
            tableTabUtil.initTableTab(tableTypeList,rgTableType);
        }
        // The listener is set on every delivery, including reloads that keep the existing tabs.
        tableTabUtil.setOnTabCheckedListener(this);
    }

    @Override
    public void onTabChecked(int typeId) {
        // Stored so that onReload and later requests refetch the same type.
        this.typeId = typeId;
        Logger.e("TAG", "桌位管理onTabChecked  typeId="+"="+typeId);
        tablePresenter.getTableListByType(typeId);
    }

    @Override
    public void onReload() {
        // Reload refetches both lists; since tableTabUtil is already set, the tabs are kept rather
        // than rebuilt.
        tablePresenter.getTableTypeList();
        tablePresenter.getTableListByType(typeId);
    }

    @Override
    public void onSelectRestaurantClick(int position) {
        // Switching restaurant resets the type to 0 and drops the old tabs before types and tables
        // are reloaded.
        typeId = 0;
        tableTabUtil = null;
        rgTableType.removeAllViews();
        tablePresenter.getTableTypeList();
        tablePresenter.getTableListByType(typeId);
    }
}
