package com.smart.frame.base.presenter;

import com.google.gson.Gson;
import com.smart.frame.base.bean.Repo;
import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.model.DataModel;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base presenter: holds the view between attach and detach, builds request bodies and runs requests
 * on io, delivering on the main thread while the view lives.
 */
public class RxPresenter<V extends IBaseView> implements IBasePresenter<V> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected DataManager mDataManager;
    /**
     * Set only when a component injects this presenter. The constructor alone leaves it null.
     */
    @Inject
    protected DataModel mDataModel;
    private V mView;

    public RxPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attach(V view) {
        this.mView = view;
    }

    @Override
    public void detach() {
        this.mView = null;
    }

    public V getView() {
        return mView;
    }

    /**
     * The body is the params as a JSON object plus "cmd", the table's code, which names the
     * operation at the single endpoint.
     */
    protected RequestBody buildBody(Map<String, String> params, ApiTables table) {
        // The copy keeps "cmd" out of the caller's map, and a param named "cmd" is overwritten.
        // E.g. {page=1} becomes {"page":"1","cmd":<table code>}. A null params map throws.
        Map<String, String> body = new HashMap<>(params);
        body.put("cmd", table.getCode());
        return RequestBody.create(JSON, new Gson().toJson(body));
    }

    /**
     * Needs an attached view. bindToLife ends the stream at the lifecycle event that matches the
     * one current when it was bound, and replies are delivered on the main thread.
     */
    protected <T> void performRequest(Flowable<Repo<T>> flowable, CommonSubscriber<T> subscriber) {
        flowable.compose(TransformUtils.flowableIOToMain())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**
     * For actions that submit something: the view shows its loading state until the reply.
     */
    protected <T> void performRequestLoading(Flowable<Repo<T>> flowable, CommonSubscriber<T> subscriber) {
        // Shown before subscribing, so the loading state appears even if the reply comes at once.
        mView.onStatusLoading();
        performRequest(flowable, subscriber);
    }
}
