/*
 * Adds one abstract hook, updateAutoRefresh, to BaseFragment for code that reloads a page.
 */
package com.norrenia.core.base.fragment;

/**
 * A tab page that reloads its content when its tab is tapped again.
 */
public abstract class BaseAutoRefreshFragment extends BaseFragment {
    public abstract void updateAutoRefresh();
}
