/*
 * Pairs a limit list view, which receives a list of LimitInfoEntity and a refresh reset, with a
 * presenter bound to it through IBasePresenter.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.LimitInfoEntity;

import java.util.List;

public interface LimitContract {

    interface ILimitView extends IBaseView {
        /**
         * Gets a plain list with no page data, so each load replaces the whole list.
         */
        void showLimitList(List<LimitInfoEntity> infoList);
        void resetRefresh();
    }

    interface ILimitPresenter extends IBasePresenter<ILimitView> {
        /**
         * silent is true when the load comes from pull-to-refresh.
         */
        void getLimitList(boolean silent);
    }
}
