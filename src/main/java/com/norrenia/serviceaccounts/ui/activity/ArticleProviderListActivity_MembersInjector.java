/*
 * Fills the injected fields of an ArticleProviderListActivity from two providers. The presenter is
 * written through BaseActivity's injector helper, because that field is declared in BaseActivity;
 * the adapter is written directly. Each injectMembers call asks each provider for a value, and
 * whether that value is new or shared depends on the provider.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.ArticleProviderAdapter;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleProviderListActivity_MembersInjector implements MembersInjector<ArticleProviderListActivity> {
  private final Provider<ArticleProviderListPresenter> mPresenterProvider;

  private final Provider<ArticleProviderAdapter> mAdapterProvider;

  public ArticleProviderListActivity_MembersInjector(
      Provider<ArticleProviderListPresenter> mPresenterProvider,
      Provider<ArticleProviderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ArticleProviderListActivity> create(
      Provider<ArticleProviderListPresenter> mPresenterProvider,
      Provider<ArticleProviderAdapter> mAdapterProvider) {
    return new ArticleProviderListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleProviderListActivity instance) {
    // The presenter is set before the adapter, and both are set before the activity's onCreate
    // goes on to use them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so other generated code can set the adapter on a given instance without building an
   * injector.
   */
  public static void injectMAdapter(ArticleProviderListActivity instance,
      ArticleProviderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
