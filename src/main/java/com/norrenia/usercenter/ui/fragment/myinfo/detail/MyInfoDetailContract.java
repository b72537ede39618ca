/*
 * Defines the MVP contract for the user's own detail screen. The Presenter starts requests for the
 * profile, third-party bindings, logout, account removal, settings and tags. Each request has a
 * View callback that receives its result.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.detail;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.api.requestbody.ChangeUserInfoRequest;
import com.norrenia.usercenter.entity.UserSettingModel;
import com.norrenia.usercenter.entity.UserTagBean;

import java.util.List;

public interface MyInfoDetailContract {

    interface Presenter extends BasePresenter<View> {

        void getUserInfo();

        void loginOut();

        void changeUserInfo(ChangeUserInfoRequest changeUserInfoRequest);

        void removeUser();

        void getUserSetting();

        void setUserSetting(UserSettingModel userSettingModel);

        void getAllUserTags();
        void getCurrentUserTag();
        void changeUserTag(UserTagBean userTagBean);

    }

    interface View extends BaseView {
        void setUserInfo(Account.UserBean userBean);
        void setThirdInfo(List<Account.AuthorThrid> list);
        void finishView();
        void removeUserSucceed();


        void getUserSettingSucceed(UserSettingModel userSettingModel);

        /**
         * The full tag list and the user's current tags come back through separate callbacks, each
         * filled by the matching presenter request.
         */
        void getAllUserTags(List<UserTagBean> userTagBeanList);
        void getCurrentUserTag(List<UserTagBean> userTagBeanList);

        /**
         * Receives only the chosen tag's name, and only once the server accepts the change.
         */
        void changeUserTag(String name);


    }
}
