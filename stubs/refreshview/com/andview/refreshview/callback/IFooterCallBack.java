// Stand-in for the XRefreshView library (com.andview.refreshview), written from the app's calls.
package com.andview.refreshview.callback;

import com.andview.refreshview.XRefreshView;

/**
 * 上拉加载底部：XRefreshView 在上拉和加载状态变化时回调
 */
public interface IFooterCallBack {

    /**
     * 关闭自动加载更多时回调
     */
    void callWhenNotAutoLoadMore(XRefreshView xRefreshView);

    /**
     * 上拉未到底部高度
     */
    void onStateReady();

    void onStateRefreshing();

    /**
     * 上拉已到底部高度，松手即加载
     */
    void onReleaseToLoadMore();

    void onStateFinish(boolean hideFooter);

    void onStateComplete();

    void show(boolean show);

    boolean isShowing();

    int getFooterHeight();
}
