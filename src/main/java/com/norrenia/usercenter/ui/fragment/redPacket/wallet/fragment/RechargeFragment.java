/*
 * Shows a three-column grid of recharge amounts with a custom-amount entry appended, and runs one
 * recharge per button press. Selection is stored on the entries in the shared list, and only one
 * entry is marked selected at a time. Pressing recharge, or confirming a positive custom amount,
 * asks the presenter for an unpaid order. If one exists, it is cancelled first. Then the selected
 * entry's coins become a create-order request. The returned order number goes to a pay-info POST
 * whose response is handed to the payment object.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.payinntegration.business.PayFactory;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.requestbody.CancelRechargeRequest;
import com.norrenia.usercenter.api.requestbody.CreateRechargeRequest;
import com.norrenia.usercenter.entity.PayItemSettingBean;
import com.norrenia.usercenter.entity.redpacket.NoPayEntry;
import com.norrenia.usercenter.entity.redpacket.RechargeItemEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.RechargeContract;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter.RechargePresenter;
import com.norrenia.usercenter.widget.CustomRechargePopupWindow;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeFragment extends BaseMvpFragment<RechargePresenter> implements RechargeContract.View {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<RechargeItemEntry, BaseViewHolder> listAdapter;
    /**
     * Backing list for the adapter and every handler. The adapter holds this same reference, so
     * the list is cleared and refilled in place, never replaced.
     */
    private List<RechargeItemEntry> list = new ArrayList<>();
    private QMUIRoundButton rechargeBtn;
    private TextView historyTextV;
    /**
     * Set from getPayitemSetting; the same object is passed to the custom dialog.
     */
    private PayItemSettingBean payItemSettingBean;
    CustomRechargePopupWindow customRechargeDialog;

    @Override
    protected RechargePresenter getPresenter() {
        return new RechargePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coin_recharge;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.getPayitemSetting();
        // initViews must run before initRecycleView and initActions, which use the views and the
        // dialog it creates.
        initViews(view);
        initRecycleView();
        initActions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Items are fetched again on every resume, and queryRechargeItems then re-selects the
        // first entry.
        mPresenter.queryRechargeItems();
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recharge_recycleV);
        rechargeBtn = view.findViewById(R.id.recharge_btn);
        historyTextV = view.findViewById(R.id.history_textV);
        customRechargeDialog = new CustomRechargePopupWindow(getContext());
    }

    private void initRecycleView() {
        listAdapter = new BaseQuickAdapter<RechargeItemEntry, BaseViewHolder>(R.layout.coin_recharge_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, RechargeItemEntry item) {

                // Splits the screen width, minus 34dp on each side, into three cells. For example,
                // a 1080px screen at density 3 gives (1080 - 2*102) / 3 = 292px.
                int width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 34) * 2) / 3;

                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView coinTextV = helper.itemView.findViewById(R.id.coin_textV);
                TextView descTextV = helper.itemView.findViewById(R.id.desc_textV);
                LinearLayout contentLayout = helper.itemView.findViewById(R.id.content_linearlayout);
                LinearLayout customLayout = helper.itemView.findViewById(R.id.custom_linearlayout);
                coinTextV.setText(String.valueOf(item.getCoins()));
                // The amount is divided by 100 and shown with two decimals, so 650 becomes
                // "6.50元".
                double money = item.getMoney() / 100.;
                DecimalFormat df = new DecimalFormat("0.00");
                descTextV.setText(df.format(money) + "元");

                long tag = item.getId();
                // Id 0 marks the custom entry, which shows the custom layout in place of the
                // amount layout.
                customLayout.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
                contentLayout.setVisibility(item.getId() == 0 ? View.GONE : View.VISIBLE);
                customLayout.setSelected(item.isSelected());
                contentLayout.setSelected(item.isSelected());
            }
        };
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RechargeItemEntry selectedEntry = null;
                // A click position beyond the list is ignored.
                if(position < list.size()) {
                    selectedEntry = list.get(position);
                }
                if(selectedEntry == null){
                    return;
                }

                // All flags are cleared first so the clicked entry ends up the only selected one.
                Iterator<RechargeItemEntry> iterator = list.iterator();
                while (iterator.hasNext()) {
                    RechargeItemEntry entry = iterator.next();
                    entry.setSelected(false);
                }

                selectedEntry.setSelected(true);
                listAdapter.notifyDataSetChanged();

                // Choosing the custom entry opens the amount dialog right away.
                if(selectedEntry.getId() == 0){
                    customRechargeDialog.show(recyclerView);
                }
            }
        });
    }

    private void initActions() {
        rechargeBtn.setOnClickListener(v -> {
            boolean hasCustom = false;
            // A selected custom entry has its coins reset to 0 and reopens the dialog. The order
            // then starts from the dialog listener, not from here. Any other selection checks for
            // an unpaid order directly.
            Iterator<RechargeItemEntry> iterator = list.iterator();
            while (iterator.hasNext()) {
                RechargeItemEntry entry = iterator.next();
                if (entry.isSelected() && entry.getId() == 0) {
                    // 说明选中自定义
                    hasCustom = true;
                    entry.setCoins(0);
                    break;
                }
            }
            if (hasCustom) {
                customRechargeDialog.show(rechargeBtn);
            } else {
                mPresenter.queryNoPay();
            }
        });

        historyTextV.setOnClickListener(v -> {
            WhiteTopBarActRouter.routeAct(getContext(), WalletHistoryFragment.class.getName(), "明细记录");
        });

        customRechargeDialog.setOnCustomCoinsListener(new CustomRechargePopupWindow.onCustomCoinsListener() {
            @Override
            public void customCoins(final long coins) {
                // Writes the entered amount onto the id-0 entry, which rechargeSelectItem later
                // reads. Only a positive amount continues to the order flow.
                Iterator<RechargeItemEntry> iterator = list.iterator();
                while (iterator.hasNext()) {
                    RechargeItemEntry next = iterator.next();
                    if (next.getId() == 0) {
                        next.setCoins(coins);
                        break;
                    }
                }

                if (coins > 0) {
                    mPresenter.queryNoPay();
                }
            }
        });
    }

    @Override
    public void queryRechargeItems(List<RechargeItemEntry> items) {
        // A null result leaves the grid unchanged. The custom entry is appended to the passed list
        // itself. With three presets the grid gets four cells, and the first preset is selected.
        // With an empty result the custom entry becomes the only cell and is selected.
        if (items != null) {
            list.clear();

            RechargeItemEntry customEntry = new RechargeItemEntry();
            items.add(customEntry); // 添加自定义充值
            items.get(0).setSelected(true);

            list.addAll(items);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryNoPay(NoPayEntry entry) {
        if (entry != null) {
            // An unpaid order is cancelled first, and the cancelRechargeOrder callback then
            // creates the new order. If the order number is empty, nothing further happens.
            if (entry.getHasNotPayOrder()) { // hasNotPayOrder为true，取消订单
                if (!TextUtils.isEmpty(entry.getOrderSn())) {
                    CancelRechargeRequest cancelRechargeRequest = new CancelRechargeRequest();
                    cancelRechargeRequest.setOrderSn(entry.getOrderSn());
                    cancelRechargeRequest.setRemark("");
                    mPresenter.cancelRechargeOrder(cancelRechargeRequest);
                }
            } else { // hasNotPayOrder为false，获取充值订单
                rechargeSelectItem();
            }
        }
    }

    @Override
    public void cancelRechargeOrder() {
        // Reached after a cancel succeeds, so the new order is created only once the old one is
        // gone.
        rechargeSelectItem();
    }

    private void rechargeSelectItem() {
        // Takes the first selected entry. Its coins are divided by 10 for the request, so 600
        // coins become a money value of 60.
        RechargeItemEntry selectedItem = null;
        Iterator<RechargeItemEntry> iterator = list.iterator();
        while (iterator.hasNext()) {
            RechargeItemEntry next = iterator.next();
            if (next.isSelected()) {
                selectedItem = next;
                break;
            }
        }
        if (selectedItem != null) {
            CreateRechargeRequest createRechargeRequest = new CreateRechargeRequest();
            createRechargeRequest.setMoney(selectedItem.getCoins() / 10);
            createRechargeRequest.setPlatform(1);
            mPresenter.createRechargetOrder(createRechargeRequest);
        }
    }

    @Override
    public void createRechargetOrder(final String orderSn) {
        if (!TextUtils.isEmpty(orderSn)) {
            // The payment object is built before the pay-info request so the response can go
            // straight to it. The same type 1001 is passed to both calls.
            AbsPay absPay = PayFactory.createPay(getActivity(), 1001, orderSn, new AbsPay.OnPayListener() {
                @Override
                public void onPaySucceed(String info) {
                    ToastUtils.toastMsgFunction(getContext(), "充值成功");
                }

                @Override
                public void onPayFailed(int code, String orderSn, String msg) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.toastMsgFunction(getContext(), msg);
                    }
                }
            });
            getPayInfo(1001, orderSn, new IHttpResponseListener() {
                @Override
                public void onComplete(Object j, String s) {
                    // The raw response string is the payment payload.
                    absPay.pay(s);
                }

                @Override
                public void onError(Object j, ApiException e) {
                    ToastUtils.toastMsgFunction(getActivity(), e.getMessage());
                }
            });
        }
    }

    @Override
    public void getPayitemSetting(PayItemSettingBean payItemSettingBean) {
        // A null setting is ignored and leaves any earlier one in place.
        if (payItemSettingBean != null) {
            this.payItemSettingBean = payItemSettingBean;
            customRechargeDialog.setPayItemSettingBean(payItemSettingBean);
        }
    }

    private void getPayInfo(int type, String order_sn, IHttpResponseListener responseListener) {
        // Only type 1001 sends a request; any other type never calls the listener.
        if (type == 1001) {
            String url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/wechat-app-pay";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("order_sn", order_sn);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failure to build the JSON body is reported through the listener's onError.
                responseListener.onError(null, new ApiException(e.getMessage()));
            }
            HttpParameters httpParameters = new HttpParameters(jsonObject);
            // The POST carries the current user's token, and its result goes to the listener
            // passed in.
            HttpUtil.doPost(url, httpParameters, AppUserManager.getInstance().getCurrentToken(),
                    responseListener);
        }
    }
}
