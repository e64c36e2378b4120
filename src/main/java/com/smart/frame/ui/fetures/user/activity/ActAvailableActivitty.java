/*
 * Shows the current user's balance and keeps it updated from UserRefreshBus events. A pull-down
 * only sends a refresh request through UserBus. The spinner stops when the resulting
 * UserRefreshBus event arrives, and at that point the text is rewritten from User. The title's
 * right button opens funds detail, and the two buttons open recharge and withdraw.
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
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.disposables.Disposable;

/**
 * 可用余额
 */
public class ActAvailableActivitty extends SimpleActivity {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tvAmt)
    TextView tvAmt;

    private Disposable mDisposable;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_act_available;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的余额").withLeftIndicate()
                .setRightCtv("明细")
                .setOnRightClickListener(v -> ActivityUtils.startAct(mCtx, FundsDetailActivity.class));

        // The first value is read from the cached User. User.getUser() and getBalance() must be
        // non-null here, and the balance is turned into a double before formatting.
        tvAmt.setText(StringUtil.getDecimalFormat(User.getUser().getBalance().doubleValue()));

        // The subscription is stored so onDestroy can dispose it. After that, no event can write
        // to views that have been torn down.
        mDisposable = RxBus.getInstance().toObservable(UserRefreshBus.class)
                .compose(TransformUtils.observableIOToMain())
                .subscribe(userRefreshBus -> {
                    tvAmt.setText(StringUtil.getDecimalFormat(User.getUser().getBalance().doubleValue()));
                    // Every UserRefreshBus event ends the refresh, including events this screen
                    // didn't request.
                    refresh.finishRefresh();
                });

        // Nothing is fetched here directly. The refresh ends only through the subscription above.
        refresh.setOnRefreshListener(refreshlayout -> UserBus.sendRefreshBus());
    }

    @OnClick({R.id.withdraw, R.id.recharge})
    void click(View view){
        // Only the two bound ids reach here. The switch has no default branch.
        switch (view.getId()) {
            case R.id.recharge://充值
                ActivityUtils.startAct(mCtx, RechargeActivity.class);
                break;
            case R.id.withdraw://提现
                ActivityUtils.startAct(mCtx, WithdrawActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips dispose when the subscription was never created or is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
