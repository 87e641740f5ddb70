/*
 * Checks that NetApi.postRequestBody puts the stored token and the parameter map into one JSON
 * body.
 */
package com.welmevo.library.net;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmevo.boss.common.manager.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class NetApiTest {

    @Test
    public void everyRequestCarriesTheStoredTokenAndTheParams() throws Exception {
        Map<String, Object> param = new HashMap<>();
        param.put("restaurantId", 7);

        // Building a second body after saving a different token shows that the token is read on
        // every call rather than kept from the first one. The parameters come back nested under
        // "param", with the value 7 intact.
        ConfigManager.saveToken("first");
        assertEquals("first", body(param).get("token").getAsString());
        ConfigManager.saveToken("second");
        JsonObject body = body(param);
        assertEquals("second", body.get("token").getAsString());
        assertEquals(7, body.getAsJsonObject("param").get("restaurantId").getAsInt());
    }

    /**
     * Writes the request body into an okio Buffer and parses its UTF-8 text as a JSON object.
     */
    private static JsonObject body(Map<String, Object> param) throws Exception {
        Buffer buffer = new Buffer();
        NetApi.postRequestBody(param).writeTo(buffer);
        return new JsonParser().parse(buffer.readUtf8()).getAsJsonObject();
    }
}
