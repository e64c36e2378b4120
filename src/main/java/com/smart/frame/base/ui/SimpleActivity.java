/*
 * Builds each screen's view tree in code: a vertical LinearLayout with a ToolBarHelperView on top
 * and, below it, the inflated layout of getLayoutRes() passed through wrapContent. onCreate then
 * binds views with ButterKnife and runs initViewOrData and loadFirst, in that order. Each
 * lifecycle callback also sends its event into a subject that bindToLife uses to end requests
 * along with the screen.
 */
package com.smart.frame.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.smart.frame.R;
import com.smart.frame.ui.view.basic.TitleBar;
import com.smart.frame.ui.view.basic.ToolBarHelperView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every screen: the title bar above the layout of getLayoutRes(), ButterKnife bindings, and
 * a lifecycle that requests can be bound to.
 */
public abstract class SimpleActivity extends AppCompatActivity {
    protected ToolBarHelperView mToolBar;
    protected TitleBar mTitleBar;
    protected Activity mCtx;
    protected Context mContext;

    /**
     * A BehaviorSubject, so a stream bound later still sees the latest lifecycle event.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycle = BehaviorSubject.create();
    private Unbinder mUnbinder;

    protected abstract int getLayoutRes();

    protected abstract void initViewOrData();

    /** The first load of the screen's data, after its views are set up. */
    protected void initRequestLoading() {
    }

    /** The view that goes below the title bar. */
    View wrapContent(View content) {
        return content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.onNext(ActivityEvent.CREATE);
        mCtx = this;
        mContext = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ToolBarHelperView toolBar = new ToolBarHelperView(this);
        toolBar.setId(R.id.toolBar);
        root.addView(toolBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the content all the height left below the title bar.
        root.addView(wrapContent(getLayoutInflater().inflate(getLayoutRes(), root, false)),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Binding comes after setContentView because ButterKnife looks views up in the tree that
        // was just set.
        mUnbinder = ButterKnife.bind(this);
        initViewOrData();
        // Runs after initViewOrData so the first request sees the views already set up; subclasses
        // override loadFirst to show a loading state first.
        loadFirst();
    }

    void loadFirst() {
        initRequestLoading();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycle.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events are sent before the super call, while start and resume events are sent
        // after it.
        mLifecycle.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycle.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycle.onNext(ActivityEvent.DESTROY);
        mUnbinder.unbind();
        super.onDestroy();
    }

    public <T> LifecycleTransformer<T> bindToLife() {
        // bindActivity ends a stream at the counterpart of the latest event when it was
        // subscribed; for example, PAUSE ends a stream subscribed after RESUME, and DESTROY ends
        // one subscribed after CREATE.
        return RxLifecycleAndroid.bindActivity(mLifecycle);
    }

    public FragmentActivity getCurrActivity() {
        return this;
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** A String extra of the intent that started the screen, or null. */
    protected String getBundleValue(String key) {
        Bundle bundle = getIntent().getExtras();
        // getExtras() is null when the intent carried no extras, hence the check; a missing key
        // also gives null.
        return bundle == null ? null : bundle.getString(key);
    }
}
