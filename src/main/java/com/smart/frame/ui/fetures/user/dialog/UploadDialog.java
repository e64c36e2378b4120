/*
 * Shows a full-width bottom sheet with two entries. Each entry requests runtime permissions with
 * RxPermissions and then launches a system activity for a result. The camera entry makes the
 * camera app write its photo to a fixed file under the SD card path; the gallery entry opens an
 * image picker. Each tap closes the sheet right after asking for permissions, while the launch
 * still happens later in the subscription.
 */
package com.smart.frame.ui.fetures.user.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.smart.frame.R;
import com.smart.frame.ui.fetures.user.activity.UploadHolderActivity;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.SystemUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * Bottom sheet that offers the camera or the gallery. Results come back to the host activity's
 * onActivityResult, with UploadHolderActivity's request codes for the camera and the gallery.
 */
public class UploadDialog extends Dialog {
    /**
     * Host activity cast from the constructor's context. It makes the permission requests and
     * starts the activities, so the context must be an Activity.
     */
    private Activity mAct;

    public UploadDialog(@NonNull Context context) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.dialog_upload_img);
        this.mAct= (Activity) context;
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);

        findViewById(R.id.tvCamera).setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(mAct);
            // RxPermissions emits true only when all three permissions are granted. If any is
            // refused, nothing is launched.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Every capture targets the same pic.jpg, so a new photo replaces the previous
                    // one. mkdirs creates the missing directories, and its result is ignored.
                    File file = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpg");
                    file.getParentFile().mkdirs();
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(mAct, "com.consume.mall.fileprovider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    // Grants the receiving camera app read access to the output Uri.
                    it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    it.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    mAct.startActivityForResult(it, UploadHolderActivity.CAMERA_REQUEST_CODE);
                }
            });

            // Runs as soon as the request is made, before the user answers the permission prompt;
            // the subscription still starts the camera once permissions are granted.
            dismiss();
        });

        findViewById(R.id.tvGallery).setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(mAct);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    // Limits the picker to images in external media storage.
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    mAct.startActivityForResult(intent, UploadHolderActivity.ALBUM_REQUEST_CODE);
                }
            });

            // Like the camera entry, the sheet closes before the permission result is known.
            dismiss();
        });
    }
}
