/*
 * Bottom-sheet dialog where the user types a whole-yuan recharge amount and sees it converted at
 * 1000 coins per yuan. Two text watchers run on each edit: one refreshes the coin label and the
 * other strips a leading zero. The recharge button rejects amounts above 10000; otherwise it
 * passes amount × 1000 coins to the registered listener and dismisses. The close icon only
 * dismisses.
 */
package com.norrenia.usercenter.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.usercenter.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 自定义充值
 */
public class CustomRechargeDialog extends BottomSheetDialog {

    private ImageView closeImgV;
    private EditText editText;
    private TextView moneyTextV;
    private TextView money_more_text;
    private QMUIRoundButton rechargeBtn;
    private onCustomCoinsListener onCustomCoinsListener;

    public void setOnCustomCoinsListener(CustomRechargeDialog.onCustomCoinsListener onCustomCoinsListener) {
        this.onCustomCoinsListener = onCustomCoinsListener;
    }

    /**
     * initViews must run before initActions, which attaches listeners to the found views;
     * setCancelable(false) leaves the close icon and the recharge button as the only ways out.
     */
    public CustomRechargeDialog(Context context) {
        super(context, R.style.AppBottomSheet);
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.custom_recharge_dialog, null);
        initViews(mDialogView);
        initActions();
        setContentView(mDialogView);
        setCancelable(false);
    }
    private void initViews(View mDialogView) {
        closeImgV = mDialogView.findViewById(R.id.close_imgV);
        editText = (EditText) mDialogView.findViewById(R.id.enter_edit_textV);
        moneyTextV = mDialogView.findViewById(R.id.money_textV);
        money_more_text = mDialogView.findViewById(R.id.money_more_text);
        rechargeBtn = mDialogView.findViewById(R.id.recharge_btn);
    }

    private void initActions() {
        closeImgV.setOnClickListener(view -> dismiss());
        editText.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean emmpty) {
                // The empty flag is not used: an empty field gives 0 from getCustomMoney, so the
                // label reads 0 coins, while 5 yuan reads 5000.
                long custoMoney = getCustomMoney();
                long mCoins = custoMoney*1000;//金币
                moneyTextV.setText("充值" + mCoins + "金币");
            }
        }));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Calling setText re-runs the watchers, so repeated leading zeros go one per pass
                // ("007" to "07" to "7"), and a lone "0" becomes empty.
                if (str.length() >= 1 && str.substring(0, 1).equals("0")) {
                    editText.setText(str.substring(1));
                }
            }
        });
        rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long customMoney = getCustomMoney();
                // An empty field gives 0 and passes this check, so the listener can receive 0
                // coins; 10000 yuan is accepted and becomes 10,000,000 coins.
                if(customMoney>10000){
                    ToastUtils.toastMsgFunction(getContext(),"一次最多充值10000元");
                    return;
                }
                if(onCustomCoinsListener!=null){
                    onCustomCoinsListener.customCoins(customMoney*1000);//转成金币
                }
                dismiss();
            }
        });
    }

    /**
     * Parses the trimmed text as whole yuan; a null or empty field yields 0.
     */
    private long getCustomMoney() {
        long coins = 0L;
        if (editText.getText() != null && !editText.getText().toString().isEmpty()) {
            // Text that does not parse as a long, such as a value beyond the long range, is treated
            // as the largest amount so that it is refused on recharge.
            try {
                coins = Long.valueOf(editText.getText().toString().trim()).longValue();
            } catch (NumberFormatException e) {
                coins = Long.MAX_VALUE;
            }
        }
        return coins;
    }

    /**
     * Replaces any listener set earlier through setOnCustomCoinsListener before showing.
     */
    public void show(CustomRechargeDialog.onCustomCoinsListener listener) {
        this.onCustomCoinsListener = listener;
        show();
    }

    public interface onCustomCoinsListener {
        void customCoins(long coins);
    }


}
