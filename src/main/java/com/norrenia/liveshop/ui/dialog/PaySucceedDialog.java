/*
 * Configures a payment-success variant of BaseTimerDialog: a title recolored with color_00ce30, a
 * success icon, and a message whose clickable middle span takes the user to the order list through
 * LiveShopHelper.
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
import com.norrenia.liveshop.app.LiveShopHelper;

public class PaySucceedDialog extends BaseTimerDialog {
    public PaySucceedDialog(@NonNull Context context) {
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
        return getContext().getString(R.string.string_pay_succeed);
    }

    @Override
    protected void onSpanClicked(View widget) {
        // Navigation is delegated to LiveShopHelper with the dialog's context; nothing here
        // dismisses the dialog.
        LiveShopHelper.getInstance().goMyOrders(getContext());
    }

    @Override
    protected void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(getContext(),R.color.color_fe4fef));
    }

    @Override
    protected String getClickPannedString() {
        return getContext().getString(R.string.string_my_orders);
    }

    @Override
    protected void appendString(SpannableStringBuilder builder, SpannableString panned) {
        // The span sits between two fixed pieces of text, so the message reads lead-in, order-list
        // link, then trailing text, with a line break inside the lead-in.
        builder.append("您已成功将宝贝拿下，请在\n个人中心>")
                .append(panned)
                .append("中查看详情");
    }
}
