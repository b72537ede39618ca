/*
 * Fetches the account summary for the coin detail view. queryAccountSummary requests it from
 * RedPacketApi, applies Transformer.switchSchedulers and passes the NewCoinEntry it gets to the
 * view's queryAccountSummary. Only the success result reaches the view.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.CoinDetailContract;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class CoinDetailPresenter extends BaseMvpPresenter<CoinDetailContract.View> implements CoinDetailContract.Presenter {

    @Override
    public void queryAccountSummary() {
        RedPacketApi.getInstance()
                .queryAccountSummary()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<NewCoinEntry>() {
                    @Override
                    protected void onSuccess(NewCoinEntry model) {
                        mView.queryAccountSummary(model);
                    }
                });
    }
}
