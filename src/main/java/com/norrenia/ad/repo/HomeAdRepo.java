/*
 * Keeps a single home ad in SPUtils storage under one key, as JSON, together with the media file
 * it needs on disk. requestHomeAd fetches the ad, trying the embed endpoint first when it is
 * configured. It then passes the result to saveAdWithObserver or saveAd, which download the
 * picture or video when needed. They swap the remote URL for the local file path and write the
 * entry back. getAdFromCache reads the entry and checks its age; deleteOldAd clears both the key
 * and the file, so the stored JSON and the file are always removed together.
 */
package com.norrenia.ad.repo;

import android.text.TextUtils;

import com.norrenia.ad.api.AdApi;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.ds.http.RxHttpUtils;
import com.ds.http.download.DownloadObserver;
import com.ds.http.download.EasyFileUtils;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;

public class HomeAdRepo {

    /**
     * One key holds the single cached entry; a newly saved ad overwrites it.
     */
    private static final String HOME_AD_KEY = "homeAd";
    /**
     * 1000 * 60 * 60 * 2 = 7,200,000 ms, two hours.
     */
    public static final long CACHE_TIME = 1000 * 60 * 60 * 2;

    public static AdsEntry getAdFromCache() {
        String value = SPUtils.get(HOME_AD_KEY, "");
        if (!TextUtils.isEmpty(value)) {
            AdsEntry entry = GsonUtil.json2obj(value, AdsEntry.class);
            if (entry != null) {
                long current = System.currentTimeMillis();
                // The two sides share current, so this reduces to entry.getSaveTime() >
                // DateUtil.dayTimeInMillis(). An entry saved before that moment fails the check
                // and is deleted with its file.
                if (current - DateUtil.dayTimeInMillis() > current - entry.getSaveTime()) {
                    return entry;
                } else {
                    deleteOldAd(entry);
                }
            }
        }
        return null;
    }

