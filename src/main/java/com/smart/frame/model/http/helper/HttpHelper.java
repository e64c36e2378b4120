/*
 * Declares the asynchronous server calls used by the app's account, card, limit, product, order,
 * coupon, address and messaging features. Nearly every method takes one serialized request body
 * and returns a Flowable that emits the reply wrapped in Repo. The reply is typed per endpoint, or
 * Object where no specific type is declared. Five operations are also overloaded with a Map of
 * string fields, so a caller can pass either a prebuilt body or plain key-value pairs. No shared
 * state or required call order is declared here.
 */
package com.smart.frame.model.http.helper;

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
import retrofit2.http.Part;

/**
 * Java picks between each pair of same-named overloads by argument type: a RequestBody argument
 * selects the body version and a Map selects the field version, so implementations must provide
 * both.
 */
public interface HttpHelper {
    /**
     * 发送验证码
     */
    Flowable<Repo<SendSmsResp>> sendSms(@Body RequestBody sendSmsReq);
    /**
     * The Map overload of login further down returns the same Repo<LoginResp>, so one result
     * handler can serve either form of the request.
     */
    Flowable<Repo<LoginResp>> login(@Body RequestBody loginReq);
    Flowable<Repo<RegisterResp>> register(@Body RequestBody registerRequest);
    /**
     * Both overloads of resetLoginPwd reply with Repo<Object>, so callers get no typed payload,
     * only what Repo itself carries.
     */
    Flowable<Repo<Object>> resetLoginPwd(@Body RequestBody resetPwdReq);

    Flowable<Repo<AccountInfoResp>> getUserInfo(@Body RequestBody userInfoReq);

    Flowable<Repo<CookieResp>> getCookie(@Body RequestBody requestBody);

    /**绑定银行卡*/
    Flowable<Repo<Object>> bindCard(@Body RequestBody bindCardReq);
    /**
     * This verification step is a separate request from bindCard, and both return Repo<Object>, so
     * neither call hands back card data; getBankCard is the method that returns the typed card
     * list.
     */
    Flowable<Repo<Object>> bindCardVerify(@Body RequestBody bindCardVerifyReq);
    /**获取银行卡列表*/
    Flowable<Repo<BankCardResp>> getBankCard(@Body RequestBody getBankBardReq);

    /**修改登录密码*/
    Flowable<Repo<Object>> modifyPwd(@Body RequestBody modifyPwdReq);

    /**身份认证*/
    Flowable<Repo<Object>> authen(@Body RequestBody authen);

    /**图片上传*/
    Flowable<Repo<UploadImgResp>> uploadFile(@Part("imgFile") MultipartBody.Part imgFile, @Part("type") RequestBody type);

    Flowable<Repo<LocationResp>> getLocationList(@Body RequestBody locationReq);

    Flowable<Repo<RepaymentListResp>> getRepaymentList(@Body RequestBody unpayListReq);

    Flowable<Repo<AccountInformationResp>> getAccountInfo(@Body RequestBody accountInfoReq);

    Flowable<Repo<Object>> getOrder(@Body RequestBody orderReq);

    Flowable<Repo<Object>> applyLimit(@Body RequestBody applyReq);

    Flowable<Repo<FundsDetailResp>> getFundsDetail(@Body RequestBody billListReq);

    Flowable<Repo<Object>> getUserLimit(@Body RequestBody limitReq);

    Flowable<Repo<Object>> getCoupon(@Body RequestBody getCouponReq);

    Flowable<Repo<CouponsResp>> getCouponsList(@Body RequestBody couponsReq);

    Flowable<Repo<CouponsGetResp>> getCouponsGetList(@Body RequestBody couponsGetReq);

    Flowable<Repo<ProductListResp>> getProductList(@Body RequestBody productListReq);

    Flowable<Repo<OrderListResp>> getOrderList(@Body RequestBody orderListReq);
    Flowable<Repo<RegisterContractResp>> getRegisterContract(@Body RequestBody requestBody);
    Flowable<Repo<LimitInfoResp>> getLimitInfo(@Body RequestBody limitInfoReq);
    /**
     * This returns a plain List with no paging wrapper, unlike getPlatformInformationSecond, which
     * wraps detail entries in BasePageEntity.
     */
    Flowable<Repo<List<InformationEntity>>> getPlatformInformation(@Body RequestBody requestBody);
    Flowable<Repo<BillDetailResp>> getBillDetail(@Body RequestBody billDetailReq);

