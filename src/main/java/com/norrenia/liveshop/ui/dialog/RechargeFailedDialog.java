/*
 * Configures a recharge-failure variant of BaseTimerDialog that matches PayFailedDialog in color,
 * icon and message layout but uses recharge strings, and opens FailedReasonDialog with 1 instead
 * of 2 when the reason link is tapped.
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

public class RechargeFailedDialog extends BaseTimerDialog {
    public RechargeFailedDialog(@NonNull Context context) {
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
        return getContext().getString(R.string.string_recharge_failed);
    }



    @Override
    protected void onSpanClicked(View widget) {
        // Each tap builds and shows a new FailedReasonDialog; nothing here dismisses this dialog.
        FailedReasonDialog dialog = new FailedReasonDialog(getContext(),1);
        dialog.show();
    }

    @Override
    protected void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(getContext(),R.color.color_fe4fef));
    }

    @Override
    protected String getClickPannedString() {
        return getContext().getString(R.string.string_reason_recharge_failed);
    }

    @Override
    protected void appendString(SpannableStringBuilder builder, SpannableString panned) {
        // Fixed lead-in text with a trailing line break comes first, so the clickable reason span
        // starts the second line.
        builder.append("很遗憾，充值失败，请稍后再试，\n")
                .append(panned);
    }
}
