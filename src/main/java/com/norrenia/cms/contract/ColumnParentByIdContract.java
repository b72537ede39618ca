/*
 * The presenter loads one column by its id. The view gets either the ColumnCmsEntry through
 * getColumnByIdSuccessed or the ApiException through onError.
 */
package com.norrenia.cms.contract;

import com.ds.http.exception.ApiException;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

/**
 * MVP contract for a column screen opened by column id: the presenter loads the column.
 */
public interface ColumnParentByIdContract {
    interface Presenter extends BasePresenter<View> {

        void getColumnById(long columnId);
    }

    interface View extends BaseView {

        void getColumnByIdSuccessed(ColumnCmsEntry entry);

        void onError(ApiException ex);
    }
}
