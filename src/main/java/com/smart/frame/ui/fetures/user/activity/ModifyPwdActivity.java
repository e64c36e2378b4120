/*
 * Lets the user change their password using three rows: current, new and confirmation. Text-change
 * streams keep the three strings in fields and enable the confirm button only while all three are
 * non-empty; bindToLife ties these subscriptions to the activity's lifecycle. Tapping confirm
 * checks the new password's format and that it matches the confirmation. It then sends a
 * ModifyPwdReq with the stored user's mobile to the presenter, whose success callback shows a
 * message and closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.ModifyPwdReq;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.ModifyPwdContract;
import com.smart.frame.ui.fetures.user.presenter.ModifyPwdPresenter;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.utils.ValidateUtil;

public class ModifyPwdActivity extends RootActivity<ModifyPwdPresenter> implements ModifyPwdContract.ModifyPwdView {

    @BindView(R.id.btnCfm)
    TextView mBtnCfm;
    @BindView(R.id.rowOriginPwd)
    LabelEditRow rowOriginPwd;
    @BindView(R.id.rowNewPwd)
    LabelEditRow rowNewPwd;
    @BindView(R.id.rowCfmPwd)
    LabelEditRow rowCfmPwd;

    /**
     * Holds the latest text of each row and is written only by the text-change subscriptions;
     * textChanges also emits the current text when it is subscribed.
     */
    private String mOriginPwd;
    private String mNewPwd;
    private String mCfmPwd;

    @Override protected int getLayoutRes() {
        return R.layout.activity_modify_pwd;
    }

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected void initViewOrData() {
        mTitleBar.setTitle("修改密码").withLeftIndicate();
        // All three subscribers work out the same condition, so typing in any row checks the
        // button state again. For example, with the current and new rows filled and the confirm
        // row empty, the button stays disabled.
        RxTextView.textChanges(rowOriginPwd.getDesc()).compose(bindToLife()).subscribe(charSequence -> {
            mOriginPwd = charSequence.toString();
            RxView.enabled(mBtnCfm).accept(!TextUtils.isEmpty(mOriginPwd) && !TextUtils.isEmpty(mNewPwd) && !TextUtils.isEmpty(mCfmPwd));
        });

        RxTextView.textChanges(rowCfmPwd.getDesc()).compose(bindToLife()).subscribe(charSequence -> {
            mCfmPwd = charSequence.toString();
            RxView.enabled(mBtnCfm).accept(!TextUtils.isEmpty(mOriginPwd) && !TextUtils.isEmpty(mNewPwd) && !TextUtils.isEmpty(mCfmPwd));
        });

        RxTextView.textChanges(rowNewPwd.getDesc()).compose(bindToLife()).subscribe(charSequence -> {
            mNewPwd = charSequence.toString();
            RxView.enabled(mBtnCfm).accept(!TextUtils.isEmpty(mOriginPwd) && !TextUtils.isEmpty(mNewPwd) && !TextUtils.isEmpty(mCfmPwd));
        });
    }

    @OnClick(R.id.btnCfm) void click(View view) {
        // Format is checked before the match, so a badly formed password reports the 6-20
        // character hint even when the two entries differ; the actual rule lives in
        // ValidateUtil.isValidPwd.
        if (!ValidateUtil.isValidPwd(mNewPwd))
            showMessage("请输入6-20位密码");
        else if (!mNewPwd.equals(mCfmPwd))
            showMessage("两次输入的密码不一致");
        else {
            ModifyPwdReq req = new ModifyPwdReq();
            // The mobile comes from the stored User, not from an input row.
            req.setMobile(User.getUser().getMobile());
            req.setOldPassWord(mOriginPwd);
            req.setNewPassWord(mNewPwd);
            mPresenter.modifyPwd(req);
        }
    }

    @Override protected boolean initLoadingUI() {
        return false;
    }

    @Override
    public void success() {
        // Finishing right after showing the message closes the screen.
        showMessage("密码修改成功");
        finish();
    }
}
