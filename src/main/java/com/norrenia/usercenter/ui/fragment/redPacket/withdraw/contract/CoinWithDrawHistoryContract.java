/*
 * Defines the MVP contract for withdrawal history. The presenter loads the account detail and the
 * withdrawal records, with the record query passed as a free-form String-to-Object map. The view
 * receives the account entry, the record list, or an ApiException.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.entity.redpacket.AccountDetailEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawHistoryEntry;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

public interface CoinWithDrawHistoryContract {

    interface View extends BaseView {
        void queryAccountDetail(AccountDetailEntry accountDetail);
        void queryWithdrawRecords(List<WithdrawHistoryEntry> data);
        void onError(ApiException apiException);

    }

    interface Presenter extends BasePresenter<View> {
        void queryAccountDetail();
        void queryWithdrawRecords(Map<String, Object> data);

    }
}
