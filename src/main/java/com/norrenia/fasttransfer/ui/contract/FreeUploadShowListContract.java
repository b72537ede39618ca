/*
 * Pairs a presenter that requests the image-text uploads of one show id with a view that gets back
 * the resulting list or an ApiException.
 */
package com.norrenia.fasttransfer.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.fasttransfer.model.FreeUploadShowListBean;
import com.ds.http.exception.ApiException;

import java.util.List;

public interface FreeUploadShowListContract {
    interface Presenter extends BasePresenter<View> {
        void getUploadShowsImageTexts(long show_id);
    }

    interface View extends BaseView {

        void getUploadShowsImageTexts(List<FreeUploadShowListBean> list);

        /**
         * Receives a failed request as an ApiException.
         */
        void onError(ApiException e);
    }
}
