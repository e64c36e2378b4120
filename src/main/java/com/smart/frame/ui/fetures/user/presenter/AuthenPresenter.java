/*
 * Submits the real-name verification form and checks the phone's contact list. authen copies six
 * fields of the request into the parameter map, sends them, and on success triggers a user refresh
 * before telling the view. getContactList queries the contacts provider off the main thread and
 * reports either success or a fixed failure message to the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.AuthenReq;
import com.smart.frame.ui.fetures.user.contract.AuthenContract;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 实名认证：提交认证信息，读取手机通讯录
 */
public class AuthenPresenter extends RxPresenter<AuthenContract.IAuthenView> implements AuthenContract.IAuthenPresenter {

    @Inject
    public AuthenPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void authen(AuthenReq req) {
        // HashMap accepts null values, so a field left empty in the request is still put into the
        // map as a null entry.
        Map<String, String> param = new HashMap<>();
        param.put("name", req.getName());
        param.put("cid", req.getCid());
        param.put("realImage", req.getRealImage());
        param.put("idCardFacePhoto", req.getIdCardFacePhoto());
        param.put("idCardReversePhoto", req.getIdCardReversePhoto());
        param.put("user_mobile", req.getUser_mobile());
        performRequestLoading(mDataManager.authen(buildBody(param, ApiTables.A00009)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                // Refetches the user so the verified state is seen by the authen checks.
                UserBus.sendRefreshBus();
                getView().authenResp();
            }
        });
    }

    @Override
    public void getContactList(final Context context) {
        // Reads the contacts on an io thread; there is no request behind it.
        Flowable.fromCallable(() -> {
            // Only the number of phone rows is taken, and the cursor is closed at once. A null
            // cursor from the resolver leaves the count at 0 instead of failing.
            int count = 0;
            Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            if (cursor != null) {
                count = cursor.getCount();
                cursor.close();
            }
            return count;
        }).compose(TransformUtils.flowableIOToMain())
                .compose(getView().bindToLife())
                .subscribe(count -> getView().getContactSucc(), e -> getView().showMessage("读取通讯录失败"));
    }
}
