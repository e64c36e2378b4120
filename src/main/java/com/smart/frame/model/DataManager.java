/*
 * Every method shown forwards to the HttpHelper passed in at construction and returns its Rx
 * stream unchanged, adding no caching, threading or error handling. When that helper is the
 * Retrofit-backed one, nothing is sent until a caller subscribes, so scheduling and retries belong
 * to the caller. Most calls take a prebuilt RequestBody. Five calls also have Map overloads, and
 * getPatchInfo takes only a Map. An overload can declare a different result type, as sendSms does.
 */
package com.smart.frame.model;

import com.smart.frame.base.bean.Repo;
import com.smart.frame.model.db.DbHelper;
import com.smart.frame.model.http.helper.HttpHelper;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInfoResp;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInformationResp;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInstallmentResp;
import com.smart.frame.ui.fetures.user.bean.resp.AddressListResp;
import com.smart.frame.ui.fetures.user.bean.resp.BankCardResp;
import com.smart.frame.ui.fetures.user.bean.resp.BannerResp;
import com.smart.frame.ui.fetures.user.bean.resp.BillDetailResp;
import com.smart.frame.ui.fetures.user.bean.resp.ContractResp;
import com.smart.frame.ui.fetures.user.bean.resp.CookieResp;
import com.smart.frame.ui.fetures.user.bean.resp.CouponsGetResp;
import com.smart.frame.ui.fetures.user.bean.resp.CouponsResp;
import com.smart.frame.ui.fetures.user.bean.resp.ExpressInfoResp;
import com.smart.frame.ui.fetures.user.bean.resp.FundsDetailResp;
import com.smart.frame.ui.fetures.user.bean.resp.InnerMsgResp;
import com.smart.frame.ui.fetures.user.bean.resp.LimitInfoResp;
import com.smart.frame.ui.fetures.user.bean.resp.LocationResp;
import com.smart.frame.ui.fetures.user.bean.resp.LoginResp;
import com.smart.frame.ui.fetures.user.bean.resp.OrderListResp;
import com.smart.frame.ui.fetures.user.bean.resp.PatchInfo;
import com.smart.frame.ui.fetures.user.bean.resp.ProductDetailInfo;
import com.smart.frame.ui.fetures.user.bean.resp.ProductListResp;
import com.smart.frame.ui.fetures.user.bean.resp.ProductTypeResp;
import com.smart.frame.ui.fetures.user.bean.resp.RechargeHtmlResp;
import com.smart.frame.ui.fetures.user.bean.resp.RegisterContractResp;
import com.smart.frame.ui.fetures.user.bean.resp.RegisterResp;
import com.smart.frame.ui.fetures.user.bean.resp.RepaymentListResp;
import com.smart.frame.ui.fetures.user.bean.resp.SendSmsResp;
import com.smart.frame.ui.fetures.user.bean.resp.SpecPriceResp;
import com.smart.frame.ui.fetures.user.bean.resp.UploadImgResp;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationEntity;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Joins the HTTP helper and the DB helper: the one object presenters talk to.
 */
public class DataManager implements HttpHelper, DbHelper {

    /**
     * Target of every call below; it is not null-checked, so a null here fails only on the first
     * call.
     */
    private HttpHelper mHttpHelper;
    private DbHelper mDbHelper;

    /**
     * Takes both helpers as given, with no null checks.
     */
    public DataManager(HttpHelper httpHelper, DbHelper dbHelper) {
        this.mHttpHelper = httpHelper;
        this.mDbHelper = dbHelper;
    }

    /**
     * Typed SendSmsResp result; the Map overload further down returns Repo<Object>, so callers
     * reading the payload must use this form.
     */
    @Override
    public Flowable<Repo<SendSmsResp>> sendSms(RequestBody sendSmsReq) {
        return mHttpHelper.sendSms(sendSmsReq);
    }

    /**
     * RequestBody form of login; the Map overload below returns the same LoginResp wrapper, so
     * either suits a caller that reads the result.
     */
    @Override
    public Flowable<Repo<LoginResp>> login(RequestBody loginReq) {
        return mHttpHelper.login(loginReq);
    }

