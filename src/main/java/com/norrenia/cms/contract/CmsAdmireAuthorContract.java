/*
 * Pairs the tipping screen's presenter with its view. The three presenter requests (balance,
 * tippers, tip) answer through the matching Successed methods on the view. Both extend the core
 * MVP base types.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.Account;

/**
 * MVP contract for tipping an article's author: the user's coin balance, the tip itself and the
 * list of users who tipped.
 */
public interface CmsAdmireAuthorContract {
    interface Presenter extends BasePresenter<View> {

        void queryAccountSummary(long admireCoin);

        void queryAdmireUserList(long contentId, int count);

        void admireContent(long contentId, long admireCoin);
    }

    interface View extends BaseView {

        /**
         * The balance, with the number of coins the user picked to give.
         */
        void queryAccountSummarySuccessed(NewCoinEntry accountEntry, long sureCoins);

        /**
         * The tippers arrive wrapped in a BaseListModel of Account.UserBean.
         */
        void queryAdmireUserListSuccessed(BaseListModel<Account.UserBean> userBeanListEntry);

        /**
         * Carries no data; the view only learns that the tip went through.
         */
        void admireContentSuccessed();
    }
}
