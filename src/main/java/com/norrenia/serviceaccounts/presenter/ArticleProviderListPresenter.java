/*
 * Joins BasePresenter to the article-provider contract without adding requests or state.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.contact.ArticleProviderContract;

import javax.inject.Inject;

/**
 * Presenter of the article-provider list; the contract defines no requests of its own.
 */
public class ArticleProviderListPresenter extends BasePresenter<ArticleProviderContract.View> implements ArticleProviderContract.IPresenter {

    /**
     * Lets Dagger build it; the disposable list is injected after construction.
     */
    @Inject
    public ArticleProviderListPresenter() {
    }
}
