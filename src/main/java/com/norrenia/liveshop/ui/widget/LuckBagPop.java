/*
 * Fills a fortune-bag popup afresh on every show from a FortuneBagPopBean, and counts down to the
 * opening once a second. show turns the bag's remaining seconds into an absolute openTime.
 * showCountdown then reposts itself through the countdown view's message queue until it reaches
 * zero, and dismiss removes the pending tick. The join button closes the popup before calling
 * joinLuckBag, while the rule link leaves it open.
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
import com.norrenia.liveshop.databinding.PopLuckBagBinding;
import com.norrenia.liveshop.entity.FortuneBagBean;
import com.norrenia.liveshop.entity.FortuneBagPopBean;

import java.util.Locale;

/**
 *   福袋弹窗: the bag's prize, its conditions and the time left until it opens, with a join button
 *   that is replaced by a note once the user has joined.
 */
public class LuckBagPop {
    private final Context context;
    private CustomPopWindow customPopWindow;
    private PopLuckBagBinding binding;
    private LuckBagPopListener listener;
    private long openTime;
    /**
     * One shared Runnable instance, so removeCallbacks finds and cancels exactly the tick that was
     * posted.
     */
    private final Runnable countdown = this::showCountdown;

    public LuckBagPop(Context context, LuckBagPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_luck_bag, null);
        binding = PopLuckBagBinding.bind(contentView);
        binding.joinBtn.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.joinLuckBag();
            }
        });
        binding.ruleTextV.setOnClickListener(v -> {
            if (listener != null) {
                listener.toRule();
            }
        });
        binding.closeImgV.setOnClickListener(v -> dismiss());
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
    }

    public void show(View view, FortuneBagPopBean bean) {
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
        FortuneBagBean bag = bean.getFortuneBagBean();
        binding.titleTextV.setText(bag.getName());
        ImageManager.getImageLoader().loadImage(binding.coverImgV, bag.getCoverUrl());
        StringBuilder method = new StringBuilder();
        if (bag.getConditions() != null) {
            for (FortuneBagBean.Condition condition : bag.getConditions()) {
                // A newline goes only between texts, never before the first: conditions A and B
                // give A, a line break, then B.
                method.append(method.length() > 0 ? "\n" : "").append(condition.getText());
            }
        }
        binding.methodTextV.setText(method);
        // A missing detail counts as not joined, so the join button shows and the note hides.
        boolean joined = bean.getDetailBean() != null && bean.getDetailBean().isHasParticipate();
        binding.joinBtn.setVisibility(joined ? View.GONE : View.VISIBLE);
        binding.finishTextV.setVisibility(joined ? View.VISIBLE : View.GONE);
        binding.finishTextV.setText("已参与，等待开奖");
        // Kept as a wall-clock deadline, so each tick recomputes what is left and late ticks don't
        // drift the display; 90 seconds left gives now + 90000.
        openTime = System.currentTimeMillis() + bag.getOpenCountdownSeconds() * 1000L;
        showCountdown();
    }

    private void showCountdown() {
        // Drops any pending tick first, so a second show during a countdown still leaves a single
        // chain of ticks.
        binding.countdownTextV.removeCallbacks(countdown);
        long left = Math.max(0, (openTime - System.currentTimeMillis()) / 1000);
        // Integer division truncates, so 1500 ms left shows as 1 second. Minutes are not capped at
        // 59: 125 s reads 02:05, and 3700 s reads 61:40.
        binding.countdownTextV.setText(String.format(Locale.CHINA, "%02d:%02d后开奖", left / 60, left % 60));
        if (left > 0) {
            binding.countdownTextV.postDelayed(countdown, 1000);
        }
    }

    public void dismiss() {
        binding.countdownTextV.removeCallbacks(countdown);
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

    public interface LuckBagPopListener {
        void joinLuckBag();

        void toRule();
    }
}
