/*
 * Configures a payment-failure variant of BaseTimerDialog by filling in its hooks: a title
 * recolored with color_fe4fef, a failure icon, the title string, and a message built from fixed
 * text followed by a clickable span that opens FailedReasonDialog.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norrenia.liveshop.R;

public class PayFailedDialog extends BaseTimerDialog {
    public PayFailedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        textTitle.setTextColor(ContextCompat.getColor(getContext(),R.color.color_fe4fef));
        titleIcon.setImageResource(R.mipmap.icon_pay_recharge_fail);
    }

    @Override
    protected String getTimerString() {
        return getContext().getString(R.string.string_pay_failed);
    }


    @Override
    protected void onSpanClicked(View widget) {
        // Passes 2 here, where RechargeFailedDialog passes 1 to the same constructor; each tap
        // builds and shows a new dialog, and nothing here dismisses this one.
        FailedReasonDialog dialog = new FailedReasonDialog(getContext(),2);
        dialog.show();
    }

    @Override
    protected void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(getContext(),R.color.color_fe4fef));
    }

    @Override
    protected String getClickPannedString() {
        return getContext().getString(R.string.string_reason_pay_failed);
    }

    @Override
    protected void appendString(SpannableStringBuilder builder, SpannableString panned) {
        // The lead-in text ends in a line break, so the clickable reason text starts on its own
        // line.
        builder.append("很遗憾，支付失败，请稍后再试,\n")
                .append(panned);
    }
}
