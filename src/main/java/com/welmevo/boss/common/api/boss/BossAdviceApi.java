/*
 * Requests the advice list by posting an empty parameter map through the shared BossClient
 * service, queuing the call in the background and returning it so the caller can cancel it.
 */
package com.welmevo.boss.common.api.boss;

import com.welmevo.boss.common.model.AdviceModel;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BossAdviceApi extends NetApi {

    public static Call getAdviceList(NetCallback<List<AdviceModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        Call call = BossClient.service.getAdviceList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }
}
