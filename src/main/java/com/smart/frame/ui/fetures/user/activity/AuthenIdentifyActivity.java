/*
 * Collects photos of both sides of an ID card through an OCR SDK, uploads each photo through the
 * presenter, and then asks the SDK to recognize the card. Tapping a card image requests
 * phone-state, storage and camera permissions and opens the SDK capture screen with request code
 * 600 for the front or 601 for the back. onActivityResult decodes the returned image on a worker
 * thread, keeps its bytes, shows the bitmap and uploads a file. The presenter reports each
 * uploaded name back through showUploadResp. The identify button runs recognition only when both
 * byte arrays and both names are present, and on success passes the name, ID number and both image
 * names to AuthenActivity.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.authsdk.PriderexAuthOCRSDK;
import com.priderex.authsdk.util.ImgUtil;
import com.priderex.authsdk.util.SDKUtil;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.contract.AuthenIdentifyContract;
import com.smart.frame.ui.fetures.user.presenter.AuthenIdentifyPresenter;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.BitmapUtil;
import com.smart.frame.utils.ImagePathUtil;
import com.smart.frame.utils.SystemUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import javax.inject.Inject;

public class AuthenIdentifyActivity extends RootActivity<AuthenIdentifyPresenter> implements AuthenIdentifyContract.IAuthenIdentifyView {
    @BindView(R.id.imgFront)
    ImageView imgFront;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    @Inject
    RxPermissions mPermissions;

    /**
     * Created in initViewOrData, so the click handlers rely on that step having run first.
     */
    PriderexAuthOCRSDK mOCRSDK;

    /**
     * Set during field initialization: getUri creates the cache directory and deletes any earlier
     * pic.jpeg, so each new instance starts without that file.
     */
    private Uri mCropUri = getUri();
    /**
     * Byte forms of the front and back bitmaps, written from the worker threads in
     * onActivityResult and passed together to recognizeIdCard.
     */
    private byte[] idCardFrontData, idCardBackData;
    /**
     * Set only by showUploadResp; recognition starts only once both are set.
     */
    private String mFrontImg, mBackImg;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_authen_step_one;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("实名认证").withLeftIndicate();
        mOCRSDK = new PriderexAuthOCRSDK(mCtx, "YOUR_APP_ID", "YOUR_APP_SECRET");
        mOCRSDK.setShowAlbum(false);
    }

    @OnClick({R.id.imgFront, R.id.imgBack, R.id.btnIdentify})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imgFront:
                // Both sides request the same permission set. The request code given to the SDK
                // intent matches the one passed to startActivityForResult, so onActivityResult can
                // tell the front (600) from the back (601).
                mPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent it = mOCRSDK.createIDCardOCRIntent(mCtx, 600);
                        // When the SDK returns no intent, the tap does nothing.
                        if (it != null) {
                            startActivityForResult(it, 600);
                        }
                    } else {
                        showMessage("请先授予文件读写权限");
                    }
                });
                break;
            case R.id.imgBack:
                mPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent it = mOCRSDK.createIDCardOCRIntent(mCtx, 601);
                        if (it != null) {
                            startActivityForResult(it, 601);
                        }
                    } else {
                        showMessage("请先授予文件读写权限");
                    }
                });
                break;
            case R.id.btnIdentify:
                // All four values must be set. For example, a front capture whose upload has not
                // returned yet leaves mFrontImg null, so the prompt is shown and no recognition
                // starts.
                if (idCardFrontData != null && idCardBackData != null && mFrontImg != null && mBackImg != null) {
                    onStatusLoading();
                    mOCRSDK.recognizeIdCard(idCardFrontData, idCardBackData,
                            (idCardInfo, code, message) -> {
                                // The loading state ends before the result code is checked, so
                                // both success and failure return to the main view.
                                onStatusMain();
                                // Only code 0 counts as success; any other code shows the SDK
                                // message and keeps the user on this screen.
                                if (code == 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("realName", idCardInfo.getName());
                                    bundle.putString("idCard", idCardInfo.getIdCard());
                                    bundle.putString("frontImg", mFrontImg);
                                    bundle.putString("backImg", mBackImg);
                                    ActivityUtils.startAct(mCtx, AuthenActivity.class, bundle, true);
                                } else {
                                    showMessage(message);
                                }
                            });
                } else {
                    showMessage("请先获取身份证正反面照片");
                }

                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 600:
                if (resultCode == Activity.RESULT_OK) {
                    // The SDK returns the captured image location in the "imagePath" extra.
                    String frontCropBitmapPath = data.getStringExtra("imagePath");
                    // Decoding, saving and byte conversion run off the UI thread; only the view
                    // update and the upload call are posted back through runOnUiThread.
                    new Thread(() -> {
                        Bitmap map = ImgUtil.getBitmapByPath(frontCropBitmapPath);
                        BitmapUtil.saveBitmap(mCtx, map);
                        idCardFrontData = SDKUtil.Bitmap2Bytes(map);
                        runOnUiThread(() -> {
                            imgFront.setImageBitmap(map);
                            // The upload uses the file at mCropUri, not frontCropBitmapPath. If no
                            // file exists there, the upload is skipped and mFrontImg stays unset.
                            File file = new File(ImagePathUtil.getPath(mCtx, mCropUri));
                            if (file.exists()) {
                                // true marks the front side; it comes back as isFront in
                                // showUploadResp.
                                mPresenter.uploadFile(file, true);
                            }
                        });
                    }).start();
                }
                break;
            case 601:
                if (resultCode == Activity.RESULT_OK) {
                    String backCropBitmapPath = data.getStringExtra("imagePath");
                    new Thread(() -> {
                        Bitmap map = ImgUtil.getBitmapByPath(backCropBitmapPath);
                        BitmapUtil.saveBitmap(mCtx, map);
                        idCardBackData = SDKUtil.Bitmap2Bytes(map);
                        runOnUiThread(() -> {
                            imgBack.setImageBitmap(map);
                            File file = new File(ImagePathUtil.getPath(mCtx, mCropUri));
                            if (file.exists()) {
                                mPresenter.uploadFile(file, false);
                            }
                        });
                    }).start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A later upload of the same side overwrites the stored name, so retaking a photo replaces the
     * earlier one.
     */
    @Override
    public void showUploadResp(String imgName, boolean isFront) {
        if (isFront) {
            mFrontImg = imgName;
        } else {
            mBackImg = imgName;
        }
    }

    /**
     * Returns a file Uri for pic.jpeg under the SD card path in hjqz/cache_dir, creating the
     * directory if missing. Any existing pic.jpeg is deleted first, so the returned Uri points to
     * a file that does not exist yet.
     */
    private Uri getUri() {
        File tmpDir = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/");
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        File img = new File(tmpDir.getAbsolutePath() + "/pic.jpeg");
        if (img.exists()) {
            img.delete();
        }
        return Uri.fromFile(img);
    }
}
