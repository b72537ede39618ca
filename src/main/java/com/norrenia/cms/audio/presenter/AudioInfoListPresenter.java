/*
 * Presenter for an audio info list screen that sends four CMS requests and hands each result to
 * the view held in mView. Every method gets the API from CmsApiHelper.getCmsApi(), applies
 * Transformer.switchSchedulers() and subscribes with a CommonObserver whose onSuccess calls the
 * matching view method. Failures go only to the observer's base onError, so the view gets no
 * callback when a request fails. The block-details and content-details requests both end in the
 * view's getContentsDeatails, so that view method must accept lists from either source.
 */
package com.norrenia.cms.audio.presenter;

import com.norrenia.cms.audio.api.CmsApiHelper;
import com.norrenia.cms.audio.contract.AudioInfoListContract;
import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.cms.audio.entity.SpecialNewInfoBaseEntry;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class AudioInfoListPresenter extends BaseMvpPresenter<AudioInfoListContract.View>
        implements AudioInfoListContract.Presenter {

    @Override
    public void getColumnListDetails(String moduleId, HashMap<String, Object> params) {
        // Passes the module id and query params straight through and forwards the CmsListBaseBean
        // to the view unchanged.
        CmsApiHelper.getCmsApi().getColumnListDetails(moduleId, params)
                .compose(Transformer.<CmsListBaseBean>switchSchedulers())
                .subscribe(new CommonObserver<CmsListBaseBean>() {
                    @Override
                    protected void onSuccess(CmsListBaseBean cmsListBaseBean) {
                        mView.getColumnListDetails(cmsListBaseBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getSpecialNewBlockDeatails(long specialNewId, long blockId, HashMap<String, Object> params) {
        CmsApiHelper.getCmsApi().getSpecialNewBlockDeatails(specialNewId,blockId,params)
                .compose(Transformer.<SpecialNewInfoBaseEntry>switchSchedulers())
                .subscribe(new CommonObserver<SpecialNewInfoBaseEntry>() {
                    @Override
                    protected void onSuccess(SpecialNewInfoBaseEntry data) {
                        // Flattens the response by collecting each outer item's inner getData()
                        // entry and dropping items whose inner entry is null. For example, three
                        // items with the middle one's entry null give a two-element list. If every
                        // inner entry is null the view gets an empty list, while a null response
                        // or an empty item list sends null instead.
                        if (data != null && !data.getData().isEmpty()) {
                            List<ContentCmsInfoEntry> cmsInfoEntryList = new ArrayList<>();

                            for (int i = 0; i < data.getData().size(); i++) {
                                if (data.getData().get(i).getData() != null) {
                                    cmsInfoEntryList.add(data.getData().get(i).getData());
                                }
                            }
                            mView.getContentsDeatails(cmsInfoEntryList);
                        } else {
                            mView.getContentsDeatails(null);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getComponentsDeatails(RequestBody bodyBean) {
        CmsApiHelper.getCmsApi().getComponentsDeatails(bodyBean)
                .compose(Transformer.<ComponentsBaseBean>switchSchedulers())
                .subscribe(new CommonObserver<ComponentsBaseBean>() {
                    @Override
                    protected void onSuccess(ComponentsBaseBean data) {
                        mView.getComponentsDeatails(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getContentsDeatails(String contentIds) {
        // contentIds goes to the API as a single string, and the returned list reaches the view
        // without the filtering done on the block-details path.
        CmsApiHelper.getCmsApi().getContentsDeatails(contentIds)
                .compose(Transformer.<List<ContentCmsInfoEntry>>switchSchedulers())
                .subscribe(new CommonObserver<List<ContentCmsInfoEntry>>() {
                    @Override
                    protected void onSuccess(List<ContentCmsInfoEntry> data) {
                        mView.getContentsDeatails(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

}
