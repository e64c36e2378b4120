/*
 * Backs the saved-address list. getAddressList fetches the addresses with an empty parameter map
 * under ApiTables.A00900, setDefault resends one address in full through the same A00901 call the
 * add screen uses, and delAddress removes one by id under A00902. Each success is reported to the
 * view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import android.text.TextUtils;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.AddressAddReq;
import com.smart.frame.ui.fetures.user.bean.resp.AddressListResp;
import com.smart.frame.ui.fetures.user.contract.AccountAddressContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 收货地址
 */
public class AddressListPresenter extends RxPresenter<AccountAddressContract.IAddressListView> implements AccountAddressContract.IAddressListPresenter {

    @Inject
    public AddressListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getAddressList(boolean isSilent) {
        performRequest(mDataManager.getAddressList(buildBody(new HashMap<String, String>(), ApiTables.A00900)), new CommonSubscriber<AddressListResp>(getView()){
            @Override
            public void onSuccess(AddressListResp resp) {
                getView().showAddress(resp.getList());
            }

            @Override
            public void onError(Throwable e) {
                // The common error handling runs first, and then the view's refresh state is reset
                // even though no data arrived.
                super.onError(e);
                getView().resetRefresh();
            }
        });
    }

    @Override
    public void setDefault(final AddressAddReq addressAddReq) {
        // The whole address is sent, not just the flag, because this is the same add-or-edit
        // payload; addressId becomes an empty string when it is missing.
        Map<String, String> param = new HashMap<>();
        param.put("userName", addressAddReq.getUserName());
        param.put("mobile", addressAddReq.getMobile());
        param.put("provinceId", addressAddReq.getProvinceId());
        param.put("cityId", addressAddReq.getCityId());
        param.put("details", addressAddReq.getDetails());
        param.put("is_default", String.valueOf(addressAddReq.getIs_default()));
        param.put("addressId", TextUtils.isEmpty(addressAddReq.getAddressId()) ? "" : addressAddReq.getAddressId());
        performRequestLoading(mDataManager.addAddress(buildBody(param, ApiTables.A00901)), new CommonSubscriber<Object>(getView()){
            @Override
            public void onSuccess(Object resp) {
                // The raw id from the request, possibly null or empty, is passed back so the view
                // can tell which row changed.
                getView().addOrEditSucc(addressAddReq.getAddressId());
            }
        });
    }

    @Override
    public void delAddress(final String addrId) {
        Map<String, String> param = new HashMap<>();
        param.put("id", addrId);
        performRequestLoading(mDataManager.delAddress(buildBody(param, ApiTables.A00902)), new CommonSubscriber<Object>(getView()){
            @Override
            public void onSuccess(Object resp) {
                // addrId is captured as final so the callback reports exactly the id that was
                // deleted.
                getView().delSucc(addrId);
            }
        });
    }
}
