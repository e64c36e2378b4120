/*
 * Declares a view and presenter pair for an address list. The view, an IBaseView, receives a list
 * of AddressEntity, a refresh reset and success notices that carry an address id. The presenter is
 * bound to that view through IBasePresenter's type parameter.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.AddressAddReq;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;

import java.util.List;

public interface AccountAddressContract {

    interface IAddressListView extends IBaseView {
        void showAddress(List<AddressEntity> addressList);

        void resetRefresh();

        void delSucc(String addressId);

        void addOrEditSucc(String addressId);
    }

    interface IAddressListPresenter extends IBasePresenter<IAddressListView> {
        void getAddressList(boolean silent);
        void delAddress(String addressId);
        /**
         * Takes a full AddressAddReq, the type also used to add an address, whereas delAddress
         * needs only the id string.
         */
        void setDefault(AddressAddReq req);
    }
}
