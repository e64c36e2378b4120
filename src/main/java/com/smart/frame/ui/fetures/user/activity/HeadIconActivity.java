/*
 * Shows the user's avatar and replaces it with a picture from the album or camera. The upload
 * button opens an UploadDialog, and results come back in onActivityResult. Album and camera
 * pictures go to startCrop, which clears the crop output file at mCropUri and starts the crop. The
 * result under code 2 is read from that same file and, if present, is sent to the presenter for
 * upload. uploadSucc then shows the new image using the image base URL.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.HeadIconContract;
import com.smart.frame.ui.fetures.user.dialog.UploadDialog;
import com.smart.frame.ui.fetures.user.presenter.HeadIconPresenter;
import com.smart.frame.ui.view.basic.CircleImageView;
import com.smart.frame.utils.BitmapUtil;
import com.smart.frame.utils.ImagePathUtil;
import com.smart.frame.utils.SystemUtil;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.io.File;

public class HeadIconActivity extends RootActivity<HeadIconPresenter> implements HeadIconContract.IHeadIconView {
    private final static String TAG = HeadIconActivity.class.getSimpleName();

    @BindView(R.id.imgIcon)
    CircleImageView mImgIcon;

    //相册返回的标识码
    public static final int ALBUM_REQUEST_CODE = 0;
    //相机返回的标识码
    public static final int CAMERA_REQUEST_CODE = 1;
    /**
     * The crop output path is set when the instance is built; any old crop file at that path is
     * deleted when a crop starts, so a rebuilt screen still finds the crop it asked for.
     */
    private Uri mCropUri = getUri();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_head_icon;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的头像").withLeftIndicate();
        // The address is the configured image base URL followed by the stored user's photo name;
        // uploadSucc builds it the same way with the new name.
        ImageLoader.displayImage(mCtx, Configs.IMG_BASE_URL + User.getUser().getPhoto(), mImgIcon);
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.btnUpload})
    void click(View view) {
        new UploadDialog(mCtx).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALBUM_REQUEST_CODE:
                    // The album returns the chosen picture's Uri in the data intent; a null intent
                    // leaves the avatar unchanged.
                    if (data != null) {
                        startCrop(data.getData());
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    // The camera result gives no Uri here; the picture is read from this fixed
                    // path under the SD card, so the capture has to have been written there.
                    File saveFile = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpg");
                    Uri uri = null;
                    // From Android N on, a file Uri passed to another app is refused, so a
                    // FileProvider content Uri is used; older versions take the plain file Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(this, "com.consume.mall.fileprovider", saveFile);
                    } else {
                        uri = Uri.fromFile(saveFile);
                    }
                    startCrop(uri);
                    break;
                //裁剪返回的标识码
                case 2:
                    // Reads back the file at mCropUri, the output path that startCrop gave the
                    // crop; the upload runs only if that file exists.
                    File file = new File(ImagePathUtil.getPath(mCtx, mCropUri));
                    if (file.exists()) {
                        mPresenter.uploadFile(file);
                    }
                    break;
            }
        }
    }

    @Override
    public void startCrop(Uri uri) {
        // Deleting the old output first means the exists check after the crop passes only for a
        // file written by this crop.
        File img = new File(mCropUri.getPath());
        if (img.exists()) {
            img.delete();
        }
        BitmapUtil.startCrop(this, uri, mCropUri);
    }

    @Override
    public void showUploadResp() {
        showMessage("上传成功");
    }

    @Override
    public void uploadSucc(String imgName) {
        ImageLoader.displayImage(mCtx, Configs.IMG_BASE_URL + imgName, mImgIcon);
    }

    /**
     * Runs during field initialisation, before onCreate. It creates the cache directory if missing
     * and returns a file Uri for pic.jpeg inside it.
     */
    private Uri getUri() {
        File fileDir = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File img = new File(fileDir.getAbsolutePath() + "/pic.jpeg");
        return Uri.fromFile(img);
    }
}
