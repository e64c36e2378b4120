/*
 * Uploads one ID-card photo as a multipart request and reports the server's file name back to the
 * view. The front flag the caller gave is returned with it, so the view can tell which side of the
 * card the name belongs to.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.UploadImgResp;
import com.smart.frame.ui.fetures.user.contract.AuthenIdentifyContract;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 实名认证：上传身份证正反面照片
 */
public class AuthenIdentifyPresenter extends RxPresenter<AuthenIdentifyContract.IAuthenIdentifyView>
        implements AuthenIdentifyContract.IAuthenIdentifyPresenter {

    @Inject
    public AuthenIdentifyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void uploadFile(File file, final boolean front) {
        // The file is sent as the imgFile form part under its own file name, next to a second text
        // part holding the fixed value "1". CommonLimitPresenter builds the same pair of parts.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("imgFile", file.getName(), fileBody);
        performRequestLoading(mDataManager.uploadFile(filePart, typeBody), new CommonSubscriber<UploadImgResp>(getView()) {
            @Override
            public void onSuccess(UploadImgResp resp) {
                getView().showUploadResp(resp.getFileName(), front);
            }
        });
    }
}
