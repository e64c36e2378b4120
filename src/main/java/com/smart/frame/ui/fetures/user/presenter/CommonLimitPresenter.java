/*
 * Supports a limit-raising form in two steps. uploadFile sends an image and hands the server's
 * file name to the view, and saveInfo then submits that name with the item id. The presenter keeps
 * no state between the two calls, so the view must carry the name from the first step into the
 * ApplyLimitReq of the second.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.ApplyLimitReq;
import com.smart.frame.ui.fetures.user.bean.resp.UploadImgResp;
import com.smart.frame.ui.fetures.user.contract.CommonLimitContract;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提额资料：上传图片并提交
 */
public class CommonLimitPresenter extends RxPresenter<CommonLimitContract.ICommonLimitView>
        implements CommonLimitContract.ICommonLimitPresenter {

    @Inject
    public CommonLimitPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void uploadFile(File file) {
        // Built like the upload in AuthenIdentifyPresenter, the image goes as the imgFile part
        // named after the file, with the fixed text part "1" beside it.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("imgFile", file.getName(), fileBody);
        performRequestLoading(mDataManager.uploadFile(filePart, typeBody), new CommonSubscriber<UploadImgResp>(getView()) {
            @Override
            public void onSuccess(UploadImgResp resp) {
                getView().showUploadResp(resp.getFileName());
            }
        });
    }

    @Override
    public void saveInfo(ApplyLimitReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("itemId", req.getItemId());
        param.put("fileName", req.getFileName());
        // Only success is handled here; a failure gets whatever CommonSubscriber does by default.
        performRequestLoading(mDataManager.applyLimit(buildBody(param, ApiTables.A00501)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                getView().saveInfoSuccess();
            }
        });
    }
}
