// Stand-in for the XRefreshView library (com.andview.refreshview), written from the app's calls.
package com.andview.refreshview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.andview.refreshview.callback.IFooterCallBack;
import com.andview.refreshview.callback.IHeaderCallBack;

/**
 * 下拉刷新、上拉加载更多的容器。布局里放一个内容控件（ListView、RecyclerView 等），
 * 头部放在内容上方、底部放在内容下方，拖动时三者一起平移。
 */
public class XRefreshView extends ViewGroup {

    private static final int SCROLL_DURATION = 300;
    /**
     * 拖动阻尼：手指移动的距离除以它才是内容移动的距离
     */
    private static final float OFFSET_RADIO = 1.8f;

    private View mContentView;
    private View mHeaderView;
    private View mFooterView;
    private IHeaderCallBack mHeaderCallBack;
    private IFooterCallBack mFooterCallBack;
    private XRefreshViewListener mRefreshViewListener;

    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad = false;
    private boolean mMoveHeadWhenDisablePullRefresh = true;
    private boolean mAutoLoadMore = true;
    private boolean mReleaseToLoadMore = false;
    private boolean mRecyclerViewPullUp = true;
    private boolean mDisallowIntercept = false;
    private int mPinnedTime;

    private boolean mPullRefreshing;
    private boolean mPullLoading;
    private boolean mHeaderReady;
    private boolean mFooterReady;
    private long mLastRefreshTime = -1;

    /**
     * 内容的平移量：大于 0 时露出头部，小于 0 时露出底部
     */
    private int mOffsetY;
    private ValueAnimator mAnimator;

