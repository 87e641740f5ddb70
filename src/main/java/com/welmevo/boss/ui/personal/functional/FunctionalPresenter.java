/*
 * Loads the home-function list from the server and hands it to the bound Ui. bindVu stores its
 * collaborators and starts the request at once, so each bind triggers one fetch. unbindVu drops
 * the View and the Ui, so a reply that arrives afterward is ignored.
 */
package com.welmevo.boss.ui.personal.functional;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.List;

import javax.inject.Inject;

public class FunctionalPresenter implements FunctionalContract.Presenter {
    private Context context;
    private FunctionalContract.View functionalView;
    private FunctionalContract.Ui functionalUi;

    @Inject
    public FunctionalPresenter() {
    }

    @Override
    public void bindVu(Context context, FunctionalContract.View view, FunctionalContract.Ui ui) {
        this.context = context;
        this.functionalView = view;
        this.functionalUi = ui;
        // Binding loads the home functions; the Ui lists them when they arrive.
        BossFormApi.getHomeFunctions(new NetCallback<List<FunctionModel>>() {
            @Override
            public void onComplete(NetResponse<List<FunctionModel>> response) {
                // The field is read when the callback runs, not captured at bind time. A failed
                // response, or one arriving after unbindVu, is dropped without any update.
                if (response.isSuccess && functionalUi != null) {
                    functionalUi.updateFunctions(response.data);
                }
            }
        });
    }

    @Override
    public void unbindVu() {
        this.functionalView = null;
        this.functionalUi = null;

    }
}
