/*
 * MVP contract for the gallery screen. Each Presenter request has a View method of the same name
 * that receives its result bean, and failures go to onError. The block list and banner requests
 * take a site id plus a parameter map. getContentListMulit takes a URL and an existing blocks
 * bean, and its result comes back as a blocks bean.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.cms.entity.PartyGalleryDetailsBean;

import java.util.Map;

public interface PartyBuildingGalleryContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyGalleryDetails(long siteId);

        void getPartyGalleryBlocksList(long siteId, Map<String, Object> params);

        void getPartyGalleryBlocksBanner(long siteId, Map<String, Object> params);

        void getContentListMulit(String url, PartyGalleryBlocksBean bean);
    }

    interface View extends BaseView {

        void getPartyGalleryDetails(PartyGalleryDetailsBean bean);

        void getPartyGalleryBlocksList(PartyGalleryBlocksBean bean);

        void getPartyGalleryBlocksBanner(PartyGalleryBlocksBean bean);

        void getContentListMulit(PartyGalleryBlocksBean bean);

        void onError(ApiException error);

    }
}
