/*
 * Plain dialog whose title depends on type: 1 gives the recharge title, and every other value, not
 * only 2, gives the payment title. The cancel image dismisses it.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.norrenia.liveshop.databinding.DialogFailedReasonBinding;

/**
 * Why a recharge (type 1) or a payment (type 2) may have failed.
 */
public class FailedReasonDialog extends Dialog {

    public FailedReasonDialog(Context context, int type) {
        super(context);
        DialogFailedReasonBinding binding = DialogFailedReasonBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.failReasonTitle.setText(type == 1 ? "充值失败原因" : "支付失败原因");
        binding.imageCancel.setOnClickListener(v -> dismiss());
    }
}
