/*
 * Pairs a presenter that posts an okhttp RequestBody for one show id with a view that receives a
 * String result or an ApiException.
 */
package com.norrenia.fasttransfer.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.ds.http.exception.ApiException;

import okhttp3.RequestBody;

public interface UploadShowsContract {
    interface Presenter extends BasePresenter<View> {
        void uploadShowsImageTexts(long show_id, RequestBody body);
    }

    interface View extends BaseView {

        void uploadShowsImageTexts(String liveUserRoomBean);

        void onError(ApiException e);
    }

}
