/*
 * Full-screen popup with a darkened background, telling the user that a third-party account is
 * already bound to another account. The constructor inflates the layout and builds the
 * CustomPopWindow right away, so show and dismiss can be called any time after construction. The
 * close icon, the button and dismiss all close the same window.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.databinding.PopThirdAppBindErrorBinding;

public class ThirdAppBindErrorPop {
    private final Context context;
    private CustomPopWindow customPopWindow;
    private PopThirdAppBindErrorBinding binding;

    public ThirdAppBindErrorPop(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_third_app_bind_error, null);
        binding = PopThirdAppBindErrorBinding.bind(contentView);

        // The close icon and the acknowledge button only dismiss the window; the popup has no
        // other action.
        binding.closeImgV.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        binding.knowBtn.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(true)
                .create();
    }

    /**
     * The window is shown first and the title is set afterwards. A type other than 11 or 4 leaves
     * whatever title the layout or an earlier show call already set.
     */
    public void show(View parent, int type) {
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        if (type == 11) {//微信
            binding.titleTextV.setText("您的微信号已被其他账号绑定");
        } else if (type == 4) {//支付宝
            binding.titleTextV.setText("您的支付宝账号已被其他账号绑定");
        }
    }

    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }
}
