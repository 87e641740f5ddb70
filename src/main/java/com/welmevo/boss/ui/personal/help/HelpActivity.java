/*
 * Shows one fixed web page inside the screen's WebView, with a progress dialog covering each page
 * load. The base activity's lifecycle drives it: onCreate binds the views with ButterKnife,
 * initInjector fills mDialog through the personal component, and initUiAndListener sets the title,
 * configures the WebView and starts the load. The WebViewClient shows the dialog when a page
 * starts and dismisses it when it finishes, so mDialog has to be injected before the first load
 * begins.
 */
package com.welmevo.boss.ui.personal.help;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.UrlConst;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class HelpActivity extends BaseBackActivity implements UrlConst {
    @BindView(R.id.tb_title)
    public TextView mTitle;
    @BindView(R.id.wb_terms)
    WebView mWbTerms;
    @Inject
    ProgressDialog mDialog;

    @Override
    public int layoutId() {
        return R.layout.act_term_of_use;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the component with a module wrapping this activity and injects mDialog; the
        // onPageStarted callback below depends on that field being set.
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(HelpActivity.this);
    }

    @Override
    public void initUiAndListener() {
        mTitle.setText(getString(R.string.person_fragment_terms));  //设置标题

        WebSettings settings = mWbTerms.getSettings();
        mWbTerms.setWebChromeClient(new WebChromeClient());

        settings.setJavaScriptEnabled(true);
        // Every navigation inside the WebView fires this pair of callbacks, including redirects
        // and links followed from the page, and each pair shows and then dismisses the same dialog
        // instance.
        mWbTerms.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mDialog.dismiss();
            }
        });
        mWbTerms.loadUrl("http://terms.example/#/agreement");
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{
                R.id.tb_top,
                R.id.tb_back,
        };
    }

    /**
     * Left empty because the toolbar needs no setup beyond the ids returned by toolBarLayout.
     */
    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mTitle and mWbTerms to the views in the layout given by layoutId.
        ButterKnife.bind(this);
    }

}
