package com.welmevo.boss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welmevo.boss.common.api.account.AccountApi;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the stand-in backend, waiting on the main looper, logging in. */
public final class TestSupport {

    public static final String BOSS_PHONE = "13800138000";

    private TestSupport() {
    }

    /** Starts the stand-in backend (once per JVM) and resets it to its seed. */
    public static StubServer server() throws Exception {
        StubServer server = StubServer.start();
        server.reset();
        return server;
    }

    /** Runs the main looper until the condition holds (Retrofit replies arrive on it), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper for a while, so that pending replies and posted work get in. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < end);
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
}
