/*
 * Builds a full-screen popup from the pop_luck_bag_failed layout once, in the constructor, and
 * shows it centred over whatever view is passed to show. All three buttons close it. Only the
 * third also calls lookOther, and it does so after the dismiss, so the listener can open another
 * window without this one still on screen. A null listener turns that button into a plain close.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.PopLuckBagFailedBinding;

/**
 *   未中奖弹窗
 */
public class LuckBagFailedPop {
    private final Context context;
    private CustomPopWindow customPopWindow;
    private LuckBagFailedPopListener listener;

    public LuckBagFailedPop(Context context, LuckBagFailedPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_luck_bag_failed, null);
        PopLuckBagFailedBinding binding = PopLuckBagFailedBinding.bind(contentView);
        binding.knowBtn.setOnClickListener(v -> dismiss());
        binding.closeImgV.setOnClickListener(v -> dismiss());
        binding.otherTextV.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.lookOther();
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }

    /**
     * Does nothing when the window was not built. The zero offsets keep it exactly centred on the
     * window of view.
     */
    public void show(View view) {
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

    public interface LuckBagFailedPopListener {
        void lookOther();
    }
}
