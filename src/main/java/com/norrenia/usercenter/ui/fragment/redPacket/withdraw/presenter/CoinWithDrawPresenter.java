/*
 * Presenter for the withdrawal screen. It loads withdrawal settings, submits withdrawals in two
 * request forms, confirms receipt of a transfer and loads the account summary, each through
 * RedPacketApi with the result forwarded to the view. Loading settings is chained: the third-party
 * binding list is fetched first, parsed into Account.AuthorThrid items and stored on the current
 * AppUserManager user, and only then is the settings request made. That user object is the only
 * state touched beyond the view. withdrawV2 and wechatConfirmReceive report failures through the
 * view's no-argument onError.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.api.requestbody.WithdrawRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.WithdrawSettingEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawV2Result;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract.CoinWithDrawContract;
import com.ds.http.exception.ApiError;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CoinWithDrawPresenter extends BaseMvpPresenter<CoinWithDrawContract.View> implements CoinWithDrawContract.Presenter {

    @Override
    public void queryWithdrawSetting() {

        GeneralApi.getInstance()
                .getThirdAuths()
                .flatMap(new Function<String, ObservableSource<WithdrawSettingEntry>>() {
                    @Override
                    public ObservableSource<WithdrawSettingEntry> apply(String s) throws Exception {
                        try {
                            // This stays null when the response is null or empty, or when no JSON
                            // object is produced. In those cases the user's list is set to null,
                            // not to an empty list.
                            List<Account.AuthorThrid> authorThrids = null;
                            if (s != null && !TextUtils.isEmpty(s)) {
                                JSONObject jsonObject = JsonCreater.jsonParseString(s);
                                if (jsonObject != null) {
                                    // checkThrowError runs before any key is read. If it throws,
                                    // the catch below turns that into the generic ApiException.
                                    JsonCreater.checkThrowError(jsonObject);
                                    authorThrids = new ArrayList<>();
                                    // Each key is parsed as the binding type and its string value
                                    // becomes the nickname. For example, {"11":"nick"} yields one
                                    // entry with type 11 and nickname "nick".
                                    Iterator<String> iterator = jsonObject.keys();

                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        String value = jsonObject.optString(key);
                                        Account.AuthorThrid authorThrid = new Account.AuthorThrid();
                                        try {
                                            authorThrid.setType(Integer.parseInt(key));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        authorThrid.setNickName(value);
                                        authorThrids.add(authorThrid);
                                    }
                                }
                            }
                            Account account = AppUserManager.getInstance().getUser();
                            // With no logged-in user the parsed list is dropped, but the settings
                            // request still goes ahead.
                            if (account != null){
                                account.setAthorList(authorThrids);
                            }

                        } catch (Exception e) {
                            // Any exception from parsing or storing, including one from
                            // checkThrowError, is replaced by this single ApiException with code
                            // 500. The original error's details therefore never reach the
                            // observer.
                            throw new ApiException(new ApiError(500, "获取绑定信息失败"));
                        }

                        // This is reached only after parsing succeeded. The returned Observable
                        // takes the place of the binding response in the stream.
                        return RedPacketApi.getInstance().queryWithdrawSetting();
                    }
                })
                .compose(Transformer.<WithdrawSettingEntry>switchSchedulers())
                .subscribe(new CommonObserver<WithdrawSettingEntry>() {
                    @Override
                    protected void onSuccess(WithdrawSettingEntry entry) {
                        mView.queryWithdrawSetting(entry);
                    }
                });
    }

    @Override
    public void withdraw(WithdrawRequest withdrawRequest) {
        RedPacketApi
                .getInstance()
                .withdraw(withdrawRequest)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.withdraw(s);
                    }
                });
    }

    @Override
    public void withdrawV2(WithdrawRequest request) {
        RedPacketApi
                .getInstance()
                .withdrawV2(request)
                .compose(Transformer.<WithdrawV2Result>switchSchedulers())
                .subscribe(new CommonObserver<WithdrawV2Result>() {
                    @Override
                    protected void onSuccess(WithdrawV2Result withdrawV2Result) {
                        mView.withdrawV2(withdrawV2Result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Unlike withdraw, a failure here also calls the view's onError, after the
                        // base observer's own handling.
                        super.onError(e);
                        mView.onError();
                    }
                });
    }

    @Override
    public void wechatConfirmReceive(long id, ConfirmReceiveRequest confirmReceiveRequest) {
        RedPacketApi.getInstance()
                .wechatConfirmReceive(id,confirmReceiveRequest)
                .compose(Transformer.<ConfirmReceiveResult>switchSchedulers())
                .subscribe(new CommonObserver<ConfirmReceiveResult>() {
                    @Override
                    protected void onSuccess(ConfirmReceiveResult confirmReceiveResult) {
                        mView.wechatConfirmReceive(confirmReceiveResult);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError();
                    }
                });

    }

    @Override
    public void queryAccountSummary() {
        RedPacketApi
                .getInstance()
                .queryAccountSummary()
                .compose(Transformer.<NewCoinEntry>switchSchedulers())
                .subscribe(new CommonObserver<NewCoinEntry>() {
                    @Override
                    protected void onSuccess(NewCoinEntry newCoinEntry) {
                        mView.queryAccountSummary(newCoinEntry);
                    }
                });
    }

}
