/*
 * Puts a LoadingView over the fragment's content and sends the status callbacks to it. wrapContent
 * stacks the layout and the loading view in one FrameLayout, and the loading view is full size and
 * added last, so it draws over the content. loadFirst shows the loading state before the first
 * request.
 */
package com.smart.frame.base.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.smart.frame.R;
import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.ui.view.basic.loading.LoadingView;

/**
 * A fragment whose content a LoadingView (id loading) covers while its data loads.
 */
public abstract class RootFragment<T extends IBasePresenter> extends BaseFragment<T> {
    LoadingView mLoadingView;

    /** Whether the fragment loads its first data (initRequestLoading) in the loading state. */
    protected boolean initLoadingUI() {
        return true;
    }

    @Override
    View wrapContent(View content) {
        // mContext is set in onAttach, which runs before onCreateView, so it is present here.
        FrameLayout frame = new FrameLayout(mContext);
        frame.addView(content);
        LoadingView loadingView = new LoadingView(mContext);
        loadingView.setId(R.id.loading);
        frame.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    void loadFirst() {
        // When initLoadingUI() returns false, the first request is not made at all; it is not
        // simply made without the loading state.
        if (initLoadingUI()) {
            onStatusLoading();
            initRequestLoading();
        }
    }

    @Override
    public void onStatusLoading() {
        mLoadingView.showLoading();
    }

    @Override
    public void onStatusMain() {
        mLoadingView.showMain();
    }

    @Override
    public void onStatusError() {
        mLoadingView.showError();
    }
}