    Flowable<Repo<ProductTypeResp>> getProductType(@Body RequestBody productTypeReq);

    Flowable<Repo<SpecPriceResp>> getSpecPrice(@Body RequestBody specPriceReq);

    Flowable<Repo<BannerResp>> getBannerInfo(@Body RequestBody bannerReq);

    /**
     * Unlike most state-changing calls here, recharge returns a typed RechargeHtmlResp rather than
     * Repo<Object>.
     */
    Flowable<Repo<RechargeHtmlResp>> recharge(@Body RequestBody rechargeReq);
    Flowable<Repo<ProductDetailInfo>> getProdutDetail(@Body RequestBody productReq);
    Flowable<Repo<AccountInstallmentResp>> getInstallmentList(@Body RequestBody installmentListReq);
    Flowable<Repo<ContractResp>> getInstallmentContract(@Body RequestBody contractReq);

    /**
     * Results arrive inside BasePageEntity, so callers read InformationDetailEntity items through
     * that page wrapper rather than from a bare list.
     */
    Flowable<Repo<BasePageEntity<InformationDetailEntity>>> getPlatformInformationSecond(@Body RequestBody requestBody);

    /**申请 回收*/
    Flowable<Repo<Object>> applyRecycle(@Body RequestBody recycleReq);
    /**申请通用型*/
    Flowable<Repo<String>> applyMobile(@Body RequestBody mobileReq);
    /**申请淘宝*/
    Flowable<Repo<String>> applyTaoBao(@Body RequestBody taobaoReq);
    /**申请京东*/
    Flowable<Repo<String>> applyJingDong(@Body RequestBody jingdongReq);
    Flowable<Repo<ExpressInfoResp>> getExpressInfo(@Body RequestBody expressReq);
    Flowable<Repo<InnerMsgResp>> getInnerMsg(@Body RequestBody innerMsgReq);
    Flowable<Repo<Object>> saveAccountInfo(@Body RequestBody saveInfoReq);
    Flowable<Repo<Object>> billInstallment(@Body RequestBody applyReq);
    Flowable<Repo<Object>> cfmReceived(@Body RequestBody requestBody);
    Flowable<Repo<AddressListResp>> getAddressList(@Body RequestBody requestBody);
    Flowable<Repo<Object>> addAddress(@Body RequestBody requestBody);
    /**
     * Unlike uploadFile, this takes a single RequestBody, so whatever it uploads travels inside
     * that one body rather than as separate multipart parts; uploadHeadIcon follows the same
     * pattern.
     */
    Flowable<Repo<Object>> uploadHold(@Body RequestBody requestBody);
    Flowable<Repo<Object>> withdraw(@Body RequestBody requestBody);
    Flowable<Repo<Object>> delAddress(@Body RequestBody requestBody);
    Flowable<Repo<Object>> findPwdVerify(@Body RequestBody requestBody);
    Flowable<Repo<Object>> uploadHeadIcon(@Body RequestBody requestBody);
    Flowable<Repo<Object>> billRepay(@Body RequestBody requestBody);

    /**
     * From here on, methods take a Map of string fields instead of a RequestBody. findPwdVerify,
     * login, register and resetLoginPwd keep the same Repo type as their body versions.
     */
    Flowable<Repo<Object>> findPwdVerify(Map<String, String> params);

    Flowable<Repo<LoginResp>> login(Map<String, String> params);

    Flowable<Repo<RegisterResp>> register(Map<String, String> params);

    /**
     * The Map form of sendSms replies with Repo<Object>, while the body form returns
     * Repo<SendSmsResp>. Switching a caller between the two changes what it can read from the
     * reply.
     */
    Flowable<Repo<Object>> sendSms(Map<String, String> params);

    Flowable<Repo<Object>> resetLoginPwd(Map<String, String> params);

    /**
     * This is the only method that takes no arguments and the only one that returns an Observable.
     * It therefore has no Flowable backpressure, and subscribers use Observer rather than
     * Subscriber types.
     */
    Observable<Repo<String>> platformIndex();
    /**
     * This call has no RequestBody counterpart, and it returns a concrete ArrayList of PatchInfo
     * rather than the List interface.
     */
    Flowable<Repo<ArrayList<PatchInfo>>> getPatchInfo(Map<String, String> params);

}
