/*
 * Downloads the list of sub-areas, stores it in AppUserManager, then obtains a login token for
 * each area on an io thread. An area whose API address prefixes the current base URL reuses the
 * current token. Any other area requests a ticket for its key and exchanges that ticket for an
 * account at the area's own login endpoint. The outcome is recorded in AppUserManager's sub-area
 * token flag. Each path shown, success or error, ends with one call to onAreaGetBack, and the
 * listener reads results from AppUserManager rather than receiving them.
 */
package com.norrenia.core.global_config.user_config;

import android.util.Log;

import com.norrenia.core.api.GeneralApi;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.model.TokenTicket;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;

import java.util.HashMap;
import java.util.List;

/**
 * 获取服务器站点信息存储并获取token
 */
public class SubAreasGetUtil {


    public static void getSubAreas(final OnSubAreasGetListener listener) {

        GeneralApi.getInstance().getAppSubAreas()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<SubArea>>() {
                    @Override
                    protected void onSuccess(List<SubArea> data) {

                        if (data != null) {

                            // Stored before token work starts, so the SubArea objects mutated
                            // below are the ones AppUserManager holds.
                            AppUserManager.getInstance().setSubArea(data);
                            // A one-element array because the anonymous Function can only capture
                            // effectively final locals.
                            final boolean[] failed = {false};
                            Observable.fromIterable(AppUserManager.getInstance().getSubArea())
                                    .subscribeOn(Schedulers.io())
                                    .map(new Function<SubArea, SubArea>() {
                                        @Override
                                        public SubArea apply(SubArea subArea) {
                                            // Checked per area, so a logout partway through flags
                                            // the remaining areas as not having tokens.
                                            if (AppUserManager.getInstance().isLogin()) {
                                                String curentUrl = RxUrlManager.getInstance().getUrlByKey("");
                                                // Example: when the current base URL begins with
                                                // this area's API address, no network call is made
                                                // and the area gets the current token.
                                                if (curentUrl.startsWith(subArea.getApiAddress())) {
                                                    subArea.setSubAppToken(AppUserManager.getInstance().getCurrentToken());
                                                } else {
                                                    try {
                                                        // execute() blocks, which the io scheduler from
                                                        // subscribeOn allows; the two calls must run in
                                                        // order because the second needs the ticket.
                                                        Call<TokenTicket> call = GeneralApi.getInstance().getTicketByToken(subArea.getKey());
                                                        TokenTicket ticket = call.execute().body();

                                                        // The login URL is the area's API address plus a
                                                        // fixed path, passed whole to
                                                        // callExchangeLoginByTicket.
                                                        String baseUrl = subArea.getApiAddress() + "/public/users/current/area-apps/login";
                                                        HashMap<String, Object> parmas = new HashMap<>();
                                                        parmas.put("ticket", ticket.getTicket());
                                                        parmas.put("area_app_key", subArea.getKey());
                                                        parmas.put("remember_login", true);

                                                        Call<Account> callAccount = GeneralApi.getInstance().callExchangeLoginByTicket(baseUrl, parmas);
                                                        Account account = callAccount.execute().body();
                                                        String token = account.getToken();
                                                        subArea.setSubAppToken(token);

                                                    } catch (Exception e) {
                                                        // Any exception from either call or from reading
                                                        // their bodies lands here; the area keeps whatever
                                                        // token it had and the run is marked failed.
                                                        Log.d("TAG","Exception: Exception" );
                                                        failed[0] = true;
                                                    }

                                                }
                                                // Set per area; stays false once any area failed
                                                // to get its token.
                                                AppUserManager.getInstance().setHasGetSubAreaToken(!failed[0]);

                                            } else {
                                                // Without a login no area can get a token, so the
                                                // flag is cleared.
                                                AppUserManager.getInstance().setHasGetSubAreaToken(false);
                                            }

                                            // Returns the same object, so the list collected by
                                            // toList holds the stored list's elements.
                                            return subArea;
                                        }
                                    })
                                    .toList()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<List<SubArea>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(List<SubArea> data) {

                                            // Runs on the main thread because of observeOn.
                                            listener.onAreaGetBack();
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                            // Errors from the token stage still end in the
                                            // callback, so the caller is notified either way.
                                            listener.onAreaGetBack();
                                        }
                                    });

                        } else {
                            // A null list leaves the previously stored sub-areas in place and
                            // skips token work.
                            listener.onAreaGetBack();
                       }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Called after CommonObserver's own error handling.
                        listener.onAreaGetBack();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

}
