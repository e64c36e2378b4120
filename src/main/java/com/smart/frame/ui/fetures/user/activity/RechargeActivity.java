/*
 * Recharge screen: it shows the user's balance, loads the bound bank cards through the presenter
 * into a spinner, and on confirm builds a RechargeReq from the typed amount and the selected card.
 * The presenter answers through showBankInfo with the card list and through getRechargeHtml with a
 * page that opens in ThirdWebActivity. Two RxBus subscriptions, tied to the activity's life, keep
 * the screen in step with others: a UserBus event closes it, and a BindCardBus event reloads the
 * cards. mCardList is shared by showBankInfo and the click handler, which reads it by spinner
 * position.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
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
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.ui.fetures.user.adapter.CardSpinnerAdapter;
import com.smart.frame.ui.fetures.user.bean.req.RechargeReq;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.RechargeContract;
import com.smart.frame.ui.fetures.user.presenter.RechargePresenter;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

import java.util.List;

/**
 * desc: 充值
 */
public class RechargeActivity extends RootActivity<RechargePresenter> implements RechargeContract.IRechargeView {

  @BindView(R.id.tvAmt)
  TextView tvAmt;
  @BindView(R.id.edtAmt)
  EditText edtAmt;
  @BindView(R.id.cardSpinner)
  AppCompatSpinner cardSpinner;
  @BindView(R.id.tvBindCard)
  TextView tvBindCard;

  private CardSpinnerAdapter mAdapter;
  /**
   * This is the card list last delivered by the presenter; the spinner adapter is built from the
   * same list, so a spinner position indexes it directly.
   */
  private List<BankCardEntity> mCardList;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_recharge;
  }

  @Override
  protected void initViewOrData() {
   mTitleBar.setTitle("充值").withLeftIndicate();

    // The balance is read once from the cached User and is not refreshed here; a UserBus event
    // finishes the screen instead.
    tvAmt.setText(StringUtil.getDecimalFormat(User.getUser().getBalance().doubleValue()) + "元");

    // 监听用户信息刷新事件
    RxBus.getInstance().toObservable(UserBus.class)
        .compose(bindToLife())
        .compose(TransformUtils.observableIOToMain())
        .subscribe(userBus -> finish());

    // After a card is bound elsewhere, the list is fetched again with true, while the first load
    // in initRequestLoading passes false.
    RxBus.getInstance().toObservable(BindCardBus.class)
        .compose(bindToLife())
        .compose(TransformUtils.observableIOToMain())
        .subscribe(bindCardBus -> mPresenter.getBankCard(true));
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initRequestLoading() {
    mPresenter.getBankCard(false);
  }

  @Override
  public void getRechargeHtml(String html) {
    // An empty or null html opens nothing.
    if (!TextUtils.isEmpty(html)){
      ThirdWebActivity.start(mCtx, "充值", null, html);
    }
  }

  @Override
  public void showBankInfo(List<BankCardEntity> list) {
    mCardList = list;
    // On an empty or null list, the bind-card link keeps its layout state and the spinner gets no
    // adapter. mCardList is still assigned, so confirm then reports that a card must be bound.
    if (!StringUtil.isListEmpty(list)) {
      tvBindCard.setVisibility(View.GONE);
      cardSpinner.setVisibility(View.VISIBLE);
      mAdapter = new CardSpinnerAdapter(mCtx, list);
      cardSpinner.setAdapter(mAdapter);
    }
  }

  @OnClick({R.id.btnCfm, R.id.tvBindCard})
  void recharge(View view){
    switch (view.getId()){
      case R.id.btnCfm://去充值
        // The checks run in order and stop at the first failure: first the amount, then a
        // non-empty card list, then a selected spinner row.
        if (ViewUtil.isEmpty(edtAmt) || !ValidateUtil.isValidAmount(ViewUtil.getText(edtAmt))) {
          showMessage("请输入充值金额");
        } else if (StringUtil.isListEmpty(mCardList)) {
          showMessage("请先绑定银行卡");
        } else if (cardSpinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION){
          showMessage("请选择充值的银行卡");
        } else {
          RechargeReq req = new RechargeReq();
          // The text was checked to be a number above, so Double.valueOf can parse it.
          req.setAmount(StringUtil.getDecimalFormat(Double.valueOf(ViewUtil.getText(edtAmt))));
          // The selected position indexes mCardList, which matches the adapter built from that
          // same list in showBankInfo.
          req.setUserBankId(mCardList.get(cardSpinner.getSelectedItemPosition()).getId());
          mPresenter.getRechargeHtml(req);
        }
        break;
      case R.id.tvBindCard:
        ActivityUtils.startAct(mCtx, BindCardActivity.class);
        break;

    }
  }

}
