/*
 * Form that collects a name, ID number and phone for a third-party authorisation and sends them
 * through ThirdApplyPresenter. The LimitInfoEntity in the intent's "entity" extra supplies the
 * screen title and the request's extra code. On success, applySucc opens WebActivity on the
 * returned URL under the same title. Name and ID are prefilled only when User.isAuthen() is true;
 * the phone is always prefilled from the stored user.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.ThirdApplyReq;
import com.smart.frame.ui.fetures.user.bean.sub.LimitInfoEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.ThirdApplyContract;
import com.smart.frame.ui.fetures.user.presenter.ThirdApplyPresenter;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.utils.ViewUtil;

/**
 * 京东，淘宝认证
 *
 */

public class ThirdAuthActivity extends
        RootActivity<ThirdApplyPresenter> implements ThirdApplyContract.IThirdApplyView {


    @BindView(R.id.rowName)
    LabelEditRow rowName;
    @BindView(R.id.rowId)
    LabelEditRow rowId;
    @BindView(R.id.rowPhone)
    LabelEditRow rowPhone;

    /**
     * Set in initViewOrData and read again by click and applySucc.
     */
    private LimitInfoEntity mEntity;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_auth_tb_jd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mEntity = getIntent().getExtras().getParcelable("entity");
        if (mEntity != null) {
            mTitleBar.setTitle(mEntity.getName()).withLeftIndicate();
        }
        // When not authenticated, the name and ID rows keep whatever the layout gives them, and
        // the user types them in.
        if (User.isAuthen()) {
            rowName.setDescText(User.getUser().getRealityName());
            rowId.setDescText(User.getUser().getIdNumber());
        }
        rowPhone.setDescText(User.getUser().getMobile());
    }

    /**
     * Checks run in the order name, ID, phone; the first empty field shows its message and no
     * request is built.
     */
    @OnClick({R.id.btnCfm})
    void click(View view) {
        if (ViewUtil.isEmpty(rowName.getDesc())) {
            showMessage("请输入姓名");
            return;
        } else if (ViewUtil.isEmpty(rowId.getDesc())) {
            showMessage("请输入身份证号码");
            return;
        } else if (ViewUtil.isEmpty(rowPhone.getDesc())) {
            showMessage("请输入手机号码");
            return;
        }
        // The three row texts plus the entity's extra type make up the request handed to the
        // presenter.
        ThirdApplyReq req = new ThirdApplyReq();
        req.setUserName(rowName.getDescText());
        req.setCertNo(rowId.getDescText());
        req.setMobile(rowPhone.getDescText());
        req.setExtCode(mEntity.getExtra_type());
        mPresenter.applyThird(req);
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @Override
    public void applySucc(String url) {
        // The URL goes in the third argument with null content, the reverse of TempleteActivity's
        // call.
        WebActivity.start(mCtx, mEntity.getName(), url, null);
    }

}
