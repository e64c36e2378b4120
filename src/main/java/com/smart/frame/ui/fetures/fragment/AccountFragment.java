/*
 * Runs the account screen: a header with the user's avatar, names and three amounts, a
 * three-column grid of account categories, and a set of shortcut buttons. User data is requested
 * through the presenter's getUserInfo, triggered by the setup load, by pull-to-refresh or by
 * UserBus events. updateView stores the user in the static User holder and redraws. Navigation
 * from the grid and the buttons first sends logged-out users to LoginActivity, and some targets
 * also need User.checkAuthen to pass.
 */
package com.smart.frame.ui.fetures.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.bus.impl.UserRefreshBus;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.user.activity.AccountInstallmentActivity;
import com.smart.frame.ui.fetures.user.activity.AccountLimitActivity;
import com.smart.frame.ui.fetures.user.activity.AccountOrderActivity;
import com.smart.frame.ui.fetures.user.activity.AccountRepaymentActivity;
import com.smart.frame.ui.fetures.user.activity.ActAvailableActivitty;
import com.smart.frame.ui.fetures.user.activity.BankCardActivity;
import com.smart.frame.ui.fetures.user.activity.CouponsActivity;
import com.smart.frame.ui.fetures.user.activity.FundsDetailActivity;
import com.smart.frame.ui.fetures.user.activity.HeadIconActivity;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity;
import com.smart.frame.ui.fetures.user.activity.InnerMsgActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.ui.fetures.user.activity.RechargeActivity;
import com.smart.frame.ui.fetures.user.activity.SettingActivity;
import com.smart.frame.ui.fetures.user.activity.UserInfoActivity;
import com.smart.frame.ui.fetures.user.activity.WithdrawActivity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.AccountContract;
import com.smart.frame.ui.fetures.user.presenter.AccountPresenter;
import com.smart.frame.ui.view.basic.CircleImageView;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.DividerGridItemDecoration;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.util.Arrays;