    @Override
    public Flowable<Repo<RegisterResp>> register(RequestBody registerRequest) {
        return mHttpHelper.register(registerRequest);
    }

    /**
     * Object payload: nothing on this path maps the result to a response class, so callers can
     * rely only on the Repo wrapper.
     */
    @Override
    public Flowable<Repo<Object>> resetLoginPwd(RequestBody resetPwdReq) {
        return mHttpHelper.resetLoginPwd(resetPwdReq);
    }

    /**
     * Returns AccountInfoResp; getAccountInfo below returns the differently named
     * AccountInformationResp, and the two are separate types.
     */
    @Override
    public Flowable<Repo<AccountInfoResp>> getUserInfo(RequestBody userInfoReq) {
        return mHttpHelper.getUserInfo(userInfoReq);
    }

    /**
     * Hands back the CookieResp without storing it; the Cookie header on requests comes from
     * whatever the client interceptor finds in shared preferences.
     */
    @Override
    public Flowable<Repo<CookieResp>> getCookie(RequestBody requestBody) {
        return mHttpHelper.getCookie(requestBody);
    }

    /**
     * bindCard and bindCardVerify are separate requests and this class keeps nothing between them,
     * so ordering them is up to the caller.
     */
    @Override
    public Flowable<Repo<Object>> bindCard(RequestBody bindCardReq) {
        return mHttpHelper.bindCard(bindCardReq);
    }

    @Override
    public Flowable<Repo<Object>> bindCardVerify(RequestBody bindCardVerifyReq) {
        return mHttpHelper.bindCardVerify(bindCardVerifyReq);
    }

    @Override
    public Flowable<Repo<BankCardResp>> getBankCard(RequestBody getBankBardReq) {
        return mHttpHelper.getBankCard(getBankBardReq);
    }

    @Override
    public Flowable<Repo<Object>> modifyPwd(RequestBody modifyPwdReq) {
        return mHttpHelper.modifyPwd(modifyPwdReq);
    }

    @Override
    public Flowable<Repo<Object>> authen(RequestBody authen) {
        return mHttpHelper.authen(authen);
    }

    /**
     * The only call taking a multipart file part; the part and the type body are passed on in the
     * same order.
     */
    @Override
    public Flowable<Repo<UploadImgResp>> uploadFile(MultipartBody.Part imgFile, RequestBody type) {
        return mHttpHelper.uploadFile(imgFile, type);
    }

    @Override
    public Flowable<Repo<LocationResp>> getLocationList(RequestBody locationReq) {
        return mHttpHelper.getLocationList(locationReq);
    }

    @Override
    public Flowable<Repo<RepaymentListResp>> getRepaymentList(RequestBody unpayListReq) {
        return mHttpHelper.getRepaymentList(unpayListReq);
    }

    @Override
    public Flowable<Repo<AccountInformationResp>> getAccountInfo(RequestBody accountInfoReq) {
        return mHttpHelper.getAccountInfo(accountInfoReq);
    }

    /**
     * Object result, unlike getOrderList below, which returns a typed OrderListResp.
     */
    @Override
    public Flowable<Repo<Object>> getOrder(RequestBody orderReq) {
        return mHttpHelper.getOrder(orderReq);
    }

    @Override
    public Flowable<Repo<Object>> applyLimit(RequestBody applyReq) {
        return mHttpHelper.applyLimit(applyReq);
    }

    @Override
    public Flowable<Repo<FundsDetailResp>> getFundsDetail(RequestBody billListReq) {
        return mHttpHelper.getFundsDetail(billListReq);
    }

    /**
     * Object result, unlike getLimitInfo below, which returns a typed LimitInfoResp.
     */
    @Override
    public Flowable<Repo<Object>> getUserLimit(RequestBody limitReq) {
        return mHttpHelper.getUserLimit(limitReq);
    }

    /**
     * Object result; the two coupon list calls after it return typed CouponsResp and
     * CouponsGetResp instead.
     */
    @Override
    public Flowable<Repo<Object>> getCoupon(RequestBody getCouponReq) {
        return mHttpHelper.getCoupon(getCouponReq);
    }

    @Override
    public Flowable<Repo<CouponsResp>> getCouponsList(RequestBody couponsReq) {
        return mHttpHelper.getCouponsList(couponsReq);
    }

