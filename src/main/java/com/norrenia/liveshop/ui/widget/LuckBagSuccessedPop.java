/*
 * Shows a full-screen popup announcing a lucky-bag prize, filled from a
 * LotteryParticipationDetailBean. The constructor inflates the layout and builds the
 * CustomPopWindow once. show then opens the window centered and sets the title, cover image and
 * main button label from the bean. Each of the three buttons dismisses the window. Two of them
 * also forward to the listener, so the caller decides what opens next.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.PopLuckBagSuccessedBinding;
import com.norrenia.liveshop.entity.LotteryParticipationDetailBean;

/**
 *   恭喜中奖弹窗
 */
public class LuckBagSuccessedPop {
    private final Context context;
    private CustomPopWindow customPopWindow;
    /**
     * Filled once in initViews and read again by show, so every opening reuses the same views.
     */
    PopLuckBagSuccessedBinding binding;
    /**
     * May be null; the two forwarding buttons check it and then only dismiss.
     */
    private LuckBagSuccessedPopListener listener;

    public LuckBagSuccessedPop(Context context, LuckBagSuccessedPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();

    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_luck_bag_successed, null);
        binding = PopLuckBagSuccessedBinding.bind(contentView);
        // Dismisses before calling toDetail, so the listener runs with the popup already closing.
        binding.detailBtn.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
            if (listener != null) {
                listener.toDetail();
            }
        });
        binding.otherTextV.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
            if (listener != null) {
                listener.lookOther();
            }
        });
        binding.closeImgV.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }

    /**
     * The bean must not be null, since its getters are called without a check. The window is shown
     * first and its views are filled later in the same call.
     */
    public void show(View view, LotteryParticipationDetailBean luckBagParticipationInfo){
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(view, Gravity.CENTER, 0,0);
        }
        binding.titleTextV.setText("获得 " + luckBagParticipationInfo.getName());
        ImageManager.getImageLoader().loadImage(binding.coverImgV, luckBagParticipationInfo.getPictureUrl());
        // Picks the button label from the prize type. Types 1, 2 and 3 each get their own text,
        // and 4 and 5 share one. Any other value, such as 0, gets the default label.
        if(luckBagParticipationInfo.getPrizeType() == 1){
            binding.detailBtn.setText("再来一次");
        }else if(luckBagParticipationInfo.getPrizeType() == 2){
            binding.detailBtn.setText("填写收货地址");
        }else if(luckBagParticipationInfo.getPrizeType() == 3){
            binding.detailBtn.setText("查看我的卡券");
        }else if(luckBagParticipationInfo.getPrizeType() == 4){
            binding.detailBtn.setText("查看我的钱包");
        }else if(luckBagParticipationInfo.getPrizeType() == 5){
            binding.detailBtn.setText("查看我的钱包");
        }else {
            binding.detailBtn.setText("我知道了");
        }
    }

    public void dismiss(){
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

    public interface LuckBagSuccessedPopListener{
        void toDetail();
        void lookOther();
    }
}
