/*
 * Wraps ID card, bank card, driver's licence and vehicle licence OCR for an Android app. It builds
 * camera-screen intents and sends recognition requests, reporting the results through typed
 * callbacks. The constructor stores the app credentials in static fields, works out the app
 * signature and package name, and creates a RequestManager with this object as its listener. It
 * then fires a face-authorization check at once, and the reply to that check decides whether later
 * intent builders return an intent. Each recognize call keeps its request and callback in fields.
 * Both HTTP listener methods find the matching request by reference and pass it to a handler for
 * that kind.
 */
package com.priderex.authsdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.priderex.authsdk.callback.BankCardRecognizeCallBack;
import com.priderex.authsdk.callback.DriveLicenseRecognizeCallBack;
import com.priderex.authsdk.callback.IDCardRecognizeCallBack;
import com.priderex.authsdk.callback.VehicleLicenseRecognizeCallBack;
import com.priderex.authsdk.http.HttpRequest;
import com.priderex.authsdk.http.HttpRequestListener;
import com.priderex.authsdk.http.RequestManager;
import com.priderex.authsdk.http.request.CheckFaceAuthorizeRequest;
import com.priderex.authsdk.http.request.RecognizeBankCardRequest;
import com.priderex.authsdk.http.request.RecognizeDriveLicenseRequest;
import com.priderex.authsdk.http.request.RecognizeIdCardRequest;
import com.priderex.authsdk.http.request.RecognizeVehicleLicenseRequest;
import com.priderex.authsdk.http.bean.BankCardOCRInfo;
import com.priderex.authsdk.http.bean.DriveLicenseOCRInfo;
import com.priderex.authsdk.http.bean.IdCardInfo;
import com.priderex.authsdk.http.bean.VehicleLicenseOCRInfo;
import com.priderex.authsdk.util.CameraUtil;
import com.priderex.authsdk.util.SDKConfig;
import com.priderex.authsdk.util.SDKUtil;
import com.priderex.pgsocr.R;
import com.priderex.pgsocr.ui.camera.CameraActivity;
import com.priderex.pgsocr.ui.util.FileUtil;

import java.security.NoSuchAlgorithmException;

public class PriderexAuthOCRSDK implements HttpRequestListener {

    /**
     * Request codes. Only 600 and 601 are compared in this class, as the cardSide value of the ID
     * card intent builders; the Javadoc also suggests passing them to startActivityForResult.
     */
    public static final int LF_SCAN_COMMON_REQUEST = 700;//通用
    public static final int LF_SCAN_ID_CARD_FRONT_REQUEST = 600;//身份证正面（人像面）
    public static final int LF_SCAN_ID_CARD_BACK_REQUEST = 601;//身份证反面（国徽面）
    public static final int LF_SCAN_BANK_CARD_REQUEST = 500;//银行卡
    /**
     * Intent extra key names. Of these, only KEY_NEED_BOTHSIDE_IDCARD is written in this class, by
     * the two-sided ID card builder.
     */
    public static final String KEY_IMAGE_PATH = "imagePath";
    public static final String KEY_IMAGE_FULL_PATH = "imagePathFull";
    public static final String KEY_FRONT_PATH = "frontPath";
    public static final String KEY_FRONT_FULL_PATH= "frontPathFull";
    public static final String KEY_BACK_PATH = "backPath";
    public static final String KEY_BACK_FULL_PATH = "backPathFull";
    public static final String KEY_NEED_BOTHSIDE_IDCARD = "needBoth";


    /**
     * Static, so every instance shares it and the most recently constructed one overwrites it.
     * Stays empty when no instance has been built or the signature could not be computed.
     */
    private static String applicationSignature = "";

    private static String applicationPackage = "";

    /**
     * Set by the constructor and read back through the static getters, so the values from the last
     * constructed instance win.
     */
    private static String appId = "";

    private static String appKey = "";

    /**
     * Public and static, and also changed through the instance accessors at the end of the class,
     * so a change from any instance affects all of them.
     */
    public static boolean isShowAlbum = true;

    /**
     * Starts true so intents can be built before the asynchronous authorization check answers. It
     * becomes false only when that check returns HTTP 200 with a nonzero response code.
     */
    private boolean isFaceAuthorizationPassed = true;//面部认证授权是否通过

