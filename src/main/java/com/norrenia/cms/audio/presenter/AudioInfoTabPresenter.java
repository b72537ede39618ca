/*
 * Presenter for an audio info tab that loads either a special's details or a special-new entry by
 * module id and passes the result to the view held in mView. Both methods use the same chain:
 * fetch from CmsApiHelper.getCmsApi(), apply Transformer.switchSchedulers(), and in onSuccess call
 * the same-named view method with the unmodified response. Errors go only to CommonObserver's base
 * onError, so the view gets no callback when a request fails.
 */
package com.norrenia.cms.audio.presenter;

import com.norrenia.cms.audio.api.CmsApiHelper;
import com.norrenia.cms.audio.contract.AudioInfoTabContract;
import com.norrenia.cms.audio.entity.SpecialNewEntry;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class AudioInfoTabPresenter extends BaseMvpPresenter<AudioInfoTabContract.View>
        implements AudioInfoTabContract.Presenter {

    @Override
    public void getSpecialDeatails(long moduleId) {
        // The response arrives as a single ContentCmsInfoEntry, not a list.
        CmsApiHelper.getCmsApi().getSpecialDeatails(moduleId)
                .compose(Transformer.<ContentCmsInfoEntry>switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry contentCmsEntry) {
                        mView.getSpecialDeatails(contentCmsEntry);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getSpecialNewDeatails(long moduleId) {
        CmsApiHelper.getCmsApi().getSpecialNewDeatails(moduleId)
                .compose(Transformer.<SpecialNewEntry>switchSchedulers())
                .subscribe(new CommonObserver<SpecialNewEntry>() {
                    @Override
                    protected void onSuccess(SpecialNewEntry specialNewEntry) {
                        mView.getSpecialNewDeatails(specialNewEntry);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

}
