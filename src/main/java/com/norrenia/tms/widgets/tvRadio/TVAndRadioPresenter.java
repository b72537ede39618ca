/*
 * Loads data for the TV and radio screen and reports it to the view through the contract
 * callbacks. getContent fetches a column's content, keeps the live entries, requests their
 * component details, attaches three kinds of ads to each live, and then calls the view.
 * getProgramList zips one live's play URL with its program schedule and marks the program airing
 * now, and getChat loads a content record by id. The static makeComponentPostData turns content
 * entries into the id buckets of a components request, and getComponents wraps that request with
 * scheduler switching for other callers.
 */
package com.norrenia.tms.widgets.tvRadio;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.api.CmsApi;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TVAndRadioPresenter implements TVAndRadioContract.TVAndRadioPresenter {

    /**
     * The single view that every result is delivered to; it is set once in the constructor.
     */
    TVAndRadioContract.ITVAndRadioView mView;

    public TVAndRadioPresenter(TVAndRadioContract.ITVAndRadioView view) {
        this.mView = view;
    }

    @Override
    public void getContent(long contentId) {
        // Only the first page of up to 100 contents is requested, so entries beyond that are not
        // considered.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 100);
        // Each listed entry is emitted one by one and only type "live" survives; any failure up to
        // toList becomes an empty list, so onSuccess runs with no contents instead of onError.
        CmsApi.getInstance().getContents(contentId, params)
                .flatMap((Function<BaseListModel<ContentCmsEntry>, ObservableSource<ContentCmsEntry>>) listModel ->
                        Observable.fromIterable(listModel.getList()))
                .filter(item -> "live".equals(item.getType()))
                .compose(Transformer.switchSchedulers())
                .toList()
                .onErrorReturnItem(new ArrayList<ContentCmsEntry>())
                .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ContentCmsEntry> cmsContents) {
                        // Because only live entries reach this point, the request carries only
                        // live ids; an empty contents list still sends a request, with empty
                        // buckets.
                        ComponentsPostData postData = makeComponentPostData(cmsContents);
                        CmsApi.getInstance().getComponents(postData)
                                .map(componentsLiveBean -> {
                                    // For each returned live, three synchronous ad lookups keyed
                                    // by the live id fill the header, pause and script ad slots
                                    // before the result reaches the view; a null bean or an empty
                                    // lives list passes through unchanged.
                                    if(componentsLiveBean != null &&CollectionUtil.isValid(componentsLiveBean.getLives())){
                                        for(int i =0; i<componentsLiveBean.getLives().size();i++){
                                            AdsEntry adsEntryFilm = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class)//获取片头封面广告
                                                    .getAdByIdSync(RequestAdWareStyle.STYLE_TVLIVE_HEADER,componentsLiveBean.getLives().get(i).getId());
                                            AdsEntry adsEntryPause= ModuleContext.getInstance().getServiceInstanceByType(IAdService.class)//获取暂停广告
                                                    .getAdByIdSync(RequestAdWareStyle.STYLE_TVLIVE_PAUSE,componentsLiveBean.getLives().get(i).getId());
                                            AdsEntry adsEntryScript= ModuleContext.getInstance().getServiceInstanceByType(IAdService.class)//获取游标广告
                                                    .getAdByIdSync(RequestAdWareStyle.STYLE_TVLIVE_SCRIPT,componentsLiveBean.getLives().get(i).getId());
                                            componentsLiveBean.getLives().get(i).setHeaderFilmAd(adsEntryFilm);
                                            componentsLiveBean.getLives().get(i).setPauseAd(adsEntryPause);
                                            componentsLiveBean.getLives().get(i).setScriptAd(adsEntryScript);
                                        }
                                    }
                                    return componentsLiveBean;
                                })
                                .compose(Transformer.<ComponentsLiveBean>switchSchedulers())
                                .subscribe(new CommonObserver<ComponentsLiveBean>() {
                                    @Override
                                    protected void onSuccess(ComponentsLiveBean liveBeanList) {
                                        // The lives list may be null or empty here, and the view
                                        // receives it as is together with the filtered contents.
                                        mView.getContentSucceed(cmsContents,liveBeanList.getLives());
                                    }

                                    @Override
                                    protected void onError(ApiException e) {
                                        super.onError(e);
                                        // A failed components request still delivers the contents,
                                        // with null lives, so the view can show the list without
                                        // live details.
                                        mView.getContentSucceed(cmsContents,null);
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
    public void getProgramList (long id , String timeModel, int type){
        // The components request carries just this one live id.
        ComponentsPostData postData = new ComponentsPostData();
        postData.getLives().add(id);


        Observable.zip(CmsApi.getInstance().getComponents(postData)
                        .flatMap((Function<ComponentsLiveBean, ObservableSource<ContentCmsInfoEntry.LiveBean>>) componentsLiveBean ->
                                Observable.just(componentsLiveBean.getLives().get(0)))
                        .onErrorResumeNext((Function<Throwable, ObservableSource<? extends ContentCmsInfoEntry.LiveBean>>) throwable ->
                                Observable.just(new ContentCmsInfoEntry.LiveBean()))
                        .compose(Transformer.<ContentCmsInfoEntry.LiveBean>switchSchedulers()),
                CmsApi.getInstance().getProgramList(id,timeModel,type).compose(Transformer.switchSchedulers()),
                (liveBean, map) -> {
                    // Only the first value of the returned map is used as the schedule; an empty
                    // map leaves an empty list.
                    List<ProgramListModel> list =new ArrayList<>();
                    Iterator iterator = map.values().iterator();
                    if (iterator.hasNext()){
                        list = (List<ProgramListModel>) iterator.next();
                    }
                    // The current time in seconds, compared directly with each program's start and
                    // stop times.
                    long currentTime = System.currentTimeMillis()/1000;
                    // 列表首项为当前直播
                    ProgramListModel programListModelCurrent =new ProgramListModel();
                    programListModelCurrent.setUrl(liveBean.getPlayUrl());
                    list.add(0,programListModelCurrent);
                    for (ProgramListModel model :list){
                        // Every item whose start and stop bracket the current second, inclusive,
                        // is selected and given the live play URL; e.g. with now at 1000, an item
                        // running 900 to 1100 is selected and one running 1100 to 1200 is not.
                        if(model.getStartTime()<=currentTime &&currentTime<=model.getStopTime()){
                            model.setSelect(true);
                            model.setUrl(liveBean.getPlayUrl());
                        }
                    }
                    return  list;
                }).subscribe(new CommonObserver<List<ProgramListModel>>() {
            @Override
            protected void onSuccess(List<ProgramListModel> list) {
                mView.getProgramListSucceed(list);
            }
        });
    }

    @Override
    public void getChat(ContentCmsEntry entry, String chatId) {
        // Loads the content with the given chat id and returns it to the view together with the
        // entry that asked for it; on failure the view gets the same entry with null info, so both
        // outcomes reach the view.
        CmsApi.getInstance().getContent(chatId).compose(Transformer.<ContentCmsInfoEntry>switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry model) {
                        mView.getChatSuccessed(entry, model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.getChatSuccessed(entry, null);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }




    /**
     * Builds the request from the given entries and returns the components observable with its
     * schedulers switched, leaving subscription to the caller.
     */
    public static Observable<ComponentsLiveBean> getComponents(List<ContentCmsEntry> specialEntries) {
        // 按内容类型收集关联组件的id
        ComponentsPostData postData = makeComponentPostData(specialEntries);
        return CmsApi.getInstance().getComponents(postData)
                .compose(Transformer.<ComponentsLiveBean>switchSchedulers());
    }

    /**
     * Sorts entries into id buckets by type: special kinds give a banner picture id and a special
     * id; interaction entries of a special type give a banner id and their interaction id as a
     * special; live, audio, pictureset and video entries give their own id. Entries with no fields
     * map, an unlisted type or missing ids add nothing.
     */
    public static ComponentsPostData makeComponentPostData(List<ContentCmsEntry> specialEntries) {
        ComponentsPostData postData = new ComponentsPostData();
        for (ContentCmsEntry entry : specialEntries) {
            Map<String, Object> fieldsMap = entry.getFieldsMap();
            if(fieldsMap==null){
                continue;
            }
            switch (entry.getType()) {
                case "special":
                case "special-new":
                    if(fieldsMap.get("banner_id")!=null) {
                        // Ids are read as Doubles and truncated to long, e.g. 42.0 becomes 42; the
                        // field value must be a Double for the cast to succeed.
                        long bannerId = ((Double) fieldsMap.get("banner_id")).longValue();
                        postData.getPictures().add(bannerId);
                    }
                    if(fieldsMap.get("special_id")!=null) {
                        long specialId = ((Double) fieldsMap.get("special_id")).longValue();
                        postData.getSpecials().add(specialId);
                    }
                    break;
                case "interaction":
                    // Only interactions whose own type field is special or special-new contribute,
                    // and their interaction_id joins the specials bucket.
                    if("special".equals(fieldsMap.get("type"))||"special-new".equals(fieldsMap.get("type"))) {
                        if (fieldsMap.get("banner_id") != null) {
                            long bannerId = ((Double) fieldsMap.get("banner_id")).longValue();
                            postData.getPictures().add(bannerId);
                        }
                        if (fieldsMap.get("interaction_id") != null) {
                            long specialId = ((Double) fieldsMap.get("interaction_id")).longValue();
                            postData.getSpecials().add(specialId);
                        }
                    }
                    break;
                case "live":
                    if(fieldsMap.get("live_id")!=null) {
                        long liveId = ((Double) fieldsMap.get("live_id")).longValue();
                        postData.getLives().add(liveId);
                    }
                    break;
                case "audio":
                    if(fieldsMap.get("audio_id")!=null) {
                        long audio_id = ((Double) fieldsMap.get("audio_id")).longValue();
                        postData.getAudios().add(audio_id);
                    }
                    break;
                case "pictureset" :
                    if(fieldsMap.get("pictureset_id")!=null) {
                        long pictureset_id = ((Double) fieldsMap.get("pictureset_id")).longValue();
                        postData.getPicturesets().add(pictureset_id);
                    }
                    break;
                case "video":
                    if(fieldsMap.get("video_id")!=null) {
                        long video_id = ((Double) fieldsMap.get("video_id")).longValue();
                        postData.getVideos().add(video_id);
                    }
                    break;
                case "default":
                    // Default entries contribute only the first video id of their body components,
                    // and only when that list is valid.
                    if(entry.getBodyComponents()!=null&&CollectionUtil.isValid(entry.getBodyComponents().getVideos())){
                        postData.getVideos().add(entry.getBodyComponents().getVideos().get(0));
                    }
                    break;
            }
        }
        return postData;
    }


}
