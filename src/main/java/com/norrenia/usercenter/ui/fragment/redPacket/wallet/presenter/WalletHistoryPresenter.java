/*
 * Loads one page of trade records for the history view. queryTradeRecord sends the caller's params
 * map unchanged to RedPacketApi and reports back through the view's queryTradeRecord on success or
 * its onError on failure.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.TradeRecordEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.WalletHistoryContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Map;

public class WalletHistoryPresenter extends BaseMvpPresenter<WalletHistoryContract.View> implements WalletHistoryContract.Presenter {

    @Override
    public void queryTradeRecord(Map<String, Object> params) {
        RedPacketApi.getInstance()
                .queryTradeRecord(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<TradeRecordEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<TradeRecordEntry> model) {
                        // A null list becomes an empty one, so the view's isEmpty check gets a
                        // list and takes its no-data path.
                        if (model.getList() == null)
                            mView.queryTradeRecord(new ArrayList<TradeRecordEntry>());
                        else
                            mView.queryTradeRecord(model.getList());
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base handling runs first. The view is then told of the failure so it
                        // can end its refresh or load-more and step back the page.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
