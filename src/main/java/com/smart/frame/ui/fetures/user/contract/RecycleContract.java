/*
 * Declares a view and presenter for a recycle application. The view receives a Uri to crop, an
 * uploaded image name and a success notice. The presenter uploads a File and sends an
 * ApplyRecycleReq.
 */
package com.smart.frame.ui.fetures.user.contract;

import android.net.Uri;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.ApplyRecycleReq;

import java.io.File;

public interface RecycleContract {
    interface IRecycleView extends IBaseView {
        /**
         * Receives a Uri, while the presenter's uploadFile takes a File, so the caller turns one
         * into the other between the two calls.
         */
        void startCrop(Uri uri);
        void showUploadResp(String imgName);
        void recycleSucc();
    }

    interface IRecyclePresenter extends IBasePresenter<IRecycleView> {
        void uploadFile(File file);
        /**
         * Sent after the upload, using the image name returned by showUploadResp.
         */
        void sendReq(ApplyRecycleReq req);
    }
}
