/*
 * Wires the objects each screen needs: every inject method fills one screen type's injected fields
 * with a presenter and, for four screens, an RxPermissions instance. A Builder must receive an
 * ActivityModule and an AppComponent before build. The private constructor then runs initialize
 * once, which chains member injectors, presenter factories and providers into fields that the
 * inject methods only read afterwards. The Activity and RxPermissions providers are memoized with
 * DoubleCheck, so consumers within one component see the same object. The DataManager is fetched
 * from the app component through the nested DataManagerProvider on each request. MainActvitiy and
 * TempleteActivity receive nothing.
 */
package com.smart.frame.di.component;

import android.app.Activity;

import com.smart.frame.di.module.ActivityModule;
import com.smart.frame.di.module.ActivityModule_ProvideActivityFactory;
import com.smart.frame.di.module.ActivityModule_ProvideRxPermissionsFactory;
import com.smart.frame.model.DataManager;
import com.smart.frame.model.DataModel_Factory;
import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.LauncherActivity_MembersInjector;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.mall.activity.ProductDetailActivity;
import com.smart.frame.ui.fetures.mall.activity.ProductDetailActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AccountInfoActivity;
import com.smart.frame.ui.fetures.user.activity.AccountInfoActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AccountOrderActivity;
import com.smart.frame.ui.fetures.user.activity.AccountOrderActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AddrChooseActivity;
import com.smart.frame.ui.fetures.user.activity.AddrChooseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AddressAddActivity;
import com.smart.frame.ui.fetures.user.activity.AddressAddActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AddressListActivity;
import com.smart.frame.ui.fetures.user.activity.AddressListActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ApplyLimitDescActivity;
import com.smart.frame.ui.fetures.user.activity.ApplyLimitDescActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AuthenActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.AuthenIdentifyActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenIdentifyActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.BankCardActivity;
import com.smart.frame.ui.fetures.user.activity.BankCardActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.BillDetailActivity;
import com.smart.frame.ui.fetures.user.activity.BillDetailActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.BillInstallmentActivity;
import com.smart.frame.ui.fetures.user.activity.BillInstallmentActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.BindCardActivity;
import com.smart.frame.ui.fetures.user.activity.BindCardActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.CouponsGetActivity;
import com.smart.frame.ui.fetures.user.activity.CouponsGetActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity1;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity1_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.FundsDetailActivity;
import com.smart.frame.ui.fetures.user.activity.FundsDetailActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.HeadIconActivity;
import com.smart.frame.ui.fetures.user.activity.HeadIconActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.InnerMsgActivity;
import com.smart.frame.ui.fetures.user.activity.InnerMsgActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity1;
import com.smart.frame.ui.fetures.user.activity.LoginActivity1_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.LoginActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ModifyPwdActivity;
import com.smart.frame.ui.fetures.user.activity.ModifyPwdActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.OrderDetailActivity;
import com.smart.frame.ui.fetures.user.activity.OrderDetailActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ProductOrderActivity;
import com.smart.frame.ui.fetures.user.activity.ProductOrderActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.RechargeActivity;
import com.smart.frame.ui.fetures.user.activity.RechargeActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.RecycleActivity;
import com.smart.frame.ui.fetures.user.activity.RecycleActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity1;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity1_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity1;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity1_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.ShowExpressActivity;
import com.smart.frame.ui.fetures.user.activity.ShowExpressActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.TempleteActivity;
import com.smart.frame.ui.fetures.user.activity.ThirdAuthActivity;
import com.smart.frame.ui.fetures.user.activity.ThirdAuthActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.UploadHolderActivity;
import com.smart.frame.ui.fetures.user.activity.UploadHolderActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.UserInfoActivity;
import com.smart.frame.ui.fetures.user.activity.UserInfoActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.activity.WithdrawActivity;
import com.smart.frame.ui.fetures.user.activity.WithdrawActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountInfoPresenter;
import com.smart.frame.ui.fetures.user.presenter.AccountInfoPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AccountInfoPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountOrderPresenter;
import com.smart.frame.ui.fetures.user.presenter.AccountOrderPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AccountOrderPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AddressAddPresenter;
import com.smart.frame.ui.fetures.user.presenter.AddressAddPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AddressAddPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AuthenIdentifyPresenter;
import com.smart.frame.ui.fetures.user.presenter.AuthenIdentifyPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AuthenIdentifyPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AuthenPresenter;
import com.smart.frame.ui.fetures.user.presenter.AuthenPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AuthenPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BankCardListPresenter;
import com.smart.frame.ui.fetures.user.presenter.BankCardListPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.BankCardListPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BillDetailPresenter;
import com.smart.frame.ui.fetures.user.presenter.BillDetailPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.BillDetailPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BillInstallmentPresenter;
import com.smart.frame.ui.fetures.user.presenter.BillInstallmentPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.BillInstallmentPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BindCardPresenter;
import com.smart.frame.ui.fetures.user.presenter.BindCardPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.BindCardPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.CommonLimitPresenter;
import com.smart.frame.ui.fetures.user.presenter.CommonLimitPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.CommonLimitPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.CouponsGetPresenter;
import com.smart.frame.ui.fetures.user.presenter.CouponsGetPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.CouponsGetPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ExpressPresenter;
import com.smart.frame.ui.fetures.user.presenter.ExpressPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ExpressPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.FundsDetailPresenter;
import com.smart.frame.ui.fetures.user.presenter.FundsDetailPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.FundsDetailPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.HeadIconPresenter;
import com.smart.frame.ui.fetures.user.presenter.HeadIconPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.HeadIconPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.InformationSecondPresenter;
import com.smart.frame.ui.fetures.user.presenter.InformationSecondPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.InformationSecondPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.InnerMsgPresenter;
import com.smart.frame.ui.fetures.user.presenter.InnerMsgPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.InnerMsgPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.LauncherPresenter;
import com.smart.frame.ui.fetures.user.presenter.LauncherPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.LauncherPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.LimitPresenter;
import com.smart.frame.ui.fetures.user.presenter.LimitPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.LimitPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.LoginPresenter;
import com.smart.frame.ui.fetures.user.presenter.LoginPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.LoginPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ModifyPwdPresenter;
import com.smart.frame.ui.fetures.user.presenter.ModifyPwdPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ModifyPwdPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.OrderDetailPresenter;
import com.smart.frame.ui.fetures.user.presenter.OrderDetailPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.OrderDetailPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ProductDetailPresenter;
import com.smart.frame.ui.fetures.user.presenter.ProductDetailPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ProductDetailPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ProductOrderPresenter;
import com.smart.frame.ui.fetures.user.presenter.ProductOrderPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ProductOrderPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RechargePresenter;
import com.smart.frame.ui.fetures.user.presenter.RechargePresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.RechargePresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RecyclePresenter;
import com.smart.frame.ui.fetures.user.presenter.RecyclePresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.RecyclePresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RegisterPresenter;
import com.smart.frame.ui.fetures.user.presenter.RegisterPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.RegisterPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ResetLoginPwdPresenter;
import com.smart.frame.ui.fetures.user.presenter.ResetLoginPwdPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ResetLoginPwdPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ThirdApplyPresenter;
import com.smart.frame.ui.fetures.user.presenter.ThirdApplyPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ThirdApplyPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.UploadHoldPresenter;
import com.smart.frame.ui.fetures.user.presenter.UploadHoldPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.UploadHoldPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.WithdrawPresenter;
import com.smart.frame.ui.fetures.user.presenter.WithdrawPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.WithdrawPresenter_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one injector or provider field per dependency. Every field is
 * assigned only in initialize, and initialize is called only from the constructor, so the field
 * set is fixed once build returns. Later calls read these fields and never rebuild them.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Memoized through DoubleCheck: the first get asks ActivityModule for the Activity, and every
     * later get returns that cached object, including calls through getActivity.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Each presenter type has a MembersInjector paired with a Provider. The injector is passed
     * into that presenter's factory together with the DataManager provider, and the factory is
     * what the screen injector finally receives.
     */
    private MembersInjector<LauncherPresenter> launcherPresenterMembersInjector;

    /**
     * Shared by every presenter factory in this class. It forwards each request to AppComponent
     * and keeps no copy, so whether presenters share one DataManager is decided by what
     * AppComponent returns, not here.
     */
    private Provider<DataManager> getDataManagerProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the Activity and RxPermissions providers, so this
     * component adds no caching of presenters on top of what LauncherPresenter_Factory does.
     */
    private Provider<LauncherPresenter> launcherPresenterProvider;

    /**
     * Memoized like the Activity provider. The four screens that take RxPermissions from one
     * component instance therefore receive one shared object built from the same ActivityModule.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;

    private MembersInjector<LauncherActivity> launcherActivityMembersInjector;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    /**
     * Read by two screen injectors, the one for LoginActivity1 and the one for LoginActivity, so a
     * change to how login presenters are built affects both screens.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * One of the four screen injectors that take RxPermissions as well as a presenter.
     */
    private MembersInjector<LoginActivity1> loginActivity1MembersInjector;

    private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    /**
     * Like the login provider, this one feeds two screens: RegisterActivity1 and RegisterActivity.
     */
    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<RegisterActivity1> registerActivity1MembersInjector;

    private MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector;

    /**
     * Shared by ForgetLoginPwdActivity1 and ForgetLoginPwdActivity.
     */
    private Provider<ForgetLoginPwdPresenter> forgetLoginPwdPresenterProvider;

    private MembersInjector<ForgetLoginPwdActivity1> forgetLoginPwdActivity1MembersInjector;

    private MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector;

    /**
     * Shared by ResetLoginPwdActivity1 and ResetLoginPwdActivity.
     */
    private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

    private MembersInjector<ResetLoginPwdActivity1> resetLoginPwdActivity1MembersInjector;

    /**
     * Built from loginPresenterProvider. No separate presenter injector or factory exists for this
     * screen.
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private MembersInjector<ForgetLoginPwdActivity> forgetLoginPwdActivityMembersInjector;

    private MembersInjector<ResetLoginPwdActivity> resetLoginPwdActivityMembersInjector;

    private MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector;

    private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

    private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;

    private MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector;

    private Provider<AccountOrderPresenter> accountOrderPresenterProvider;

    private MembersInjector<AccountOrderActivity> accountOrderActivityMembersInjector;

    private MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector;

    private Provider<BillDetailPresenter> billDetailPresenterProvider;

    private MembersInjector<BillDetailActivity> billDetailActivityMembersInjector;

    private MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector;

    private Provider<BankCardListPresenter> bankCardListPresenterProvider;

    private MembersInjector<BankCardActivity> bankCardActivityMembersInjector;

    private MembersInjector<BindCardPresenter> bindCardPresenterMembersInjector;

    private Provider<BindCardPresenter> bindCardPresenterProvider;

    private MembersInjector<BindCardActivity> bindCardActivityMembersInjector;

    private MembersInjector<LimitPresenter> limitPresenterMembersInjector;

    /**
     * Its only consumer in this class is the UserInfoActivity injector, so the screen and
     * presenter names do not match.
     */
    private Provider<LimitPresenter> limitPresenterProvider;

    /**
     * Fed by limitPresenterProvider rather than by a presenter named after this screen.
     */
    private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

    private MembersInjector<ThirdApplyPresenter> thirdApplyPresenterMembersInjector;

    private Provider<ThirdApplyPresenter> thirdApplyPresenterProvider;

    private MembersInjector<ThirdAuthActivity> thirdAuthActivityMembersInjector;

    private MembersInjector<CommonLimitPresenter> commonLimitPresenterMembersInjector;

    /**
     * Its only consumer is the ApplyLimitDescActivity injector.
     */
    private Provider<CommonLimitPresenter> commonLimitPresenterProvider;

    /**
     * Fed by commonLimitPresenterProvider.
     */
    private MembersInjector<ApplyLimitDescActivity> applyLimitDescActivityMembersInjector;

    private MembersInjector<AuthenPresenter> authenPresenterMembersInjector;

    private Provider<AuthenPresenter> authenPresenterProvider;

    /**
     * Takes RxPermissions in addition to its presenter.
     */
    private MembersInjector<AuthenActivity> authenActivityMembersInjector;

    private MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector;

    private Provider<ProductDetailPresenter> productDetailPresenterProvider;

    private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

    private MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

    private Provider<RechargePresenter> rechargePresenterProvider;

    private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

    private MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

    private Provider<WithdrawPresenter> withdrawPresenterProvider;

    private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

    private MembersInjector<HeadIconPresenter> headIconPresenterMembersInjector;

    private Provider<HeadIconPresenter> headIconPresenterProvider;

    private MembersInjector<HeadIconActivity> headIconActivityMembersInjector;

    private MembersInjector<FundsDetailPresenter> fundsDetailPresenterMembersInjector;

    private Provider<FundsDetailPresenter> fundsDetailPresenterProvider;

    private MembersInjector<FundsDetailActivity> fundsDetailActivityMembersInjector;

    private MembersInjector<InformationSecondPresenter> informationSecondPresenterMembersInjector;

    private Provider<InformationSecondPresenter> informationSecondPresenterProvider;

    private MembersInjector<InformationSecondActivity> informationSecondActivityMembersInjector;

    private MembersInjector<AddressListPresenter> addressListPresenterMembersInjector;

    /**
     * Read by two screen injectors: AddressListActivity and AddrChooseActivity.
     */
    private Provider<AddressListPresenter> addressListPresenterProvider;

    private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

    private MembersInjector<AddressAddPresenter> addressAddPresenterMembersInjector;

    private Provider<AddressAddPresenter> addressAddPresenterProvider;

    private MembersInjector<AddressAddActivity> addressAddActivityMembersInjector;

    private MembersInjector<InnerMsgPresenter> innerMsgPresenterMembersInjector;

    private Provider<InnerMsgPresenter> innerMsgPresenterProvider;

    private MembersInjector<InnerMsgActivity> innerMsgActivityMembersInjector;

    private MembersInjector<CouponsGetPresenter> couponsGetPresenterMembersInjector;

    private Provider<CouponsGetPresenter> couponsGetPresenterProvider;

    private MembersInjector<CouponsGetActivity> couponsGetActivityMembersInjector;

    /**
     * Has no presenter pair of its own and is built from addressListPresenterProvider.
     */
    private MembersInjector<AddrChooseActivity> addrChooseActivityMembersInjector;

    private MembersInjector<ExpressPresenter> expressPresenterMembersInjector;

    private Provider<ExpressPresenter> expressPresenterProvider;

    private MembersInjector<ShowExpressActivity> showExpressActivityMembersInjector;

    private MembersInjector<RecyclePresenter> recyclePresenterMembersInjector;

    private Provider<RecyclePresenter> recyclePresenterProvider;

    private MembersInjector<RecycleActivity> recycleActivityMembersInjector;

    private MembersInjector<AccountInfoPresenter> accountInfoPresenterMembersInjector;

    private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

    private MembersInjector<AccountInfoActivity> accountInfoActivityMembersInjector;

    private MembersInjector<BillInstallmentPresenter> billInstallmentPresenterMembersInjector;

    private Provider<BillInstallmentPresenter> billInstallmentPresenterProvider;

    private MembersInjector<BillInstallmentActivity> billInstallmentActivityMembersInjector;

    private MembersInjector<ProductOrderPresenter> productOrderPresenterMembersInjector;

    private Provider<ProductOrderPresenter> productOrderPresenterProvider;

    private MembersInjector<ProductOrderActivity> productOrderActivityMembersInjector;

    private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

    private MembersInjector<UploadHoldPresenter> uploadHoldPresenterMembersInjector;

    private Provider<UploadHoldPresenter> uploadHoldPresenterProvider;

    /**
     * Fed by uploadHoldPresenterProvider, whose name differs from the screen's.
     */
    private MembersInjector<UploadHolderActivity> uploadHolderActivityMembersInjector;

    private MembersInjector<AuthenIdentifyPresenter> authenIdentifyPresenterMembersInjector;

    private Provider<AuthenIdentifyPresenter> authenIdentifyPresenterProvider;

    /**
     * Together with the launcher, LoginActivity1 and AuthenActivity injectors, one of the four
     * that also carry RxPermissions.
     */
    private MembersInjector<AuthenIdentifyActivity> authenIdentifyActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * module. The assert is evaluated only when JVM assertions are enabled. Otherwise a null
     * builder would surface as a NullPointerException when initialize reads
     * builder.activityModule.
     */
    private DaggerActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh Builder with both inputs unset. Each input must be supplied through its
     * setter before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in dependency order. Java passes a field's current value into each
     * create call, so a provider or injector must be assigned above every line that hands it on.
     * Moving a line above its source would pass null into that factory. None of these lines calls
     * get directly.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Wraps the module's factory so the module's provide method runs at most once for this
        // component. Later gets reuse the first result.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // DataModel_Factory.create() is called afresh for each presenter injector here instead of
        // being stored in a field. Every presenter below follows the same pattern.
        this.launcherPresenterMembersInjector =
                LauncherPresenter_MembersInjector.create(DataModel_Factory.create());
        // Must be assigned before the first presenter factory that takes it. Otherwise that
        // factory and every later one would capture null.
        this.getDataManagerProvider = new DataManagerProvider(builder.appComponent);

        // Combines the presenter's members injector with the DataManager source. Every presenter
        // factory in this method uses the same two-argument shape.
        this.launcherPresenterProvider =
                LauncherPresenter_Factory.create(
                        launcherPresenterMembersInjector, getDataManagerProvider);

        // Memoized like the Activity provider. Assigned here, before the first screen injector
        // that passes it on.
        this.provideRxPermissionsProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideRxPermissionsFactory.create(builder.activityModule));

        // LauncherActivity is one of four screens given both a presenter provider and
        // RxPermissions. The others are LoginActivity1, AuthenActivity and AuthenIdentifyActivity.
        this.launcherActivityMembersInjector =
                LauncherActivity_MembersInjector.create(
                        launcherPresenterProvider, provideRxPermissionsProvider);

        // Login chain in three steps: the presenter's members injector, then its factory, then the
        // screen injector that captures the factory. That order is required because each step
        // reads the field set by the previous one.
        this.loginPresenterMembersInjector =
                LoginPresenter_MembersInjector.create(DataModel_Factory.create());
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(
                        loginPresenterMembersInjector, getDataManagerProvider);

        // Uses the same loginPresenterProvider that is later given to LoginActivity. That provider
        // is not memoized here, so any sharing of one presenter between the two screens is not
        // arranged by this component.
        this.loginActivity1MembersInjector =
                LoginActivity1_MembersInjector.create(
                        loginPresenterProvider, provideRxPermissionsProvider);

        this.registerPresenterMembersInjector =
                RegisterPresenter_MembersInjector.create(DataModel_Factory.create());
        this.registerPresenterProvider =
                RegisterPresenter_Factory.create(
                        registerPresenterMembersInjector, getDataManagerProvider);

        // RegisterActivity1 receives only its presenter provider. Unlike LoginActivity1, it takes
        // no RxPermissions.
        this.registerActivity1MembersInjector =
                RegisterActivity1_MembersInjector.create(registerPresenterProvider);

        // Forgot-password chain, in the same injector, factory, screen order as the login and
        // register chains above.
        this.forgetLoginPwdPresenterMembersInjector =
                ForgetLoginPwdPresenter_MembersInjector.create(DataModel_Factory.create());
        this.forgetLoginPwdPresenterProvider =
                ForgetLoginPwdPresenter_Factory.create(
                        forgetLoginPwdPresenterMembersInjector, getDataManagerProvider);

        this.forgetLoginPwdActivity1MembersInjector =
                ForgetLoginPwdActivity1_MembersInjector.create(forgetLoginPwdPresenterProvider);

        // Reset-password chain. Its provider is reused by both reset screens further down.
        this.resetLoginPwdPresenterMembersInjector =
                ResetLoginPwdPresenter_MembersInjector.create(DataModel_Factory.create());
        this.resetLoginPwdPresenterProvider =
                ResetLoginPwdPresenter_Factory.create(
                        resetLoginPwdPresenterMembersInjector, getDataManagerProvider);

        this.resetLoginPwdActivity1MembersInjector =
                ResetLoginPwdActivity1_MembersInjector.create(resetLoginPwdPresenterProvider);

        // The unsuffixed login, register, forgot-password and reset screens reuse the presenter
        // providers built above for their suffixed counterparts. No new presenter injector or
        // factory is created for them, so their lines must stay below those providers.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(loginPresenterProvider);

        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(registerPresenterProvider);

        this.forgetLoginPwdActivityMembersInjector =
                ForgetLoginPwdActivity_MembersInjector.create(forgetLoginPwdPresenterProvider);

        this.resetLoginPwdActivityMembersInjector =
                ResetLoginPwdActivity_MembersInjector.create(resetLoginPwdPresenterProvider);

        // From here on, each presenter type follows the same three-step order and, unless noted,
        // serves exactly one screen.
        this.modifyPwdPresenterMembersInjector =
                ModifyPwdPresenter_MembersInjector.create(DataModel_Factory.create());
        this.modifyPwdPresenterProvider =
                ModifyPwdPresenter_Factory.create(
                        modifyPwdPresenterMembersInjector, getDataManagerProvider);

        this.modifyPwdActivityMembersInjector =
                ModifyPwdActivity_MembersInjector.create(modifyPwdPresenterProvider);

        this.accountOrderPresenterMembersInjector =
                AccountOrderPresenter_MembersInjector.create(DataModel_Factory.create());
        this.accountOrderPresenterProvider =
                AccountOrderPresenter_Factory.create(
                        accountOrderPresenterMembersInjector, getDataManagerProvider);

        this.accountOrderActivityMembersInjector =
                AccountOrderActivity_MembersInjector.create(accountOrderPresenterProvider);

        this.billDetailPresenterMembersInjector =
                BillDetailPresenter_MembersInjector.create(DataModel_Factory.create());
        this.billDetailPresenterProvider =
                BillDetailPresenter_Factory.create(
                        billDetailPresenterMembersInjector, getDataManagerProvider);

        this.billDetailActivityMembersInjector =
                BillDetailActivity_MembersInjector.create(billDetailPresenterProvider);

        this.bankCardListPresenterMembersInjector =
                BankCardListPresenter_MembersInjector.create(DataModel_Factory.create());
        this.bankCardListPresenterProvider =
                BankCardListPresenter_Factory.create(
                        bankCardListPresenterMembersInjector, getDataManagerProvider);

        this.bankCardActivityMembersInjector =
                BankCardActivity_MembersInjector.create(bankCardListPresenterProvider);

        this.bindCardPresenterMembersInjector =
                BindCardPresenter_MembersInjector.create(DataModel_Factory.create());
        this.bindCardPresenterProvider =
                BindCardPresenter_Factory.create(
                        bindCardPresenterMembersInjector, getDataManagerProvider);

        this.bindCardActivityMembersInjector =
                BindCardActivity_MembersInjector.create(bindCardPresenterProvider);

        // LimitPresenter is built with the same two inputs as the others. Its screen is
        // UserInfoActivity, not a screen named after it.
        this.limitPresenterMembersInjector =
                LimitPresenter_MembersInjector.create(DataModel_Factory.create());
        this.limitPresenterProvider =
                LimitPresenter_Factory.create(limitPresenterMembersInjector, getDataManagerProvider);

        // Captures limitPresenterProvider, which must already be assigned on the line above.
        this.userInfoActivityMembersInjector =
                UserInfoActivity_MembersInjector.create(limitPresenterProvider);

        this.thirdApplyPresenterMembersInjector =
                ThirdApplyPresenter_MembersInjector.create(DataModel_Factory.create());
        this.thirdApplyPresenterProvider =
                ThirdApplyPresenter_Factory.create(
                        thirdApplyPresenterMembersInjector, getDataManagerProvider);

        this.thirdAuthActivityMembersInjector =
                ThirdAuthActivity_MembersInjector.create(thirdApplyPresenterProvider);

        // The common-limit presenter serves ApplyLimitDescActivity.
        this.commonLimitPresenterMembersInjector =
                CommonLimitPresenter_MembersInjector.create(DataModel_Factory.create());
        this.commonLimitPresenterProvider =
                CommonLimitPresenter_Factory.create(
                        commonLimitPresenterMembersInjector, getDataManagerProvider);

        this.applyLimitDescActivityMembersInjector =
                ApplyLimitDescActivity_MembersInjector.create(commonLimitPresenterProvider);

        this.authenPresenterMembersInjector =
                AuthenPresenter_MembersInjector.create(DataModel_Factory.create());
        this.authenPresenterProvider =
                AuthenPresenter_Factory.create(
                        authenPresenterMembersInjector, getDataManagerProvider);

        // AuthenActivity is the third screen that gets RxPermissions. That provider was assigned
        // near the top of this method, so this line may sit anywhere below it.
        this.authenActivityMembersInjector =
                AuthenActivity_MembersInjector.create(
                        authenPresenterProvider, provideRxPermissionsProvider);

        // ProductDetailPresenter lives in the user presenter package but feeds the mall
        // ProductDetailActivity. Only the import paths distinguish the two packages.
        this.productDetailPresenterMembersInjector =
                ProductDetailPresenter_MembersInjector.create(DataModel_Factory.create());
        this.productDetailPresenterProvider =
                ProductDetailPresenter_Factory.create(
                        productDetailPresenterMembersInjector, getDataManagerProvider);

        this.productDetailActivityMembersInjector =
                ProductDetailActivity_MembersInjector.create(productDetailPresenterProvider);

        this.rechargePresenterMembersInjector =
                RechargePresenter_MembersInjector.create(DataModel_Factory.create());
        this.rechargePresenterProvider =
                RechargePresenter_Factory.create(
                        rechargePresenterMembersInjector, getDataManagerProvider);

        this.rechargeActivityMembersInjector =
                RechargeActivity_MembersInjector.create(rechargePresenterProvider);

        this.withdrawPresenterMembersInjector =
                WithdrawPresenter_MembersInjector.create(DataModel_Factory.create());
        this.withdrawPresenterProvider =
                WithdrawPresenter_Factory.create(
                        withdrawPresenterMembersInjector, getDataManagerProvider);

        this.withdrawActivityMembersInjector =
                WithdrawActivity_MembersInjector.create(withdrawPresenterProvider);

        this.headIconPresenterMembersInjector =
                HeadIconPresenter_MembersInjector.create(DataModel_Factory.create());
        this.headIconPresenterProvider =
                HeadIconPresenter_Factory.create(
                        headIconPresenterMembersInjector, getDataManagerProvider);

        this.headIconActivityMembersInjector =
                HeadIconActivity_MembersInjector.create(headIconPresenterProvider);

        this.fundsDetailPresenterMembersInjector =
                FundsDetailPresenter_MembersInjector.create(DataModel_Factory.create());
        this.fundsDetailPresenterProvider =
                FundsDetailPresenter_Factory.create(
                        fundsDetailPresenterMembersInjector, getDataManagerProvider);

        this.fundsDetailActivityMembersInjector =
                FundsDetailActivity_MembersInjector.create(fundsDetailPresenterProvider);

        this.informationSecondPresenterMembersInjector =
                InformationSecondPresenter_MembersInjector.create(DataModel_Factory.create());
        this.informationSecondPresenterProvider =
                InformationSecondPresenter_Factory.create(
                        informationSecondPresenterMembersInjector, getDataManagerProvider);

        this.informationSecondActivityMembersInjector =
                InformationSecondActivity_MembersInjector.create(informationSecondPresenterProvider);

        // Address-list chain. Its provider is read again further down by the AddrChooseActivity
        // injector, so this assignment must stay above that one.
        this.addressListPresenterMembersInjector =
                AddressListPresenter_MembersInjector.create(DataModel_Factory.create());
        this.addressListPresenterProvider =
                AddressListPresenter_Factory.create(
                        addressListPresenterMembersInjector, getDataManagerProvider);

        this.addressListActivityMembersInjector =
                AddressListActivity_MembersInjector.create(addressListPresenterProvider);

        this.addressAddPresenterMembersInjector =
                AddressAddPresenter_MembersInjector.create(DataModel_Factory.create());
        this.addressAddPresenterProvider =
                AddressAddPresenter_Factory.create(
                        addressAddPresenterMembersInjector, getDataManagerProvider);

        this.addressAddActivityMembersInjector =
                AddressAddActivity_MembersInjector.create(addressAddPresenterProvider);

        this.innerMsgPresenterMembersInjector =
                InnerMsgPresenter_MembersInjector.create(DataModel_Factory.create());
        this.innerMsgPresenterProvider =
                InnerMsgPresenter_Factory.create(
                        innerMsgPresenterMembersInjector, getDataManagerProvider);

        this.innerMsgActivityMembersInjector =
                InnerMsgActivity_MembersInjector.create(innerMsgPresenterProvider);

        this.couponsGetPresenterMembersInjector =
                CouponsGetPresenter_MembersInjector.create(DataModel_Factory.create());
        this.couponsGetPresenterProvider =
                CouponsGetPresenter_Factory.create(
                        couponsGetPresenterMembersInjector, getDataManagerProvider);

        this.couponsGetActivityMembersInjector =
                CouponsGetActivity_MembersInjector.create(couponsGetPresenterProvider);

        // Reuses addressListPresenterProvider rather than building a presenter for this screen, so
        // AddrChooseActivity receives presenters from the same factory as AddressListActivity.
        this.addrChooseActivityMembersInjector =
                AddrChooseActivity_MembersInjector.create(addressListPresenterProvider);

        // Express presenter chain, consumed by ShowExpressActivity.
        this.expressPresenterMembersInjector =
                ExpressPresenter_MembersInjector.create(DataModel_Factory.create());
        this.expressPresenterProvider =
                ExpressPresenter_Factory.create(
                        expressPresenterMembersInjector, getDataManagerProvider);

        this.showExpressActivityMembersInjector =
                ShowExpressActivity_MembersInjector.create(expressPresenterProvider);

        this.recyclePresenterMembersInjector =
                RecyclePresenter_MembersInjector.create(DataModel_Factory.create());
        this.recyclePresenterProvider =
                RecyclePresenter_Factory.create(
                        recyclePresenterMembersInjector, getDataManagerProvider);

        this.recycleActivityMembersInjector =
                RecycleActivity_MembersInjector.create(recyclePresenterProvider);

        this.accountInfoPresenterMembersInjector =
                AccountInfoPresenter_MembersInjector.create(DataModel_Factory.create());
        this.accountInfoPresenterProvider =
                AccountInfoPresenter_Factory.create(
                        accountInfoPresenterMembersInjector, getDataManagerProvider);

        this.accountInfoActivityMembersInjector =
                AccountInfoActivity_MembersInjector.create(accountInfoPresenterProvider);

        this.billInstallmentPresenterMembersInjector =
                BillInstallmentPresenter_MembersInjector.create(DataModel_Factory.create());
        this.billInstallmentPresenterProvider =
                BillInstallmentPresenter_Factory.create(
                        billInstallmentPresenterMembersInjector, getDataManagerProvider);

        this.billInstallmentActivityMembersInjector =
                BillInstallmentActivity_MembersInjector.create(billInstallmentPresenterProvider);

        this.productOrderPresenterMembersInjector =
                ProductOrderPresenter_MembersInjector.create(DataModel_Factory.create());
        this.productOrderPresenterProvider =
                ProductOrderPresenter_Factory.create(
                        productOrderPresenterMembersInjector, getDataManagerProvider);

        this.productOrderActivityMembersInjector =
                ProductOrderActivity_MembersInjector.create(productOrderPresenterProvider);

        this.orderDetailPresenterMembersInjector =
                OrderDetailPresenter_MembersInjector.create(DataModel_Factory.create());
        this.orderDetailPresenterProvider =
                OrderDetailPresenter_Factory.create(
                        orderDetailPresenterMembersInjector, getDataManagerProvider);

        this.orderDetailActivityMembersInjector =
                OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

        // UploadHoldPresenter feeds UploadHolderActivity.
        this.uploadHoldPresenterMembersInjector =
                UploadHoldPresenter_MembersInjector.create(DataModel_Factory.create());
        this.uploadHoldPresenterProvider =
                UploadHoldPresenter_Factory.create(
                        uploadHoldPresenterMembersInjector, getDataManagerProvider);

        this.uploadHolderActivityMembersInjector =
                UploadHolderActivity_MembersInjector.create(uploadHoldPresenterProvider);

        this.authenIdentifyPresenterMembersInjector =
                AuthenIdentifyPresenter_MembersInjector.create(DataModel_Factory.create());
        this.authenIdentifyPresenterProvider =
                AuthenIdentifyPresenter_Factory.create(
                        authenIdentifyPresenterMembersInjector, getDataManagerProvider);

        // Final assignment and the fourth RxPermissions consumer. After it every field of this
        // class has been assigned, and the inject methods rely on that when they call
        // injectMembers without checks.
        this.authenIdentifyActivityMembersInjector =
                AuthenIdentifyActivity_MembersInjector.create(
                        authenIdentifyPresenterProvider, provideRxPermissionsProvider);
    }

    /**
     * Returns the memoized Activity. The first call, or the first injection that needs it,
     * triggers ActivityModule, and every later call on this component returns that same object.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Fills LauncherActivity's injected fields from the launcher presenter provider and the shared
     * RxPermissions provider. The screen's fields hold nothing from this component until this call
     * runs.
     */
    @Override
    public void inject(LauncherActivity launcherActivity) {
        launcherActivityMembersInjector.injectMembers(launcherActivity);
    }

    /**
     * MainActvitiy is passed to Dagger's no-op members injector, so this call injects nothing into
     * it. Nothing in this component wires fields for that screen.
     */
    @Override
    public void inject(MainActvitiy mainActvitiy) {
        MembersInjectors.<MainActvitiy>noOp().injectMembers(mainActvitiy);
    }

    /**
     * LoginActivity1 receives a presenter from loginPresenterProvider plus the component's shared
     * RxPermissions.
     */
    @Override
    public void inject(LoginActivity1 loginActivity1) {
        loginActivity1MembersInjector.injectMembers(loginActivity1);
    }

    /**
     * RegisterActivity1 receives only a presenter from registerPresenterProvider.
     */
    @Override
    public void inject(RegisterActivity1 registerActivity1) {
        registerActivity1MembersInjector.injectMembers(registerActivity1);
    }

    @Override
    public void inject(ForgetLoginPwdActivity1 forgetLoginPwdActivity1) {
        forgetLoginPwdActivity1MembersInjector.injectMembers(forgetLoginPwdActivity1);
    }

    @Override
    public void inject(ResetLoginPwdActivity1 resetLoginPwdActivity1) {
        resetLoginPwdActivity1MembersInjector.injectMembers(resetLoginPwdActivity1);
    }

    /**
     * LoginActivity draws from the same presenter provider as LoginActivity1 but, unlike it, gets
     * no RxPermissions.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    /**
     * Served by registerPresenterProvider, the same source as RegisterActivity1.
     */
    @Override
    public void inject(RegisterActivity registerActivity) {
        registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(ForgetLoginPwdActivity forgetLoginPwdActivity) {
        forgetLoginPwdActivityMembersInjector.injectMembers(forgetLoginPwdActivity);
    }

    /**
     * Served by resetLoginPwdPresenterProvider, the same source as ResetLoginPwdActivity1.
     */
    @Override
    public void inject(ResetLoginPwdActivity resetLoginPwdActivity) {
        resetLoginPwdActivityMembersInjector.injectMembers(resetLoginPwdActivity);
    }

    @Override
    public void inject(ModifyPwdActivity modifyPwdActivity) {
        modifyPwdActivityMembersInjector.injectMembers(modifyPwdActivity);
    }

    @Override
    public void inject(AccountOrderActivity accountOrderActivity) {
        accountOrderActivityMembersInjector.injectMembers(accountOrderActivity);
    }

    @Override
    public void inject(BillDetailActivity billDetailActivity) {
        billDetailActivityMembersInjector.injectMembers(billDetailActivity);
    }

    @Override
    public void inject(BankCardActivity bankCardActivity) {
        bankCardActivityMembersInjector.injectMembers(bankCardActivity);
    }

    @Override
    public void inject(BindCardActivity bindCardActivity) {
        bindCardActivityMembersInjector.injectMembers(bindCardActivity);
    }

    /**
     * UserInfoActivity is injected with a LimitPresenter, so changes to LimitPresenter's
     * dependencies reach this screen.
     */
    @Override
    public void inject(UserInfoActivity userInfoActivity) {
        userInfoActivityMembersInjector.injectMembers(userInfoActivity);
    }

    @Override
    public void inject(ThirdAuthActivity thirdAuthActivity) {
        thirdAuthActivityMembersInjector.injectMembers(thirdAuthActivity);
    }

    /**
     * ApplyLimitDescActivity is injected with a CommonLimitPresenter.
     */
    @Override
    public void inject(ApplyLimitDescActivity applyLimitDescActivity) {
        applyLimitDescActivityMembersInjector.injectMembers(applyLimitDescActivity);
    }

    /**
     * AuthenActivity receives its presenter plus the shared RxPermissions.
     */
    @Override
    public void inject(AuthenActivity authenActivity) {
        authenActivityMembersInjector.injectMembers(authenActivity);
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
        productDetailActivityMembersInjector.injectMembers(productDetailActivity);
    }

    @Override
    public void inject(RechargeActivity rechargeActivity) {
        rechargeActivityMembersInjector.injectMembers(rechargeActivity);
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
        withdrawActivityMembersInjector.injectMembers(withdrawActivity);
    }

    @Override
    public void inject(HeadIconActivity headIconActivity) {
        headIconActivityMembersInjector.injectMembers(headIconActivity);
    }

    @Override
    public void inject(FundsDetailActivity fundsDetailActivity) {
        fundsDetailActivityMembersInjector.injectMembers(fundsDetailActivity);
    }

    @Override
    public void inject(InformationSecondActivity informationSecondActivity) {
        informationSecondActivityMembersInjector.injectMembers(informationSecondActivity);
    }

    @Override
    public void inject(AddressListActivity addressListActivity) {
        addressListActivityMembersInjector.injectMembers(addressListActivity);
    }

    @Override
    public void inject(AddressAddActivity addressAddActivity) {
        addressAddActivityMembersInjector.injectMembers(addressAddActivity);
    }

    @Override
    public void inject(InnerMsgActivity innerMsgActivity) {
        innerMsgActivityMembersInjector.injectMembers(innerMsgActivity);
    }

    @Override
    public void inject(CouponsGetActivity couponsGetActivity) {
        couponsGetActivityMembersInjector.injectMembers(couponsGetActivity);
    }

    /**
     * AddrChooseActivity gets a presenter from the address-list provider, the same source used for
     * AddressListActivity.
     */
    @Override
    public void inject(AddrChooseActivity addrChooseActivity) {
        addrChooseActivityMembersInjector.injectMembers(addrChooseActivity);
    }

    @Override
    public void inject(ShowExpressActivity showExpressActivity) {
        showExpressActivityMembersInjector.injectMembers(showExpressActivity);
    }

    @Override
    public void inject(RecycleActivity recycleActivity) {
        recycleActivityMembersInjector.injectMembers(recycleActivity);
    }

    @Override
    public void inject(AccountInfoActivity accountInfoActivity) {
        accountInfoActivityMembersInjector.injectMembers(accountInfoActivity);
    }

    @Override
    public void inject(BillInstallmentActivity billInstallmentActivity) {
        billInstallmentActivityMembersInjector.injectMembers(billInstallmentActivity);
    }

    /**
     * TempleteActivity, like MainActvitiy, goes through the no-op injector and gains nothing from
     * this call.
     */
    @Override
    public void inject(TempleteActivity templeteActivity) {
        MembersInjectors.<TempleteActivity>noOp().injectMembers(templeteActivity);
    }

    @Override
    public void inject(ProductOrderActivity productOrderActivity) {
        productOrderActivityMembersInjector.injectMembers(productOrderActivity);
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
        orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
    }

    @Override
    public void inject(UploadHolderActivity uploadHolderActivity) {
        uploadHolderActivityMembersInjector.injectMembers(uploadHolderActivity);
    }

    /**
     * AuthenIdentifyActivity receives its presenter plus the shared RxPermissions, the same pair
     * as AuthenActivity but from its own presenter provider.
     */
    @Override
    public void inject(AuthenIdentifyActivity authenIdentifyActivity) {
        authenIdentifyActivityMembersInjector.injectMembers(authenIdentifyActivity);
    }

    /**
     * Collects the two required inputs. Setters return the Builder for chaining, may be called in
     * either order, and a second call to a setter replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks activityModule first, so when both inputs are missing the message names
         * ActivityModule. For example, omitting only appComponent throws IllegalStateException
         * with AppComponent's canonical name followed by " must be set". Each successful call
         * creates a new component, each with its own memoized Activity and RxPermissions
         * providers.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null at once with a NullPointerException instead of deferring to build. A null
         * argument therefore fails here and never reaches build's missing-module check.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same immediate null check. The AppComponent kept here is this component's only source of
         * DataManager.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.getDataManager to the Provider interface the presenter factories take.
     * It holds no cache, so every get goes back to the app component.
     */
    private static class DataManagerProvider implements Provider<DataManager> {
        /**
         * Non-null when created through the Builder path, because both the setter and build reject
         * null.
         */
        private final AppComponent appComponent;

        DataManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls the app component on every get. If it returns null, this fails with a
         * NullPointerException carrying the message below, so a null DataManager is never handed
         * on from this provider.
         */
        @Override
        public DataManager get() {
            return Preconditions.checkNotNull(
                    appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
