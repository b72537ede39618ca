/*
 * Presenter for the multimedia detail screen. It runs four independent GeneralApi requests: a user
 * profile, follow states, follow or unfollow, and public settings. Each one switches schedulers
 * and overrides only onSuccess, so failures get CommonObserver's default handling and the view is
 * not called. Follow results go into UserStateCacheManager before the view is told, so the view
 * can read the new state from the cache in its callback.
 */
package com.norrenia.multimedia.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.multimedia.api.GeneralApi;
import com.norrenia.multimedia.contract.MultiMediaDetailContract;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

public class MultiMediaDetailPresenter extends BaseMvpPresenter<MultiMediaDetailContract.View> implements MultiMediaDetailContract.Presenter {

    /**
     * Passes the fetched profile straight to the view without changing it.
     */
    @Override
    public void queryUser(long userId) {
        GeneralApi.getInstance().queryUser(userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Account.UserBean>() {

                    @Override
                    protected void onSuccess(Account.UserBean userProfileBean) {

                        mView.queryUserSuccessed(userProfileBean);
                    }
                });
    }

    @Override
    public void queryUserFollowState(String userIds) {
        GeneralApi.getInstance().getUserFollowStatus(userIds)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, UserFollowdResponse>>() {

                    @Override
                    protected void onSuccess(Map<String, UserFollowdResponse> data) {

                        // Caching must come before the callback, since
                        // queryUserFollowStateSuccessed carries no data and the view can only find
                        // the states in the cache.
                        UserStateCacheManager.cacheFollowed(data);
                        mView.queryUserFollowStateSuccessed();
                    }
                });
    }

    @Override
    public void followUser(long userId , boolean isFollow) {
        GeneralApi.getInstance().followUser(userId , isFollow)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {

                    // The reply text is ignored; success alone confirms the change.
                    @Override
                    protected void onSuccess(String text) {

                        // The cache takes the requested isFollow value, not a state read back from
                        // the server.
                        UserStateCacheManager.cacheFollowed(userId , isFollow);
                        mView.followUserSuccessed(isFollow);
                    }
                });
    }

    /**
     * Forwards the settings model to the view unchanged.
     */
    @Override
    public void getPublicSettings() {
        GeneralApi.getInstance().getPublicSettings()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PublicSettingsModel>() {

                    @Override
                    protected void onSuccess(PublicSettingsModel dataBean) {

                        mView.getPublicSettingsSuccessed(dataBean);
                    }
                });
    }

}
