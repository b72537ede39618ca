/*
 * Both requests go through CmsApi with Transformer.switchSchedulers and report to the view through
 * GeneralRadioContract callbacks. getContentAndLiveUrl fetches one page of a column's contents,
 * keeps those typed "live", then asks CmsComponentsRepo for their live streams. The contents still
 * reach the view if that second step fails. getChatContent loads one content by key and always
 * answers the view, using null for a failed load.
 */
package com.norrenia.cms.ui.fragment.radio.general;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a radio column's live channels with their streams (from the components request), and a
 * channel's chat content.
 */
public class GeneralRadioPresenter extends BaseMvpPresenter<GeneralRadioContract.View> implements GeneralRadioContract.Presenter {

    @Override
    public void getContentAndLiveUrl(long columnId) {
        // Only page 1 with size 100 is requested. A column with more than 100 contents is cut off
        // before the live filter runs.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", 100);
        // A null list becomes an empty one, so a column without contents yields an empty list
        // instead of an error. Comparing the constant first means a null type is simply dropped.
        CmsApi.getInstance().getContents(columnId, map)
                .flatMap((BaseListModel<ContentCmsEntry> model) -> Observable.fromIterable(
                        model.getList() == null ? new ArrayList<ContentCmsEntry>() : model.getList()))
                .filter(entry -> "live".equals(entry.getType()))
                .toList()
                .toObservable()
                .compose(Transformer.<List<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<List<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> contents) {
                        // The streams are requested only after the live contents are known. No
                        // switchSchedulers is applied to this inner call here.
                        CmsComponentsRepo.getComponents(contents).subscribe(new CommonObserver<ComponentsBaseBean>() {
                            @Override
                            protected void onSuccess(ComponentsBaseBean result) {
                                // A null result passes null streams, the same as a failure does.
                                mView.getContentAndLiveUrlSucceed(contents, result == null ? null : result.getLives());
                            }

                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                // A failed stream lookup does not fail the load. The contents
                                // still go to the view, only without streams.
                                mView.getContentAndLiveUrlSucceed(contents, null);
                            }
                        });
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Only a failure of the contents request ends in getDataFailed, with the
                        // exception's message.
                        mView.getDataFailed(e.getMessage());
                    }
                });
    }

    @Override
    public void getChatContent(ContentCmsEntry contentCmsEntry, String chatKey) {
        // The channel's entry is not sent. It is only carried through so the callback can tell
        // which channel the chat belongs to.
        CmsApi.getInstance().getContent(chatKey)
                .compose(Transformer.<ContentCmsInfoEntry>switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry result) {
                        mView.getChatContentSucceed(contentCmsEntry, result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // A failure is reported as success with null, which the contract treats as
                        // a channel without chat.
                        mView.getChatContentSucceed(contentCmsEntry, null);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Returns true for this request, while the contents request keeps the
                        // observer's default.
                        return true;
                    }
                });
    }
}