    //获取广告信息，保存信息，缓存文件
    public static void requestHomeAd(String embedFlag, Consumer<AdsEntry> onNext, Consumer<Throwable> onError) {
        Observable<AdsEntry> observable;
        if (!TextUtils.isEmpty(RxUrlManager.getInstance().getUrlByKey("embed_general")) && !TextUtils.isEmpty(embedFlag)) {
            // If the embed call fails, the regular endpoint with a null flag is used instead, so
            // one failure does not lose the ad.
            observable = AdApi.getEmbedInstance().getHomeAd(embedFlag)
                    .onErrorResumeNext(AdApi.getInstance().getHomeAd(null))
                    .compose(Transformer.switchSchedulers());

        } else {
            observable = AdApi.getInstance().getHomeAd(null)
                    .compose(Transformer.switchSchedulers());
        }

        //订阅
        observable.subscribe(new CommonObserver<AdsEntry>() {
            @Override
            protected void onSuccess(AdsEntry adsEntry) {
                try {
                    if (onNext != null) {
                        // The cache is read before saving, so the old entry can be compared with
                        // the new file and its file deleted only when it differs.
                        saveAdWithObserver(getAdFromCache(), adsEntry, onNext, onError);
                    } else {
                        saveAd(getAdFromCache(), adsEntry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                // An error with code 1001 keeps the cached ad; any other error code removes it and
                // its file before onError is called.
                if (e.getCode() != 1001) {
                    deleteOldAd(getAdFromCache());
                }
                try {
                    if (onError != null)
                        onError.accept(e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            protected boolean isHideToast() {
                // Returning true tells CommonObserver to hide its toast for this request.
                return true;
            }
        });
    }

    private static void saveAdWithObserver(AdsEntry oldEntry, AdsEntry entry, Consumer<AdsEntry> onNext, Consumer<Throwable> onError) {
        AdsEntry.AdItem ad = entry.getAd();
        // With no ad item there is nothing to store; the caller gets an error and the existing
        // cache stays as it is.
        if (ad == null) {
            if (onError != null) {
                try {
                    onError.accept(new Throwable("保存新广告数据失败."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // The save time is stamped now, on the shared entry, so the JSON written later on any
        // branch carries it for getAdFromCache's age check.
        entry.setSaveTime(System.currentTimeMillis());

        // Type 1 keeps its media in the video URL field and type 2 in the picture URL field. Any
        // other type stores nothing and calls neither callback.
        if (ad.getType() == 1) {
            String videoName = EasyFileUtils.getFileNameFromUrl(ad.getVideoUrl());
            String defaultPath = EasyFileUtils.getDefaultFilePath();
            String path = defaultPath + videoName;
            // Downloads again when nothing is stored yet or the expected local file is missing.
            // Otherwise it reuses the file already on disk without touching the old entry, which
            // the put below overwrites.
            if (TextUtils.isEmpty(SPUtils.get(HOME_AD_KEY, "")) || !new File(path).exists()) {
                RxHttpUtils
                        .downloadFile(ad.getVideoUrl())
                        .subscribe(new DownloadObserver(EasyFileUtils.getFileNameFromUrl(ad.getVideoUrl()),
                                EasyFileUtils.getDefaultFilePath()) {
                            @Override
                            protected void onError(String msg) {
                                if (onError != null) {
                                    try {
                                        onError.accept(new Throwable(msg));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            protected void onSuccess(long totalBytes, long current, float progress, boolean completed, String path) {
                                // DownloadObserver reports progress through this method too; only
                                // the completed call stores the entry and notifies onNext.
                                if (completed) {
                                    ad.setVideoUrl(path);
                                    // If the old entry already points to this same path, deleting
                                    // it would remove the file just downloaded, so deletion is
                                    // skipped.
                                    if (!isSameFile(oldEntry, path)) {
                                        deleteOldAd(oldEntry);
                                    }
                                    // The saved JSON now holds the local path in place of the
                                    // remote URL, and deleteOldAd later deletes that path.
                                    SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(entry));

                                    try {
                                        onNext.accept(entry);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });

            } else {
                // The local path replaces the URL before saving, matching what the download branch
                // stores.
                ad.setVideoUrl(path);
                SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(entry));
                try {
                    onNext.accept(entry);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        } else if (ad.getType() == 2) {
            // Same flow as the type 1 branch, using the picture URL field.
            String picName = EasyFileUtils.getFileNameFromUrl(ad.getPicture_url());
            String defaultPath = EasyFileUtils.getDefaultFilePath();
            String path = defaultPath + picName;

            if (TextUtils.isEmpty(SPUtils.get(HOME_AD_KEY, ""))
                    || !new File(path).exists()) {

                RxHttpUtils.downloadFile(ad.getPicture_url())
                        .subscribe(new DownloadObserver(EasyFileUtils.getFileNameFromUrl(ad.getPicture_url()),
                                EasyFileUtils.getDefaultFilePath()) {
                            @Override
                            protected void onError(String msg) {
                                if (onError != null) {
                                    try {
                                        onError.accept(new Throwable(msg));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            protected void onSuccess(long totalBytes, long current, float progress, boolean completed, String path) {
                                if (completed) {
                                    // Here the comparison runs before the picture field is
                                    // overwritten. It only reads oldEntry, so the result is the
                                    // same as in the video branch.
                                    if (!isSameFile(oldEntry, path)) {
                                        deleteOldAd(oldEntry);
                                    }
                                    ad.setPicture_url(path);
                                    SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(entry));
                                    try {
                                        onNext.accept(entry);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

            } else {
                ad.setPicture_url(path);
                SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(entry));
                try {
                    onNext.accept(entry);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Same as saveAdWithObserver but with no callbacks: a missing ad item or a failed download
     * just leaves the cache as it was.
     */
    private static void saveAd(AdsEntry oldEntry, AdsEntry Entry) {
        AdsEntry.AdItem ad = Entry.getAd();
        if (ad == null) return;
        Entry.setSaveTime(System.currentTimeMillis());

        if (ad.getType() == 1) {
            String videoName = EasyFileUtils.getFileNameFromUrl(ad.getVideoUrl());
            String defaultPath = EasyFileUtils.getDefaultFilePath();
            String path = defaultPath + videoName;
            if (TextUtils.isEmpty(SPUtils.get(HOME_AD_KEY, "")) || !new File(path).exists()) {
                RxHttpUtils
                        .downloadFile(ad.getVideoUrl())
                        .subscribe(new DownloadObserver(EasyFileUtils.getFileNameFromUrl(ad.getVideoUrl()),
                                EasyFileUtils.getDefaultFilePath()) {
                            @Override
                            protected void onSuccess(long totalBytes, long current, float progress, boolean completed, String path) {
                                if (completed) {
                                    ad.setVideoUrl(path);
                                    if (!isSameFile(oldEntry, path)) {
                                        deleteOldAd(oldEntry);
                                    }
                                    SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(Entry));
                                }

                            }

                            // Download failures are ignored here, so the previous cached entry and
                            // file stay in place.
                            @Override
                            protected void onError(String msg) {
                            }
                        });

            } else {
                ad.setVideoUrl(path);
                SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(Entry));
                return;
            }
        } else if (ad.getType() == 2) {
            String picName = EasyFileUtils.getFileNameFromUrl(ad.getPicture_url());
            String defaultPath = EasyFileUtils.getDefaultFilePath();
            String path = defaultPath + picName;

            if (TextUtils.isEmpty(SPUtils.get(HOME_AD_KEY, ""))
                    || !new File(path).exists()) {

                RxHttpUtils.downloadFile(ad.getPicture_url())
                        .subscribe(new DownloadObserver(EasyFileUtils.getFileNameFromUrl(ad.getPicture_url()),
                                EasyFileUtils.getDefaultFilePath()) {
                            @Override
                            protected void onSuccess(long totalBytes, long current, float progress, boolean completed, String path) {
                                if (completed) {


                                    ad.setPicture_url(path);
                                    if (!isSameFile(oldEntry, path)) {
                                        deleteOldAd(oldEntry);
                                    }
                                    SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(Entry));
                                }
                            }

                            @Override
                            protected void onError(String msg) {

                            }
                        });

            } else {
                ad.setPicture_url(path);
                SPUtils.put(HOME_AD_KEY, GsonUtil.obj2json(Entry));
                return;
            }
        }

    }

    private static boolean isSameFile(AdsEntry oldEntry, String path) {
        // Any null input counts as a different file, so the caller goes on to deleteOldAd, which
        // itself ignores a null entry.
        if (oldEntry == null || oldEntry.getAd() == null || path == null) return false;
        AdsEntry.AdItem oldAd = oldEntry.getAd();
        // An old entry of any type other than 1 is compared by its picture field.
        String oldPath = oldAd.getType() == 1 ? oldAd.getVideoUrl() : oldAd.getPicture_url();
        return path.equals(oldPath);
    }

    public static void deleteOldAd(AdsEntry oldEntry) {
        if (oldEntry != null) {
            // The key is removed before the file is deleted. The entry must have a non-null ad
            // item, since its type picks which field names the file.
            SPUtils.remove(HOME_AD_KEY);
            EasyFileUtils.delete(oldEntry.getAd().getType() == 1 ? oldEntry.getAd().getVideoUrl() : oldEntry.getAd().getPicture_url());
        }
    }

}
