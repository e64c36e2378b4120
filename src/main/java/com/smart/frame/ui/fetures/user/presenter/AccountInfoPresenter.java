/*
 * Loads and saves the user's account profile and serves the province and city pickers. Profile
 * fetch and save send a parameter map built by buildBody to the DataManager and report back
 * through the view. Location lookups cache their results: a type "0" request loads provinces into
 * mProvinceList and the id index mProMap, and a later type "1" request for a province id stores
 * its cities in mLocationMap under that province. showChooseLocation reads positions from
 * mProvinceList and the last city list shown, so provinces must already be loaded and the city
 * list must match the picker when it is called.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.req.SaveAccountInfoReq;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInformationResp;
import com.smart.frame.ui.fetures.user.bean.resp.LocationResp;
import com.smart.frame.ui.fetures.user.bean.sub.Location;
import com.smart.frame.ui.fetures.user.contract.AccountInfoContract;
import com.smart.frame.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountInfoPresenter extends RxPresenter<AccountInfoContract.IAccountInfoView> implements AccountInfoContract.IAccountInfoPresenter {

    /**
     * Last province list received; stays null until a type "0" response arrives.
     */
    private List<Location> mProvinceList;
    /**
     * City list most recently shown, whether it came from the cache or the network;
     * showChooseLocation indexes into it.
     */
    private List<Location> mCityList = new ArrayList<>();
    /**
     * Cities per province, keyed by the Location object taken from mProMap.
     */
    private Map<Location, List<Location>> mLocationMap = new HashMap<>();
    /**
     * Maps each province id to its province object; filled from the province response and used to
     * find the mLocationMap key.
     */
    private Map<String, Location> mProMap = new HashMap<>();

    @Inject
    public AccountInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getAccountInfo() {
        Map<String, String> param = new HashMap<>();
        performRequest(mDataManager.getAccountInfo(buildBody(param, ApiTables.A00015)),
                new CommonSubscriber<AccountInformationResp>(getView(), true) {
                    @Override
                    public void onSuccess(AccountInformationResp resp) {
                        getView().showAccountInfo(resp);
                    }
                });
    }

    @Override
    public void saveInfo(SaveAccountInfoReq req) {
        // Every request field goes into the map under its server key; a getter that returns null
        // is stored as a null value.
        Map<String, String> param = new HashMap<>();
        param.put("province", req.getProvince());
        param.put("city", req.getCity());
        param.put("address", req.getAddress());
        param.put("company", req.getCompany());
        param.put("companyProvince", req.getCompanyProvince());
        param.put("companyCity", req.getCompanyCity());
        param.put("companyAddress", req.getCompanyAddress());
        param.put("officeTelephone", req.getOfficeTelephone());
        param.put("qq", req.getQq());
        param.put("qqEmail", req.getQqEmail());
        param.put("residenceTime", req.getResidenceTime());
        param.put("isChildren", req.getIsChildren());
        param.put("occupationType", req.getOccupationType());
        param.put("incomeSituation", req.getIncomeSituation());
        param.put("relationship", req.getRelationship());
        param.put("relationshipName", req.getRelationshipName());
        param.put("relationshipMobile", req.getRelationshipMobile());
        param.put("socialRelations", req.getSocialRelations());
        param.put("socialRelationsName", req.getSocialRelationsName());
        param.put("socialRelationsMobile", req.getSocialRelationsMobile());
        param.put("maritalId", req.getMaritalId());
        param.put("educationId", req.getEducationId());
        // Saving goes through performRequestLoading, and on success the view is told only through
        // saveInfoSucc.
        performRequestLoading(mDataManager.saveAccountInfo(buildBody(param, ApiTables.A00016)),
                new CommonSubscriber<Object>(getView()) {
                    @Override
                    public void onSuccess(Object resp) {
                        getView().saveInfoSucc();
                    }
                });
    }

    @Override
    public void getLocationsInfo(LocationReq req, boolean isCom) {
        Map<String, String> param = new HashMap<>();
        param.put("id", req.getId());
        param.put("type", req.getType());
        // For type "1", cities already cached for that province are shown without a request; a
        // province not yet loaded, or a missing or empty cache entry, falls through to the network.
        if ("1".equals(req.getType())) {
            Location location = mProMap.get(req.getId());
            List<Location> list = location == null ? null : mLocationMap.get(location);
            if (!StringUtil.isListEmpty(list)) {
                mCityList = list;
                getView().showCityList(list, isCom);
                return;
            }
        }
        performRequest(mDataManager.getLocationList(buildBody(param, ApiTables.A00903)),
                new CommonSubscriber<LocationResp>(getView(), !req.isSilent()) {
                    @Override
                    public void onSuccess(LocationResp resp) {
                        // The response branch follows the request's type: "0" rebuilds the
                        // province list and index, and any other type is handled as a city list.
                        if ("0".equals(req.getType())) {
                            mProvinceList = resp.getListMap();
                            for (Location location : mProvinceList) {
                                mProMap.put(location.getId(), location);
                            }
                            getView().showProvince(resp.getListMap());
                        } else {
                            // If provinces were never loaded, mProMap has no entry and the cities
                            // are stored under a null key. The next type "1" lookup then finds a
                            // null province and requests again.
                            mLocationMap.put(mProMap.get(req.getId()), resp.getListMap());
                            mCityList = resp.getListMap();
                            getView().showCityList(resp.getListMap(), isCom);
                        }
                    }

                });
    }

    @Override
    public void showChooseLocation(int proPos, int cityPos) {
        // Both positions index the cached lists; a proPos out of range, or a null mProvinceList
        // before provinces load, throws.
        getView().showChooseLocation(mProvinceList.get(proPos), mCityList.get(cityPos));
    }
}
