/*
 * Declares a view and presenter for a limit application with an image upload. The view receives a
 * Uri to crop, the uploaded image name and a save notice. The presenter uploads a File and saves
 * an ApplyLimitReq.
 */
package com.smart.frame.ui.fetures.user.contract;

import android.net.Uri;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.ApplyLimitReq;

import java.io.File;

public interface CommonLimitContract {
    interface ICommonLimitView extends IBaseView {
        void startCrop(Uri uri);
        void showUploadResp(String imgName);
        void saveInfoSuccess();
    }

    interface ICommonLimitPresenter extends IBasePresenter<ICommonLimitView> {
        void uploadFile(File file);
        /**
         * Takes the whole request in one object; the view's only matching callback,
         * saveInfoSuccess, takes no data.
         */
        void saveInfo(ApplyLimitReq applyLimitReq);
    }
}
