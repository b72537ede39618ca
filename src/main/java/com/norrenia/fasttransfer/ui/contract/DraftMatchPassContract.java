/*
 * Pairs a presenter that fetches the draft-match list for one show id with a view that receives
 * either that list or an ApiException.
 */
package com.norrenia.fasttransfer.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.fasttransfer.model.DraftMatchShowsListBean;
import com.ds.http.exception.ApiException;

import java.util.List;

public interface DraftMatchPassContract {
    interface Presenter extends BasePresenter<View> {
        void getDraftMatchUploadShows(long show_id);
    }

    interface View extends BaseView {

        void getDraftMatchUploadShows(List<DraftMatchShowsListBean> list);

        /**
         * Receives a failed request as an ApiException.
         */
        void onError(ApiException e);
    }
}
