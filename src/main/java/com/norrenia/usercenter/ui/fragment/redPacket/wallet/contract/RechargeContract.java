/*
 * Defines the recharge screen's five presenter requests, each answered by a matching view
 * callback: recharge items as a list, the no-pay entry, the new order's number, a bare cancel
 * acknowledgement, and the pay item settings.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.api.requestbody.CancelRechargeRequest;
import com.norrenia.usercenter.api.requestbody.CreateRechargeRequest;
import com.norrenia.usercenter.entity.PayItemSettingBean;
import com.norrenia.usercenter.entity.redpacket.NoPayEntry;
import com.norrenia.usercenter.entity.redpacket.RechargeItemEntry;

import java.util.List;

public interface RechargeContract {

    interface Presenter extends BasePresenter<View> {

        void queryRechargeItems();

        void queryNoPay();

        /**
         * Answered by the view's createRechargetOrder(String) with the order number; implementers
         * must use these exact spellings on both sides.
         */
        void createRechargetOrder(CreateRechargeRequest request);

        void cancelRechargeOrder(CancelRechargeRequest request);

        void getPayitemSetting();

    }

    interface View extends BaseView {

        void queryRechargeItems(List<RechargeItemEntry> data);

        void queryNoPay(NoPayEntry entry);

        void createRechargetOrder(String orderNum);

        void cancelRechargeOrder();

        void getPayitemSetting(PayItemSettingBean settingBean);

    }
}
