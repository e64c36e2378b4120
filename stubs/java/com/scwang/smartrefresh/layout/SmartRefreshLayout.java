// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): shows its content child full size and
// calls the refresh / load-more listeners on autoRefresh() / autoLoadmore() or on a vertical pull
// (down at the top = refresh, up at the bottom = load more). No header/footer views.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Unlike the library, scrolling the content to its bottom does not start a load-more here; only a
 * pull past the trigger distance or autoLoadmore() does.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private final int mTouchSlop;
    private final float mTriggerDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, w - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, h - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(getPaddingLeft(), getPaddingTop(),
                    r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return canPull(ev.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (content != null && canPull(dy)) {
                    content.setTranslationY(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && canPull(dy) && Math.abs(dy) >= mTriggerDistance) {
                    if (dy > 0) {
                        autoRefresh();
                    } else {
                        autoLoadmore();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    // Down at the top pulls for refresh, up at the bottom for load more.
    private boolean canPull(float dy) {
        View content = getChildAt(0);
        if (dy > mTouchSlop) {
            return mEnableRefresh && (content == null || !content.canScrollVertically(-1));
        }
        if (dy < -mTouchSlop) {
            return mEnableLoadmore && (content == null || !content.canScrollVertically(1));
        }
        return false;
    }

    /** Starts a refresh and calls the refresh listener; false when disabled or already busy. */
    public boolean autoRefresh() {
        // The listener runs synchronously inside this call, whereas the library animates the
        // header first and calls the listener later, so code after autoRefresh() runs after the
        // listener here but before it there.
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more and calls the load-more listener; false when disabled or already busy. */
    public boolean autoLoadmore() {
        if (!mEnableLoadmore || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
        return true;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        // Clears the busy flag at once, whereas the library's no-argument finishRefresh() and
        // finishLoadmore() keep the header or footer shown until about a second after the refresh
        // or load began.
        return finishRefresh(0, true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    // success only changes the header text in the real library; there is no header here.
    @Override
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        // Only the flag is reset here, after delayed ms; the library also plays its finish and
        // rebound animations before the layout is idle again.
        if (delayed <= 0) {
            mRefreshing = false;
        } else {
            postDelayed(() -> mRefreshing = false, delayed);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0, true);
    }

    public SmartRefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore(0, success);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed, boolean success) {
        if (delayed <= 0) {
            mLoading = false;
        } else {
            postDelayed(() -> mLoading = false, delayed);
        }
        return this;
    }
}
