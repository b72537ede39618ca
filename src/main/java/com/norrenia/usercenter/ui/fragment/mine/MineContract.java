/*
 * Pairs each request the Mine screen's presenter can make with a View callback that receives its
 * loaded result. For example, getUserInfo leads to setUserInfo and queryCustomizationOA leads to
 * queryCustomizationOASuccessed.
 */
package com.norrenia.usercenter.ui.fragment.mine;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.serviceaccounts.entry.CommunityUserCurrentBean;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.norrenia.modulecommon.usercenter.model.CustomizationOAEntity;
import com.norrenia.usercenter.entity.CommonEventCount;
import com.norrenia.usercenter.entity.multimedia.MultiMediaEntry;

public interface MineContract {
    interface View extends BaseView {
        void setUserInfo(Account.UserBean userBean);

        void setUserPlatform(AccountPlatformModel model);

        /**
         * Despite its getter-style name, this is a callback that receives the loaded count.
         */
        void getCommonEventCount(CommonEventCount commonEventCount);

        void setUnReadMsgCount(long s);

        void queryCustomizationOASuccessed(CustomizationOAEntity entity);
        void queryUserMultiMediaListSuccessed(MultiMediaEntry entry);
        /**
         * MinePresenter also calls this with null when the request fails, so the view must accept
         * null.
         */
        void getCommunityUserCurrent(CommunityUserCurrentBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void getUserPlatform();

        void getCommonEventCount();

        /**
         * isNetMsg is a boxed Boolean handed straight to the count query.
         */
        void getUnReadMsgCount(Boolean isNetMsg);

        void queryCustomizationOA();
        void queryUserMultiMediaList();
        void getCommunityUserCurrent();
    }
}
