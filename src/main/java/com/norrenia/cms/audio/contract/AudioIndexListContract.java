/*
 * Pairs a view that receives three kinds of result, or an ApiException, with a presenter that
 * starts the matching requests. Each presenter method has a view callback of the same name that
 * carries its answer.
 */
package com.norrenia.cms.audio.contract;

import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.exception.ApiException;
import okhttp3.RequestBody;

import java.util.HashMap;

/**
 * Contract of the audio index and audio grid screens: the contents of several columns at once
 * (raw JSON), one column's page of contents, and the audios and lives those contents name.
 */
public interface AudioIndexListContract {
    interface View extends BaseView {

        /**
         * Receives the multi-column answer unparsed, so the view does its own JSON handling.
         */
        void getMultiColumnListDetails(String json);

        void getColumnListDetails(CmsListBaseBean beans);

        void getComponentsDeatails(ComponentsBaseBean componentsBaseBean);

        void onError(ApiException exception);
    }

    interface Presenter extends BasePresenter<AudioIndexListContract.View> {

        /**
         * columnIds is "id-size" pairs joined by commas.
         */
        void getMultiColumnListDetails(String columnIds);

        void getColumnListDetails(String columnIdOrKey, HashMap<String, Object> params);

        /**
         * body is the request payload, and its answer arrives through getComponentsDeatails on the
         * view.
         */
        void getComponentsDeatails(RequestBody body);
    }
}
