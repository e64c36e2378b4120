/*
 * Pairs a platform information view with a presenter that loads by news type. The presenter's flag
 * is described on its method.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.InformationEntity;

import java.util.List;

public interface PlatformInformationContract {
    interface IPlatformInformationView extends IBaseView {
        /**
         * Gets a plain list without page data, and its loader takes newsType as an int, while
         * InformationSecondContract uses a String.
         */
        void showInformationList(List<InformationEntity> informationDetailEntityList);
        void resetRefresh();
    }

    interface IPlatformInformationPresenter extends IBasePresenter<IPlatformInformationView> {
        /**
         * silent is true on pull-to-refresh, so only the refresh indicator is shown.
         */
        void getInformationList(int newsType,boolean silent);
    }
}
