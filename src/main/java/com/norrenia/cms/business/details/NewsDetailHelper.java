/*
 * Loads a CMS content detail for the detail screens, enriches it with ads, related items, praise,
 * favourite and follow state and video segments, then hands it to the UI. Each loader starts an
 * RxJava chain on the io scheduler and calls the blocking methods of one shared ContentCmsApi step
 * by step. Each step fills more setters on the same entry, and the result is delivered on the main
 * thread. getCotentInfoSync does the full set including ads; getContentInfo skips ads and related
 * items but resolves a share image; getContentAdsEntry adds only ads to an entry already loaded.
 * The parse methods turn ad entries into MediaItem objects for the player.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.ds.http.exception.ApiException;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新闻详情助手
 */
public class NewsDetailHelper {
    private static final String TAG ="NewsDatailHelper";
    private Context context;
    /**
     * One API instance per helper, created in the constructor and used by every chain below and by
     * callers through getmContentCmsApi, so all calls go through the same object.
     */
    private ContentCmsApi mContentCmsApi = null;
    public NewsDetailHelper(Context context){
        this.context= context;
        mContentCmsApi = new ContentCmsApi(context);
    }

    public ContentCmsApi getmContentCmsApi() {
        return mContentCmsApi;
    }

    /**
     * 获取当前详情
     * @param id
     */
    public void getCotentInfoSync(final long id, final String type, Consumer<ContentCmsInfoEntry> consumer){
        // Runs the whole chain on the io scheduler, so every blocking API call below stays off the
        // main thread; only the consumer runs on the main thread. A thrown exception is logged
        // and the consumer gets null, which callers show as their error view.
        Observable.just(id).subscribeOn(Schedulers.io())
                .flatMap(new Function<Long, Observable<ContentCmsInfoEntry>>() {
                    @Override
                    public Observable<ContentCmsInfoEntry> apply(Long aLong) throws Exception {
                        ContentCmsInfoEntry cmsInfoEntry = mContentCmsApi.getEnteyFromJson(id);
                        // Observable.just rejects null in RxJava 2, so a missing entry is replaced
                        // by an empty ContentCmsInfoEntry; the later steps then run on that empty
                        // entry instead of the chain failing here.
                        return Observable.just(cmsInfoEntry == null ? new ContentCmsInfoEntry() : cmsInfoEntry);
                    }
                }).flatMap(new Function<ContentCmsInfoEntry, Observable<ContentCmsInfoEntry>>() {
            @Override
            public Observable<ContentCmsInfoEntry> apply(ContentCmsInfoEntry entity) throws Exception {
                if(entity!=null){
                    // Each video group gets three ad lookups (header, pause and script), keyed by
                    // the group's own id and made one after another; two groups mean six blocking
                    // calls before the content-level ads are fetched. Null groups are skipped and
                    // get no ads.
                    if(entity.getVideoGroups() != null && !entity.getVideoGroups().isEmpty()){
                        for (int i = 0; i < entity.getVideoGroups().size(); i++) {
                            ContentCmsInfoEntry.VideosBean videosBean = entity.getVideoGroups().get(i);
                            if(videosBean != null) {
                                AdsEntry headerAds = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_HEADER, videosBean.getId());
                                AdsEntry pauseAds = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_PAUSE, videosBean.getId());
                                AdsEntry scriptAds = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_SCRIPT, videosBean.getId());
                                videosBean.setHeaderFilmAd(headerAds);
                                videosBean.setPauseAd(pauseAds);
                                videosBean.setScriptAd(scriptAds);
                            }
                        }
                    }

                    // Content-level ads are fetched by content id and publish time and stored as a
                    // map of ad lists under string keys, replacing whatever map the entry had.
                    HashMap<String, List<AdsEntry>> hashMap = mContentCmsApi.getContentAdsEntrySync(entity.getId(),entity.getPublish_time());
                    entity.setAdMap(hashMap);
                }
                return Observable.just(entity);
            }
        }).map(new Function<ContentCmsInfoEntry, ContentCmsInfoEntry>() {
            @Override
            public ContentCmsInfoEntry apply(ContentCmsInfoEntry entity) throws Exception {
                List<ContentCmsEntry> mRelationTitleEntryList = mContentCmsApi.getRelationContenList(entity.getId(), type);
                // The related list is overwritten only when the lookup returns items, so a null or
                // empty result leaves the entry's current list untouched.
                if(mRelationTitleEntryList!=null   && !mRelationTitleEntryList.isEmpty() ){
                    entity.setRaletionList(mRelationTitleEntryList);
                }

                // Praise list and favourite flag are always overwritten, each with its own
                // blocking call for this content id.
                entity.setPraiseBeanList(mContentCmsApi.getPraiseBeanList(entity.getId()));

                boolean isfav = mContentCmsApi.isFav(entity.getId());
                entity.setIsFav(isfav);

                Account account = AppUserManager.getInstance().getUser();

                // Follow state is queried only for a logged-in user who is not the author; for a
                // guest or for the user's own content, setAttend is never called and the entry
                // keeps its default.
                if(account!=null && account.getUser() !=null && entity.getAuthor_id() != account.getUser().getId()){
                    // Only a result of 1 counts as following; any other value sets the flag to
                    // false.
                    boolean isMeAttention =  FollowHelper.getInstance().isAttentionOtherSync(entity.getAuthor_id()) == 1 ;
                    entity.setAttend(isMeAttention);
                }

                if (TextUtils.equals(entity.getType(), "video")) {
                    // Segment ids are read from the fields map as a list of Doubles; a missing key
                    // gives null and skips this block, while a value of another type throws and
                    // reaches the error consumer.
                    List<Double> segment_ids = (ArrayList<Double>) entity.getFieldsMap().get("segment_ids");
                    if(segment_ids!=null && (segment_ids.size() > 0)){
                        ArrayList<ContentCmsInfoEntry.VideosBean> list = new ArrayList<>();
                        for ( double  videoId: segment_ids){
                            // Converting through BigDecimal keeps the id as plain digits: 12345.0
                            // becomes "12345" and parses to 12345L, whereas Double.toString would
                            // give "12345.0", which parseLong rejects. A fractional id such as 1.5
                            // gives "1.5", throws NumberFormatException and ends the chain in the
                            // error consumer. Each segment costs one blocking lookup, in list
                            // order.
                            ContentCmsInfoEntry.VideosBean webVideoBean = getmContentCmsApi().getWebVideoBeanById(Long.parseLong(new BigDecimal(videoId).toPlainString()));
                            list.add(webVideoBean);
                        }
                        entity.setSegmentVideo(list);
                    }
                }
                return entity;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "getCotentInfoSync failed", throwable);
                consumer.accept(null);
            }
        });
    }


    /**
     * Same load as getCotentInfoSync but without per-video ads, content ads or related items;
     * instead it resolves the third_thumbnail picture id into a share image URL. The praise,
     * favourite, follow and segment steps match the other method, and errors are logged and passed
     * to the consumer as null.
     */
    public void getContentInfo(final long id, final String type, Consumer<ContentCmsInfoEntry> consumer){
        Observable.just(id).subscribeOn(Schedulers.io())
                .flatMap(new Function<Long, Observable<ContentCmsInfoEntry>>() {
                    @Override
                    public Observable<ContentCmsInfoEntry> apply(Long aLong) throws Exception {
                        ContentCmsInfoEntry cmsInfoEntry = mContentCmsApi.getEnteyFromJson(id);
                        return Observable.just(cmsInfoEntry == null ? new ContentCmsInfoEntry() : cmsInfoEntry);
                    }
                })
                .map(new Function<ContentCmsInfoEntry, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(ContentCmsInfoEntry entity) throws Exception {

                        if( entity.getFieldsMap()!=null
                                && entity.getFieldsMap().containsKey("third_thumbnail")) {
                            // The picture id is stored as a Double; null or 0 means no picture and
                            // no lookup is made. Example: 987.0 gives logoId 987.
                            Double third_thumbnail = (Double) entity.getFieldsMap().get("third_thumbnail");
                            long logoId =  third_thumbnail !=null ? third_thumbnail.longValue() : 0;

                            if (logoId != 0) {
                                ComponentsPostData infoData = new ComponentsPostData();
                                infoData.getPictures().add(logoId);
                                // Blocking request, made on the io thread this chain runs on; a
                                // null body skips the share image.
                                ComponentsBaseBean dara = CmsApi.getInstance().getComponentsSync(infoData).execute().body();
                                if (dara != null && dara.getPictures() != null && !dara.getPictures().isEmpty()) {
                                    // Only the first returned picture is used, and an empty URL
                                    // keeps whatever share image the entry already had.
                                    if( !TextUtils.isEmpty(dara.getPictures().get(0).getUrl())){
                                        entity.setShare_image_url(dara.getPictures().get(0).getUrl());
                                    }
                                }
                            }
                        }



                        entity.setPraiseBeanList(mContentCmsApi.getPraiseBeanList(entity.getId()));

                        boolean isfav = mContentCmsApi.isFav(entity.getId());
                        entity.setIsFav(isfav);

                        Account account = AppUserManager.getInstance().getUser();

                        if(account!=null && account.getUser() !=null && entity.getAuthor_id() != account.getUser().getId()){
                            boolean isMeAttention =  FollowHelper.getInstance().isAttentionOtherSync(entity.getAuthor_id()) == 1 ? true:false;
                            entity.setAttend(isMeAttention);
                        }

                        if (TextUtils.equals(entity.getType(), "video")) {
                            List<Double> segment_ids = (ArrayList<Double>) entity.getFieldsMap().get("segment_ids");
                            if(segment_ids!=null && (segment_ids.size() > 0)){
                                ArrayList<ContentCmsInfoEntry.VideosBean> list = new ArrayList<>();
                                for ( double  videoId: segment_ids){
                                    ContentCmsInfoEntry.VideosBean webVideoBean = getmContentCmsApi().getWebVideoBeanById(Long.parseLong(new BigDecimal(videoId).toPlainString()));
                                    list.add(webVideoBean);
                                }
                                entity.setSegmentVideo(list);
                            }
                        }
                        return entity;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "getContentInfo failed", throwable);
                        consumer.accept(null);
                    }
                });
    }

    /**
     * Adds per-video and content-level ads to an already loaded entry, changing it in place, and
     * reports through a DataCallback instead of a Consumer. A null entry fails at once on the
     * calling thread with onFail(null), and no request is made.
     */
    public void getContentAdsEntry(ContentCmsInfoEntry contentCmsEntry, DataRequest.DataCallback<ContentCmsInfoEntry> callback) {
        if(contentCmsEntry == null) {
            callback.onFail(null);
            return;
        }
        Observable.just(contentCmsEntry)
            .subscribeOn(Schedulers.io()).flatMap(new Function<ContentCmsInfoEntry, Observable<ContentCmsInfoEntry>>() {
              @Override
              public Observable<ContentCmsInfoEntry> apply(ContentCmsInfoEntry entity) throws Exception {

                  if (entity != null) {
                      if (entity.getVideoGroups() != null && !entity.getVideoGroups().isEmpty()) {
                          for (int i = 0; i < entity.getVideoGroups().size(); i++) {
                              ContentCmsInfoEntry.VideosBean videosBean = entity.getVideoGroups().get(i);
                              if (videosBean != null) {
                                  AdsEntry headerAds = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_HEADER, videosBean.getId());
                                  AdsEntry pauseAds = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_PAUSE, videosBean.getId());
                                  AdsEntry scriptAds = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_SCRIPT, videosBean.getId());
                                  videosBean.setHeaderFilmAd(headerAds);
                                  videosBean.setPauseAd(pauseAds);
                                  videosBean.setScriptAd(scriptAds);
                              }
                          }
                      }

                      HashMap<String, List<AdsEntry>> hashMap = mContentCmsApi.getContentAdsEntrySync(entity.getId(), entity.getPublish_time());
                      entity.setAdMap(hashMap);
                  }
                  return Observable.just(entity);
              }
          })
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonObserver<ContentCmsInfoEntry>() {
            @Override
            protected void onSuccess(ContentCmsInfoEntry cmsInfoEntry) {
                callback.onSuccess(true, cmsInfoEntry);
            }

            @Override
            protected void onError(ApiException e) {
                // Failures reach the caller only as onFail(null); the ApiException itself is not
                // passed on.
                super.onError(e);
                callback.onFail(null);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }


    /**
     * Pass-through to ContentCmsApi.getRelationCmsList, which reports through the given callback
     * rather than an Rx chain here.
     */
    public void getRelationCotentList(long contentId, String type, DataRequest.DataCallback dataCallback){
        mContentCmsApi.getRelationCmsList(contentId, type, dataCallback);
    }


    /**
     * Turns every non-null ad item of an entry into a MediaItem for the player, keeping their
     * order. Each item copies skip time and entry id from the entry, and ad id, type, duration and
     * link from the ad item. Returns null when the entry is null or has no items.
     */
    public List<MediaItem> parseAdwareFilm(AdsEntry adsEntry){
        MediaItem  item = new MediaItem();
        item.setAdware(true);
        item.setType(2);
        item.setDuration(5);
        item.setSkinTime(7);
        item.setLinkUrl("https://www.baidu.com/");
        item.setUrl("https://img2.autoimg.cn/admdfs/g27/M09/FE/FA/ChsEnVuSJIGAEt1RAAJwg9atgbE933.jpg");

        MediaItem  item2 = new MediaItem();
        item2.setAdware(true);
        item2.setType(1);
        item2.setDuration(6);
        item2.setSkinTime(7);
        item2.setLinkUrl("https://www.baidu.com/");
        item2.setUrl("http://file.media-host.example/community/videos/20180820/3C7C660339CFE5C9E3C222AA5519B27F/3C7C660339CFE5C9E3C222AA5519B27F.mp4");

        List<MediaItem> list = new ArrayList<>();
        list.add(item2);


        if(adsEntry!=null && adsEntry.getAdItems()!=null &&  !adsEntry.getAdItems().isEmpty()){
            List<MediaItem> mediaItemList = new ArrayList<>();
            for (int i = 0; i < adsEntry.getAdItems().size(); i++) {
                AdsEntry.AdItem adItem = adsEntry.getAdItems().get(i);
                if(adItem == null){
                    continue;
                }

                MediaItem  Item = new MediaItem();
                Item.setSkinTime(adsEntry.getSkip_time());
                Item.setAdware(true);
                Item.setAdid(adItem.getId());
                Item.setId(adsEntry.getId());
                Item.setType(adItem.getType());
                Item.setDuration(adItem.getDuration());
                Item.setLinkUrl(adItem.getLink_url());
                // Type 1 is a video ad: its URL comes from the video versions and its video
                // duration is copied, and if either part is null the URL stays unset. Every other
                // type uses the picture URL.
                if(adItem.getType() ==1){
                    if(adItem.getVideoAdItem()!=null && adItem.getVideoAdItem().getVersions() !=null){
                        if(adItem.getVideoAdItem().getVersions()!=null){
                            Item.setUrl(adItem.getVideoAdItem().getVersions().getUrl());
                            Item.setVideoDurtaion(adItem.getVideoAdItem().getDuration());
                        }
                    }
                }else{
                    Item.setUrl(adItem.getPicture_url());
                }

                mediaItemList.add(Item);
            }
            return mediaItemList;
        }





        // No ads yields null, not an empty list, so callers must check for null.
        return null;
    }

    /**
     * Builds one image MediaItem from an ad entry, using the first ad item when the list has any
     * and otherwise the single getAd() item. The result is returned even when neither exists,
     * carrying only the entry id; null comes back only for a null entry.
     */
    public MediaItem parseAdwareImage(AdsEntry adsEntry){
        MediaItem  item = new MediaItem();
        item.setUrl("https://qnwww2.autoimg.cn/newsdfs/g2/M03/E4/55/autohomecar__ChsEkFuXhgmAe9FQAAlBS2RJX2U957.jpg");
        item.setLinkUrl("https://www.baidu.com/");

        if(adsEntry!=null){
            MediaItem  item2 = new MediaItem();
            item2.setId(adsEntry.getId());

            List<AdsEntry.AdItem> itemList =  adsEntry.getAdItems();
            if(itemList!=null && !itemList.isEmpty()){
                AdsEntry.AdItem adItem = adsEntry.getAdItems().get(0);
                if(adItem!=null){
                    item2.setAdid(adItem.getId());
                    item2.setUrl(adItem.getPicture_url());
                    item2.setLinkUrl(adItem.getLink_url());
                }
            }else{
                AdsEntry.AdItem adItem = adsEntry.getAd();
                if(adItem!=null){
                    item2.setAdid(adItem.getId());
                    item2.setUrl(adItem.getPicture_url());
                    item2.setLinkUrl(adItem.getLink_url());
                }
            }
            return item2;
        }

        return null;
    }

    /**
     * A consumer of the loaded detail that names its step onSuccess.
     */
    public interface NewsDetailItemBlockCallback extends Consumer<ContentCmsInfoEntry> {
        void onSuccess(ContentCmsInfoEntry contentCmsEntry);

        @Override
        default void accept(ContentCmsInfoEntry contentCmsEntry) {
            onSuccess(contentCmsEntry);
        }
    }
}
