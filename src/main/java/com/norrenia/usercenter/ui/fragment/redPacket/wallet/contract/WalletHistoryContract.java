/*
 * Trade history contract: the presenter takes query parameters as a string-keyed map, and the view
 * receives either a list of TradeRecordEntry or the ApiException through onError.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.entity.redpacket.TradeRecordEntry;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface WalletHistoryContract {

    interface Presenter extends BasePresenter<View> {

        void queryTradeRecord(Map<String, Object> map);

    }

    interface View extends BaseView {

        void queryTradeRecord(List<TradeRecordEntry> data);

        void onError(ApiException e);

    }
}
