/*
 * Gets wallet account data for the integral detail view through CoinsInfoManager's callback API
 * rather than an observable chain. getAccountInfo passes the WalletAccountModel the callback
 * delivers straight to the view's setAccountInfo, with no checks or changes.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.usercenter.api.coins.CoinsInfoManager;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.IntegralDetailContract;

public class IntegralDetailPresenter  extends BaseMvpPresenter<IntegralDetailContract.View> implements IntegralDetailContract.Presenter {

    @Override
    public void getAccountInfo() {
        CoinsInfoManager.getInstance().getCoinsWallet(new IDataCallBack<WalletAccountModel>() {
            @Override
            public void callBack(WalletAccountModel data) {
                mView.setAccountInfo(data);
            }
        });
    }
}
