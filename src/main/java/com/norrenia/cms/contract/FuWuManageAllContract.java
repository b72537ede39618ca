/*
 * The presenter sends one request covering several columns. The view receives the results grouped
 * per column.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;
import java.util.Map;

/**
 * MVP contract for the service shortcut screens: the contents of several columns in one request,
 * keyed by column id.
 */
public interface FuWuManageAllContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * ids is the "pairs" query of the multi-column request.
         */
        void queryMultiContents(String ids);
    }

    interface View extends BaseView {

        /**
         * Each key is a column id as a string, and its value is that column's content list.
         */
        void queryMultiContentsSuccessed(Map<String, List<ContentCmsEntry>> contentCmsEntries);
    }
}