    @Override
    public Flowable<Repo<CouponsGetResp>> getCouponsGetList(RequestBody couponsGetReq) {
        return mHttpHelper.getCouponsGetList(couponsGetReq);
    }

    @Override
    public Flowable<Repo<ProductListResp>> getProductList(RequestBody productListReq) {
        return mHttpHelper.getProductList(productListReq);
    }

    @Override
    public Flowable<Repo<OrderListResp>> getOrderList(RequestBody orderListReq) {
        return mHttpHelper.getOrderList(orderListReq);
    }

    /**
     * RegisterContractResp here; getInstallmentContract further down returns a different type,
     * ContractResp.
     */
    @Override
    public Flowable<Repo<RegisterContractResp>> getRegisterContract(RequestBody requestBody) {
        return mHttpHelper.getRegisterContract(requestBody);
    }

    @Override
    public Flowable<Repo<LimitInfoResp>> getLimitInfo(RequestBody limitInfoReq) {
        return mHttpHelper.getLimitInfo(limitInfoReq);
    }

    /**
     * Payload is a bare list of entries, whereas getPlatformInformationSecond wraps its entries in
     * a BasePageEntity.
     */
    @Override
    public Flowable<Repo<List<InformationEntity>>> getPlatformInformation(RequestBody requestBody) {
        return mHttpHelper.getPlatformInformation(requestBody);
    }

    @Override
    public Flowable<Repo<BillDetailResp>> getBillDetail(RequestBody billDetailReq) {
        return mHttpHelper.getBillDetail(billDetailReq);
    }

    @Override
    public Flowable<Repo<ProductTypeResp>> getProductType(RequestBody productTypeReq) {
        return mHttpHelper.getProductType(productTypeReq);
    }

    @Override
    public Flowable<Repo<SpecPriceResp>> getSpecPrice(RequestBody specPriceReq) {
        return mHttpHelper.getSpecPrice(specPriceReq);
    }

    @Override
    public Flowable<Repo<BannerResp>> getBannerInfo(RequestBody bannerReq) {
        return mHttpHelper.getBannerInfo(bannerReq);
    }

    @Override
    public Flowable<Repo<RechargeHtmlResp>> recharge(RequestBody rechargeReq) {
        return mHttpHelper.recharge(rechargeReq);
    }

    /**
     * The name getProdutDetail must match the HttpHelper method it overrides, so renaming it here
     * alone breaks compilation.
     */
    @Override
    public Flowable<Repo<ProductDetailInfo>> getProdutDetail(RequestBody productReq) {
        return mHttpHelper.getProdutDetail(productReq);
    }

    @Override
    public Flowable<Repo<AccountInstallmentResp>> getInstallmentList(RequestBody installmentListReq) {
        return mHttpHelper.getInstallmentList(installmentListReq);
    }

    @Override
    public Flowable<Repo<ContractResp>> getInstallmentContract(RequestBody contractReq) {
        return mHttpHelper.getInstallmentContract(contractReq);
    }

