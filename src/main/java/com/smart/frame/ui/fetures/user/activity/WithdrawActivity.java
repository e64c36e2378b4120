/*
 * Lets the user withdraw part of their account balance to one of their bound bank cards. The
 * balance is read from the current User when the screen is built, and the card list comes from the
 * presenter through showBankInfo. When a card is bound elsewhere, a RxBus event triggers a reload
 * for the life of this screen. Tapping withdraw checks the input in order before a WithdrawReq
 * goes to the presenter, and withdrawSucc closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.BindCardBus;
import com.smart.frame.ui.fetures.mall.dialog.AlertMsgDialog;
import com.smart.frame.ui.fetures.user.adapter.CardSpinnerAdapter;
import com.smart.frame.ui.fetures.user.bean.req.WithdrawReq;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.WithdrawContract;
import com.smart.frame.ui.fetures.user.presenter.WithdrawPresenter;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

import java.util.List;

public class WithdrawActivity extends RootActivity<WithdrawPresenter> implements WithdrawContract.IWithdrawView {


    @BindView(R.id.tvBindCard)
    TextView tvBindCard;
    @BindView(R.id.cardSpinner)
    AppCompatSpinner cardSpinner;
    @BindView(R.id.tvAmt)
    TextView tvAmt;
    @BindView(R.id.edtAmt)
    EditText edtAmt;

    private CardSpinnerAdapter mAdapter;

    /**
     * Kept alongside the spinner so a selected position can be mapped back to a card id.
     */
    private List<BankCardEntity> mCardList;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("提现").withLeftIndicate();
        tvAmt.setText(StringUtil.getDecimalFormat(User.getUser().getBalance().doubleValue()) + "元");
        //绑卡后刷新银行卡列表
        RxBus.getInstance().toObservable(BindCardBus.class)
                .compose(bindToLife())
                .compose(TransformUtils.observableIOToMain())
                .subscribe(bindCardBus -> {
                    mPresenter.getBankCard(true);
                });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void withdrawSucc() {
        new AlertMsgDialog(mCtx, "提现申请成功", (dialog, which) -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    @Override
    public void showBankInfo(List<BankCardEntity> list) {
        // If the list is empty, the bind-card prompt and spinner keep their current visibility.
        // The empty list is still stored, so a later withdraw attempt is refused with "bind a card
        // first".
        mCardList = list;
        if (!StringUtil.isListEmpty(list)) {
            tvBindCard.setVisibility(View.GONE);
            cardSpinner.setVisibility(View.VISIBLE);
            mAdapter = new CardSpinnerAdapter(mCtx, list);
            cardSpinner.setAdapter(mAdapter);
        }
    }


    @OnClick({R.id.tvBindCard, R.id.withdraw})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tvBindCard:
                ActivityUtils.startAct(mCtx, BindCardActivity.class);
                break;
            case R.id.withdraw:
                // Checks run in a fixed order: missing or invalid amount, amount above balance, no
                // cards, no card selected. For example, with a balance of 100 and an input of 150,
                // the amount passes the first check and is refused by the second.
                if (ViewUtil.isEmpty(edtAmt) || !ValidateUtil.isValidAmount(ViewUtil.getText(edtAmt))) {
                    showMessage("请输入提现金额");
                } else if (Double.valueOf(ViewUtil.getText(edtAmt)) > User.getUser().getBalance()) {
                    showMessage("账户可提现余额不足");
                } else if (StringUtil.isListEmpty(mCardList)) {
                    showMessage("请先绑定银行卡");
                } else if (cardSpinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                    showMessage("请选择提现的银行卡");
                } else {
                    WithdrawReq req = new WithdrawReq();
                    req.setAmount(StringUtil.getDecimalFormat(Double.valueOf(ViewUtil.getText(edtAmt))));
                    // The spinner adapter was built from this same list, so the selected position
                    // indexes mCardList directly.
                    req.setUserBankId(mCardList.get(cardSpinner.getSelectedItemPosition()).getId());
                    mPresenter.withdraw(req);
                }
                break;
        }
    }


    @Override
    protected void initRequestLoading() {
        mPresenter.getBankCard(false);
    }
}
