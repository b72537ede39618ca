/*
 * Keeps an ordered list of plugin names and rebuilds the whole row through refresh whenever the
 * names, the icon configuration or the text colour change. Each name becomes a 40 dp item: an
 * image from its configured URL or, without one, a text label from LABELS matched to NAMES by
 * index. A single countdown TextView for the fortune bag is reused across rebuilds. It ticks once
 * a second through a posted Runnable that reschedules itself until the stop time passes. Clicks go
 * back by name to the matching listener method.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.liveshop.databinding.LiveShopInteractionBottomLayoutBinding;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Row of the room's interaction plugins (fortune bag, red packet, questionnaire, Q&A, vote,
 * lottery, chain, sign-up): each shows its configured icon, or its name when it has none, and
 * reports its click; the fortune bag counts down to its opening.
 */
public class LiveShopInteractionBottomView extends FrameLayout {
    /**
     * NAMES and LABELS are parallel arrays: a name's label sits at the same index, so "vote" at
     * index 4 shows LABELS[4].
     */
    private static final String[] NAMES = {"fortune-bag", "red-packet", "questionnaire", "qa", "vote", "lottery", "chain", "signup"};
    private static final String[] LABELS = {"福袋", "红包", "问卷", "问答", "投票", "抽奖", "接龙", "报名"};
    private final LiveShopInteractionBottomLayoutBinding binding;
    /**
     * Plugin names in display order. addIcons keeps them unique; initData takes its list as given.
     */
    private final List<String> icons = new ArrayList<>();
    private final TextView fortuneBagTime;
    /**
     * A single instance so removeCallbacks can find and cancel the pending tick.
     */
    private final Runnable countdown = this::showFortuneBagTime;
    private List<LiveInfoDetailBean.AdvanceConfigBean.PluginIconsBean> pluginIcons;
    private OnViewBtnClickListener listener;
    private long fortuneBagStopTime;
    /**
     * White until setUiConfigsValues parses a colour.
     */
    private int textColor = Color.WHITE;

    public LiveShopInteractionBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LiveShopInteractionBottomLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        fortuneBagTime = new TextView(context);
    }

    public void setOnViewBtnClickListener(OnViewBtnClickListener listener) {
        this.listener = listener;
    }

    public void setPlugin_icons(List<LiveInfoDetailBean.AdvanceConfigBean.PluginIconsBean> pluginIcons) {
        this.pluginIcons = pluginIcons;
        refresh();
    }

    /**
     * The room's colour for the row's texts, e.g. "#FFFFFF"; other values keep white.
     */
    public void setUiConfigsValues(String value) {
        try {
            // Color.parseColor throws IllegalArgumentException on an unknown colour string. The
            // exception is caught, so the previous colour and row stay as they are.
            textColor = Color.parseColor(value);
            refresh();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void initData(List<String> names) {
        // Replaces all names, so the row shows exactly this list in this order.
        icons.clear();
        icons.addAll(names);
        refresh();
    }

    public void addIcons(String name) {
        // A name already present is not added again and causes no rebuild.
        if (!icons.contains(name)) {
            icons.add(name);
            refresh();
        }
    }

    public void removeIcons(String name) {
        // Rebuilds only when the name was present; removing an absent name changes nothing.
        if (icons.remove(name)) {
            refresh();
        }
    }

    /**
     * Opening time of the fortune bag in milliseconds; 0 or a past time hides the countdown.
     */
    public void setFortuneBagStopTime(long stopTime) {
        fortuneBagStopTime = stopTime;
        showFortuneBagTime();
    }

    private void showFortuneBagTime() {
        // Cancels any queued tick first, so repeated calls never run two countdowns at once.
        removeCallbacks(countdown);
        // Whole seconds left, truncated: 125.9 s becomes 125 and shows 02:05. At 0 or below the
        // text hides and no further tick is posted.
        long left = (fortuneBagStopTime - System.currentTimeMillis()) / 1000;
        fortuneBagTime.setVisibility(left > 0 ? VISIBLE : GONE);
        if (left > 0) {
            fortuneBagTime.setText(String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60));
            postDelayed(countdown, 1000);
        }
    }

    private void refresh() {
        // Rebuilds from scratch each time. Each item's click lambda captures its own name.
        binding.interactionBottomLl.removeAllViews();
        // Every item, image or text, gets a 40 dp square converted to pixels.
        int size = PixelUtil.dp2px(getContext(), 40);
        for (String name : icons) {
            // -1 for a name outside NAMES, in which case the raw name is shown as its label.
            int index = Arrays.asList(NAMES).indexOf(name);
            String url = iconUrl(name);
            View item;
            // A null or empty URL falls back to the text label.
            if (!TextUtils.isEmpty(url)) {
                item = new ImageView(getContext());
                ImageManager.getImageLoader().loadImage((ImageView) item, url);
            } else {
                item = new TextView(getContext());
                ((TextView) item).setText(index >= 0 ? LABELS[index] : name);
                ((TextView) item).setTextColor(textColor);
            }
            // The name doubles as the item's content description.
            item.setContentDescription(name);
            item.setOnClickListener(v -> onIconClick(name, v));
            binding.interactionBottomLl.addView(item, size, size);
            if ("fortune-bag".equals(name)) {
                // A View can have only one parent, and addView throws if it still has one, so the
                // countdown is detached first.
                if (fortuneBagTime.getParent() != null) {
                    ((ViewGroup) fortuneBagTime.getParent()).removeView(fortuneBagTime);
                }
                fortuneBagTime.setTextColor(textColor);
                // Placed right after the fortune-bag item so the timer sits next to its icon; the
                // countdown restarts from the current stop time.
                binding.interactionBottomLl.addView(fortuneBagTime);
                showFortuneBagTime();
            }
        }
    }

    private String iconUrl(String name) {
        if (pluginIcons != null) {
            for (LiveInfoDetailBean.AdvanceConfigBean.PluginIconsBean icon : pluginIcons) {
                // The first configured entry with a matching type wins. Without any configuration,
                // every plugin shows text.
                if (name.equals(icon.getType())) {
                    return icon.getIcon_url();
                }
            }
        }
        return null;
    }

    private void onIconClick(String name, View view) {
        // Clicks are ignored while no listener is set.
        if (listener == null) {
            return;
        }
        // Names outside the eight known ones match no case and are ignored.
        switch (name) {
            case "fortune-bag":
                listener.onInteractionFortuneBagClick(view);
                break;
            case "red-packet":
                listener.onInteractionRedPacketClick(view);
                break;
            case "questionnaire":
                listener.onInteractionQuestionnaireClick(view);
                break;
            case "qa":
                listener.onInteractionQAClick(view);
                break;
            case "vote":
                listener.onInteractionVoteClick(view);
                break;
            case "lottery":
                listener.onInteractionLotteryClick(view);
                break;
            case "chain":
                listener.onInteractionChainClick(view);
                break;
            case "signup":
                listener.onInteractionSignClick(view);
                break;
        }
    }

    public interface OnViewBtnClickListener {
        void onInteractionFortuneBagClick(View view);

        void onInteractionRedPacketClick(View view);

        void onInteractionQuestionnaireClick(View view);

        void onInteractionQAClick(View view);

        void onInteractionVoteClick(View view);

        void onInteractionLotteryClick(View view);

        void onInteractionChainClick(View view);

        void onInteractionSignClick(View view);
    }
}
