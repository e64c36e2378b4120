/*
 * Handles the two requests of an ID-card hold-photo form. uploadFile sends an image as a multipart
 * request and passes only the returned file name to the view. saveInfo submits a single name under
 * the key idCardHoldPhoto. Both calls go through mDataManager and the inherited
 * performRequestLoading helper, and each success callback reports back through getView().
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.UploadImgResp;
import com.smart.frame.ui.fetures.user.contract.UploadHoldContract;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadHoldPresenter extends RxPresenter<UploadHoldContract.IUploadHoldView>
        implements UploadHoldContract.IUploadHoldPresenter {
    private final static String TAG = "UploadHoldPresenter";

    @Inject
    public UploadHoldPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void uploadFile(File file) {
        // Both request bodies use the multipart/form-data media type. The second part carries the
        // fixed string "1" and does not depend on the file.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // The file goes under the part name imgFile and keeps its own file name, so a.jpg on disk
        // is sent as a.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("imgFile", file.getName(), fileBody);

        performRequestLoading(mDataManager.uploadFile(filePart, typeBody), new CommonSubscriber<UploadImgResp>(getView()) {
            @Override
            public void onSuccess(UploadImgResp resp) {
                // Only the file name from the response reaches the view; the rest of UploadImgResp
                // is dropped here.
                getView().showUploadResp(resp.getFileName());
            }
        });
    }

    @Override
    public void saveInfo(String image) {
        Map<String, String> param = new HashMap<>();
        // The map holds exactly one entry before buildBody turns it into the request for table
        // A00017.
        param.put("idCardHoldPhoto", image);

        performRequestLoading(mDataManager.uploadHold(buildBody(param, ApiTables.A00017)),
                new CommonSubscriber<Object>(getView()) {
                    @Override
                    public void onSuccess(Object resp) {
                        getView().saveInfoSuccess();
                    }
                });
    }
}
