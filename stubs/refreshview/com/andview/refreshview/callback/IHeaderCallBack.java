// Stand-in for the XRefreshView library (com.andview.refreshview), written from the app's calls.
package com.andview.refreshview.callback;

/**
 * 下拉刷新头部：XRefreshView 在拖动和刷新状态变化时回调
 */
public interface IHeaderCallBack {

    /**
     * 上次刷新完成的时间，没有刷新过时为 -1
     */
    void setRefreshTime(long lastRefreshTime);

    /**
     * 头部随下拉移动：headerMovePercent 为下拉距离与头部高度之比
     */
    void onHeaderMove(double headerMovePercent, int offsetY, int deltaY);

    void hide();

    void show();

    int getHeaderHeight();

    /**
     * 下拉未到头部高度，松手不会刷新
     */
    void onStateNormal();

    /**
     * 下拉已到头部高度，松手即刷新
     */
    void onStateReady();

    void onStateRefreshing();

    void onStateFinish(boolean success);
}
