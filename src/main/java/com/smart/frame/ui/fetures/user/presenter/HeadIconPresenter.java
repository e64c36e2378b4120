/*
 * Sets the user's head icon in two chained requests. The picture file is uploaded first, and when
 * the server accepts it, the returned file name is sent as the new icon. A rejected upload is
 * reported to the view and stops the chain. When both steps succeed, a user-info refresh goes out
 * on the bus and the view is told the upload is done.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.contract.HeadIconContract;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HeadIconPresenter extends RxPresenter<HeadIconContract.IHeadIconView>
        implements HeadIconContract.IHeadIconPresenter {

    @Inject
    public HeadIconPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void uploadFile(File file) {

        //create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody requestType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part partImg = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);

        // The loading state shown here is cleared through onStatusMain only when the upload is
        // rejected; on success the view gets uploadSucc instead.
        getView().onStatusLoading();
        mDataManager.uploadFile(partImg, requestType)
                .compose(getView().bindToLife())
                .compose(TransformUtils.flowableIOToMain())
                .doOnNext(resp -> {
                    if (!resp.isSuccess()) {
                        getView().onStatusMain();
                        getView().showMessage(resp.getMsg());
                    } else {
                        getView().uploadSucc(resp.getData().getFileName());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(resp -> {
                    // A rejected upload turns into an empty stream, so the head-icon request is
                    // never made and nothing reaches the subscriber's onSuccess.
                    if (!resp.isSuccess()) {
                        return Flowable.empty();
                    }
                    Map<String, String> param = new HashMap<>();
                    param.put("img", resp.getData().getFileName());
                    // Only the stored file name from the first response is sent, under the key
                    // img, as request A00014.
                    return mDataManager.uploadHeadIcon(buildBody(param, ApiTables.A00014));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<Object>(getView()) {
                    @Override
                    public void onSuccess(Object resp) {
                        //刷新用户信息
                        UserBus.sendRefreshBus();
                        // Runs only after the head-icon request succeeds, and on the main thread
                        // because of the observeOn just before subscribe.
                        HeadIconPresenter.this.getView().showUploadResp();
                    }
                });
    }

}