    @Override
    public Flowable<Repo<BasePageEntity<InformationDetailEntity>>> getPlatformInformationSecond(RequestBody requestBody) {
        return mHttpHelper.getPlatformInformationSecond(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> applyRecycle(RequestBody recycleReq) {
        return mHttpHelper.applyRecycle(recycleReq);
    }

    /**
     * Repo<String> result, as for the two calls after it; the string is passed through without
     * parsing here.
     */
    @Override
    public Flowable<Repo<String>> applyMobile(RequestBody mobileReq) {
        return mHttpHelper.applyMobile(mobileReq);
    }

    @Override
    public Flowable<Repo<String>> applyTaoBao(RequestBody taobaoReq) {
        return mHttpHelper.applyTaoBao(taobaoReq);
    }

    @Override
    public Flowable<Repo<String>> applyJingDong(RequestBody jingdongReq) {
        return mHttpHelper.applyJingDong(jingdongReq);
    }

    @Override
    public Flowable<Repo<ExpressInfoResp>> getExpressInfo(RequestBody expressReq) {
        return mHttpHelper.getExpressInfo(expressReq);
    }

    @Override
    public Flowable<Repo<InnerMsgResp>> getInnerMsg(RequestBody innerMsgReq) {
        return mHttpHelper.getInnerMsg(innerMsgReq);
    }

    /**
     * Object result; saved values have to be read back with getAccountInfo, since nothing here
     * keeps a copy.
     */
    @Override
    public Flowable<Repo<Object>> saveAccountInfo(RequestBody saveInfoReq) {
        return mHttpHelper.saveAccountInfo(saveInfoReq);
    }

    @Override
    public Flowable<Repo<Object>> billInstallment(RequestBody applyReq) {
        return mHttpHelper.billInstallment(applyReq);
    }

    @Override
    public Flowable<Repo<Object>> cfmReceived(RequestBody requestBody) {
        return mHttpHelper.cfmReceived(requestBody);
    }

    @Override
    public Flowable<Repo<AddressListResp>> getAddressList(RequestBody requestBody) {
        return mHttpHelper.getAddressList(requestBody);
    }

    /**
     * Object result, and no local address list is kept, so getAddressList has to be called again
     * to see the addition.
     */
    @Override
    public Flowable<Repo<Object>> addAddress(RequestBody requestBody) {
        return mHttpHelper.addAddress(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> uploadHold(RequestBody requestBody) {
        return mHttpHelper.uploadHold(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> withdraw(RequestBody requestBody) {
        return mHttpHelper.withdraw(requestBody);
    }

    /**
     * Same as addAddress: nothing local changes, so the list is only current after another
     * getAddressList.
     */
    @Override
    public Flowable<Repo<Object>> delAddress(RequestBody requestBody) {
        return mHttpHelper.delAddress(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> findPwdVerify(RequestBody requestBody) {
        return mHttpHelper.findPwdVerify(requestBody);
    }

    /**
     * Takes a plain RequestBody, not a multipart part like uploadFile, so whatever is uploaded
     * must already be encoded in that body.
     */
    @Override
    public Flowable<Repo<Object>> uploadHeadIcon(RequestBody requestBody) {
        return mHttpHelper.uploadHeadIcon(requestBody);
    }

    /**
     * Object result, like withdraw and billInstallment; callers judge success from the Repo
     * wrapper and the stream's error signal.
     */
    @Override
    public Flowable<Repo<Object>> billRepay(RequestBody requestBody) {
        return mHttpHelper.billRepay(requestBody);
    }

    /**
     * Map form of findPwdVerify with the same Repo<Object> result as the RequestBody form; Java
     * picks the overload from the argument type.
     */
    @Override
    public Flowable<Repo<Object>> findPwdVerify(Map<String, String> params) {
        return mHttpHelper.findPwdVerify(params);
    }

    /**
     * Map form of login; the helper, not this class, decides how the entries are sent.
     */
    @Override
    public Flowable<Repo<LoginResp>> login(Map<String, String> params) {
        return mHttpHelper.login(params);
    }

    /**
     * Map form of register, returning the same RegisterResp as the RequestBody form.
     */
    @Override
    public Flowable<Repo<RegisterResp>> register(Map<String, String> params) {
        return mHttpHelper.register(params);
    }

    /**
     * Unlike the RequestBody sendSms, this returns Repo<Object>, so switching forms changes how
     * the result must be read.
     */
    @Override
    public Flowable<Repo<Object>> sendSms(Map<String, String> params) {
        return mHttpHelper.sendSms(params);
    }

    /**
     * Map form of resetLoginPwd; both forms return Repo<Object>.
     */
    @Override
    public Flowable<Repo<Object>> resetLoginPwd(Map<String, String> params) {
        return mHttpHelper.resetLoginPwd(params);
    }

    /**
     * The only Observable in the class and the only call with no argument; Observable has no
     * backpressure, unlike the Flowable results elsewhere.
     */
    @Override
    public Observable<Repo<String>> platformIndex() {
        return mHttpHelper.platformIndex();
    }

    /**
     * Map-only call whose payload is declared as a concrete ArrayList, so callers can index and
     * modify it directly.
     */
    @Override
    public Flowable<Repo<ArrayList<PatchInfo>>> getPatchInfo(Map<String, String> params) {
        return mHttpHelper.getPatchInfo(params);
    }
}
