/*
 * Declares the Retrofit calls the app makes, each answering with an RxJava stream of the shared
 * Repo wrapper around a typed payload. Most methods post a prebuilt RequestBody to one common
 * path, so the server can tell them apart only by the body content, and the declared type just
 * decides how the reply is converted. The rest use per-operation paths with form fields, query
 * maps or multipart parts, and several reuse names from the first group as Map overloads. No
 * request is sent until a stream is subscribed, and each subscription sends a fresh one.
 */
package com.smart.frame.model.http.api;

import com.smart.frame.base.bean.Repo;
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

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime and checks each method's annotations when it is
 * first invoked, so an illegal combination fails as an exception on that call, not at compile
 * time.
 */
public interface ApiService {

    /**
     * A Flowable here emits a single Repo and completes; a non-2xx response or network failure
     * arrives as onError instead, so callers need an error path besides any checks on Repo itself.
     */
    @POST("v1/api/send")
    Flowable<Repo<LoginResp>> login(@Body RequestBody params);

    /**
     * Overloaded by the form-encoded register near the end; Java chooses by argument type, so
     * passing a RequestBody lands here and a Map goes to the other path.
     */
    @POST("v1/api/send")
    Flowable<Repo<RegisterResp>> register(@Body RequestBody requestBody);

    /**
     * Repo<Object> leaves the payload untyped, so reading its fields means casting to whatever
     * structure the converter produced.
     */
    @POST("v1/api/send")
    Flowable<Repo<Object>> addAddress(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> delAddress(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> modifyPwd(@Body RequestBody requestBody);

    /**
     * This RequestBody form returns SendSmsResp, while the Map overload below returns
     * Repo<Object>, so switching callers between them changes what they can read.
     */
    @POST("v1/api/send")
    Flowable<Repo<SendSmsResp>> sendSms(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<AccountInfoResp>> getUserInfo(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<AccountInformationResp>> getAccountInfo(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> uploadHeadIcon(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<BannerResp>> getBannerInfo(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<ProductTypeResp>> getProductType(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<ProductListResp>> getProductList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<ProductDetailInfo>> getProdutDetail(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<CouponsGetResp>> getCouponsGetList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<CouponsResp>> getCouponsList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> getCoupon(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> authen(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> bindCardVerify(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> bindCard(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<SpecPriceResp>> getSpecPrice(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> uploadHold(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> applyRecycle(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> applyLimit(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> getOrder(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> getUserLimit(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<ExpressInfoResp>> getExpressInfo(@Body RequestBody requestBody);

    /**
     * The payload is declared as a bare List of entries, while the second-level call below wraps
     * its items in BasePageEntity.
     */
    @POST("v1/api/send")
    Flowable<Repo<List<InformationEntity>>> getPlatformInformation(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<BasePageEntity<InformationDetailEntity>>> getPlatformInformationSecond(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<OrderListResp>> getOrderList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<InnerMsgResp>> getInnerMsg(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<LimitInfoResp>> getLimitInfo(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<BankCardResp>> getBankCard(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<FundsDetailResp>> getFundsDetail(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<BillDetailResp>> getBillDetail(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> billRepay(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> billInstallment(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<RepaymentListResp>> getRepaymentList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<AccountInstallmentResp>> getInstallmentList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> saveAccountInfo(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<LocationResp>> getLocationList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<AddressListResp>> getAddressList(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<RechargeHtmlResp>> recharge(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> withdraw(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<CookieResp>> getCookie(@Body RequestBody requestBody);

    /**
     * These three declare the payload as a String, so it is delivered as one string value for the
     * caller to interpret.
     */
    @POST("v1/api/send")
    Flowable<Repo<String>> applyTaoBao(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<String>> applyJingDong(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<String>> applyMobile(@Body RequestBody requestBody);

    /**
     * Both this and findPwdVerify below also exist as Map overloads further down, sent as form
     * fields and query parameters to their own paths.
     */
    @POST("v1/api/send")
    Flowable<Repo<Object>> resetLoginPwd(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> findPwdVerify(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<Object>> cfmReceived(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<ContractResp>> getInstallmentContract(@Body RequestBody requestBody);

    @POST("v1/api/send")
    Flowable<Repo<RegisterContractResp>> getRegisterContract(@Body RequestBody requestBody);

    @GET("user/pwd/findPwdVerify.do")
    Flowable<Repo<Object>> findPwdVerify(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/pwd/resetLoginPwd.do")
    Flowable<Repo<Object>> resetLoginPwd(@FieldMap Map<String, String> params);

    /**
     * Form-encoded counterpart of the RequestBody sendSms above, posting to its own path and
     * returning an untyped payload.
     */
    @FormUrlEncoded
    @POST("info/sendSms.do")
    Flowable<Repo<Object>> sendSms(@FieldMap Map<String, String> params);

    @Multipart
    @POST("app/uploadPhoto")
    Flowable<Repo<UploadImgResp>> uploadFile(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    /**
     * The only call typed as Observable rather than Flowable and taking no arguments, so merging
     * it with the other streams needs a conversion such as toFlowable with a backpressure
     * strategy.
     */
    @GET("platform/index.do")
    Observable<Repo<String>> platformIndex();

    /**
     * The query map sits in the URL; the payload is declared as a concrete ArrayList of PatchInfo
     * rather than a List.
     */
    @GET("info/getAppPatchInfo.do")
    Flowable<Repo<ArrayList<PatchInfo>>> getPatchInfo(@QueryMap Map<String, String> params);

    /**
     * Map overload of the RequestBody login at the top: same Repo<LoginResp> reply, but form
     * fields posted to a login-specific path.
     */
    @FormUrlEncoded
    @POST("loginAndRegister/login.do")
    Flowable<Repo<LoginResp>> login(@FieldMap Map<String, String> params);

    /**
     * Same pairing as login, for register.
     */
    @FormUrlEncoded
    @POST("loginAndRegister/register.do")
    Flowable<Repo<RegisterResp>> register(@FieldMap Map<String, String> params);

}
