/*
 * Pairs a card-binding view, whose only callback takes no data, with a presenter that takes the
 * card number as a plain string.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

public interface BindCardContract {

    interface IBindCardView extends IBaseView {
        void bindSucc();
    }

    interface IBindCardPresenter extends IBasePresenter<IBindCardView> {
        void bindCard(String cardNo);
    }
}
