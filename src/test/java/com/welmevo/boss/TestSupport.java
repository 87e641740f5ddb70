package com.welmevo.boss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welmevo.boss.common.api.account.AccountApi;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.server.StubServer;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the stand-in backend, waiting on the main looper, logging in. */
public final class TestSupport {

    public static final String BOSS_PHONE = "13800138000";

    private TestSupport() {
    }

    /**
     * Starts the stand-in backend (once per JVM) and resets it to its seed. Also re-enables ButterKnife's click
     * debounce, which a test that ends right after a click would leave off for the next tests of the JVM.
     */
    public static StubServer server() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        StubServer server = StubServer.start();
        server.reset();
        return server;
    }

    /**
     * Runs the main looper until the condition holds (Retrofit replies arrive on it), at most about 10 s of wall time
     * (counted in sleeps: under Robolectric System.currentTimeMillis is the paused looper's clock).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper for about the given wall time, so that pending replies and posted work get in. */
    public static void settle(long millis) throws InterruptedException {
        for (long i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs the boss in through the account API, as LoginPresenter does, and stores the token. */
    public static void login(StubServer server) throws Exception {
        NetResponse<?>[] reply = new NetResponse<?>[1];
        AccountApi.sendSmsCode(BOSS_PHONE, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> response) {
                reply[0] = response;
            }
        });
        waitFor(() -> reply[0] != null);
        reply[0] = null;
        AccountApi.loginSms(BOSS_PHONE, server.smsCode(BOSS_PHONE), new NetCallback<Object>() {
            @Override
            public void onComplete(NetResponse<Object> response) {
                reply[0] = response;
            }
        });
        waitFor(() -> reply[0] != null);
        ConfigManager.saveToken(reply[0].token);
    }

    /**
     * The state a finished login leaves (LoginPresenter): token, the restaurants with the first as current, the first
     * run done and the gesture lock off, so that the main screen opens at start.
     */
    public static void signIn(StubServer server) throws Exception {
        login(server);
        NetResponse<?>[] reply = new NetResponse<?>[1];
        BossStartApi.getRestaurantList(new NetCallback<List<RestaurantModel>>() {
            @Override
            public void onComplete(NetResponse<List<RestaurantModel>> response) {
                reply[0] = response;
            }
        });
        waitFor(() -> reply[0] != null);
        List<RestaurantModel> restaurants = (List<RestaurantModel>) reply[0].data;
        LocalManager.setRestaurantList(restaurants);
        LocalManager.setCurrentRestaurant(restaurants.get(0));
        ConfigManager.firstRun();
        SettingManager.saveGestureSwitchState(false);
    }
}
