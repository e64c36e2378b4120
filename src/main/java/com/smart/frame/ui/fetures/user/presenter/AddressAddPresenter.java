/*
 * Drives the add-or-edit address screen. addressAdd sends the form as a flat string map under
 * ApiTables.A00901, while getProvinceInfo loads province or city lists into two cached fields that
 * showChooseLocation and the list getters read later. A selection can only be shown after both a
 * province response and a city response have arrived.
 */
package com.smart.frame.ui.fetures.user.presenter;

import android.text.TextUtils;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.AddressAddBus;
import com.smart.frame.bus.impl.LocationChooseBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.AddressAddReq;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.resp.LocationResp;
import com.smart.frame.ui.fetures.user.bean.sub.Location;
import com.smart.frame.ui.fetures.user.contract.AddressAddContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 添加收货地址
 */
public class AddressAddPresenter extends RxPresenter<AddressAddContract.IAddressAddView> implements AddressAddContract.IAddressAddPresenter{

    /**
     * Starts as an empty list, while mProvinceList starts null and is set only by a type "0"
     * response.
     */
    private List<Location> mCityList = new ArrayList<>();
    private List<Location> mProvinceList;

    @Inject
    public AddressAddPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void addressAdd(final AddressAddReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("userName", req.getUserName());
        param.put("mobile", req.getMobile());
        param.put("provinceId", req.getProvinceId());
        param.put("cityId", req.getCityId());
        param.put("details", req.getDetails());
        param.put("is_default", String.valueOf(req.getIs_default()));
        // TextUtils.isEmpty is true for null or length zero, so the key is always sent, as an
        // empty string when the request has no address id.
        param.put("addressId", TextUtils.isEmpty(req.getAddressId()) ? "" : req.getAddressId());
        performRequestLoading(mDataManager.addAddress(buildBody(param, ApiTables.A00901)), new CommonSubscriber<Object>(getView()){
            @Override
            public void onSuccess(Object resp) {
                // The AddressAddBus event goes out on RxBus before the view is told, on every
                // success.
                RxBus.getInstance().post(new AddressAddBus());
                getView().doSuccess();
            }
        });
    }

    @Override
    public void getProvinceInfo(final LocationReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("id", req.getId());
        param.put("type", req.getType());
        // A silent request passes false as the subscriber's second argument.
        performRequest(mDataManager.getLocationList(buildBody(param, ApiTables.A00903)), new CommonSubscriber<LocationResp>(getView(), !req.isSilent()){
            @Override
            public void onSuccess(LocationResp resp) {
                // Type "0" replaces the province cache; any other type, null included, replaces
                // the city cache and posts LocationChooseBus.
                if("0".equals(req.getType())) mProvinceList = resp.getListMap();
                else {
                    mCityList = resp.getListMap();
                    RxBus.getInstance().post(new LocationChooseBus());
                }
            }
        });
    }

    @Override
    public void showChooseLocation(int proPos, int cityPos) {
        // Both positions must index into the cached lists; for example, proPos 2 needs at least
        // three provinces loaded.
        getView().showChooseLocation(mProvinceList.get(proPos), mCityList.get(cityPos));
    }

    /**
     * Returns the cached list itself through a cast, not a copy.
     */
    public ArrayList<Location> getProvinceList() {
        return (ArrayList<Location>) mProvinceList;
    }

    public ArrayList<Location> getCityList() {
        return (ArrayList<Location>) mCityList;
    }
}
