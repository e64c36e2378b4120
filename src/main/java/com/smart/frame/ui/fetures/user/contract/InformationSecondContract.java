/*
 * Pairs an information view, which receives a paged BasePageEntity of InformationDetailEntity and
 * a refresh reset, with a presenter that loads by news type.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;

public interface InformationSecondContract {
    interface IInformationView extends IBaseView {
        /**
         * Gets paged data, while PlatformInformationContract's view gets a plain list of
         * InformationEntity.
         */
        void showInformation(BasePageEntity<InformationDetailEntity> informationDetailEntityList);
        void resetRefresh();
    }
    interface IInformationSecondPresenter extends IBasePresenter<IInformationView> {
        /**
         * silent is true during pull-to-refresh so only the refresh indicator is shown.
         */
        void getInformationList(String newsType,boolean silent);
    }
}
