/*
 * Plugs CollectListPresenter into the shared content list. inject builds the UI component that
 * supplies it, and newInstance takes no arguments.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.CollectListPresenter;

/**
 * 我收藏的帖子
 */
public class CollectListFragment extends BaseContentListFragment<CollectListPresenter> {

    public static CollectListFragment newInstance() {
        return new CollectListFragment();
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }
}
