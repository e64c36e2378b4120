/*
 * Declares the fragment-level injector. It depends on AppComponent for the DataManager, adds the
 * Fragment from FragmentModule, and lists one inject overload per fragment with @Inject members.
 * Overloads are chosen by static parameter type, so a new fragment needs its own entry here or its
 * injected fields stay unset.
 */
package com.smart.frame.di.component;

import android.support.v4.app.Fragment;

import com.smart.frame.di.annotation.scope.FragmentScope;
import com.smart.frame.di.module.FragmentModule;
import com.smart.frame.ui.fetures.fragment.AccountFragment;
import com.smart.frame.ui.fetures.mall.IndexFragment;
import com.smart.frame.ui.fetures.mall.fragment.HelpFragment;
import com.smart.frame.ui.fetures.mall.fragment.ProductListFragment;
import com.smart.frame.ui.fetures.user.fragment.CouponsFragment;
import com.smart.frame.ui.fetures.user.fragment.InstallmentListFragment;
import com.smart.frame.ui.fetures.user.fragment.RepaymentListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    Fragment getFragment();

    void inject(IndexFragment fragment);

    //账户
    void inject(AccountFragment fragment);

    //商城
    void inject(HelpFragment fragment);
    void inject(ProductListFragment fragment);

    //用户中心
    void inject(CouponsFragment couponsFragment);
    void inject(InstallmentListFragment installmentListFragment);
    void inject(RepaymentListFragment repaymentListFragment);
}
