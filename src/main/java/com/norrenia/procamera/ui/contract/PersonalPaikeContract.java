/*
 * Two loads share one view: getUserPaikeListData fetches the signed-in user's entries, and
 * getOthersPaikeListData fetches another user's by id. Each takes paging parameters from the
 * caller and delivers a PaikeListDataBean to the view method of the same name. Failures reach
 * onError.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.ds.http.exception.ApiException;

import java.util.Map;

/**
 * The paike entries of the signed-in user, or those another user has published.
 */
public interface PersonalPaikeContract {

    interface View extends BaseView {

        void getUserPaikeListData(PaikeListDataBean bean);

        void getOthersPaikeListData(PaikeListDataBean bean);

        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        void getUserPaikeListData(Map<String, Object> params);

        void getOthersPaikeListData(long userId, Map<String, Object> params);
    }
}
