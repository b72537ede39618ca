/*
 * Configures a recharge-success variant of BaseTimerDialog: a title recolored with color_00ce30, a
 * success icon, the recharge-succeeded title string, and a message that embeds the user-center
 * label as a styled span.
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

public class RechargeSucceedDialog extends BaseTimerDialog {
    public RechargeSucceedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        textTitle.setTextColor(ContextCompat.getColor(getContext(),R.color.color_00ce30));
        titleIcon.setImageResource(R.mipmap.icon_recharge_success);
    }

    @Override
    protected String getTimerString() {
        return getContext().getString(R.string.string_recharge_succeed);
    }

    @Override
    protected void onSpanClicked(View widget) {
    }

    @Override
    protected void updateDrawState(TextPaint ds) {
        // The span uses color_fe4fef, the color of the failure dialogs' titles, not this title's
        // color_00ce30.
        ds.setColor(ContextCompat.getColor(getContext(),R.color.color_fe4fef));
    }

    @Override
    protected String getClickPannedString() {
        return getContext().getString(R.string.string_user_center);
    }

    @Override
    protected void appendString(SpannableStringBuilder builder, SpannableString panned) {
        // Fixed text before and after wraps the span, so the label appears mid-sentence after a
        // line break.
        builder.append("您已成功充值金币，您可以\n在")
                .append(panned)
                .append("查看余额。");
    }
}
