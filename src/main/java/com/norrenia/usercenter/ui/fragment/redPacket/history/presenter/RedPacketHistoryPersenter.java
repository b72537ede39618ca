/*
 * Presenter for the red packet history contract; it declares no members, so it adds nothing to its
 * base presenter.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.ui.fragment.redPacket.history.contract.RedPacketHistoryContract;

public class RedPacketHistoryPersenter extends BaseMvpPresenter<RedPacketHistoryContract.View> implements RedPacketHistoryContract.Presenter{
}
