/*
 * Bottom sheet over RechargeListModel. The constructor loads the choices and refreshes the coin
 * balance. Confirm passes the selected item to a second sheet built in showPayChoice. That sheet's
 * DialogPayChoiceViewModel emits either a pay result or an unpaid event. Its observers are bound
 * to the context's lifecycle, so the context must be a LifecycleOwner, or showPayChoice throws a
 * ClassCastException.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.databinding.DialogPayChoiceBinding;
import com.norrenia.liveshop.databinding.DialogRechargeListBinding;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;

/**
 * 充值: the coin balance and the recharge choices; confirming opens the choice of payment way,
 * which orders the recharge and pays it (WeChat Pay). The context must be a LifecycleOwner.
 */
public class ReChargeDialog extends BaseBottomSheetDialog {
    private final RechargeListModel model;

    public ReChargeDialog(Context context) {
        super(context);
        model = new RechargeListModel((Application) context.getApplicationContext());
        DialogRechargeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_list, null, false);
        binding.setViewModel(model);
        setContentView(binding.getRoot());
        binding.imageCancel.setOnClickListener(v -> dismiss());
        binding.textAgreement.setOnClickListener(v -> LiveShopHelper.getInstance().goRechargeAgreement(context));
        binding.btnConfirm.setOnClickListener(v -> {
            // Nothing happens without a selection. Without a login, checkLogin opens the login
            // screen and this sheet stays open.
            if (model.selected != null && checkLogin()) {
                dismiss();
                showPayChoice(model.selected);
            }
        });
        model.initData();
        CoinsManager.getInstance().getCoins(true);
    }

    private void showPayChoice(PayItemBean item) {
        // A bare BaseBottomSheetDialog serves as the second sheet; it still hears logins but does
        // nothing with them.
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(context);
        DialogPayChoiceViewModel payModel = new DialogPayChoiceViewModel((Application) context.getApplicationContext(), item);
        DialogPayChoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_choice, null, false);
        binding.setViewModel(payModel);
        dialog.setContentView(binding.getRoot());
        binding.imageCancel.setOnClickListener(v -> dialog.dismiss());
        // The result map carries isWechat and payStr. When isWechat is not TRUE, the sheet only
        // closes and nothing is paid here.
        payModel.payEvent.observe((LifecycleOwner) context, result -> {
            dialog.dismiss();
            if (Boolean.TRUE.equals(result.get("isWechat"))) {
                CommonHelper.wechatPay(context, (String) result.get("payStr"));
            }
        });
        // An unpaid order closes this sheet and lets the model show its own unpaid dialog.
        payModel.unpaidEvent.observe((LifecycleOwner) context, v -> {
            dialog.dismiss();
            payModel.showUnpaidDialog(context);
        });
        // initData runs only after both observers are attached.
        payModel.initData();
        dialog.show();
    }
}
