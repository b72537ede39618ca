/*
 * Implemented by each screen; a presenter switches the screen between these states and passes on
 * the failure text when a request fails.
 */
package com.norrenia.core.base.view;

/**
 * What every MVP screen lets its presenter do: show the loading, error, empty or normal state and
 * report a failed request.
 */
public interface BaseView {
    void showLoading();

    void showErrorView();

    void showEmptyView();

    void showNormalView();

    void getDataFailed(String msg);

    /**
     * Asks the screen to load its data again.
     */
    void reLoad();
}
