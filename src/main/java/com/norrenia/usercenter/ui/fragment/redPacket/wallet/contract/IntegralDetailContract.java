/*
 * Contract for the points account page: the presenter's getAccountInfo fetches account data and
 * hands a WalletAccountModel to the view's setAccountInfo, which IntegralDetailFragment shows as a
 * coin count.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;

public interface IntegralDetailContract {

    interface Presenter extends BasePresenter<View> {

        //获取账户信息
        void getAccountInfo();

    }


    interface View extends BaseView {

        //设置账户信息
        void setAccountInfo(WalletAccountModel accountModel);

    }
}
