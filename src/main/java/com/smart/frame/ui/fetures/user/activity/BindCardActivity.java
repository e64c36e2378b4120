/*
 * Form screen for adding a bank card. The holder's name and ID number are filled in from the
 * stored user, and only the card number is typed. Submit checks that the card field is not empty,
 * then asks the presenter to bind the card. bindSucc shows a confirmation and closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.BindCardContract;
import com.smart.frame.ui.fetures.user.presenter.BindCardPresenter;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.utils.ViewUtil;

public class BindCardActivity extends RootActivity<BindCardPresenter> implements BindCardContract.IBindCardView{

    @BindView(R.id.rowName)
    LabelEditRow rowName;
    @BindView(R.id.rowID)
    LabelEditRow rowID;
    @BindView(R.id.rowCode)
    LabelEditRow rowCode;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_bankcard;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("添加银行卡").withLeftIndicate();
        // Name and ID come from User.getUser(), so only rowCode is read on submit.
        rowName.setDescText(User.getUser().getRealityName());
        rowID.setDescText(User.getUser().getIdNumber());
    }


    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @Override
    public void bindSucc() {
        showMessage("绑卡成功");
        finish();
    }

    @OnClick(R.id.btnSubmit)
    void click(View v){
        // Emptiness is tested on getDesc(), while the value sent to the presenter is
        // getDescText().
        if(ViewUtil.isEmpty(rowCode.getDesc())) showMessage("请输入银行卡号");
        else mPresenter.bindCard(rowCode.getDescText());
    }
}
