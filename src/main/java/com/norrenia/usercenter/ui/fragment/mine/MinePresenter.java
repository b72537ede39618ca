/*
 * Loads the data shown on the Mine screen: user profile, linked platforms, event counts, unread
 * messages, OA customization, multimedia list and community user. Each method fires one
 * independent request through switchSchedulers and forwards the result to the matching View
 * callback. Calls need no particular order, and results may arrive in any order. Some callbacks
 * also receive null on error, and the background queries override isHideToast to return true.
 * getUserInfo also writes the fetched user into AppUserManager's current account.
 */
package com.norrenia.usercenter.ui.fragment.mine;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.serviceaccounts.entry.CommunityUserCurrentBean;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.norrenia.modulecommon.usercenter.model.CustomizationOAEntity;
import com.norrenia.usercenter.api.CommunityApi;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.MultiMediaApi;
import com.norrenia.usercenter.api.WenZhengApi;
import com.norrenia.usercenter.entity.CommonEventCount;
import com.norrenia.usercenter.entity.multimedia.MultiMediaEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class MinePresenter extends BaseMvpPresenter<MineContract.View> implements MineContract.Presenter {

    @Override
    public void getUserInfo() {
        GeneralApi.getInstance().getUserInfo()
                .compose(Transformer.<Account.UserBean>switchSchedulers())
                .subscribe(new CommonObserver<Account.UserBean>() {
                    @Override
                    protected void onSuccess(Account.UserBean dtos) {
                        // The view is updated before the stored account, and it gets the result
                        // even when that is null or has id 0.
                        mView.setUserInfo(dtos);

                        Account currentAccount = AppUserManager.getInstance().getUser();
                        // Only a non-null user with a non-zero id replaces the user in the stored
                        // account. The current account is read, changed and then written back
                        // through setCurrentAccount.
                        if (dtos != null && dtos.getId() != 0) {
                            currentAccount.setUser(dtos);
                            AppUserManager.getInstance().setCurrentAccount(currentAccount);
                        }
                    }

                    // On failure the view is still called, with null, so each request always ends
                    // in exactly one setUserInfo call.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.setUserInfo(null);
                    }
                });
    }

    @Override
    public void getUserPlatform() {
        GeneralApi.getInstance().getUserPlatform()
                .compose(Transformer.<AccountPlatformModel>switchSchedulers())
                .subscribe(new CommonObserver<AccountPlatformModel>() {
                    @Override
                    protected void onSuccess(AccountPlatformModel dtos) {
                        mView.setUserPlatform(dtos);
                    }
                    // Same pattern as getUserInfo: a failed request reaches the view as null.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.setUserPlatform(null);
                    }
                });
    }

    @Override
    public void getCommonEventCount() {
        WenZhengApi.getInstance().getCommonEventCount()
                .compose(Transformer.<CommonEventCount>switchSchedulers())
                .subscribe(new CommonObserver<CommonEventCount>() {
                    @Override
                    protected void onSuccess(CommonEventCount dtos) {
                        mView.getCommonEventCount(dtos);
                    }

                    // onError only defers to the base observer and the view is not called, so it
                    // keeps whatever count it showed before.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getUnReadMsgCount(Boolean isNetMsg) {
        GeneralApi.getInstance().queryMsgUnReadCount(isNetMsg)
                .compose(Transformer.<Long>switchSchedulers())
                .subscribe(new CommonObserver<Long>() {
                    // The count is forwarded as received. Errors go to the base observer with no
                    // view callback, and no onError override is added here.
                    @Override
                    protected void onSuccess(Long data) {
                        mView.setUnReadMsgCount(data);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void queryCustomizationOA() {
        GeneralApi.getInstance().queryCustomizationOA()
                .compose(Transformer.<CustomizationOAEntity>switchSchedulers())
                .subscribe(new CommonObserver<CustomizationOAEntity>() {
                    @Override
                    protected void onSuccess(CustomizationOAEntity data) {
                        mView.queryCustomizationOASuccessed(data);
                    }
                    // Errors stop at the base observer; the view gets no customization callback,
                    // unlike getUserInfo.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void queryUserMultiMediaList() {
        MultiMediaApi.getInstance().queryUserMultiMediaList()
                .compose(Transformer.<MultiMediaEntry>switchSchedulers())
                .subscribe(new CommonObserver<MultiMediaEntry>() {
                    @Override
                    protected void onSuccess(MultiMediaEntry data) {
                        mView.queryUserMultiMediaListSuccessed(data);
                    }
                    // Errors stop at the base observer and the view is not notified, so an old
                    // multimedia list stays on screen.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getCommunityUserCurrent() {
        CommunityApi.getInstance().getCommunityUserCurrent()
                .compose(Transformer.<CommunityUserCurrentBean>switchSchedulers())
                .subscribe(new CommonObserver<CommunityUserCurrentBean>() {
                    @Override
                    protected void onSuccess(CommunityUserCurrentBean data) {
                        mView.getCommunityUserCurrent(data);
                    }
                    // Like getUserInfo, a failed request still reaches the view, with null.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.getCommunityUserCurrent(null);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
