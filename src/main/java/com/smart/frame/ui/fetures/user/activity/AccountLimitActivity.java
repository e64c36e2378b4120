/*
 * Shows the user's credit figures (available, total and used), read from the cached User.
 * Pull-to-refresh only sends a refresh event through UserBus. The UserRefreshBus subscription then
 * repaints the figures and ends the refresh spinner. The subscription is stored in mDisposable and
 * disposed in onDestroy.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.bus.impl.UserRefreshBus;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.disposables.Disposable;

public class AccountLimitActivity extends SimpleActivity {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.availableLimit)
    TextView availableLimit;
    @BindView(R.id.rowSum)
    LabelTextRow rowSum;
    @BindView(R.id.rowUsed)
    LabelTextRow rowUsed;

    private Disposable mDisposable;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_act_limit;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的额度")
                .withLeftIndicate();

        initLimitInfo();

        // Reacts to every UserRefreshBus event, including ones posted from other screens, not only
        // to this screen's pull.
        mDisposable = RxBus.getInstance().toObservable(UserRefreshBus.class)
                .compose(TransformUtils.observableIOToMain())
                .subscribe(userRefreshBus -> {
                    initLimitInfo();

                    // Called on each event, even when no pull is in progress.
                    refresh.finishRefresh();
                });

        refresh.setOnRefreshListener(refreshlayout -> {
            UserBus.sendRefreshBus();
        });
    }

    @OnClick({R.id.btnAdvance})
    void advance(View view) {
        ActivityUtils.startAct(mCtx, UserInfoActivity.class);
    }

    private void initLimitInfo() {
        availableLimit.setText(StringUtil.getDecimalFormat(User.getUser().getCreditLine().doubleValue()));

        rowSum.setDescText(StringUtil.getDecimalFormat(User.getUser().getLastCreditLine()) + "元");
        // Used equals the total minus the available amount. For example, a total of 5000 with 3200
        // available shows 1800元.
        rowUsed.setDescText(StringUtil.getDecimalFormat(User.getUser().getLastCreditLine() - User.getUser().getCreditLine().doubleValue()) + "元");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops further repaints of views that belong to a destroyed activity.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }
}
