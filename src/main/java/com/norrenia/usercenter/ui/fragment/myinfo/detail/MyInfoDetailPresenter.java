/*
 * Drives the user detail screen by sending profile, binding, setting and tag requests through
 * GeneralApi and handing each result to the view held in mView. Every request passes through
 * Transformer.switchSchedulers before it is subscribed with a CommonObserver. Handlers that change
 * profile or binding data also write into the account shared through AppUserManager, so other
 * screens see the same user. getUserInfo starts two independent requests whose callbacks can
 * arrive in either order. The settings and tag requests return true from isHideToast, and
 * getUserSetting falls back to an empty model when the request fails.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.requestbody.ChangeUserInfoRequest;
import com.norrenia.usercenter.entity.UserSettingModel;
import com.norrenia.usercenter.entity.UserTagBean;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;
import com.ds.http.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Adds no fields beyond what BaseMvpPresenter supplies, so any method can be called again. Each
 * call starts a new request.
 */
public class MyInfoDetailPresenter extends BaseMvpPresenter<MyInfoDetailContract.View> implements MyInfoDetailContract.Presenter {

    @Override
    public void getUserInfo() {
        GeneralApi.getInstance().getUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Account.UserBean>() {
                    @Override
                    protected void onSuccess(Account.UserBean userBean) {
                        // The view is updated before the checks below, so it receives the bean
                        // even when the stored account is left alone.
                        mView.setUserInfo(userBean);
                        Account account = AppUserManager.getInstance().getUser();
                        // An id of 0 counts as no real user. The stored account is replaced, and
                        // the login broadcast posted, only for a non-null bean with a non-zero id
                        // and an existing account.
                        if (account != null && userBean != null && userBean.getId() != 0L) {
                            account.setUser(userBean);
                            AppUserManager.getInstance().setCurrentAccount(account);
                            // Posted after setCurrentAccount, so RxBus subscribers that react to
                            // this intent read the updated user.
                            RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
                        }
                    }
                });
        // Runs alongside the profile request above; neither request waits for the other.
        GeneralApi.getInstance().getThirdAuths()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        try {
                            // Stays null when the body is null or empty, or when parsing yields no
                            // object. That null is then stored on the account and also passed to
                            // the view.
                            List<Account.AuthorThrid> authorThridList = null;
                            if (s != null && !TextUtils.isEmpty(s)) {
                                JSONObject jsonObject = JsonCreater.jsonParseString(s);
                                if (jsonObject != null) {
                                    // If checkThrowError throws ApiException for an error payload,
                                    // the catch below skips both the account update and the view
                                    // call.
                                    JsonCreater.checkThrowError(jsonObject);
                                    authorThridList = new ArrayList<>();
                                    // keys are third-party type ids, values are the bound nick names
                                    Iterator<String> it = jsonObject.keys();
                                    // Each key becomes one entry. For example, a body of
                                    // {"3":"nick"} yields a single entry with type 3 and nick name
                                    // nick.
                                    while (it.hasNext()) {
                                        String key = it.next();
                                        String name = jsonObject.optString(key);
                                        Account.AuthorThrid authorThrid = new Account.AuthorThrid();
                                        try {
                                            // A non-numeric key only prints a stack trace. The
                                            // entry still gets its name and is added, with its
                                            // type left unset.
                                            authorThrid.setType(Integer.parseInt(key));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        authorThrid.setNickName(name);
                                        authorThridList.add(authorThrid);
                                    }
                                }
                            }
                            Account account = AppUserManager.getInstance().getUser();
                            if (account != null) {
                                // Overwrites any stored bindings, even with null, so an empty body
                                // clears them.
                                account.setAthorList(authorThridList);
                            }
                            mView.setThirdInfo(authorThridList);
                        } catch (ApiException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void loginOut() {
        // finishView runs once the router calls back; the callback's result value is not
        // inspected.
        RouteCenter.userCenterRouter().loginOut(result -> {
            mView.finishView();
        });
    }

    @Override
    public void changeUserInfo(ChangeUserInfoRequest changeUserInfoRequest) {
        GeneralApi.getInstance().changeUserInfo(changeUserInfoRequest)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String >() {
                    @Override
                    protected void onSuccess(String  responseBody) {
                        // Shows a fixed toast only. The view is not told, and the stored account
                        // is not updated with the new values.
                        ToastUtils.showToast("修改成功");
                    }
                });

    }

    @Override
    public void removeUser() {
        // Only a successful response reaches the view. Errors go to CommonObserver's default
        // handling.
        GeneralApi.getInstance().userRemove("")
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody responseBody) {
                        mView.removeUserSucceed();
                    }

                });
    }

    @Override
    public void getUserSetting() {
        GeneralApi.getInstance().getUserSetting()
                .map(s -> GsonUtils.getObject(GsonUtils.string2Json(s), UserSettingModel.class))
                .onErrorResumeNext(Observable.just(new UserSettingModel()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UserSettingModel>() {
                    @Override
                    protected void onSuccess(UserSettingModel userSettingModel) {
                        mView.getUserSettingSucceed(userSettingModel);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void setUserSetting(UserSettingModel userSettingModel) {
        // The model is turned into a JSON string and sent. The success handler is empty, so the
        // view hears nothing about the outcome.
        GeneralApi.getInstance().setUserSetting(GsonUtils.json2String(GsonUtils.getJson(userSettingModel)))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        // Calling super first keeps the base observer's error handling before the
                        // stack trace is printed.
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(ResponseBody responseBody) {

                    }
                });
    }

    @Override
    public void getAllUserTags() {
        GeneralApi.getInstance().getAllTags()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<UserTagBean>>() {
                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(List<UserTagBean> userTagBeanList) {
                        // The list is passed through unchanged; any ordering or filtering is left
                        // to the view.
                        mView.getAllUserTags(userTagBeanList);
                    }
                });
    }

    @Override
    public void getCurrentUserTag() {
        GeneralApi.getInstance().getCurrentUserTags()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<UserTagBean>>() {
                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(List<UserTagBean> userTagBeanList) {
                        mView.getCurrentUserTag(userTagBeanList);
                    }
                });
    }

    @Override
    public void changeUserTag(UserTagBean userTagBean) {
        Long.valueOf(userTagBean.getId());
        // Builds a one-element JSON array of the tag id; for example, an id of 5 gives the body
        // [5].
        String jsonString = "[" + userTagBean.getId() + "]";
        // Sent as a raw JSON body with a UTF-8 charset, so the array text goes out exactly as
        // built above.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonString);
        GeneralApi.getInstance().changeUserTag(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(String resultCode) {
                        Log.d("TAG", "onSuccess: ");
                        // The name comes from the tag the caller passed in, not from the response.
                        // The response string is only followed by a debug log.
                        mView.changeUserTag(userTagBean.getName());
                    }
                });
    }
}
