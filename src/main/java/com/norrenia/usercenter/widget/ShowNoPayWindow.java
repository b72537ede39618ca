/*
 * Wraps a full-screen popup whose confirm and cancel buttons dismiss it and pass an integer tag to
 * one listener, while the close button only dismisses. setData should come before show: without it
 * type stays 0 and the texts stay as the layout has them.
 */
package com.norrenia.usercenter.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.usercenter.databinding.PopShowNoPayBinding;
import com.norrenia.usercenter.entity.usercontent.HasNoPayOrderBean;

/**
 * Tells the user that a recharge order is still unpaid. Its buttons report a tag: 0 pays that
 * order, 1 cancels it, 2 places a new order instead (offered after the old one was dealt with).
 */
public class ShowNoPayWindow {

    private final PopupWindow popupWindow;
    private final PopShowNoPayBinding binding;
    private final View parent;
    /**
     * May be null, and taps then only dismiss.
     */
    private OnNoPayPopClickListenter listener;
    /**
     * Read when confirm is tapped, not when it is wired, so a later setData changes the tag it
     * sends.
     */
    private int type;

    public interface OnNoPayPopClickListenter {
        void noPayClick(int tag);
    }

    public ShowNoPayWindow(Activity activity, View parent) {
        this.parent = parent;
        binding = PopShowNoPayBinding.inflate(activity.getLayoutInflater());
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        binding.noPayCha.setOnClickListener(v -> popupWindow.dismiss());
        binding.noPayCancle.setOnClickListener(v -> click(1));
        // type 0 sends tag 0; any other type, for example 1, sends tag 2.
        binding.noPaySure.setOnClickListener(v -> click(type == 0 ? 0 : 2));
    }

    public void setOnNoPayPopClickListenter(OnNoPayPopClickListenter listener) {
        this.listener = listener;
    }

    /**
     * type 0: an unpaid order is waiting and may be paid or cancelled; any other type offers a new
     * order in place of paying.
     */
    public void setData(HasNoPayOrderBean bean, int type) {
        this.type = type;
        binding.noPayTitle.setText(type == 0 ? "您有一笔未支付的订单" : "订单已处理，是否重新下单");
        binding.noPaySure.setText(type == 0 ? "继续支付" : "重新下单");
        // The cancel label is the same whatever the type.
        binding.noPayCancle.setText("取消订单");
    }

    public void show() {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void click(int tag) {
        // Dismisses before notifying, so the listener may open another popup without this one
        // still on screen.
        popupWindow.dismiss();
        if (listener != null) {
            listener.noPayClick(tag);
        }
    }
}
