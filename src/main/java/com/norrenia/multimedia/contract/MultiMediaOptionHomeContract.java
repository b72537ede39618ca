/*
 * Pairs a presenter for the option home screen with its view: two lookups take a user id and two
 * list queries take none. The view's single-item callbacks get the userId back next to the result,
 * so each response can be matched to the id it was requested for.
 */
package com.norrenia.multimedia.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.norrenia.multimedia.model.MultiMediaUserCurrentBean;

import java.util.List;

public interface MultiMediaOptionHomeContract {
    interface Presenter extends BasePresenter<View> {
        /* 查询汇帐号 */
        void queryMultiMediaApply(long userId);

        /* 查询用户当前信息 */
        void queryUserCurrent(long userId);

        /* 查询申请的汇帐号 */
        void queryAppliedAccounts();

        /* 查询已加入的汇帐号 */
        void queryJoinedAccounts();
    }

    interface View extends BaseView {
        /* 查询汇帐号 */
        void queryMultiMediaApplySuccessed(long userId, MultiMediaApplyBean multiMediaApply);

        /* 查询用户当前信息 */
        void queryUserCurrentSuccessed(long userId, MultiMediaUserCurrentBean userCurrent);

        /* 查询申请的汇帐号 */
        void queryAppliedAccountsSuccessed(List<MultiMediaApplyBean> multiMediaAppliedList);

        /* 查询已加入的汇帐号 */
        void queryJoinedAccountsSuccessed(List<MultiMediaRecordBean> multiMediaJoinedList);
    }
}
