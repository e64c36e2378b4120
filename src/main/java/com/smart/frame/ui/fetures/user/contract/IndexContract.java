/*
 * Declares the view and presenter for the index screen. The view receives banner entities,
 * recommended products from the mall package, a limit update with no data and a refresh reset. The
 * presenter has two loaders that each take a silent flag.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.mall.bean.ProductListEntity;
import com.smart.frame.ui.fetures.user.bean.sub.BannerEntity;

import java.util.List;

public interface IndexContract {

    interface IIndexView extends IBaseView {
        void updateBanner(List<BannerEntity> entityList);

        void updateRecommend(List<ProductListEntity> productList);

        /**
         * Takes no data, unlike the other update callbacks, so the view must take any limit values
         * from elsewhere.
         */
        void updateLimit();

        void resetRefresh();
    }

    interface IIndexPresenter extends IBasePresenter<IIndexView> {
        /**
         * silent is true on pull-to-refresh, so only the refresh indicator is shown.
         */
        void getBannerInfo(boolean silent);
        /**
         * Takes the same flag as getBannerInfo, so a refresh calls both loaders with one value.
         */
        void getRecommendInfo(boolean silent);
    }
}
