/*
 * Checks a coupon code and redeems it, showing the name of the merchant chosen in CouponManager. A
 * typed code and a scanned code both go through checkCode, which remembers the code and asks
 * CouponManager to check it. The manager is given this activity as its IScannerView, and
 * getCodeInfoSuccess, useCodeSuccess and showError handle what comes back. A successful check
 * opens ConfirmDialog for the bill amount, and confirming it calls useCouponCode. On success
 * useCodeSuccess closes the dialog and clears the input.
 */
package com.norrenia.coupon.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.coupon.R;
import com.norrenia.coupon.bussiess.CouponManager;
import com.norrenia.coupon.bussiess.IScannerView;
import com.norrenia.coupon.dialog.ConfirmDialog;
import com.norrenia.coupon.model.CodeModel;
import com.norrenia.modulecommon.coupon.MerchantEntity;
import com.znq.zbarcode.CaptureActivity;
import com.znq.zbarcode.utils.CaptureScanListenerHandle;

/**
 * Coupon check for the selected merchant: a code is scanned or typed, validated, and after the
 * bill amount is entered the coupon is used.
 */
public class CouponActivity extends BaseActivity implements IScannerView {

    private EditText codeEdit;
    /**
     * Made in onCreate with this activity as its IScannerView, so it needs onCreate to have run
     * before checkCode is called.
     */
    private CouponManager couponManager;
    private CaptureScanListenerHandle scanListenerHandle;
    private ConfirmDialog confirmDialog;
    /**
     * The last code sent for checking. It is redeemed in place of the check result's code when
     * that result carries an empty code.
     */
    private String checkingCode;

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is not
     * an Activity, such as the one CouponService receives.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        couponManager = new CouponManager(this);
        codeEdit = findViewById(R.id.coupon_code_edit);
        TextView merchantText = findViewById(R.id.coupon_merchant_text);
        MerchantEntity merchant = CouponManager.getSelectedMerchant();
        // The label stays empty when no merchant is selected or the selected one has no name.
        merchantText.setText(merchant != null && !TextUtils.isEmpty(merchant.getName()) ? merchant.getName() : "");
        findViewById(R.id.coupon_back_img).setOnClickListener(v -> finish());
        Button checkBtn = findViewById(R.id.coupon_check_btn);
        checkBtn.setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so input made only of spaces counts as empty and no
            // check is sent.
            String code = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastMsgFunction(this, "请输入券码");
                return;
            }
            checkCode(code);
        });
        // Each tap replaces the handle with a new one, and onDestroy cancels only the latest.
        findViewById(R.id.coupon_scan_btn).setOnClickListener(v -> {
            // The scanner hands its result to this handle; the code is then checked like a typed one.
            scanListenerHandle = new CaptureScanListenerHandle(result -> {
                codeEdit.setText(result);
                checkCode(result);
            });
            CaptureActivity.routeToCaptureAct(this);
        });
    }

    private void checkCode(String code) {
        checkingCode = code;
        couponManager.checkCouponCode(code);
    }

    @Override
    public void getCodeInfoSuccess(CodeModel codeModel) {
        // A null model is reported as an invalid code, and no dialog opens.
        if (codeModel == null) {
            showError("券码无效");
            return;
        }
        final String code = TextUtils.isEmpty(codeModel.getCode()) ? checkingCode : codeModel.getCode();
        // A new dialog is made for every successful check, and the field keeps only the latest
        // one, which is the one useCodeSuccess dismisses.
        confirmDialog = new ConfirmDialog(this);
        confirmDialog.setCharge(codeModel.getType(), codeModel.getMinAmount(), codeModel.getCharge());
        confirmDialog.setOnConfirmClickListener(amountStr -> {
            // The bill is entered in yuan and sent in fen, the unit of the minimum spend.
            long amount;
            // For example, "12.5" gives 1250, and an empty field sends "0". Math.round absorbs
            // binary error: 19.99 * 100 is 1998.9999999999998 as a double and rounds to 1999.
            try {
                amount = TextUtils.isEmpty(amountStr) ? 0 : Math.round(Double.parseDouble(amountStr) * 100);
            } catch (NumberFormatException e) {
                // When the amount does not parse, no redeem request is sent.
                showError("金额格式有误");
                return;
            }
            couponManager.useCouponCode(code, String.valueOf(amount));
        });
        confirmDialog.show();
    }

    @Override
    public void useCodeSuccess() {
        // confirmDialog is null if this arrives before any check succeeded.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        codeEdit.setText("");
        ToastUtils.toastMsgFunction(this, "核销成功");
    }

    @Override
    public void showError(String msg) {
        // An empty message is replaced with a generic failure text, so a toast always appears.
        ToastUtils.toastMsgFunction(this, TextUtils.isEmpty(msg) ? "操作失败" : msg);
    }

    @Override
    protected void onDestroy() {
        // The handle is null when the scan button was never tapped.
        if (scanListenerHandle != null) {
            scanListenerHandle.cancel();
        }
        super.onDestroy();
    }
}
