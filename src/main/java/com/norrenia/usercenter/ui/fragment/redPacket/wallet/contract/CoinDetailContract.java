/*
 * Pairs one presenter request, queryAccountSummary, with a same-named view callback that receives
 * the resulting NewCoinEntry, which CoinDetailFragment displays.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;

public interface CoinDetailContract {

    interface Presenter extends BasePresenter<CoinDetailContract.View> {

        void queryAccountSummary();

    }

    interface View extends BaseView {

        void queryAccountSummary(NewCoinEntry entry);

    }
}