public class AccountFragment extends RootFragment<AccountPresenter>  implements AccountContract.AccountView{

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.imgIcon)
    CircleImageView mImgIcon;
    @BindView(R.id.tvLimit)
    TextView mTvLimit;
    @BindView(R.id.tvBalance)
    TextView mTvBalance;
    @BindView(R.id.tvRepayment)
    TextView tvRepayment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tvLoginName)
    TextView mTvLoginName;
    @BindView(R.id.tvRealName)
    TextView mTvRealName;
    
    
    public static AccountFragment getInstance() {
        return new AccountFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account;
    }

    /**
     * Adapter over the category names, kept in a field so the click listener can be attached after
     * setAdapter.
     */
    private BaseRecycleAdapter<String> mAdapter;
    @Override
    protected void initViewOrData() {
        initRecycleView();
        initRefresh();

        // Login state changes arrive as UserBus events. The subscription is composed with
        // bindToLife and the IO-to-main transformer before the handler touches any view.
        RxBus.getInstance().toObservable(UserBus.class)
                .compose(bindToLife())
                .compose(TransformUtils.<UserBus>observableIOToMain())
                .subscribe(userBus -> {
            // A login event fetches fresh data by the event's user name. Any other event resets
            // the header through updateView with a new, empty User.
            if(userBus.isLogin()) {
                mPresenter.getUserInfo(userBus.getUserName());

            } else {
                updateView(new User());
            }
        });
    }

    /**
     * Fills mPresenter through the fragment component, and each getUserInfo request in this class
     * goes through that presenter.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Pull-to-refresh fetches the user again by the stored mobile number. Load-more is off.
     * Refresh is enabled only if a user is logged in at setup, a state that updateView applies
     * again later.
     */
    private void initRefresh() {
        refresh.setOnRefreshListener(refreshlayout -> {
            if(User.isLogged()) {
                mPresenter.getUserInfo(User.getUser().getMobile());
            } else {
                // With no user there is nothing to load, so the animation just ends after a 2000
                // ms delay.
                refreshlayout.finishRefresh(2000);
            }
        }).setEnableLoadmore(false)
          .setEnableRefresh(User.isLogged());
    }

    private void initRecycleView() {
        // The name array and the image array are read in parallel by index, so item p shows name p
        // with image p. Both arrays must follow the order used by the position switch below.
        String[] categories = mContext.getResources().getStringArray(R.array.account_category);
        TypedArray ta =  mContext.getResources().obtainTypedArray(R.array.account_category_imgs);

        // Three columns, so nine categories would fill three rows. The grid's own vertical
        // scrolling is disabled.
        mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(mContext);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_recycleview_divider));

        mRecycleView.addItemDecoration(decoration);
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<String>(mContext, Arrays.asList(categories), R.layout.item_account_category) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, String s) {
                TextView textView = holder.getView(R.id.textview);
                textView.setText(s);
                // The icon is placed above the text. getResourceId returns 0 when the index holds
                // no resource, which sets no top drawable.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, ta.getResourceId(position, 0), 0 , 0);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every grid item first requires a login. Logged-out users are sent to
                // LoginActivity and nothing else happens.
                if(!User.isLogged()) {
                    ActivityUtils.startAct(mContext, LoginActivity.class);
                    return;
                }

                switch (position) {
                    // Positions 0, 1, 2 and 6 open only when User.checkAuthen passes; positions 3,
                    // 4, 5 and 7 open directly once the user is logged in.
                    case 0:
                        if (User.checkAuthen(mContext)){
                            ActivityUtils.startAct(mContext, AccountInstallmentActivity.class);
                        }
                        break;
                    case 1:
                        if (User.checkAuthen(mContext)){
                            ActivityUtils.startAct(mContext, AccountRepaymentActivity.class);
                        }
                        break;
                    case 2:
                        if (User.checkAuthen(mContext)){
                            ActivityUtils.startAct(mContext, AccountOrderActivity.class);
                        }
                        break;
                    case 3:
                        ActivityUtils.startAct(mContext, UserInfoActivity.class);
                        break;
                    case 4:
                        ActivityUtils.startAct(mContext, FundsDetailActivity.class);
                        break;
                    case 5:
                        ActivityUtils.startAct(mContext, CouponsActivity.class);
                        break;
                    case 6:
                        if (User.checkAuthen(mContext)){
                            ActivityUtils.startAct(mContext, BankCardActivity.class);
                        }
                        break;
                    case 7:
                        ActivityUtils.startAct(mContext, SettingActivity.class);
                        break;
                    // Item 8 passes a type code and a title in a Bundle to
                    // InformationSecondActivity, and the final false is handed to
                    // ActivityUtils.startAct.
                    case 8:
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "34");
                        bundle.putString("title", "专属推荐");
                        ActivityUtils.startAct(mContext, InformationSecondActivity.class, bundle, false);
                        break;
                    // Positions past 8 do nothing, so extra entries in the category array get no
                    // action.
                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
    }


    /**
     * Uses the same login gate as the grid. The avatar and message icons then open directly, while
     * limit, available, repay, apply-limit, recharge and withdraw also need User.checkAuthen to
     * pass.
     */
    @OnClick({R.id.recharge,R.id.withdraw,R.id.imgIcon, R.id.layoutLimit, R.id.layoutAvailable, R.id.tvApplyLimit, R.id.tvRepay, R.id.imgMsg})
    void click(View v) {
        if(!User.isLogged()) {
            ActivityUtils.startAct(mContext, LoginActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.imgIcon:
                ActivityUtils.startAct(mContext, HeadIconActivity.class);
                break;

            case R.id.layoutLimit:
                if (User.checkAuthen(mContext)){
                    ActivityUtils.startAct(mContext, AccountLimitActivity.class);
                }
                break;
            case R.id.layoutAvailable:
                if (User.checkAuthen(mContext)){
                    ActivityUtils.startAct(mContext, ActAvailableActivitty.class);
                }
                break;
            case R.id.tvRepay:
                if (User.checkAuthen(mContext)) {
                    ActivityUtils.startAct(mContext, AccountRepaymentActivity.class);
                }
                break;
            // Applying for a limit opens UserInfoActivity, the same screen as grid item 3.
            case R.id.tvApplyLimit:
                if (User.checkAuthen(mContext)) {
                    ActivityUtils.startAct(mContext, UserInfoActivity.class);
                }
                break;
            case R.id.imgMsg:
                ActivityUtils.startAct(mContext, InnerMsgActivity.class);
                break;
            case R.id.recharge:
                if (User.checkAuthen(mContext)) {
                    ActivityUtils.startAct(mContext, RechargeActivity.class);
                }
                break;
            case R.id.withdraw:
                if (User.checkAuthen(mContext)) {
                    ActivityUtils.startAct(mContext, WithdrawActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the user globally before anything else, because the checks below read the static User
     * methods rather than the argument.
     */
    @Override
    public void updateView(User user) {
        User.setUser(user);
        // Posts a UserRefreshBus event so other subscribers can redraw from the newly stored user.
        RxBus.getInstance().post(new UserRefreshBus());
        // When logged out, every header field falls back to a placeholder and the avatar to the
        // default image.
        if(!User.isLogged()) {
            mTvLoginName.setText("--");
            mImgIcon.setImageResource(R.drawable.default_head);
            mTvLimit.setText("0.00");
            mTvBalance.setText("0.00");
            mTvRealName.setText("尚未登录");
            tvRepayment.setText("0.00");
        } else {
            mTvLoginName.setText(user.getMobile());
            // The real name is shown only when User.isAuthen is true; otherwise placeholder text
            // is shown.
            mTvRealName.setText(User.isAuthen() ? User.getUser().getRealityName() : "尚未实名");
            // The avatar URL is the configured image base joined directly to the photo path, with
            // no separator added.
            ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + user.getPhoto(), mImgIcon);
            // Credit line, balance and repayment amount must be non-null here, since doubleValue
            // is called on each of them before formatting.
            mTvLimit.setText(StringUtil.getDecimalFormat(user.getCreditLine().doubleValue()));
            mTvBalance.setText(StringUtil.getDecimalFormat(user.getBalance().doubleValue()));
            tvRepayment.setText(StringUtil.getDecimalFormat(user.getRepaymentAmount().doubleValue()));
        }
        // Refresh stays enabled only while a user is logged in, and any running refresh animation
        // ends here.
        refresh.setEnableRefresh(User.isLogged());
        refresh.finishRefresh();
    }

    /**
     * Ends both the refresh and the load-more animations, marking them as unsuccessful.
     */
    @Override
    public void resetRefresh() {
        refresh.finishRefresh(false).finishLoadmore(false);
    }

    /**
     * The loading UI is requested only for a logged-in user.
     */
    @Override
    protected boolean initLoadingUI() {
        return User.isLogged();
    }

    /**
     * Reads the mobile number from the stored user, so it needs a user with a mobile number to be
     * set.
     */
    @Override
    protected void initRequestLoading() {
        mPresenter.getUserInfo(User.getUser().getMobile());
    }
}
