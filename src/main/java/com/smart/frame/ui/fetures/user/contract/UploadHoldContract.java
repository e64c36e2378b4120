package com.smart.frame.ui.fetures.user.contract;

import android.net.Uri;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

import java.io.File;

/**
 * Pairs the hold-photo upload screen with its presenter: upload the file first, then save the
 * returned id.
 */
public interface UploadHoldContract {
    interface IUploadHoldView extends IBaseView {
        /**
         * Receives the name the server returned for the uploaded file.
         */
        void showUploadResp(String imgName);

        void startCrop(Uri uri);

        void saveInfoSuccess();
    }

    interface IUploadHoldPresenter extends IBasePresenter<IUploadHoldView> {

        void uploadFile(File file);

        /**
         * Takes the imgName from showUploadResp, so it only runs after a successful upload.
         */
        void saveInfo(String imgName);
    }
}
