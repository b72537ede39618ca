/*
 * Search results list that reuses BaseContentListFragment and only configures its presenter.
 * newInstance stores the keyword, an integer order and the column id as arguments. inject() passes
 * them to the presenter right after injection.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;

import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.SearchListPresenter;

public class SearchListFragment extends BaseContentListFragment<SearchListPresenter>{

    public static SearchListFragment newInstance(String keyword,int order,long columnId) {
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putInt("order", order);
        args.putLong("columnId", columnId);
        SearchListFragment fragment = new SearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        // The presenter exists only after this injection, so the arguments are applied afterwards.
        // Without arguments the presenter gets no keyword at all.
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
       if (getArguments() != null) {
           String keyword = getArguments().getString("keyword");
           int intValue = getArguments().getInt("order");
           long columnId = getArguments().getLong("columnId");
           mPresenter.setKeyword(keyword,intValue,columnId);
       }
    }
}
