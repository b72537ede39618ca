/*
 * Pairs a presenter that asks for the current live user with a view that receives a
 * LiveUserCurrentBean or an ApiException.
 */
package com.norrenia.fasttransfer.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.fasttransfer.model.LiveUserCurrentBean;
import com.ds.http.exception.ApiException;

public interface LiveTabContract {

    interface Presenter extends BasePresenter<View> {
        void getUserCurrent();
    }

    interface View extends BaseView {

        void getUserCurrent(LiveUserCurrentBean user);

        void onError(ApiException e);
    }
}
