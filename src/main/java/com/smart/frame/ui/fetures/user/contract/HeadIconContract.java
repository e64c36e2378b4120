/*
 * Declares a view and presenter for a head icon upload. The view receives a Uri to crop and upload
 * results, and the presenter takes the File to send.
 */
package com.smart.frame.ui.fetures.user.contract;

import android.net.Uri;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

import java.io.File;

public interface HeadIconContract {
    interface IHeadIconView extends IBaseView {
        /**
         * Takes no argument; the image name reaches the view only through uploadSucc.
         */
        void showUploadResp();

        void startCrop(Uri uri);

        /**
         * Receives the server's name of the uploaded image.
         */
        void uploadSucc(String imgName);
    }

    interface IHeadIconPresenter extends IBasePresenter<IHeadIconView> {
        void uploadFile(File file);
    }
}
