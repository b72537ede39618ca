/*
 * A dialog where the cashier enters a bill amount before a coupon is redeemed. The constructor
 * sets the content, sizes the window and binds the views. setCharge then sets the coupon type, its
 * value and the minimum spend, which control what is shown and how input is checked. While the
 * user types, the remaining amount to pay is updated. Confirm checks the amount against the
 * minimum and passes the trimmed text to the listener. The dialog does not dismiss itself on
 * confirm, so closing it after a successful confirm is up to the listener.
 */
package com.norrenia.coupon.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CashierInputFilter;
import com.norrenia.coupon.R;

public class ConfirmDialog extends Dialog {
    private Context context;
    private EditText input_edittext;
    private TextView need_text_style;
    private TextView need_text;
    private Button btnCancel;
    private Button btnConfirm;
    private TextView wait_pay_number;
    private LinearLayout wait_pay_layout;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * If this is null, confirm still runs its validation but then does nothing, not even hide the
     * keyboard.
     */
    public OnConfirmClickListener onConfirmClickListener;
    /**
     * Must be called after construction, since it writes to views bound in initView. Until it is
     * called, type, minAmount and charge stay 0, so the remainder equals the bill and no minimum
     * applies.
     */
    public void setCharge(int type,long minAmount, double charge) {
        this.type=type;
        this.minAmount=minAmount;
        this.charge=charge;
        // The value is shown through String.valueOf(double), so 20 appears as "20.0". A relative
        // size of 1.0 leaves the text size unchanged.
        SpannableString span1 = new SpannableString(String.valueOf(charge));
        span1.setSpan(new RelativeSizeSpan(1.0f), 0, span1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanName = new SpannableStringBuilder();
        // Type 1 shows textRmb; every other type value shows textZhe instead.
        if(type==1){
            textType.setText("抵用券");
            textRmb.setVisibility(View.VISIBLE);
            textZhe.setVisibility(View.GONE);
        }else{
            textType.setText("折扣券");
            textRmb.setVisibility(View.GONE);
            textZhe.setVisibility(View.VISIBLE);
        }
        spanName.append(span1);
        textCharge.setText(spanName);

        // A zero minimum hides both hint texts.
        if (minAmount != 0) {
            need_text_style.setVisibility(View.VISIBLE);
            need_text.setVisibility(View.VISIBLE);
        } else {
            need_text_style.setVisibility(View.GONE);
            need_text.setVisibility(View.GONE);
        }
        // The remaining-to-pay row is shown only for type 1, although the text watcher updates it
        // for every type.
        if(type!=1){
            wait_pay_layout.setVisibility(View.GONE);
        }else{
            wait_pay_layout.setVisibility(View.VISIBLE);
        }
    }

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
        // The content must be set before initDialog and initView, because the window attributes
        // and findViewById depend on it.
        setContentView(R.layout.dialog_confirm);
        initDialog();
        initView();
    }

    private void initView() {
        textRmb = findViewById(R.id.text_rmb);
        textZhe = findViewById(R.id.text_zhe);
        textCharge = findViewById(R.id.text_charge);
        need_text_style = findViewById(R.id.need_text_style);
        need_text = findViewById(R.id.need_text);
        textType = findViewById(R.id.text_type);
        input_edittext = findViewById(R.id.input_edittext);
        wait_pay_layout= findViewById(R.id.wait_pay_layout);
        wait_pay_number= findViewById(R.id.wait_pay_number);
        btnCancel = findViewById(R.id.button_cancel);
        btnConfirm = findViewById(R.id.button_confirm);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(input_edittext);
                dismiss();
            }
        });
        // Every typed or pasted character first passes through CashierInputFilter.
        InputFilter[] inputFilter = new InputFilter[]{new CashierInputFilter()};
        input_edittext.setFilters(inputFilter);

        input_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing or blanking the field leaves the last shown remainder in place rather
                // than resetting it.
                if(!TextUtils.isEmpty(input_edittext.getText().toString().trim())){
                    // Remaining amount is bill minus charge, in the same units. Example: 50 - 20 =
                    // 30.0, and a bill of 15 shows "0". The double result can show rounding
                    // digits. A lone "." (left when the digits before the point are deleted) is no
                    // number yet and leaves the shown value as it is.
                    double num;
                    try {
                        num=Double.parseDouble(input_edittext.getText().toString().trim())-charge;
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if(num<=0){
                        wait_pay_number.setText("0");

                    }else{
                        wait_pay_number.setText(""+num);
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the minimum is above zero, blank input is refused. Otherwise any text,
                // including an empty one, reaches the listener unchecked.
                if(minAmount>0&&TextUtils.isEmpty(input_edittext.getText().toString().trim())){
                    ToastUtils.toastMsgFunction(context,"请输入本单消费金额");
                    return;
                }
                // The bill is in yuan and minAmount in fen, so the bill is multiplied by 100.
                // Example: 12.5 becomes 1250, which is below a minimum of 1500 and is refused.
                // A text that is no number, such as a lone ".", is refused with a message.
                if(minAmount>0){
                    double bill;
                    try {
                        bill = Double.parseDouble(input_edittext.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.toastMsgFunction(context,"金额格式有误");
                        return;
                    }
                    if(bill*100<minAmount){
                        ToastUtils.toastMsgFunction(context,"本单消费金额小于最小消费金额，请重新输入");
                        return;
                    }
                }
                if (onConfirmClickListener != null) {
                    hideKeyboard(input_edittext);
                    // The listener receives the trimmed text, not a parsed number, and must parse
                    // it itself.
                    onConfirmClickListener.onClick(input_edittext.getText().toString().trim());
                }
            }

        });
    }

    /**
     * 隐藏软件盘
     */
    public void hideKeyboard(final View v) {
        // The keyboard is hidden through the given view's window token with no flags, and skipped
        // if the service is missing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void initDialog() {
        // Touching outside does not close the dialog; the default back-key cancel still applies.
        super.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        // The context is cast to Activity, so a dialog built from a non-Activity context throws
        // ClassCastException here. The width is 90% of the display, for example 972 px on a 1080
        // px screen.
        Display dis = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
    }

    private TextView textRmb;
    private TextView textZhe;
    private TextView textCharge;
    private TextView textType;
    /**
     * The coupon value is compared with the bill in the same units, while minAmount is in fen,
     * compared against the bill times 100.
     */
    private double charge;
    private int type;
    private long minAmount;

    public interface OnConfirmClickListener {
        void onClick(String amountStr);
    }
}
