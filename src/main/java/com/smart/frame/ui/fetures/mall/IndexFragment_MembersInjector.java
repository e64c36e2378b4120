/*
 * Injects an IndexFragment: it holds a provider of IndexPresenter and, in injectMembers, hands the
 * fragment and that provider to BaseFragment_MembersInjector.injectMPresenter, so the presenter is
 * set through the base fragment's own injection step.
 */
package com.smart.frame.ui.fetures.mall;

import com.smart.frame.base.ui.BaseFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.IndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> mPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexPresenter> mPresenterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // A null fragment fails here with a clear message, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