    /**
     * Server message from a failed authorization check, shown as a Toast. It stays null until such
     * a failure, and nothing is shown while it is empty.
     */
    private String faceAuthorizationMsg;//面部授权返回信息

    private RequestManager requestManager;

    /**
     * The request fields hold the latest request of each kind, and the listener methods match
     * replies against them by reference. A new call replaces the field, so a reply to an older
     * request of the same kind matches no branch and is dropped.
     */
    private RecognizeIdCardRequest recognizeIdCardRequest;

    private RecognizeBankCardRequest recognizeBankCardRequest;

    private RecognizeDriveLicenseRequest recognizeDriveLicenseRequest;

    private RecognizeVehicleLicenseRequest recognizeVehicleLicenseRequest;

    private CheckFaceAuthorizeRequest checkFaceAuthorizeRequest;

    /**
     * Callbacks are replaced on each recognize call; only the latest one receives results.
     */
    private IDCardRecognizeCallBack idCardRecognizeCallBack;

    private BankCardRecognizeCallBack bankCardRecognizeCallBack;

    private DriveLicenseRecognizeCallBack driveLicenseRecognizeCallBack;

    private VehicleLicenseRecognizeCallBack vehicleLicenseRecognizeCallBack;

    private Context context;

    /**
     * The steps run in a fixed order: requestManager must exist before verifyFaceAuthorization
     * sends through it. If the signature cannot be computed, the stack trace is printed and an
     * empty string is stored instead.
     */
    public PriderexAuthOCRSDK(Context context, String appId, String appKey) {
        this.context = context;
        PriderexAuthOCRSDK.appId = appId;
        PriderexAuthOCRSDK.appKey = appKey;
        //生成应用签名
        try {
            applicationSignature = SDKUtil.getApplicationSignature(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            applicationSignature = "";
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            applicationSignature = "";
        }

        // Passing this makes the reply to every request sent through this manager come back to
        // onHttpRequestSuccess or onHttpRequestError below.
        requestManager = new RequestManager(context, this);

        applicationPackage = context.getPackageName();

        // Asynchronous: the constructor returns before the result is known, and
        // dealWithVerifyFaceResponse updates the flag later.
        verifyFaceAuthorization();

    }

    //做人脸核验授权
    private void verifyFaceAuthorization() {
        // Kept in a field so the listener methods can recognise its reply by reference.
        checkFaceAuthorizeRequest = new CheckFaceAuthorizeRequest();
        requestManager.sendRequest(checkFaceAuthorizeRequest);
    }

    /**
     * 创建身份证识别扫描拍照界面意图
     *
     * @param context
     * @param cardSide 扫描的身份证位置：先后传入下列参数
     *                 LF_SCAN_ID_CARD_FRONT_REQUEST = 600
     *                 LF_SCAN_ID_CARD_BACK_REQUEST = 601
     * @return 扫描拍照界面意图，界面使用代码：
     * startActivityForResult(createIDCardOCRIntent(context,LF_SCAN_ID_CARD_FRONT_REQUEST),LF_SCAN_ID_CARD_FRONT_REQUEST);
     */
    public Intent createIDCardOCRIntent(Context context, int cardSide) {
        // Returns null in two cases: the camera cannot be used (a Toast is shown), or
        // authorization failed (a Toast is shown only if a message was received). Callers must
        // check for null before starting the activity.
        Intent intent = null;
        if (!CameraUtil.cameraCanUse()) {
            Toast.makeText(context, context.getResources().getString(R.string.priderex_openCamera), Toast.LENGTH_SHORT).show();
            return intent;
        }
        if (isFaceAuthorizationPassed) {
            // Asks the OCR library for an access token on every call. The request is asynchronous,
            // and the licence below is read straight away without waiting for it.
            initOCRSDK(context);
            intent = new Intent(context, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(context.getApplicationContext()).getAbsolutePath());
            // A cardSide other than 600 or 601 adds no contentType extra at all.
            if (cardSide == LF_SCAN_ID_CARD_BACK_REQUEST) {
                intent.putExtra("contentType", "IDCardBack");
            } else if (cardSide == LF_SCAN_ID_CARD_FRONT_REQUEST) {
                intent.putExtra("contentType", "IDCardFront");
            }
            // The licence from the OCR singleton and nativeEnable are passed so the camera screen
            // can use them.
            intent.putExtra("nativeToken", OCR.getInstance().getLicense());
            intent.putExtra("nativeEnable", true);
        } else {
            if (!TextUtils.isEmpty(faceAuthorizationMsg)) {
                Toast.makeText(context, faceAuthorizationMsg, Toast.LENGTH_SHORT).show();
            }
        }
        return intent;
    }

    /**
     * 创建身份证识别扫描拍照界面意图（需要正反两面）
     *
     * @param context
     * @param cardSide     扫描的身份证位置：先后传入下列参数
     *                     LF_SCAN_ID_CARD_FRONT_REQUEST = 600
     *                     LF_SCAN_ID_CARD_BACK_REQUEST = 601
     * @param frontPicture 传给拍照界面的正面图片标志
     * @param backPicture  传给拍照界面的反面图片标志
     * @return 扫描拍照界面意图，界面使用代码：
     * startActivityForResult(createIDCardOCRIntent
     * (context, LF_SCAN_ID_CARD_FRONT_REQUEST, true, true),
     * LF_SCAN_ID_CARD_FRONT_REQUEST);
     */
    public Intent createIDCardOCRIntent(Context context, int cardSide, boolean frontPicture, boolean backPicture) {
        // Same checks and extras as the single-sided builder. It also sets
        // KEY_NEED_BOTHSIDE_IDCARD to true and forwards the front and back flags as frontImage and
        // backImage.
        Intent intent = null;
        if (!CameraUtil.cameraCanUse()) {
            Toast.makeText(context, context.getResources().getString(R.string.priderex_openCamera), Toast.LENGTH_SHORT).show();
            return intent;
        }
        if (isFaceAuthorizationPassed) {
            initOCRSDK(context);
            intent = new Intent(context, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(context.getApplicationContext()).getAbsolutePath());
            if (cardSide == LF_SCAN_ID_CARD_BACK_REQUEST) {
                intent.putExtra("contentType", "IDCardBack");
            } else if (cardSide == LF_SCAN_ID_CARD_FRONT_REQUEST) {
                intent.putExtra("contentType", "IDCardFront");
            }
            intent.putExtra("nativeToken", OCR.getInstance().getLicense());
            intent.putExtra("nativeEnable", true);
            intent.putExtra(KEY_NEED_BOTHSIDE_IDCARD, true);
            intent.putExtra("frontImage", frontPicture);
            intent.putExtra("backImage", backPicture);
        } else {
            if (!TextUtils.isEmpty(faceAuthorizationMsg)) {
                Toast.makeText(context, faceAuthorizationMsg, Toast.LENGTH_SHORT).show();
            }
        }
        return intent;
    }

    /**
     * 创建银行卡识别扫描拍照界面意图
     * 界面代码：startActivityForResult(createBankCardOCRIntent(context),LF_SCAN_BANK_CARD_REQUEST);
     *
     * @param context
     * @return 银行卡扫描拍照界面出意图
     */
    public Intent createBankCardOCRIntent(Context context) {
        // Returns null under the same two conditions as the ID card builders; otherwise the camera
        // screen is opened with contentType bankCard.
        Intent intent = null;
        if (!CameraUtil.cameraCanUse()) {
            Toast.makeText(context, context.getResources().getString(R.string.priderex_openCamera), Toast.LENGTH_SHORT).show();
            return intent;
        }
        if (isFaceAuthorizationPassed) {
            initOCRSDK(context);
            intent = new Intent(context, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(context.getApplicationContext()).getAbsolutePath());
            intent.putExtra("contentType", "bankCard");
            intent.putExtra("nativeToken", OCR.getInstance().getLicense());
            intent.putExtra("nativeEnable", true);
        } else {
            if (!TextUtils.isEmpty(faceAuthorizationMsg)) {
                Toast.makeText(context, faceAuthorizationMsg, Toast.LENGTH_SHORT).show();
            }
        }
        return intent;
    }

    /**
     * 创建通用拍照识别图片证件、文字扫描拍照界面意图
     *
     * @param context
     * @return 通用识别图片证件、文字扫描拍照界面意图
     * 界面代码：startActivityForResult(createCommonOCRIntent(context),LF_SCAN_COMMON_REQUEST);
     */
    public Intent createCommonOCRIntent(Context context) {
        // Unlike the card builders, this intent gets no nativeToken or nativeEnable extras, only
        // the output path and contentType general.
        Intent intent = null;
        if (!CameraUtil.cameraCanUse()) {
            Toast.makeText(context, context.getResources().getString(R.string.priderex_openCamera), Toast.LENGTH_SHORT).show();
            return intent;
        }
        if (isFaceAuthorizationPassed) {
            initOCRSDK(context);
            intent = new Intent(context, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(context.getApplicationContext()).getAbsolutePath());
            intent.putExtra("contentType", "general");
        } else {
            if (!TextUtils.isEmpty(faceAuthorizationMsg)) {
                Toast.makeText(context, faceAuthorizationMsg, Toast.LENGTH_SHORT).show();
            }
        }
        return intent;
    }

    /**
     * 识别身份证信息
     *
     * @param frontImgData      正面（人像面）身份证图片byte数组
     * @param backImgData       反面（国徽面）身份证图片byte数组
     * @param idCardRecognizeCallBack 身份证识别结果回调
     */
    public void recognizeIdCard(byte[] frontImgData, byte[] backImgData, IDCardRecognizeCallBack idCardRecognizeCallBack) {
        // The callback is stored before the request is sent, so it is in place when the reply
        // reaches dealWithRecognizeIdCardResponse.
        this.idCardRecognizeCallBack = idCardRecognizeCallBack;
        recognizeIdCardRequest = new RecognizeIdCardRequest(frontImgData, backImgData);
        requestManager.sendRequest(recognizeIdCardRequest);
    }

    /**
     * 识别银行卡信息
     *
     * @param bankCardImgData 银行卡图片byte数组
     * @param bankCardRecognizeCallBack 银行卡识别结果回调
     */
    public void recognizeBankCard(byte[] bankCardImgData, BankCardRecognizeCallBack bankCardRecognizeCallBack) {
        // Replaces any earlier bank card request, so only this request's reply is delivered.
        this.bankCardRecognizeCallBack = bankCardRecognizeCallBack;
        recognizeBankCardRequest = new RecognizeBankCardRequest(bankCardImgData);
        requestManager.sendRequest(recognizeBankCardRequest);
    }

    /**
     * 识别驾驶证信息
     *
     * @param driveLicenseImgData      驾驶证图片byte数组
     * @param driveLicenseRecognizeCallBack 驾驶证识别结果回调
     */
    public void recognizeDriveLicense(byte[] driveLicenseImgData, DriveLicenseRecognizeCallBack driveLicenseRecognizeCallBack) {
        // Same pattern: store the callback, replace the tracked request, send it.
        this.driveLicenseRecognizeCallBack = driveLicenseRecognizeCallBack;
        recognizeDriveLicenseRequest = new RecognizeDriveLicenseRequest(driveLicenseImgData);
        requestManager.sendRequest(recognizeDriveLicenseRequest);
    }

    /**
     * 识别行驶证信息
     *
     * @param vehicleLicenseImgData      行驶证图片byte数组
     * @param vehicleLicenseRecognizeCallBack 行驶证识别结果回调
     */
    public void recognizeVehicleLicense(byte[] vehicleLicenseImgData, VehicleLicenseRecognizeCallBack vehicleLicenseRecognizeCallBack) {
        // Same pattern for vehicle licences; the reply arrives in
        // dealWithRecognizeVehicleLicenseResponse.
        this.vehicleLicenseRecognizeCallBack = vehicleLicenseRecognizeCallBack;
        recognizeVehicleLicenseRequest = new RecognizeVehicleLicenseRequest(vehicleLicenseImgData);
        requestManager.sendRequest(recognizeVehicleLicenseRequest);
    }

    //初始化百度OCR SDK
    private void initOCRSDK(Context context) {
        // A successful token is ignored here. A failure is only logged, so intent building still
        // continues.
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                Log.e("priderexAuthSDK", error.getMessage());
            }
        }, context.getApplicationContext());
    }

    @Override
    public void onHttpRequestSuccess(HttpRequest request, int what) {
        if (recognizeIdCardRequest == request) {
            dealWithRecognizeIdCardResponse(request, what);
        } else if (recognizeBankCardRequest == request) {
            dealWithRecognizeBankCardResponse(request, what);
        } else if (checkFaceAuthorizeRequest == request) {
            dealWithVerifyFaceResponse(request, what);
        } else if (recognizeDriveLicenseRequest == request) {
            dealWithRecognizeDriveLicenseResponse(request, what);
        } else if (recognizeVehicleLicenseRequest == request) {
            dealWithRecognizeVehicleLicenseResponse(request, what);
        }
    }

    @Override
    public void onHttpRequestError(HttpRequest request, int what) {
        if (recognizeIdCardRequest == request) {
            dealWithRecognizeIdCardResponse(request, what);
        } else if (recognizeBankCardRequest == request) {
            dealWithRecognizeBankCardResponse(request, what);
        } else if (checkFaceAuthorizeRequest == request) {
            dealWithVerifyFaceResponse(request, what);
        } else if (recognizeDriveLicenseRequest == request) {
            dealWithRecognizeDriveLicenseResponse(request, what);
        } else if (recognizeVehicleLicenseRequest == request) {
            dealWithRecognizeVehicleLicenseResponse(request, what);
        }
        // Logged after dispatch, so error replies are both delivered and logged.
        Log.i("onHttpRequestError", "code is " + what + "request is " + request.getClass().getCanonicalName());
    }

    //处理身份证识别返回
    private void dealWithRecognizeIdCardResponse(HttpRequest request, int what) {

        // Transport failure: the callback gets null data, the HTTP status as its code and the
        // RequestManager's message for that status. For example, what 500 gives (null, 500,
        // getErrorMessage(500)).
        if (what != 200) {
            if (idCardRecognizeCallBack != null) {
                idCardRecognizeCallBack.onIDCardRecognize(null, what, requestManager.getErrorMessage(what));
            }
            return;
        }

        int code = request.getResponseCode();
        if (code == 0) {
            // Reads the field rather than the parameter; the two are the same object because
            // dispatch matched them by reference.
            IdCardInfo idCardInfo = recognizeIdCardRequest.getIdCardInfo();
            // Nothing is delivered when the callback or the parsed info is null.
            if (idCardRecognizeCallBack != null && idCardInfo != null) {
                // An answer with code 0 but an empty name or ID number is reported as (null, -1,
                // failure message). A complete one is reported as (info, 0, an empty string).
                if (TextUtils.isEmpty(idCardInfo.getName()) ||
                        TextUtils.isEmpty(idCardInfo.getIdCard())) {
                    idCardRecognizeCallBack.onIDCardRecognize(null, -1, "身份证信息识别失败");
                } else {
                    idCardRecognizeCallBack.onIDCardRecognize(idCardInfo, code, "");
                }
            }
        } else {
            if (idCardRecognizeCallBack != null) {
                // The server gave a nonzero code: that code and its message are passed on
                // unchanged.
                idCardRecognizeCallBack.onIDCardRecognize(null, code, request.getResponseMessage());
            }
        }
    }

    //处理银行卡识别返回
    private void dealWithRecognizeBankCardResponse(HttpRequest request, int what) {
        // Same three outcomes as the ID card handler, with one difference: an empty card number
        // still passes the info object along with -1.
        if (what != 200) {
            if (bankCardRecognizeCallBack != null) {
                bankCardRecognizeCallBack.onBankCardRecognize(null, what, requestManager.getErrorMessage(what));
            }
            return;
        }
        int code = request.getResponseCode();
        if (code == 0) {
            BankCardOCRInfo bankCardOCRInfo = recognizeBankCardRequest.getBankCardOCRInfo();
            if (bankCardRecognizeCallBack != null && bankCardOCRInfo != null) {
                // Only the card number is checked, so an answer with code 0 and a card number
                // counts as success even if other fields are empty.
                if (TextUtils.isEmpty(bankCardOCRInfo.getCardNo())) {
                    bankCardRecognizeCallBack.onBankCardRecognize(bankCardOCRInfo, -1,
                            "银行卡信息识别失败");
                } else {
                    bankCardRecognizeCallBack.onBankCardRecognize(bankCardOCRInfo, code, "");
                }
            }
        } else {
            if (bankCardRecognizeCallBack != null) {
                bankCardRecognizeCallBack.onBankCardRecognize(null, code, request.getResponseMessage());
            }
        }
    }

    //处理面部识别授权验证返回
    private void dealWithVerifyFaceResponse(HttpRequest request, int what) {

        // Only an HTTP 200 reply changes the state; a transport failure leaves the flag as it was,
        // which is true at first. Code 0 sets it to true; any other code sets it to false and
        // stores the message.
        if (what == 200) {
            int code = request.getResponseCode();
            if (code == 0) {
                isFaceAuthorizationPassed = true;
            } else {
                isFaceAuthorizationPassed = false;
                faceAuthorizationMsg = request.getResponseMessage();
            }
        }
    }

    //处理驾驶证识别返回
    private void dealWithRecognizeDriveLicenseResponse(HttpRequest request, int what) {
        // Follows the bank card pattern: the info object is still passed with -1 when the
        // certificate number is empty. On success the message is non-empty rather than an empty
        // string.
        if (what != 200) {
            if (driveLicenseRecognizeCallBack != null) {
                driveLicenseRecognizeCallBack.onDriveLicenseRecognize(null, what, requestManager.getErrorMessage(what));
            }
            return;
        }
        int code = request.getResponseCode();
        if (code == 0) {
            DriveLicenseOCRInfo driveLicenseInfo = recognizeDriveLicenseRequest.getDriveLicenseOCRInfo();
            if (driveLicenseRecognizeCallBack != null && driveLicenseInfo != null) {
                // The certificate number is the only field checked to decide between success and
                // -1.
                if (TextUtils.isEmpty(driveLicenseInfo.getCertNo())) {
                    driveLicenseRecognizeCallBack.onDriveLicenseRecognize(driveLicenseInfo, -1,
                            "驾驶证信息识别失败");
                } else {
                    driveLicenseRecognizeCallBack.onDriveLicenseRecognize(driveLicenseInfo, code, "驾驶证识别成功");
                }
            }
        } else {
            if (driveLicenseRecognizeCallBack != null) {
                driveLicenseRecognizeCallBack.onDriveLicenseRecognize(null, code, request.getResponseMessage());
            }
        }
    }

    //处理行驶证识别返回
    private void dealWithRecognizeVehicleLicenseResponse(HttpRequest request, int what) {
        // Same structure as the driver's licence handler; getNickNo decides between success and
        // -1.
        if (what != 200) {
            if (vehicleLicenseRecognizeCallBack != null) {
                vehicleLicenseRecognizeCallBack.onVehicleLicenseRecognize(null, what, requestManager.getErrorMessage(what));
            }
            return;
        }
        int code = request.getResponseCode();
        if (code == 0) {
            VehicleLicenseOCRInfo vehicleLicenseInfo = recognizeVehicleLicenseRequest.getVehicleLicenseOCRInfo();
            if (vehicleLicenseRecognizeCallBack != null && vehicleLicenseInfo != null) {
                if (TextUtils.isEmpty(vehicleLicenseInfo.getNickNo())) {
                    vehicleLicenseRecognizeCallBack.onVehicleLicenseRecognize(vehicleLicenseInfo, -1,
                            "行驶证信息识别失败");
                } else {
                    vehicleLicenseRecognizeCallBack.onVehicleLicenseRecognize(vehicleLicenseInfo, code, "行驶证识别成功");
                }
            }
        } else {
            if (vehicleLicenseRecognizeCallBack != null) {
                vehicleLicenseRecognizeCallBack.onVehicleLicenseRecognize(null, code, request.getResponseMessage());
            }
        }
    }

    /**
     * The static getters return values from the last constructed instance, and empty strings
     * before any construction.
     */
    public static String getApplicationSignature() {
        return applicationSignature;
    }

    public static String getApplicationPackage() {
        return applicationPackage;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Read from SDKConfig rather than from any instance.
     */
    public static String getVersion() {
        return SDKConfig.version;
    }

    /**
     * An instance accessor over the static field, so it reflects changes made through any
     * instance.
     */
    public boolean isShowAlbum() {
        return isShowAlbum;
    }

    /**
     * Writes the shared static field, so the change applies to every instance.
     */
    public void setShowAlbum(boolean showAlbum) {
        isShowAlbum = showAlbum;
    }
}
