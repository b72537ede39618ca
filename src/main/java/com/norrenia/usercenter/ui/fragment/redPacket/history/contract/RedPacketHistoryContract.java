/*
 * Declares the MVP pairing for the red packet history screen; neither side adds any methods.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

public interface RedPacketHistoryContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }

}
