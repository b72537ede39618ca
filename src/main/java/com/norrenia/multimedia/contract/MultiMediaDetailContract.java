/*
 * Pairs a presenter for a detail screen with its view. The presenter loads an account by numeric
 * id, follows or unfollows a user, checks follow state and fetches public settings, and the view
 * gets one success callback for each request.
 */
package com.norrenia.multimedia.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.modulecommon.usercenter.model.Account;

public interface MultiMediaDetailContract {
    interface Presenter extends BasePresenter<View> {
        /* 查询汇帐号信息 */
        void queryUser(long id);

        /* 关注/取消关注 */
        void followUser(long userId, boolean toFollow);

        /* 查询关注状态 */
        void queryUserFollowState(String userId);

        /* 获取公共设置 */
        void getPublicSettings();
    }

    /**
     * Declares only success callbacks, so none of the four requests has a failure path here. The
     * follow-state callback also carries no value.
     */
    interface View extends BaseView {
        /* 查询汇帐号信息 */
        void queryUserSuccessed(Account.UserBean userBean);

        /* 关注/取消关注 */
        void followUserSuccessed(boolean result);

        /* 查询关注状态 */
        void queryUserFollowStateSuccessed();

        /* 获取公共设置 */
        void getPublicSettingsSuccessed(PublicSettingsModel result);
    }
}
