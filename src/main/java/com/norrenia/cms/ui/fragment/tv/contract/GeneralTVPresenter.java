/*
 * Builds the data for the live-TV screen and hands it to the attached view through callbacks.
 * getContent fetches the first page of a column's contents and keeps only the live entries. It
 * then requests the components for those entries, attaches three ad slots to each returned live,
 * and reports entries and lives together. getChat loads one content detail by URL.
 * getVodColumnAndChatContent pairs a column lookup with a detail fetch, giving each a named
 * fallback so the view always receives two non-null objects.
 */
package com.norrenia.cms.ui.fragment.tv.contract;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulehub.ModuleContext;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralTVPresenter extends BaseMvpPresenter<GeneralTVContract.View> implements GeneralTVContract.Presenter{


    @Override
    public void getContent(long columnId) {
        // A single request of page 1 with up to 100 items, so any live entries past the first 100
        // contents are never seen.
        Map<String,Object> map = new HashMap<>();
        map.put("page",1);
        map.put("size",100);
        CmsApi.getInstance().getContents(columnId,map)
                .flatMap(new Function<BaseListModel<ContentCmsEntry>, ObservableSource<ContentCmsEntry>>() {
                    @Override
                    public ObservableSource<ContentCmsEntry> apply(BaseListModel<ContentCmsEntry> contentCmsEntryBaseListModel) {
                        // Flattens the page into single entries so the live-type filter below can
                        // test each one.
                        return Observable.fromIterable(contentCmsEntryBaseListModel.getList());
                    }
                })
                .filter(new Predicate<ContentCmsEntry>() {
                    @Override
                    public boolean test(ContentCmsEntry contentCmsEntry) {
                        return "live".equals(contentCmsEntry.getType());
                    }
                })
                .compose(Transformer.switchSchedulers())
                .toList()
                .onErrorReturnItem(new ArrayList<>())
                .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                        // Second request, chained inside the first result: component data is asked
                        // for only the live entries that survived the filter.
                        ComponentsPostData componentsPostData = CmsComponentsRepo.makeComponentPostData(contentCmsEntries);
                        CmsApi.getInstance().getComponents(componentsPostData)
                                .map(new Function<ComponentsBaseBean, ComponentsBaseBean>() {
                                    @Override
                                    public ComponentsBaseBean apply(ComponentsBaseBean componentsBaseBean) throws Exception {
                                        // Skips ad lookup when the body or its lives list is
                                        // absent or empty and passes the bean through unchanged.
                                        if (componentsBaseBean != null && CollectionUtil.isValid(componentsBaseBean.getLives())) {
                                            for (int i = 0; i < componentsBaseBean.getLives().size(); i++) {
                                                // Three synchronous lookups per live, one for each
                                                // ad style (header, pause, script), keyed by that
                                                // live's id; they run inside map, so every live is
                                                // decorated before the observer sees the bean.
                                                AdsEntry ad_header = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).getAdByIdSync(RequestAdWareStyle.STYLE_TVLIVE_HEADER, componentsBaseBean.getLives().get(i).getId());
                                                AdsEntry ad_pause = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).getAdByIdSync(RequestAdWareStyle.STYLE_TVLIVE_PAUSE, componentsBaseBean.getLives().get(i).getId());
                                                AdsEntry ad_script = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).getAdByIdSync(RequestAdWareStyle.STYLE_TVLIVE_SCRIPT, componentsBaseBean.getLives().get(i).getId());
                                                componentsBaseBean.getLives().get(i).setHeaderFilmAd(ad_header);
                                                componentsBaseBean.getLives().get(i).setPauseAd(ad_pause);
                                                componentsBaseBean.getLives().get(i).setScriptAd(ad_script);
                                            }
                                        }
                                        return componentsBaseBean;
                                    }
                                })
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CommonObserver<ComponentsBaseBean>() {
                                    @Override
                                    protected void onSuccess(ComponentsBaseBean result) {
                                        mView.getContentSucceed(contentCmsEntries,result.getLives());
                                    }

                                    @Override
                                    protected void onError(ApiException e) {
                                        super.onError(e);
                                        // On a component failure the view still gets the content
                                        // entries, with null lives, so the channel list can be
                                        // shown without live data.
                                        mView.getContentSucceed(contentCmsEntries,null);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getDataFailed(e.getMessage());
                    }
                });
    }

    @Override
    public void getChat(ContentCmsEntry contentCmsEntry,String url) {
        CmsApi.getInstance().getContent(url)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry result) {
                        // Both outcomes go to the same callback; on error the detail is null,
                        // leaving the view to handle the missing chat.
                        mView.getChatSuccessed(contentCmsEntry,result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.getChatSuccessed(contentCmsEntry,null);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }


    @Override
    public void getVodColumnAndChatContent(long vodMachineHubId) {
        Observable<ColumnCmsEntry> column = Observable.just("linyi_vod").flatMap(new Function<String, ObservableSource<ColumnCmsEntry>>() {
            @Override
            public ObservableSource<ColumnCmsEntry> apply(String s) {
                // Looks up the column by a fixed machine key; a missing column becomes an empty
                // entry, which the zip below replaces with the named fallback.
                ColumnCmsEntry parentColumn = ColumnBasicListManager.getInstance().findColumnByMachine(s);
                if (parentColumn == null) {
                    parentColumn = new ColumnCmsEntry();
                }
                return Observable.just(parentColumn);
            }
        }).onErrorReturn(throwable -> {
            ColumnCmsEntry columnCmsEntry = new ColumnCmsEntry();
            columnCmsEntry.setName("相关点播");
            return columnCmsEntry;
        });
        Observable<ContentCmsInfoEntry> chat = CmsApi.getInstance().getContent("tv_watch_talk")
                .compose(Transformer.switchSchedulers())
                .onErrorReturn(throwable -> {
                    ContentCmsInfoEntry infoEntry = new ContentCmsInfoEntry();
                    infoEntry.setTitle("边看边聊");
                    return infoEntry;
        });

        // Zip waits for one item from each source and then calls the view once from inside the
        // combiner; the returned empty string is only there because zip must produce a value and
        // is discarded by the bare subscribe().
        Observable.zip(column, chat, (columnCmsEntry, contentCmsInfoEntry) -> {
            // Any column with id 0, including the empty one from the lookup above, is swapped for
            // a new entry holding only the fallback name.
            if (columnCmsEntry == null || columnCmsEntry.getId() == 0) {
                columnCmsEntry = new ColumnCmsEntry();
                columnCmsEntry.setName("相关点播");
            }
            if (contentCmsInfoEntry == null) {
                contentCmsInfoEntry = new ContentCmsInfoEntry();
                contentCmsInfoEntry.setTitle("边看边聊");
            }
            mView.getVodColumnAndChatContentSucceed(columnCmsEntry, contentCmsInfoEntry);
            return "";
        }).subscribe();
    }

}
