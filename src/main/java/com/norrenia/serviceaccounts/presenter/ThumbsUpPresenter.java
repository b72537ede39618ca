/*
 * Loads the users who liked a content item or a comment and shows that list at once. For a valid
 * list it then asks the portal API for those users' follow states, stores them in
 * UserStateCacheManager and calls notifyData. The view therefore first gets the list without
 * follow states and is asked to refresh once the cache holds them.
 */
package com.norrenia.serviceaccounts.presenter;

import android.text.TextUtils;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.serviceaccounts.contact.ThumbsUpContract;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;
import com.norrenia.serviceaccounts.net.response.UserModel;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThumbsUpPresenter extends BaseMvpPresenter<ThumbsUpContract.View> implements ThumbsUpContract.Presenter {

    /**
     * A type of 0 selects the content thumbs-up list, and any other value selects the comment
     * thumbs-up list.
     */
    @Override
    public void getData(int type,long id) {
        (type == 0 ? RequestManager.getHttpComponent().getTopicApis().getContentThumbsUp(id)
                : RequestManager.getHttpComponent().getTopicApis().getCommentThumbsUp(id))
                .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<UserModel>>() {
            @Override
            protected void onSuccess(List<UserModel> data) {
                if(CollectionUtil.isValid(data)){ //获取关注信息
                    getUserSubscribe(data);
                }
                // The view gets the data whether or not the follow lookup was started, and without
                // waiting for that lookup.
                mView.getDataSucceed(data);
            }
        });
    }
    //获取|用户|关注|信息
    protected void getUserSubscribe(List<UserModel> models){
        if(CollectionUtil.isValid(models)) {
            // User ids are sent in list order and duplicates are not removed; for users 5 and 9
            // the joined request string is "5,9".
            List<Long> ids = new ArrayList<>();
            for (UserModel model : models) {
                ids.add(model.getUserId());
            }
            String idStr= android.text.TextUtils.join(",", ids);
            RequestManager.getHttpComponent().getPortalApis().getUserFollowAsync(idStr)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<Map<String, UserFollowdResponse>>() {
                        @Override
                        protected void onSuccess(Map<String, UserFollowdResponse> data) {
                            // The cache is filled before notifyData, so the refresh can read the
                            // new follow states.
                            UserStateCacheManager.cacheFollowed(data);
                            mView.notifyData(); //刷新页面
                        }

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }
}
