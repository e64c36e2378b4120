package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.req.SaveAccountInfoReq;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInformationResp;
import com.smart.frame.ui.fetures.user.bean.sub.Location;

import java.util.List;

/**
 * Account info screen contract: profile loading and saving plus a two-level province and city
 * picker.
 */
public interface AccountInfoContract {
    interface IAccountInfoView extends IBaseView {

        void saveInfoSucc();

        void showAccountInfo(AccountInformationResp informationInfo);

        void showProvince(List<Location> provinceList);

        /**
         * The flag tells the view whether the cities fill the company's spinner or the living
         * place's.
         */
        void showCityList(List<Location> cityList,boolean isCompany);

        void showChooseLocation(Location province, Location city);
    }

    interface IAccountInfoPresenter extends IBasePresenter<IAccountInfoView> {

        void getAccountInfo();

        /**
         * The same flag is passed through to showCityList so the view knows which spinner to fill.
         */
        void getLocationsInfo(LocationReq locationReq,boolean isCompany);


        /**
         * Positions index the lists last shown; the chosen pair comes back through
         * showChooseLocation.
         */
        void showChooseLocation(int provincePosition,int cityPosition);

        void saveInfo(SaveAccountInfoReq req);
    }
}
