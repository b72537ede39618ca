/*
 * Fetches and caches lottery data for one content column, kept in a single shared instance.
 * getLotteryContentInfo requests the first entry of the column once and caches it.
 * getLotteryContentDetailsInfo reads that entry's "lottery_id" field, requests the lottery details
 * with the current user token and caches the result. goToLotteryWebPage opens the cached entry.
 * The column id stored by the one-argument overload or the setter is what the no-argument overload
 * and the details flow reuse.
 */
package com.norrenia.cms.business.lottery;

import android.content.Context;
import android.os.Looper;

import com.norrenia.cms.entity.LotteryDetailsEntry;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUserLotteryManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no null check or locking.
     */
    private static AppUserLotteryManager instance = new AppUserLotteryManager();

    /**
     * Set only when a fetched entry has an id above 0 and never cleared here, so once it is set
     * every later call returns it without a request, even for a different column id.
     */
    private ContentCmsEntry lotteryContentInfo;

    /**
     * Replaced only by a details response whose id is above 0; forceRefresh bypasses it but does
     * not clear it.
     */
    private LotteryDetailsEntry lotteryDetailsInfo;

    private long lotteryColumnId;


    private AppUserLotteryManager() {
    }

    public static AppUserLotteryManager getInstance() {
        return instance;
    }



    public Observable<ContentCmsEntry> getLotteryContentInfo() {
        return getLotteryContentInfo(lotteryColumnId);
    }

    /**
     * The HTTP request runs synchronously on the caller's thread as soon as this method is called,
     * not on subscription, and it asks for page 1 with size 1, so only the first content of the
     * column is considered.
     */
    public Observable<ContentCmsEntry> getLotteryContentInfo(long lotteryColumnId) {

        this.lotteryColumnId = lotteryColumnId;

        if (lotteryContentInfo == null){
            String columnContentListUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/v3/columns/" + lotteryColumnId + "/contents?page=1&size=1";
            HttpParameters params = new HttpParameters();
            String respose = HttpUtil.executeGet(columnContentListUrl, params, null);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(respose);
            } catch (JSONException e) {
                // propagate throws the parse error wrapped as a RuntimeException, so the method
                // exits here instead of reading a null object.
                Exceptions.propagate(e);
            }

            if (jsonObject.optInt("total") > 0){
                JSONArray array = jsonObject.optJSONArray("data");
                JSONObject resJson = array.optJSONObject(0);
                Gson gson = new Gson();
                ContentCmsEntry contentInfo = gson.fromJson(resJson.toString(), ContentCmsEntry.class);
                if (contentInfo.getId() > 0){
                    lotteryContentInfo = contentInfo;
                }
            }

            return Observable.just(lotteryContentInfo);
        }else {
            return Observable.just(lotteryContentInfo);
        }
    }



    public Observable<LotteryDetailsEntry> getLotteryContentDetailsInfo(boolean forceRefresh) {
        if (lotteryDetailsInfo != null && !forceRefresh){
            return Observable.just(lotteryDetailsInfo);
        }else {
            // The work runs when subscribed, on the subscribing thread; the content observable
            // emits at once, so the nested consumer finishes inside this subscription.
            return Observable.create(subscriber ->{
                Observable<ContentCmsEntry> lotteryContentInfoObservable = getLotteryContentInfo();
                 lotteryContentInfoObservable.subscribe(new Consumer<ContentCmsEntry>() {
                    @Override
                    public void accept(ContentCmsEntry contentCmsEntry) throws Exception {
                        try {
                            // This check throws inside the try block, so a main-thread
                            // subscription ends up in onError.
                            checkChildThread();
                            if (contentCmsEntry != null){
                                // The field value is turned into text with String.valueOf and
                                // appended to the details path as is.
                                String lottery_id = String.valueOf(contentCmsEntry.getFieldsMap().get("lottery_id"));
                                String lotteryDetailUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/lotteries/" + lottery_id;
                                HttpParameters params = new HttpParameters();
                                String lot_Token = AppUserManager.getInstance().getCurrentToken();
                                String respose = HttpUtil.executeGet(lotteryDetailUrl, params, lot_Token);
                                Gson gson = new Gson();
                                LotteryDetailsEntry detailsInfo = gson.fromJson(respose, LotteryDetailsEntry.class);
                                // An id of 0 or below keeps the previous cache and emits nothing.
                                if (detailsInfo.getId() > 0){
                                    lotteryDetailsInfo = detailsInfo;
                                }else {
                                    return;
                                }
                                // The stream emits at most one value and never calls onComplete.
                                subscriber.onNext(lotteryDetailsInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            subscriber.tryOnError(e);
                        }

                    }
                });
            });

        }

    }


    /**
     * Does nothing until the content has been cached; it mutates the cached entry, setting mode
     * type 7 and a URL made of the share base plus the content id, before navigating.
     */
    public void goToLotteryWebPage(Context context) {
        if (lotteryContentInfo != null){
            lotteryContentInfo.setModeType(7);
            lotteryContentInfo.setUrl(AppApiManager.getInstance().getContentShareUrl() + lotteryContentInfo.getId());
            NavigationManager.navigation(context, lotteryContentInfo);
        }
    }

    /**
     * Compares the main looper with the current thread's looper, so a background thread without a
     * looper passes the check.
     */
    public void checkChildThread()
    {
        if (Looper.getMainLooper() == Looper.myLooper())
        {
            throw new IllegalStateException("Must be called from the child thread. Was: " + Thread.currentThread());
        }
    }


    public long getLotteryColumnId() {
        return lotteryColumnId;
    }

    public void setLotteryColumnId(long lotteryColumnId) {
        this.lotteryColumnId = lotteryColumnId;
    }


}
