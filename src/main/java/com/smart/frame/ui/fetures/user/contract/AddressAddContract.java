/*
 * Declares the view and presenter for adding an address. The presenter takes a LocationReq for
 * provinces, list positions for the chosen location and an AddressAddReq. The view receives the
 * chosen Location pair and a success notice.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.AddressAddReq;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.sub.Location;

public interface AddressAddContract {
    interface IAddressAddView extends IBaseView {
        void showChooseLocation(Location province, Location city);

        void doSuccess();
    }

    interface IAddressAddPresenter extends IBasePresenter<IAddressAddView> {
        void getProvinceInfo(LocationReq req);

        /**
         * Takes int positions, while the view's method of the same name takes Location objects;
         * both keep the province-then-city order.
         */
        void showChooseLocation(int provincePosition, int cityPosition);
        
        void addressAdd(AddressAddReq req);
    }

}
