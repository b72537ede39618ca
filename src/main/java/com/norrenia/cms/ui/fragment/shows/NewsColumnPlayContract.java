/*
 * Declares the presenter and view of a page that loads several columns' contents in one request
 * and receives them as a single map from column id to entries.
 */
package com.norrenia.cms.ui.fragment.shows;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;
import java.util.Map;

/**
 * Contract of the column play page: the contents of several columns in one request, keyed by
 * column id.
 */
public interface NewsColumnPlayContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * columnsPair is the "pairs" query, e.g. "12-4,15-4".
         */
        void getData(String columnsPair);
    }

    interface View extends BaseView {

        /**
         * mData holds one list of entries per requested column, keyed by column id.
         */
        void getDataSucceed(Map<String, List<ContentCmsEntry>> mData);
    }
}
