/*
 * Declares the MVP pairing for the tab screen: the presenter loads either the new-style details or
 * the v3 details of an item by numeric id, and the view receives the matching decoded entry or an
 * ApiException.
 */
package com.norrenia.cms.audio.contract;

import com.norrenia.cms.audio.entity.SpecialNewEntry;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.exception.ApiException;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

public interface AudioInfoTabContract {
    interface View extends BaseView {

         void getSpecialNewDeatails(SpecialNewEntry specialNewEntry);

        void getSpecialDeatails(ContentCmsInfoEntry infoEntry);

        void onError(ApiException exception);
    }

    interface Presenter extends BasePresenter<AudioInfoTabContract.View> {
        /**
         * 获取新专题的详情
         */
        abstract void getSpecialNewDeatails(long id);

        /**
         * 获取专题v3的详情
         */

        abstract void getSpecialDeatails(long id);

    }
}
