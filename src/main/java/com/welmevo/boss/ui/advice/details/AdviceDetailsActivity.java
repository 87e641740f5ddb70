/*
 * Shows one industry news article in a WebView, taking its address from the "advice_news_url"
 * intent extra. The page callbacks use the ProgressDialog that Dagger injects in initInjector: the
 * dialog is shown when a page starts and dismissed when it finishes. The page's title replaces the
 * toolbar title. The back button walks back through the WebView history before it closes the
 * screen.
 */
package com.welmevo.boss.ui.advice.details;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.consts.AppConst;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.advice.inject.AdviceModule;
import com.welmevo.boss.ui.advice.inject.DaggerAdviceComponent;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.NetworkUtils;

import javax.inject.Inject;

/**
 * 简述:行业资讯详情
 */
public class AdviceDetailsActivity extends BaseBackActivity implements AppConst {
    @BindView(R.id.web_advice_details)
    WebView webDetails;

    @BindView(R.id.tb_title)
    TextView tbTitle;
    @Inject
    ProgressDialog mProgressDialog;

    @Override
    public int layoutId() {
        return R.layout.act_advice_details;
    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerAdviceComponent.builder()
                .adviceModule(new AdviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // A missing or empty extra skips the load at the end, so the WebView stays blank.
        String url = getIntent().getStringExtra("advice_news_url");
        WebSettings webSettings = webDetails.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The cache mode is chosen once here, from the connection state at the moment the screen
        // opens.
        if (NetworkUtils.isNetworkConnected()) {//有网不使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {//无网按默认方式加载
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        webDetails.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressDialog.dismiss();
            }
        });

        webDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar shows the web page's own title, replacing whatever text the layout
                // set.
                tbTitle.setText(title);
            }
        });

        if (!TextUtils.isEmpty(url)) {
            webDetails.loadUrl(url);
        }
    }

    @OnClick(R.id.tb_back)
    public void onBackClick(View view) {
        if (view.getId() == R.id.tb_back) {
            // Back first steps through pages opened inside the WebView. For example, after
            // following two links, it takes three presses to finish the activity.
            if (webDetails.canGoBack()) {
                webDetails.goBack();
            } else {
                finish();
            }
        }
    }
}
