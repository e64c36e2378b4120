/*
 * Gives each fragment a common life cycle. onCreateView inflates getLayoutRes() into mContainer,
 * lets wrapContent wrap it and binds ButterKnife to the result. onViewCreated then runs
 * initViewOrData and loadFirst. Each lifecycle callback sends its event into a subject, which
 * bindToLife turns into a transformer that ends requests along with the fragment.
 */
package com.smart.frame.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every fragment: the layout of getLayoutRes(), ButterKnife bindings, and a lifecycle that
 * requests can be bound to.
 */
public abstract class SimpleFragment extends Fragment {
    protected Context mContext;
    /** The inflated layout of getLayoutRes(). */
    protected View mContainer;

    private final BehaviorSubject<FragmentEvent> mLifecycle = BehaviorSubject.create();
    private Unbinder mUnbinder;

    protected abstract int getLayoutRes();

    protected abstract void initViewOrData();

    /** The first load of the fragment's data, after its views are set up. */
    protected void initRequestLoading() {
    }

    /** The fragment's view around its inflated layout. */
    View wrapContent(View content) {
        return content;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored before the attach event is sent; wrapContent, showMessage and subclasses use it.
        mContext = context;
        mLifecycle.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mContainer = inflater.inflate(getLayoutRes(), container, false);
        View view = wrapContent(mContainer);
        // Binding against the wrapped view lets fields reach views added by wrapContent as well as
        // the views of the layout itself.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLifecycle.onNext(FragmentEvent.CREATE_VIEW);
        initViewOrData();
        // Runs after initViewOrData, so the first request runs with the views already set up.
        loadFirst();
    }

    void loadFirst() {
        initRequestLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycle.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycle.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        mLifecycle.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycle.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mLifecycle.onNext(FragmentEvent.DESTROY_VIEW);
        // Bindings are released with the view, not the fragment, because a fragment can outlive
        // its view and build a new one in a later onCreateView.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycle.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mLifecycle.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    public <T> LifecycleTransformer<T> bindToLife() {
        // bindFragment ends a stream at the counterpart of the latest event when it was
        // subscribed; for example, DESTROY_VIEW ends a stream subscribed after CREATE_VIEW.
        return RxLifecycleAndroid.bindFragment(mLifecycle);
    }

    public void showMessage(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
