/*
 * Sits under the graph's HttpHelper binding, where the AppModule factory hands this instance to
 * provideHttpHelper. Its ApiService comes from HttpModule, so every call goes through the shared
 * OkHttpClient with its 15-second timeouts and stored Cookie header. Replies are decoded by Gson
 * with the Configs date pattern. The returned streams are cold: a method call only builds a
 * Flowable or Observable, and the request is sent when it is subscribed. Because the RxJava2 call
 * adapter is created without a scheduler, that request runs on the subscribing thread.
 */
package com.smart.frame.model.http.helper.impl;

import com.smart.frame.base.bean.Repo;
import com.smart.frame.model.http.api.ApiService;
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

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * HttpHelper over the Retrofit ApiService: each call hands its arguments to the service method of
 * the same name.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Retrofit proxy from HttpModule; it is application-scoped there, so every helper instance
     * shares the same service and client.
     */
    private ApiService mApiService;

    /**
     * Constructor injection lets Dagger build this helper straight from the ApiService binding.
     */
    @Inject
    public RetrofitHelper(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * Typed SendSmsResp result; the Map overload further down calls its own service method and
     * returns Repo<Object>.
     */
    @Override
    public Flowable<Repo<SendSmsResp>> sendSms(RequestBody sendSmsReq) {
        return mApiService.sendSms(sendSmsReq);
    }

    /**
     * A non-2xx HTTP status reaches subscribers as an HttpException error rather than as a Repo,
     * so callers need an error handler as well as a check of the wrapper.
     */
    @Override
    public Flowable<Repo<LoginResp>> login(RequestBody loginReq) {
        return mApiService.login(loginReq);
    }

    @Override
    public Flowable<Repo<RegisterResp>> register(RequestBody registerRequest) {
        return mApiService.register(registerRequest);
    }

    @Override
    public Flowable<Repo<Object>> resetLoginPwd(RequestBody resetPwdReq) {
        return mApiService.resetLoginPwd(resetPwdReq);
    }

    /**
     * Subscribing on the Android main thread would run this request there and fail with
     * NetworkOnMainThreadException, so callers add subscribeOn with a background scheduler.
     */
    @Override
    public Flowable<Repo<AccountInfoResp>> getUserInfo(RequestBody userInfoReq) {
        return mApiService.getUserInfo(userInfoReq);
    }

    /**
     * The reply is decoded into CookieResp; the Cookie header sent on requests is added separately
     * by the client interceptor from shared preferences, not from this result.
     */
    @Override
    public Flowable<Repo<CookieResp>> getCookie(RequestBody requestBody) {
        return mApiService.getCookie(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> bindCard(RequestBody bindCardReq) {
        return mApiService.bindCard(bindCardReq);
    }

    @Override
    public Flowable<Repo<Object>> bindCardVerify(RequestBody bindCardVerifyReq) {
        return mApiService.bindCardVerify(bindCardVerifyReq);
    }

    @Override
    public Flowable<Repo<BankCardResp>> getBankCard(RequestBody getBankBardReq) {
        return mApiService.getBankCard(getBankBardReq);
    }

    @Override
    public Flowable<Repo<Object>> modifyPwd(RequestBody modifyPwdReq) {
        return mApiService.modifyPwd(modifyPwdReq);
    }

    @Override
    public Flowable<Repo<Object>> authen(RequestBody authen) {
        return mApiService.authen(authen);
    }

    /**
     * MultipartBody.Part only works in a multipart request, so the service method sends the file
     * part and the type body together as parts of one request.
     */
    @Override
    public Flowable<Repo<UploadImgResp>> uploadFile(MultipartBody.Part imgFile, RequestBody type) {
        return mApiService.uploadFile(imgFile, type);
    }

    @Override
    public Flowable<Repo<LocationResp>> getLocationList(RequestBody locationReq) {
        return mApiService.getLocationList(locationReq);
    }

    @Override
    public Flowable<Repo<RepaymentListResp>> getRepaymentList(RequestBody unpayListReq) {
        return mApiService.getRepaymentList(unpayListReq);
    }

    /**
     * Any Date fields in the decoded response are parsed with the Configs.DATE_FORMAT pattern set
     * on the Gson converter.
     */
    @Override
    public Flowable<Repo<AccountInformationResp>> getAccountInfo(RequestBody accountInfoReq) {
        return mApiService.getAccountInfo(accountInfoReq);
    }

    @Override
    public Flowable<Repo<Object>> getOrder(RequestBody orderReq) {
        return mApiService.getOrder(orderReq);
    }

    @Override
    public Flowable<Repo<Object>> applyLimit(RequestBody applyReq) {
        return mApiService.applyLimit(applyReq);
    }

    @Override
    public Flowable<Repo<FundsDetailResp>> getFundsDetail(RequestBody billListReq) {
        return mApiService.getFundsDetail(billListReq);
    }

    @Override
    public Flowable<Repo<Object>> getUserLimit(RequestBody limitReq) {
        return mApiService.getUserLimit(limitReq);
    }

    @Override
    public Flowable<Repo<Object>> getCoupon(RequestBody getCouponReq) {
        return mApiService.getCoupon(getCouponReq);
    }

    @Override
    public Flowable<Repo<CouponsResp>> getCouponsList(RequestBody couponsReq) {
        return mApiService.getCouponsList(couponsReq);
    }

    @Override
    public Flowable<Repo<CouponsGetResp>> getCouponsGetList(RequestBody couponsGetReq) {
        return mApiService.getCouponsGetList(couponsGetReq);
    }

    /**
     * Each subscription sends a fresh request, so subscribing twice to the returned Flowable
     * fetches the product list twice.
     */
    @Override
    public Flowable<Repo<ProductListResp>> getProductList(RequestBody productListReq) {
        return mApiService.getProductList(productListReq);
    }

    @Override
    public Flowable<Repo<OrderListResp>> getOrderList(RequestBody orderListReq) {
        return mApiService.getOrderList(orderListReq);
    }

    @Override
    public Flowable<Repo<RegisterContractResp>> getRegisterContract(RequestBody requestBody) {
        return mApiService.getRegisterContract(requestBody);
    }

    @Override
    public Flowable<Repo<LimitInfoResp>> getLimitInfo(RequestBody limitInfoReq) {
        return mApiService.getLimitInfo(limitInfoReq);
    }

    /**
     * The full generic type reaches the Gson converter, so elements are decoded as
     * InformationEntity rather than as generic maps.
     */
    @Override
    public Flowable<Repo<List<InformationEntity>>> getPlatformInformation(RequestBody requestBody) {
        return mApiService.getPlatformInformation(requestBody);
    }

    @Override
    public Flowable<Repo<BillDetailResp>> getBillDetail(RequestBody billDetailReq) {
        return mApiService.getBillDetail(billDetailReq);
    }

    @Override
    public Flowable<Repo<ProductTypeResp>> getProductType(RequestBody productTypeReq) {
        return mApiService.getProductType(productTypeReq);
    }

    @Override
    public Flowable<Repo<SpecPriceResp>> getSpecPrice(RequestBody specPriceReq) {
        return mApiService.getSpecPrice(specPriceReq);
    }

    @Override
    public Flowable<Repo<BannerResp>> getBannerInfo(RequestBody bannerReq) {
        return mApiService.getBannerInfo(bannerReq);
    }

    /**
     * Bounded, like every call here, by the 15-second connect and read timeouts; a stall past that
     * reaches subscribers as an error instead of a Repo.
     */
    @Override
    public Flowable<Repo<RechargeHtmlResp>> recharge(RequestBody rechargeReq) {
        return mApiService.recharge(rechargeReq);
    }

    /**
     * getProdutDetail keeps this spelling to match both the HttpHelper method it overrides and the
     * ApiService method it calls.
     */
    @Override
    public Flowable<Repo<ProductDetailInfo>> getProdutDetail(RequestBody productReq) {
        return mApiService.getProdutDetail(productReq);
    }

    /**
     * Disposing the subscription cancels the underlying OkHttp call, so a dropped subscriber stops
     * this request without extra code here.
     */
    @Override
    public Flowable<Repo<AccountInstallmentResp>> getInstallmentList(RequestBody installmentListReq) {
        return mApiService.getInstallmentList(installmentListReq);
    }

    @Override
    public Flowable<Repo<ContractResp>> getInstallmentContract(RequestBody contractReq) {
        return mApiService.getInstallmentContract(contractReq);
    }

    @Override
    public Flowable<Repo<BasePageEntity<InformationDetailEntity>>> getPlatformInformationSecond(RequestBody requestBody) {
        return mApiService.getPlatformInformationSecond(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> applyRecycle(RequestBody recycleReq) {
        return mApiService.applyRecycle(recycleReq);
    }

    /**
     * Repo<String> result, as for applyTaoBao and applyJingDong after it; the value arrives as
     * Gson decoded it, with no further parsing here.
     */
    @Override
    public Flowable<Repo<String>> applyMobile(RequestBody mobileReq) {
        return mApiService.applyMobile(mobileReq);
    }

    @Override
    public Flowable<Repo<String>> applyTaoBao(RequestBody taobaoReq) {
        return mApiService.applyTaoBao(taobaoReq);
    }

    @Override
    public Flowable<Repo<String>> applyJingDong(RequestBody jingdongReq) {
        return mApiService.applyJingDong(jingdongReq);
    }

    @Override
    public Flowable<Repo<ExpressInfoResp>> getExpressInfo(RequestBody expressReq) {
        return mApiService.getExpressInfo(expressReq);
    }

    @Override
    public Flowable<Repo<InnerMsgResp>> getInnerMsg(RequestBody innerMsgReq) {
        return mApiService.getInnerMsg(innerMsgReq);
    }

    /**
     * Object result: Gson decodes whatever payload arrives without a target class, so callers
     * should read only the Repo wrapper.
     */
    @Override
    public Flowable<Repo<Object>> saveAccountInfo(RequestBody saveInfoReq) {
        return mApiService.saveAccountInfo(saveInfoReq);
    }

    @Override
    public Flowable<Repo<Object>> billInstallment(RequestBody applyReq) {
        return mApiService.billInstallment(applyReq);
    }

    @Override
    public Flowable<Repo<Object>> cfmReceived(RequestBody requestBody) {
        return mApiService.cfmReceived(requestBody);
    }

    /**
     * AddressListResp is decoded fresh from each reply; this helper keeps no cached list, so after
     * addAddress or delAddress a new call is needed.
     */
    @Override
    public Flowable<Repo<AddressListResp>> getAddressList(RequestBody requestBody) {
        return mApiService.getAddressList(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> addAddress(RequestBody requestBody) {
        return mApiService.addAddress(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> uploadHold(RequestBody requestBody) {
        return mApiService.uploadHold(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> withdraw(RequestBody requestBody) {
        return mApiService.withdraw(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> delAddress(RequestBody requestBody) {
        return mApiService.delAddress(requestBody);
    }

    /**
     * Java picks this overload by argument type; it calls the RequestBody form of the service
     * method, and the Map form below calls the Map form.
     */
    @Override
    public Flowable<Repo<Object>> findPwdVerify(RequestBody requestBody) {
        return mApiService.findPwdVerify(requestBody);
    }

    /**
     * Sent as a plain RequestBody, so the caller decides its content type and encoding when
     * building the body.
     */
    @Override
    public Flowable<Repo<Object>> uploadHeadIcon(RequestBody requestBody) {
        return mApiService.uploadHeadIcon(requestBody);
    }

    @Override
    public Flowable<Repo<Object>> billRepay(RequestBody requestBody) {
        return mApiService.billRepay(requestBody);
    }

    /**
     * Map overloads here and for login, register, sendSms and resetLoginPwd pass the caller's map
     * to the service unchanged; this class adds no entries.
     */
    @Override
    public Flowable<Repo<Object>> findPwdVerify(Map<String, String> params) {
        return mApiService.findPwdVerify(params);
    }

    @Override
    public Flowable<Repo<LoginResp>> login(Map<String, String> params) {
        return mApiService.login(params);
    }

    @Override
    public Flowable<Repo<RegisterResp>> register(Map<String, String> params) {
        return mApiService.register(params);
    }

    /**
     * Unlike the RequestBody sendSms, this returns Repo<Object>, so code switching between the two
     * forms must change how it reads the result.
     */
    @Override
    public Flowable<Repo<Object>> sendSms(Map<String, String> params) {
        return mApiService.sendSms(params);
    }

    @Override
    public Flowable<Repo<Object>> resetLoginPwd(Map<String, String> params) {
        return mApiService.resetLoginPwd(params);
    }

    /**
     * The only Observable here and the only call with no argument; Observable has no backpressure,
     * unlike the Flowable results elsewhere.
     */
    @Override
    public Observable<Repo<String>> platformIndex() {
        return mApiService.platformIndex();
    }

    /**
     * Declared as ArrayList, so Gson builds an ArrayList of PatchInfo; an empty JSON array gives
     * an empty list rather than null.
     */
    @Override
    public Flowable<Repo<ArrayList<PatchInfo>>> getPatchInfo(Map<String, String> params) {
        return mApiService.getPatchInfo(params);
    }
}
