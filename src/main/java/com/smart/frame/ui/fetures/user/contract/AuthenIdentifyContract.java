/*
 * Declares a view and presenter for uploading one image file at a time, with a boolean flag that
 * both sides carry.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

import java.io.File;

public interface AuthenIdentifyContract {

    interface IAuthenIdentifyView extends IBaseView {
        void showUploadResp(String imgName,boolean front);
    }

    interface IAuthenIdentifyPresenter extends IBasePresenter<IAuthenIdentifyView> {
        /**
         * The same boolean appears as the second argument of showUploadResp, so a result can be
         * matched to the upload that made it.
         */
        void uploadFile(File file, boolean front);
    }
}
