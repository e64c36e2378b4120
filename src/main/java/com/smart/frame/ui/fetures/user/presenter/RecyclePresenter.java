/*
 * Presenter for a recycle application. uploadFile sends an image as a multipart request and gives
 * the returned file name to the view, and sendReq submits a title, a description and an img value.
 * Both requests use performRequestLoading and report success through a view callback.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.ApplyRecycleReq;
import com.smart.frame.ui.fetures.user.bean.resp.UploadImgResp;
import com.smart.frame.ui.fetures.user.contract.RecycleContract;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RecyclePresenter extends RxPresenter<RecycleContract.IRecycleView> implements RecycleContract.IRecyclePresenter {

    @Inject
    public RecyclePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void sendReq(ApplyRecycleReq req) {
        Map<String, String> param = new HashMap<>();
        // The three fields are copied from the request unchanged; a null field is passed to
        // buildBody as null.
        param.put("title", req.getTitle());
        param.put("description", req.getDescription());
        param.put("img", req.getImg());
        performRequestLoading(mDataManager.applyRecycle(buildBody(param, ApiTables.A01100)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object s) {
                getView().recycleSucc();
            }
        });
    }

    @Override
    public void uploadFile(File file) {
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // A plain value sent as its own part next to the file.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // "imgFile" is the form field name, and the local file name is sent as the part's
        // filename. The file contents are read when OkHttp writes the request body, not here.
        MultipartBody.Part body = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
        performRequestLoading(mDataManager.uploadFile(body, type), new CommonSubscriber<UploadImgResp>(getView()) {
            @Override
            public void onSuccess(UploadImgResp s) {
                // Only the file name is taken from the response and handed to the view.
                getView().showUploadResp(s.getFileName());
            }
        });
    }
}
