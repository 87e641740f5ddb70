/*
 * Sends requests through the app's API classes to StubServer and checks what NetCallback hands to
 * onComplete. On success the data is filled in, and an onComplete that throws is called only once.
 * A failure toasts the server's message, except for the answer that no newer version exists. An
 * unknown token posts TokenEvent after onComplete, and a non-200 status counts as a net error.
 * Replies arrive on the main looper, which TestSupport.waitFor runs until each reply is in.
 */
package com.welmevo.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.api.account.AccountApi;
import com.welmevo.boss.common.api.boss.BossService;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.api.merchant.MerchantApi;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.model.AppVersionModel;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.server.StubServer;
import com.welmevo.library.event.TokenEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetCallbackTest {

    private StubServer server;
    /**
     * Shared by the API callback and TokenSubscriber, so that both write to one list and the order
     * of their calls can be asserted.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test starts from the server's seed data, so one test's changes do not reach
        // another.
        server = TestSupport.server();
    }

    @Test
    public void successGivesTheData() throws Exception {
        TestSupport.login(server);
        // A one-element array lets the anonymous callback, which can capture only effectively
        // final locals, hand the reply back to the test.
        NetResponse<List<RestaurantModel>>[] reply = new NetResponse[1];
        BossStartApi.getRestaurantList(new NetCallback<List<RestaurantModel>>() {
            @Override
            public void onComplete(NetResponse<List<RestaurantModel>> response) {
                reply[0] = response;
            }
        });
        TestSupport.waitFor(() -> reply[0] != null);
        assertTrue(reply[0].isSuccess);
        assertFalse(reply[0].data.isEmpty());
        assertTrue(reply[0].data.get(0).name.length() > 0);
    }

    @Test
    public void onCompleteThatThrowsIsNotCalledAgain() throws Exception {
        TestSupport.login(server);
        List<Boolean> calls = new ArrayList<>();
        BossStartApi.getRestaurantList(new NetCallback<List<RestaurantModel>>() {
            @Override
            public void onComplete(NetResponse<List<RestaurantModel>> response) {
                calls.add(response.isSuccess);
                // The throw happens after the first call is recorded; a second entry in calls
                // would mean the error was fed back as another reply.
                throw new IllegalStateException();
            }
        });
        TestSupport.waitFor(() -> !calls.isEmpty());
        // Keeps running the looper for about 50 ms after the first call, giving any second call
        // time to arrive before the list is checked.
        TestSupport.settle(50);
        assertEquals("[true]", calls.toString());
    }

    @Test
    public void failureToastsTheServerMessageExceptLatestVersion() throws Exception {
        NetResponse<?>[] reply = new NetResponse<?>[1];
        // No login is done first, and the code "000000" is rejected by the server. The reply is a
        // server-side failure, not a net error, and the server's message is the latest toast.
        AccountApi.loginSms(TestSupport.BOSS_PHONE, "000000", new NetCallback<Object>() {
            @Override
            public void onComplete(NetResponse<Object> response) {
                reply[0] = response;
            }
        });
        TestSupport.waitFor(() -> reply[0] != null);
        assertFalse(reply[0].isSuccess);
        assertFalse(reply[0].isNetError);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // no version on the server: it answers "已是最新版本", which is not shown
        TestSupport.login(server);
        // Clears the toasts from the failed login and the real login, so that the null check below
        // concerns only the version request.
        ShadowToast.reset();
        // Replaces the version list with an empty array while holding the server object's lock, so
        // checkAppVersion finds no version to offer.
        synchronized (server) {
            server.data().add("versions", new JsonArray());
        }
        reply[0] = null;
        MerchantApi.checkAppVersion(new NetCallback<AppVersionModel>() {
            @Override
            public void onComplete(NetResponse<AppVersionModel> response) {
                reply[0] = response;
            }
        });
        TestSupport.waitFor(() -> reply[0] != null);
        assertFalse(reply[0].isSuccess);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unknownTokenPostsTokenEventAfterOnComplete() throws Exception {
        // The server does not know this token, so the user-info request is answered as an
        // expired-token reply.
        ConfigManager.saveToken("no-such-token");
        TokenSubscriber subscriber = new TokenSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            BossStartApi.getUserInfo(new NetCallback<UserModel>() {
                @Override
                public void onComplete(NetResponse<UserModel> response) {
                    events.add(response.isSuccess ? "success" : "complete");
                }
            });
            // Two entries are expected, one from onComplete and one from the event. Unregistering
            // in finally keeps the subscriber off the default bus for later tests, even on a
            // timeout.
            TestSupport.waitFor(() -> events.size() == 2);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        // "complete" before "token" shows that onComplete runs first and TokenEvent is posted
        // after it; "success" would mean the reply was taken as success.
        assertEquals("[complete, token]", events.toString());
    }

    public class TokenSubscriber {
        @Subscribe
        public void onEvent(TokenEvent event) {
            events.add("token");
        }
    }

    @Test
    public void non200IsANetError() throws Exception {
        NetResponse<?>[] reply = new NetResponse<?>[1];
        // A Retrofit client whose base URL points at a path the server does not serve, so the call
        // gets a non-200 status. NetCallback is passed straight to enqueue as the Retrofit
        // callback, and no login is needed since the request fails before any token check.
        NetClient.retrofit(StubServer.baseUrl() + "no-such-service/").create(BossService.class)
                .getUserInfo(NetApi.postRequestBody(new HashMap<>()))
                .enqueue(new NetCallback<UserModel>() {
                    @Override
                    public void onComplete(NetResponse<UserModel> response) {
                        reply[0] = response;
                    }
                });
        TestSupport.waitFor(() -> reply[0] != null);
        // A non-200 status sets isNetError and leaves isSuccess false.
        assertTrue(reply[0].isNetError);
        assertFalse(reply[0].isSuccess);
    }
}
