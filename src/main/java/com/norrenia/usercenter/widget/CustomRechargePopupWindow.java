/*
 * A full-screen popup where the user types a custom recharge amount in yuan and sees a live
 * preview of the coins at 1000 coins per yuan. The constructor inflates and sets up the window,
 * then wires the listeners, because those listeners need the views found during inflation. On
 * recharge, the amount must pass a fixed limit of 10000 and, when payItemSettingBean supplies one,
 * a server limit. If it passes, the listener receives the coin count and the popup closes. The
 * host calls setPayItemSettingBean and setOnCustomCoinsListener before the user presses recharge,
 * and calls show to display the popup.
 */
package com.norrenia.usercenter.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.PayItemSettingBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CustomRechargePopupWindow {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;

    private ImageView closeImgV;
    private EditText editText;
    private TextView moneyTextV;

    private QMUIRoundButton rechargeBtn;
    private TextView money_more_text;
    /**
     * Optional. When it is null, or its maximum is null, only the limit of 10000 applies.
     */
    private PayItemSettingBean payItemSettingBean;

    public void setPayItemSettingBean(PayItemSettingBean payItemSettingBean) {
        this.payItemSettingBean = payItemSettingBean;
    }

    /**
     * Optional. When it is unset, a valid recharge only closes the popup.
     */
    private onCustomCoinsListener onCustomCoinsListener;

    public void setOnCustomCoinsListener(CustomRechargePopupWindow.onCustomCoinsListener onCustomCoinsListener) {
        this.onCustomCoinsListener = onCustomCoinsListener;
    }

    /**
     * init must run before initActions, because initActions attaches listeners to views that
     * initView assigns during init.
     */
    public CustomRechargePopupWindow(Context context) {
        this.context = context;
        init();
        initActions();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        popContainer = layoutInflater.inflate(R.layout.custom_recharge_popup_window, null);
        initView(popContainer);
        // Focusable lets the EditText receive the keyboard. Outside-touchable lets a tap outside
        // the content close the window. Both dimensions are MATCH_PARENT, so the popup covers the
        // whole screen.
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background drawable is set so the full-screen window stays see-through
        // around the inflated layout.
        Drawable alpha = context.getResources().getDrawable(com.norrenia.fasttransfer.R.color.transparent);
        popupWindow.setBackgroundDrawable(alpha);
    }

    private void initView(View popView) {
        closeImgV = popView.findViewById(R.id.close_imgV);
        editText = popView.findViewById(R.id.enter_edit_textV);
        moneyTextV = popView.findViewById(R.id.money_textV);

        money_more_text = popView.findViewById(R.id.money_more_text);
        rechargeBtn = popView.findViewById(R.id.recharge_btn);
    }

    private void initActions() {
        closeImgV.setOnClickListener(view -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });

        editText.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isEmmpty) {
                // The empty flag is ignored, and the preview is always recomputed from the current
                // text. For example, typing 5 shows 5000 coins. Any earlier limit message is
                // hidden again once the text changes.
                long money = getCustomMoney() * 1000;
                moneyTextV.setText("充值" + money + "金币");
                money_more_text.setText("");
                money_more_text.setVisibility(View.GONE);
            }
        }));

        //去掉开头的零
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String editString = editable.toString();
                // Removes one leading "0" at a time. setText fires the watchers again, so "007"
                // becomes "07" and then "7". A lone "0" becomes empty and previews 0 coins.
                if(editString.length()>=1 && editString.substring(0, 1).equals("0")) {
                    editText.setText(editString.substring(1));
                }
            }
        });
        rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //单次最多充值10000元
                long coinMoney = getCustomMoney();
                // This fixed cap is checked first, so it applies even when no pay settings are
                // set.
                if (coinMoney > 10000) {
                    ToastUtils.toastMsgFunction(context,"一次最多充值10000元");
                    return;
                }
                // The server maximum is divided by 100 to give yuan, as the message below shows.
                if (payItemSettingBean != null && payItemSettingBean.getMax_custom_charge_money() != null) {
                    //不大于0表示禁止自定义充值
                    //大于0表示支持自定义充值并且不超过这个最大值
                    if (payItemSettingBean.getMax_custom_charge_money() <= 0) {
                        money_more_text.setVisibility(View.VISIBLE);
                        money_more_text.setText("当前禁止自定义金额充值");
                        return;
                    } else if (payItemSettingBean.getMax_custom_charge_money()/100 < coinMoney) {
                        money_more_text.setVisibility(View.VISIBLE);
                        money_more_text.setText("最多充值" + payItemSettingBean.getMax_custom_charge_money()/100 + "元");
                        return;
                    }
                }
                if (onCustomCoinsListener != null) {
                    // The listener receives coins, not yuan. An entry of 12 passes 12000.
                    onCustomCoinsListener.customCoins(coinMoney * 1000);
                }
                // The popup closes only after every check has passed. A refused amount leaves it
                // open with a toast or a message.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Empty text gives 0, so submitting an empty field passes 0 coins to the listener; text that
     * is not a number, such as a value beyond the long range, is treated as the largest amount so
     * that it is refused on recharge.
     */
    private long getCustomMoney() {
        if (editText.getText() == null || editText.getText().toString().isEmpty()) {
            return 0L;
        }
        try {
            return Long.valueOf(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * The popup is centred with no offset in the window that holds the given view.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public interface onCustomCoinsListener {
        void customCoins(long rechargeCoins);
    }
}
