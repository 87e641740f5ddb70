/*
 * Industry news tab that hosts a web page in a WebView under a header padded below the status bar.
 * Page loads show and hide a progress dialog, and the page's title replaces the header text. A
 * main-frame load error, or a JavaScript alert mentioning the network, swaps the WebView for an
 * error panel. That panel's reload button restores the WebView and loads the page again. Page
 * script can open an article in AdviceDetailsActivity through the jhBoss object.
 */
package com.welmevo.boss.ui.advice.entrance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.advice.details.AdviceDetailsActivity;
import com.welmevo.boss.ui.advice.inject.AdviceModule;
import com.welmevo.boss.ui.advice.inject.DaggerAdviceComponent;
import com.welmevo.library.base.fragment.BaseFragment;
import com.welmevo.library.utils.NetworkUtils;
import com.welmevo.library.utils.ScreenUtils;

/**
 * 简述:行业动态
 */
public class AdviceFragment extends BaseFragment {
    //标题
    @BindView(R.id.rl_advice_title)
    public RelativeLayout rlAdviceTitle;

    @BindView(R.id.tv_news_title)
    public TextView tvTitle;

    //中间web
    @BindView(R.id.web_news)
    public WebView webNews;
    @BindView(R.id.rl_news_err)
    public RelativeLayout rlNewErr;

    /**
     * Built in initView from the hosting activity; the page callbacks rely on it existing before
     * the first load starts.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public int layoutId() {
        return R.layout.frg_advice_web;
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
        initView();
    }

    @SuppressLint("JavascriptInterface")
    private void initView() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar. For example, a status bar height of 72 gives 72 of top padding.
        rlAdviceTitle.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        // Default header text, shown until onReceivedTitle replaces it with the page's title.
        tvTitle.setText("行业资讯");

        mProgressDialog = new ProgressDialog(getBaseActivity());
        WebSettings webSettings = webNews.getSettings();
        //打开js
        webSettings.setJavaScriptEnabled(true);

        if (NetworkUtils.isNetworkConnected()) {//有网不使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {//无网按默认方式加载
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        //增加js交互接口
        webNews.addJavascriptInterface(new jsHook(), "jhBoss");

        webNews.setWebViewClient(new WebViewClient() {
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

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed subresources such as images or scripts are ignored; only a failure of the
                // page itself hides the WebView.
                if (!request.isForMainFrame()) {
                    return;
                }
                webNews.setVisibility(View.GONE);
                rlNewErr.setVisibility(View.VISIBLE);
            }
        });

        webNews.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tvTitle.setText(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Any alert whose text contains 网络 (network) is treated as a load failure and
                // shows the error panel; a null message skips this check.
                if (message != null && message.contains("网络")) {
                    webNews.setVisibility(View.GONE);
                    rlNewErr.setVisibility(View.VISIBLE);
                }
                // Cancelling and returning true means no alert dialog is ever shown, and the
                // page's alert call returns at once for every message.
                result.cancel();
                return true;
            }
        });
        webNews.loadUrl("https://news.example");
    }

    @OnClick({R.id.btn_reload})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_reload:
                // The panels are swapped back before reloading, so a new failure can hide the
                // WebView again through the same callbacks.
                rlNewErr.setVisibility(View.GONE);
                webNews.setVisibility(View.VISIBLE);
                webNews.loadUrl("https://news.example");
                break;
        }
    }

    /**
     * 简述:资讯web与本地交互接口
     */
    public class jsHook{
        @JavascriptInterface
        public void jumpToDetail(String detailUrl){
            // Runs when page script calls jhBoss.jumpToDetail(url). The address goes unchanged
            // into the extra that AdviceDetailsActivity reads, and an empty address makes that
            // screen skip loading.
            Intent intent = new Intent(getBaseActivity(), AdviceDetailsActivity.class);
            intent.putExtra("advice_news_url", detailUrl);
            startActivity(intent);
        }
    }
}
