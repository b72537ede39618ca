/*
 * Serves every ad lookup and ad report the app makes, mostly by passing calls to AdApi endpoints
 * and putting the results on the schedulers that Transformer.switchSchedulers sets. The home ad is
 * handled differently: it is read from and written to a local cache through HomeAdRepo. That
 * includes a downloaded media file, which must still exist before a cached ad is handed out. The
 * embed endpoints are tried only when the "embed_general" URL is configured and the flag loaded in
 * init is non-empty, so init must run before requestHomeAd or getPopAd to enable them.
 */
package com.norrenia.ad.module.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.ad.R;
import com.norrenia.ad.api.AdApi;
import com.norrenia.ad.repo.HomeAdRepo;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.AdsViewEntity;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AdServiceImpl implements IAdService {

    /**
     * Embed flag read from resources in init; while it is null, TextUtils.isEmpty treats it as
     * empty and only the regular endpoints are used.
     */
    private String flag;

    @Override
    public void init(Context context) {
        flag = context.getString(R.string.ad_embed_flag);
    }

    @Override
    public void getHomeAdCache(Consumer<AdsEntry> consumer, Consumer<Throwable> onError) {
        // getAdFromCache already drops entries whose save time fails its freshness check, so null
        // here means nothing is stored or the stored ad has expired.
        AdsEntry ad = HomeAdRepo.getAdFromCache();
        if (ad != null) {
            try {
                if (ad.getAd().checkFile()) {
                    consumer.accept(ad);
                } else {
                    // The caller hears of the error before the cache entry and its file path are
                    // removed, so a retry from onError sees an empty cache.
                    onError.accept(new Exception("本地广告文件不存在"));
                    HomeAdRepo.deleteOldAd(ad);
                }
            } catch (Exception e) {
                // Exceptions thrown by either consumer, or while checking the file, are only
                // printed and never reach the caller.
                e.printStackTrace();
            }
        } else {
            try {
                onError.accept(new Exception("广告暂未获取"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestHomeAd(Consumer<AdsEntry> onNext, Consumer<Throwable> onError) {
        // Passes the flag loaded in init, which decides whether HomeAdRepo tries the embed
        // endpoint first.
        HomeAdRepo.requestHomeAd(flag, onNext, onError);
    }

    @Override
    public void getPopAd(Consumer<AdsEntry> consumer) {
        // Uses the embed endpoint with the flag when both it and the "embed_general" URL are set,
        // and falls back to the regular endpoint with the same flag on error. Otherwise it uses
        // the regular endpoint with a null flag. Errors reach only printStackTrace, so the
        // consumer is never told of a failure.
        Observable
                .just(!TextUtils.isEmpty(RxUrlManager.getInstance().getUrlByKey("embed_general")) && !TextUtils.isEmpty(flag))
                .flatMap((Function<Boolean, Observable<AdsEntry>>) isEmbedFlag -> {
                    if (isEmbedFlag)
                        return AdApi.getEmbedInstance().getPopAd(flag)
                                .onErrorResumeNext(AdApi.getInstance().getPopAd(flag));
                    else
                        return AdApi.getInstance().getPopAd(null);

                }).compose(Transformer.switchSchedulers())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    @Override
    public Observable<AdsEntry> getAdById(RequestAdWareStyle requestStyle, long adid) {
        // Maps each of the nine handled styles to its own AdApi endpoint, all passing the same ad
        // id.
        switch (requestStyle) {
            case STYLE_LIVE_HEADER://直播片头
                return AdApi.getInstance()
                        .getLiveStartAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_LIVE_PAUSE://直播暂停
                return AdApi.getInstance()
                        .getLivePauseAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_LIVE_SCRIPT://直播角标
                return AdApi.getInstance()
                        .getLiveSuperscriptAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_VIDEO_HEADER://点播片头
                return AdApi.getInstance()
                        .getVideoStartAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_VIDEO_PAUSE://点播暂停
                return AdApi.getInstance()
                        .getVideoPauseAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_VIDEO_SCRIPT://点播角标
                return AdApi.getInstance()
                        .getVideoSuperscriptAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_TVLIVE_HEADER://电视直播片头
                return AdApi.getInstance()
                        .getTvStartAd(adid)
                        .compose(Transformer.switchSchedulers());
            case STYLE_TVLIVE_PAUSE://电视直播暂停
                return AdApi.getInstance()
                        .getTvPauseAd(adid)
                        .compose(Transformer.switchSchedulers());

            case STYLE_TVLIVE_SCRIPT://电视直播角标
                return AdApi.getInstance()
                        .getTvSuperscriptAd(adid)
                        .compose(Transformer.switchSchedulers());
            // Any other style returns null instead of an Observable, so callers must check before
            // subscribing.
            default:
                return null;
        }
    }

    @Override
    public AdsEntry getAdByIdSync(RequestAdWareStyle requestStyle, long adid) {
        // Blocking version that uses Retrofit execute, so it must run off the Android main thread.
        try {
            switch (requestStyle) {
                case STYLE_LIVE_HEADER://直播片头
                    return AdApi.getInstance()
                            .getLiveStartAdSync(adid).execute().body();
                case STYLE_LIVE_PAUSE://直播暂停
                    return AdApi.getInstance()
                            .getLivePauseAdSync(adid).execute().body();
                case STYLE_LIVE_SCRIPT://直播角标
                    return AdApi.getInstance()
                            .getLiveSuperscriptAdSync(adid).execute().body();
                case STYLE_VIDEO_HEADER://点播片头
                    return AdApi.getInstance()
                            .getVideoStartAdSync(adid).execute().body();
                case STYLE_VIDEO_PAUSE://点播暂停
                    return AdApi.getInstance()
                            .getVideoPauseAdSync(adid).execute().body();
                case STYLE_VIDEO_SCRIPT://点播角标
                    return AdApi.getInstance()
                            .getVideoSuperscriptAdSync(adid).execute().body();
                case STYLE_TVLIVE_HEADER://电视直播片头
                    return AdApi.getInstance()
                            .getTvStartAdSync(adid).execute().body();
                case STYLE_TVLIVE_PAUSE://电视直播暂停
                    return AdApi.getInstance()
                            .getTvPauseAdSync(adid).execute().body();

                case STYLE_TVLIVE_SCRIPT://电视直播角标
                    return AdApi.getInstance()
                            .getTvSuperscriptAdSync(adid).execute().body();
                default:
                    return null;
            }
        } catch (Exception e) {
            // A network failure, an unknown style or a non-2xx response (body() is null) all end
            // as a null result.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<Map<Integer, AdsEntry>> getListAds(long cid, int num, int flag) {
        // Unlike the Tms and multi-info calls below, errors are passed on to the subscriber rather
        // than replaced.
        return AdApi.getInstance()
                .getListAds(cid, num, flag)
                .compose(Transformer.switchSchedulers());
    }

    @Override
    public Map<String, List<AdsEntry>> getContentDetailsAdsSync(long siteId, long siteChannelId) throws IOException {
        // Blocking; IOException is thrown to the caller, and a non-2xx response gives null.
        return AdApi.getInstance()
                .getContentAdsSync(siteId, siteChannelId).execute().body();
    }

    @Override
    public Observable<Map<String, List<AdsEntry>>> getContentDetailsAds(long siteId) {
        return AdApi.getInstance()
                .getContentAds(siteId)
                .compose(Transformer.switchSchedulers());
    }

    @Override
    public void onAdClick(long cid, long adid, RequestAdWareStyle requestStyle){
        // The click report carries the content id under "id", the ad id under "adId" and the
        // style's numeric type under "type".
        Map<String, Object> map = new HashMap<>();
        map.put("id", cid);
        map.put("adId", adid);
        map.put("type", requestStyle.getType());

        // This is fire-and-forget. Results are ignored and errors are only printed.
        AdApi.getInstance()
                .adClick(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public void onAdsView(AdsViewEntity adsViewEntity) {
        // The view entity is sent as a JSON body built by setRequestBody, with results ignored and
        // errors only printed.
        AdApi.getInstance().adsView(setRequestBody(adsViewEntity))
                .compose(Transformer.switchSchedulers())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public Observable<Map<Integer, AdsEntry>> getTmsVerticalAds(long id, int number, int channelId) {
        return AdApi.getInstance()
                .getTmsVerticalAds(id, number, channelId)
                .compose(Transformer.switchSchedulers())
                .onErrorReturn(throwable -> new HashMap<>());
    }

    @Override
    public Observable<Map<Integer, Map<Integer, AdsEntry>>> getTmsVerticalAdsMulti(Map<String, Object> allMap) {
        // Deferred, because Retrofit refuses the GET with a body when the call is made; that error
        // then reaches onErrorReturn like any other.
        return Observable.defer(() -> AdApi.getInstance()
                .getTmsVerticalAdsMulti(allMap))
                .compose(Transformer.switchSchedulers())
                .onErrorReturn(throwable -> new HashMap<>());
    }

    @Override
    public Observable<List<AdsEntry.AdItem>> getAdMultiInfo(String id) {
        return AdApi.getInstance()
                .getAdMultiInfo(id)
                .compose(Transformer.switchSchedulers())
                .onErrorReturn(throwable -> new ArrayList<>());
    }

    @Override
    public List<AdsEntry.AdItem> getAdMultiInfoSync(String id) throws IOException {
        // Blocking; an IOException is thrown to the caller, while a non-2xx response returns null.
        return AdApi.getInstance()
                .getAdMultiInfoSync(id).execute().body();
    }

    @Override
    public void clearHomeAdCache() {
        // getAdFromCache may already have deleted an expired entry, so this only deletes one that
        // is still current.
        AdsEntry ad = HomeAdRepo.getAdFromCache();
        if (ad != null) {
            HomeAdRepo.deleteOldAd(ad);
        }
    }

    /**
     * 通过传入对象生成对应的RequestBody
     */
    protected RequestBody setRequestBody(AdsViewEntity adsViewEntity) {
        // Serializes the whole entity with a fresh Gson, logs the JSON at debug level and wraps it
        // as a UTF-8 JSON request body.
        String value = new Gson().toJson(adsViewEntity);
        Log.d("TAG", "参数：" + value);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), value);
        return body;
    }
}