    private int mTouchSlop;
    private float mInitialX;
    private float mInitialY;
    private float mLastY;
    private boolean mIsBeingDragged;
    private boolean mPullDown;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // 自动加载更多：内容滚到了底部（且确实滚动过）
            if (mAutoLoadMore && !mIsBeingDragged && mContentView != null
                    && canChildScroll(mContentView, -1) && !canChildScroll(mContentView, 1)) {
                startLoadMore();
            }
        }
    };

    private final Runnable mHideHeaderRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mPullRefreshing) {
                animateOffsetTo(0);
            }
        }
    };

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContentView = getChildAt(0);
        }
    }

    public void setXRefreshViewListener(XRefreshViewListener l) {
        mRefreshViewListener = l;
    }

    /**
     * 刷新结束后头部停留的时间（毫秒）
     */
    public void setPinnedTime(int pinnedTime) {
        mPinnedTime = pinnedTime;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (mHeaderCallBack != null) {
            if (enable) {
                mHeaderCallBack.show();
            } else {
                mHeaderCallBack.hide();
            }
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (mFooterCallBack != null) {
            mFooterCallBack.show(enable);
        }
    }

    /**
     * 关闭下拉刷新时是否仍允许下拉内容（松手后弹回，不刷新）
     */
    public void setMoveHeadWhenDisablePullRefresh(boolean moveHeadWhenDisablePullRefresh) {
        mMoveHeadWhenDisablePullRefresh = moveHeadWhenDisablePullRefresh;
    }

    /**
     * 为 true 时在下一帧自动开始一次刷新
     */
    public void setAutoRefresh(boolean autoRefresh) {
        if (autoRefresh) {
            post(new Runnable() {
                @Override
                public void run() {
                    startRefresh();
                }
            });
        }
    }

    /**
     * 为 true 时内容滚到底部即自动加载更多，否则要上拉
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
        if (!autoLoadMore && mFooterCallBack != null) {
            mFooterCallBack.callWhenNotAutoLoadMore(this);
        }
    }

    /**
     * 为 true 时上拉到底部高度后要松手才加载，否则一到底部高度就加载
     */
    public void enableReleaseToLoadMore(boolean enable) {
        mReleaseToLoadMore = enable;
    }

    /**
     * 内容为 RecyclerView 时是否允许上拉加载
     */
    public void enableRecyclerViewPullUp(boolean enable) {
        mRecyclerViewPullUp = enable;
    }

    /**
     * 加载全部完成后仍可上拉。本替代品没有“加载全部完成”状态（应用不调用 setLoadComplete），总是可以上拉，此设置无事可做。
     */
    public void enablePullUpWhenLoadCompleted(boolean enable) {
    }

    /**
     * 为 true 时不再拦截触摸事件，拖动交给内容（例如列表项拖拽排序时）
     */
    public void disallowInterceptTouchEvent(boolean isIntercept) {
        mDisallowIntercept = isIntercept;
    }

    public void setCustomHeaderView(View headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView;
        // A view that does not implement IHeaderCallBack fails on this cast with a
        // ClassCastException; the library checks the type itself and throws its own
        // RuntimeException.
        mHeaderCallBack = (IHeaderCallBack) headerView;
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headerView.setTranslationY(mOffsetY);
        if (!mEnablePullRefresh) {
            mHeaderCallBack.hide();
        }
    }

    public void setCustomFooterView(View footerView) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footerView;
        // A footer that does not implement IFooterCallBack fails on this cast with a
        // ClassCastException, where the library throws its own RuntimeException after checking.
        mFooterCallBack = (IFooterCallBack) footerView;
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footerView.setTranslationY(mOffsetY);
        mFooterCallBack.show(mEnablePullLoad);
        if (!mAutoLoadMore) {
            mFooterCallBack.callWhenNotAutoLoadMore(this);
        }
    }

    /**
     * 露出头部并开始刷新，回调 onRefresh()
     */
    public void startRefresh() {
        // Until setCustomHeaderView is called this stub has no header, so startRefresh does
        // nothing; the library adds a default header of its own.
        if (mPullRefreshing || mPullLoading || !mEnablePullRefresh || mHeaderCallBack == null) {
            return;
        }
        doRefresh(false);
    }

    /**
     * 刷新完成：头部显示完成状态，停留 pinnedTime 后收起
     */
    public void stopRefresh() {
        if (!mPullRefreshing) {
            return;
        }
        mPullRefreshing = false;
        mLastRefreshTime = System.currentTimeMillis();
        mHeaderCallBack.onStateFinish(true);
        removeCallbacks(mHideHeaderRunnable);
        postDelayed(mHideHeaderRunnable, mPinnedTime);
    }

    /**
     * 露出底部并开始加载更多，回调 onLoadMore()
     */
    public void startLoadMore() {
        if (mPullRefreshing || mPullLoading || !mEnablePullLoad || mFooterCallBack == null) {
            return;
        }
        mPullLoading = true;
        mFooterReady = false;
        mFooterCallBack.onStateRefreshing();
        animateOffsetTo(-mFooterCallBack.getFooterHeight());
        if (mRefreshViewListener != null) {
            // isSilence is always false in this stub, while the library passes true when it loads
            // more in its silent mode.
            mRefreshViewListener.onLoadMore(false);
        }
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    /**
     * 加载更多完成：底部收起
     */
    public void stopLoadMore(boolean hideFooter) {
        if (!mPullLoading) {
            return;
        }
        mPullLoading = false;
        mFooterCallBack.onStateFinish(hideFooter);
        animateOffsetTo(0);
    }

    /**
     * 没有正在进行的加载更多时为 true
     */
    public boolean isStopLoadMore() {
        return !mPullLoading;
    }

    private void doRefresh(boolean isPullDown) {
        mPullRefreshing = true;
        mHeaderReady = false;
        removeCallbacks(mHideHeaderRunnable);
        mHeaderCallBack.onStateRefreshing();
        animateOffsetTo(mHeaderCallBack.getHeaderHeight());
        if (mRefreshViewListener != null) {
            mRefreshViewListener.onRefresh();
            mRefreshViewListener.onRefresh(isPullDown);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        removeCallbacks(mHideHeaderRunnable);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (mContentView != null) {
            measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
            width = mContentView.getMeasuredWidth();
            height = mContentView.getMeasuredHeight();
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeaderView != null) {
            measureChild(mHeaderView, widthMeasureSpec, unspecified);
        }
        if (mFooterView != null) {
            measureChild(mFooterView, widthMeasureSpec, unspecified);
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (mContentView != null) {
            contentBottom = top + mContentView.getMeasuredHeight();
            mContentView.layout(left, top, left + mContentView.getMeasuredWidth(), contentBottom);
        }
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(),
                    left + mHeaderView.getMeasuredWidth(), top);
        }
        if (mFooterView != null) {
            mFooterView.layout(left, contentBottom,
                    left + mFooterView.getMeasuredWidth(), contentBottom + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mDisallowIntercept || mPullRefreshing || mPullLoading || mContentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = ev.getX();
                mInitialY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mDisallowIntercept || mPullRefreshing || mPullLoading || mContentView == null) {
            mIsBeingDragged = false;
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = ev.getX();
                mInitialY = ev.getY();
                mIsBeingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    startDragIfNeeded(ev);
                } else {
                    int deltaY = (int) ((ev.getY() - mLastY) / OFFSET_RADIO);
                    if (deltaY != 0) {
                        mLastY = ev.getY();
                        onPullMove(deltaY);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onPullRelease();
                }
                return true;
        }
        return true;
    }

    private void startDragIfNeeded(MotionEvent ev) {
        float dy = ev.getY() - mInitialY;
        float dx = ev.getX() - mInitialX;
        if (mOffsetY != 0 || Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        if (dy > 0 && canPullDown()) {
            mPullDown = true;
            if (mEnablePullRefresh) {
                mHeaderCallBack.setRefreshTime(mLastRefreshTime);
                mHeaderCallBack.onStateNormal();
            }
        } else if (dy < 0 && canPullUp()) {
            mPullDown = false;
            mFooterCallBack.onStateReady();
        } else {
            return;
        }
        mIsBeingDragged = true;
        mHeaderReady = false;
        mFooterReady = false;
        mLastY = ev.getY();
    }

    private boolean canPullDown() {
        return mHeaderCallBack != null && (mEnablePullRefresh || mMoveHeadWhenDisablePullRefresh)
                && !canChildScroll(mContentView, -1);
    }

    private boolean canPullUp() {
        return mEnablePullLoad && mFooterCallBack != null
                && (mRecyclerViewPullUp || !(mContentView instanceof RecyclerView))
                && !canChildScroll(mContentView, 1);
    }

    /**
     * 内容（或其中某个可见的子控件）还能朝 direction 方向滚动（-1 向上，1 向下）
     */
    private static boolean canChildScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canChildScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void onPullMove(int deltaY) {
        if (mPullDown) {
            int offset = Math.max(0, mOffsetY + deltaY);
            setOffset(offset);
            if (!mEnablePullRefresh) {
                return;
            }
            int headerHeight = mHeaderCallBack.getHeaderHeight();
            double percent = headerHeight == 0 ? 1 : (double) offset / headerHeight;
            mHeaderCallBack.onHeaderMove(percent, offset, deltaY);
            boolean ready = offset >= headerHeight;
            if (ready != mHeaderReady) {
                mHeaderReady = ready;
                if (ready) {
                    mHeaderCallBack.onStateReady();
                } else {
                    mHeaderCallBack.onStateNormal();
                }
            }
            if (mRefreshViewListener != null) {
                mRefreshViewListener.onHeaderMove(percent, offset);
            }
        } else {
            int offset = Math.min(0, mOffsetY + deltaY);
            setOffset(offset);
            boolean ready = -offset >= mFooterCallBack.getFooterHeight();
            if (ready != mFooterReady) {
                mFooterReady = ready;
                if (!ready) {
                    mFooterCallBack.onStateReady();
                } else if (mReleaseToLoadMore) {
                    mFooterCallBack.onReleaseToLoadMore();
                } else {
                    mIsBeingDragged = false;
                    startLoadMore();
                }
            }
        }
    }

    private void onPullRelease() {
        if (mRefreshViewListener != null) {
            mRefreshViewListener.onRelease(mOffsetY);
        }
        if (mPullDown && mEnablePullRefresh && mHeaderReady) {
            doRefresh(true);
        } else if (!mPullDown && mFooterReady) {
            startLoadMore();
        } else {
            animateOffsetTo(0);
        }
    }

    private void animateOffsetTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffsetY == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffsetY, target);
        mAnimator.setDuration(SCROLL_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setOffset(int offset) {
        mOffsetY = offset;
        if (mContentView != null) {
            mContentView.setTranslationY(offset);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(offset);
        }
        if (mFooterView != null) {
            mFooterView.setTranslationY(offset);
        }
    }

    /**
     * 刷新和加载更多的回调
     */
    public interface XRefreshViewListener {

        /**
         * 开始刷新（与 onRefresh(boolean) 同时回调）
         */
        void onRefresh();

        /**
         * 开始刷新；isPullDown 为 true 表示由下拉触发，false 表示由 startRefresh() 触发
         */
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        /**
         * 松手：direction 大于 0 为下拉后松手，小于 0 为上拉后松手
         */
        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }

    /**
     * 各回调都为空的监听，只覆盖需要的方法
     */
    public static class SimpleXRefreshListener implements XRefreshViewListener {

        @Override
        public void onRefresh() {
        }

        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }

        @Override
        public void onRelease(float direction) {
        }

        @Override
        public void onHeaderMove(double headerMovePercent, int offsetY) {
        }
    }
}
