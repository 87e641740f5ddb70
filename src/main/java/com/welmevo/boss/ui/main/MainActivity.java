/*
 * Main screen that hosts four injected fragments and switches among them through a bottom
 * RadioGroup, whose checked button sets mMenuIndex, the index into that list. initInjector builds
 * the Dagger component; initUiAndListener then binds the presenter, asks it to check the app
 * version and load data, and checks the first menu button, which triggers the first fragment
 * switch. onCreate also forwards any push message stored in SettingManager and clears it
 * afterwards. Back exits only on a second press within two seconds, and is ignored while the form
 * page's basic menu is open.
 */
package com.welmevo.boss.ui.main;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.manager.UserManager;
import com.welmevo.boss.common.push.JpushUtil;
import com.welmevo.boss.common.utils.ActivityUtils;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.main.inject.DaggerMainComponent;
import com.welmevo.boss.ui.main.inject.MainModule;
import com.welmevo.boss.ui.manage.com.event.SwitchEvent;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.event.TokenEvent;
import com.welmevo.library.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements MainContract.View, RadioGroup.OnCheckedChangeListener {

    @Inject
    MainPresenter mainPresenter;

    /**
     * 底部菜单索引<br>//数据列表的顺序存在依赖,今后有调整需要同步修改mMenuIndex的枚举<br>
     * 0:数据<br>1:管理<br>2:建议<br>3:人事
     */
    public int mMenuIndex = -1;
    /**
     * 数据列表
     */
    @Inject
    List<Fragment> mFragments;

    /**
     * 上一个Fragment对象，用于隐藏显示
     */
    private Fragment mLastFragment;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it, since the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;

    @Override
    public void initInjector() {
        // MainModule built with this activity provides the fragment list that lands in mFragments.
        DaggerMainComponent.builder().mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.act_main;
    }

    @Override
    public void initUiAndListener() {
        // The Ui argument is null; MainPresenter.bindVu only keeps the context and the view.
        mainPresenter.bindVu(this, this, null);
        mainPresenter.checkAppVersion();
        mainPresenter.loadData();

        initBottomMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static flag set while this screen exists and cleared again in onDestroy.
        JpushUtil.isMainActivityAlive = true;
        // 检查有没有推送信息,有则跳转推送指定页面
        if (!TextUtils.isEmpty(SettingManager.readPushMsg())) {
            JpushUtil.jump(this, SettingManager.readPushMsg());
        }
        //设为初始状态
        SettingManager.savePushMsg("");
    }

    @Override
    public View initContentView(View view) {
        return null;
    }

    @Override
    public void onBackPressed() {
        // While the form fragment's basic menu is open, back does nothing here, not even finishing
        // the activity.
        if (!isMenuShowing()) {
            long secondTime = System.currentTimeMillis();
            // Example: presses at 10000 ms and 11500 ms differ by 1500, not more than 2000, so the
            // second press finishes; a gap of exactly 2000 also finishes.
            if (secondTime - firstTime > 2000) {
                ToastUtils.toast("再按一次退出程序");
                // 更新firstTime
                firstTime = secondTime;
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mainPresenter.unbindVu();
        JpushUtil.isMainActivityAlive = false;
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void updateData(String info) {
    }

    @Override
    public void initBottomMenu() {
        RadioGroup rgMenu = (RadioGroup) findViewById(R.id.rg_main_menu);
        rgMenu.setOnCheckedChangeListener(this);
        // Checking the first child fires onCheckedChanged, so the form fragment is shown at
        // startup; the listener has to be set before this call for that to happen.
        rgMenu.check(rgMenu.getChildAt(0).getId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each index must match the order MainModule adds fragments: form, manage, advice,
        // personal.
        switch (checkedId) {
            // SwitchEvent is posted for every tab except manage.
            case R.id.arb_menu_form:
                mMenuIndex = 0;
                EventBus.getDefault().post(new SwitchEvent());
                break;
            case R.id.arb_menu_manage:
                mMenuIndex = 1;
                break;
            case R.id.arb_menu_infomation:
                mMenuIndex = 2;
                EventBus.getDefault().post(new SwitchEvent());
                break;
            case R.id.arb_menu_persinal:
                mMenuIndex = 3;
                EventBus.getDefault().post(new SwitchEvent());
                break;
            // An unrecognised id keeps the previous index, so the last chosen fragment is switched
            // to again.
            default:
                break;
        }
        // Runs on every check change, including the initial check from initBottomMenu.
        changeFragment(mFragments.get(mMenuIndex));
    }

    @Override
    public void changeFragment(Fragment toFragment) {
        // The fragment returned by ActivityUtils.changeFragment becomes mLastFragment and is
        // passed as the previous one on the next switch.
        mLastFragment = ActivityUtils.changeFragment(getSupportFragmentManager().beginTransaction(), mLastFragment, toFragment, R.id.fl_main_container);
    }

    @Override
    public boolean isMenuShowing() {
        // The cast holds only at index 0, where MainModule puts a FormFragment; && skips it on
        // every other tab.
        return mMenuIndex == 0 && ((FormFragment) mFragments.get(mMenuIndex)).isBasicMenuShowing();
    }

    /**
     * 登录过期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenEvent event) {
        // Runs on the main thread per the subscribe mode and logs the user out with this activity
        // as context.
        UserManager.loginOut(this);
    }
}
