/*
 * Fetches every column once, stores the list in the column cache and then passes the same list to
 * the attached page; a failed request only tells the page about a network error.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.contact.MainPageContact;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;

import javax.inject.Inject;

/**
 * The service-account home: loads all columns into the cache for its tabs.
 */
public class ServiceMainPresenter extends BasePresenter<MainPageContact.IServiceMainPage> implements MainPageContact.IServiceMainPresenter {

    @Inject
    public ServiceMainPresenter() {
    }

    @Override
    public void requestAllColumn() {
        // The subscription is handed to addDispose, and the cache is written before onSuccess
        // runs, so the page receives columns that are already cached.
        addDispose(ColumnRequestManager.getAllColumns(columns -> {
            ColumnCacheManager.cacheColumns(columns);
            mView.onSuccess(columns);
        }, e -> mView.onNetError()));
    }
}
