/*
 * Pairs a presenter that requests the upload-show list from a String-keyed parameter map with a
 * view that receives the list or an ApiException.
 */
package com.norrenia.fasttransfer.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.fasttransfer.model.UploadShowsListBean;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface ImageTextContract {
    interface Presenter extends BasePresenter<ImageTextContract.View> {
        void getUploadShowsList(Map<String,Object> map);
    }

    interface View extends BaseView {

        void getUploadShowsList(List<UploadShowsListBean> list);

        /**
         * Receives a failed request as an ApiException.
         */
        void onError(ApiException e);
    }
}
