/*
 * Declares the activity-level Dagger component. Its graph combines the bindings of ActivityModule
 * with the Application and DataManager that AppComponent exposes, and it fills the @Inject members
 * of each listed activity. A caller builds it with an AppComponent instance and an ActivityModule,
 * then calls the matching inject overload, which must happen before any injected field is read.
 * From the application graph, only what AppComponent publishes through its provision methods is
 * visible here. Anything else these activities need has to come from ActivityModule or from
 * @Inject constructors.
 */
package com.smart.frame.di.component;

import android.app.Activity;

import com.smart.frame.di.annotation.scope.ActivityScope;
import com.smart.frame.di.module.ActivityModule;
import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.mall.activity.ProductDetailActivity;
import com.smart.frame.ui.fetures.user.activity.AccountInfoActivity;
import com.smart.frame.ui.fetures.user.activity.AccountOrderActivity;
import com.smart.frame.ui.fetures.user.activity.AddrChooseActivity;
import com.smart.frame.ui.fetures.user.activity.AddressAddActivity;
import com.smart.frame.ui.fetures.user.activity.AddressListActivity;
import com.smart.frame.ui.fetures.user.activity.ApplyLimitDescActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenIdentifyActivity;
import com.smart.frame.ui.fetures.user.activity.BankCardActivity;
import com.smart.frame.ui.fetures.user.activity.BillDetailActivity;
import com.smart.frame.ui.fetures.user.activity.BillInstallmentActivity;
import com.smart.frame.ui.fetures.user.activity.BindCardActivity;
import com.smart.frame.ui.fetures.user.activity.CouponsGetActivity;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity1;
import com.smart.frame.ui.fetures.user.activity.FundsDetailActivity;
import com.smart.frame.ui.fetures.user.activity.HeadIconActivity;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity;
import com.smart.frame.ui.fetures.user.activity.InnerMsgActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity1;
import com.smart.frame.ui.fetures.user.activity.ModifyPwdActivity;
import com.smart.frame.ui.fetures.user.activity.OrderDetailActivity;
import com.smart.frame.ui.fetures.user.activity.ProductOrderActivity;
import com.smart.frame.ui.fetures.user.activity.RechargeActivity;
import com.smart.frame.ui.fetures.user.activity.RecycleActivity;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity1;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity1;
import com.smart.frame.ui.fetures.user.activity.ShowExpressActivity;
import com.smart.frame.ui.fetures.user.activity.TempleteActivity;
import com.smart.frame.ui.fetures.user.activity.ThirdAuthActivity;
import com.smart.frame.ui.fetures.user.activity.UploadHolderActivity;
import com.smart.frame.ui.fetures.user.activity.UserInfoActivity;
import com.smart.frame.ui.fetures.user.activity.WithdrawActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the Activity binding to anything that depends on this component; AppComponent
     * exports no Activity, so this binding has to come from ActivityModule or the build fails.
     */
    Activity getActivity();
    void inject(LauncherActivity activity);
    void inject(MainActvitiy activity);
    void inject(ProductDetailActivity activity);
    void inject(LoginActivity activity);
    void inject(LoginActivity1 activity);
    void inject(ForgetLoginPwdActivity activity);
    void inject(ForgetLoginPwdActivity1 activity);
    void inject(RegisterActivity1 activity);
    void inject(RegisterActivity activity);
    void inject(ResetLoginPwdActivity activity);
    void inject(InnerMsgActivity activity);
    void inject(AccountInfoActivity activity);
    void inject(HeadIconActivity activity);
    void inject(UserInfoActivity activity);
    void inject(BankCardActivity activity);
    void inject(BindCardActivity activity);
    void inject(ResetLoginPwdActivity1 activity);
    void inject(ModifyPwdActivity activity);
    void inject(AccountOrderActivity activity);
    void inject(AddressAddActivity activity);
    void inject(ProductOrderActivity activity);
    void inject(AddrChooseActivity activity);
    void inject(AddressListActivity activity);
    void inject(AuthenActivity activity);
    void inject(ThirdAuthActivity activity);
    void inject(OrderDetailActivity activity);
    void inject(InformationSecondActivity activity);

    void inject(AuthenIdentifyActivity authenIdentifyActivity);
    void inject(UploadHolderActivity uploadHolderActivity);
    void inject(BillInstallmentActivity activity);
    void inject(BillDetailActivity activity);
    void inject(FundsDetailActivity activity);

    void inject(RechargeActivity activity);
    void inject(ShowExpressActivity activity);
    void inject(RecycleActivity activity);

    void inject(CouponsGetActivity activity);
    void inject(ApplyLimitDescActivity activity);
    void inject(WithdrawActivity activity);

    void inject(TempleteActivity templeteActivity);
}
