/*
 * Shows the topics published by one user on top of BaseContentListFragment, configured from
 * arguments that newInstance stores.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.PublishListPresenter;

/**
 * 个人发表的话题
 */
public class PublishListFragment extends BaseContentListFragment<PublishListPresenter> {

    /**
     * This overload leaves hideAttention unset, which inject then reads as false.
     */
    public static PublishListFragment newInstance(long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        PublishListFragment fragment = new PublishListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PublishListFragment newInstance(long userId, boolean hideAttention) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putBoolean("hideAttention", hideAttention);
        PublishListFragment fragment = new PublishListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injection runs first so that mContentAdapter and mPresenter exist before they are
     * configured. Delete items appear only when userId matches the current user in AppUserManager,
     * and a missing userId reads as 0.
     */
    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
        if (getArguments() != null) {
            long userId = getArguments().getLong("userId");
            boolean hideAttention = getArguments().getBoolean("hideAttention", false);
            mContentAdapter.setShowDeleteItem(AppUserManager.getInstance().isSameId(userId));
            mContentAdapter.setHideAttention(hideAttention);
            mPresenter.setUserId(userId);
        }
    }
}
