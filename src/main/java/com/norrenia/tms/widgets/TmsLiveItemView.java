/*
 * Renders one live-stream list item (title, cover, status and type tags, visitor and like counts,
 * password and pay badges) into a view inflated once in the constructor. Each public bindData
 * overload first calls setData, which fills the content and applies a fixed colour scheme. The
 * overload then applies its own config, which can hide the status tag, change spacing, padding and
 * background, or recolour tags and toggle counters. Because config styling overwrites what setData
 * set, setData must run first. A null data argument returns early and leaves the previous content
 * showing.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.TextViewCompat;

import com.norrenia.core.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.databinding.TmsItemLive1Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class TmsLiveItemView extends FrameLayout {
    /**
     * Holds the inflated layout. Every bind and padding method writes through it, so it is set
     * once in the constructor and never replaced.
     */
    TmsItemLive1Binding binding;

    public TmsLiveItemView(@NonNull Context context) {
        this(context, null);
    }

    public TmsLiveItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TmsLiveItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToParent true puts the inflated root inside this FrameLayout.
        // The shorter constructors chain here, so every creation path inflates exactly once.
        binding = TmsItemLive1Binding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * pos is the item's index in its list. It only decides whether the item gets the configured
     * top gap.
     */
    public void bindData(LiveContent.Data data, Config.VerticalConfig config, int pos) {
        if (data == null) {
            return;
        }
        // Runs before the config block so the visibility and colour choices below win over the
        // defaults that setData applies.
        setData(data);
        if (config != null) {
            // Only state 3 has its status tag toggled by config here; other states always show it.
            if (data.getState() == 3) {
                if (config.getShowLivePlaybackTag()) {
                    binding.textStatus.setVisibility(VISIBLE);
                    binding.viewStatusBg.setVisibility(VISIBLE);
                } else {
                    binding.textStatus.setVisibility(GONE);
                    binding.viewStatusBg.setVisibility(GONE);
                }
            } else {
                binding.textStatus.setVisibility(VISIBLE);
                binding.viewStatusBg.setVisibility(VISIBLE);
            }
            // A gap of 0 leaves the margin untouched.
            if (config.getItemGap() != 0) {
                // The cast holds only while rootLl's layout params are FrameLayout.LayoutParams.
                // Any other parent type would throw ClassCastException here.
                LayoutParams params = (LayoutParams) binding.rootLl.getLayoutParams();
                // The first item gets no gap, so gaps fall only between items. For pos 0 any
                // earlier top margin stays as it was. Example: itemGap 8 at pos 2 sets topMargin
                // to 8dp converted to pixels.
                if (pos != 0) {
                    params.topMargin = PixelUtil.dp2px(binding.rootLl.getContext(), config.getItemGap());
                }

            }
            // An empty or null colour string leaves rootLl's background unchanged.
            if (!TextUtils.isEmpty(config.getBackgroundColor())) {
                binding.rootLl.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            }
            // Unlike the background, the border colour is passed to getHexColor without an
            // emptiness check.
            binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getItemBottomBorderColor()));
            // A side padding of 0 falls back to 16dp. Example: itemPaddingLeft 0 and
            // itemPaddingRight 12 give 16dp left and 12dp right. Top and bottom are forced to 0.
            binding.getRoot().setPadding(
                    PixelUtil.dp2px(getContext(), config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                    0,
                    PixelUtil.dp2px(getContext(), config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                    0
            );
            // Colours the whole root, after rootLl was coloured above.
            binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
        }
    }

    public View getPlayImage() {
        return binding.imagePlay;
    }

    /**
     * Fills content and the default tag colours shared by both bindData overloads. The state-3
     * override at the end must come after the default colours, or it would be overwritten.
     */
    private void setData(LiveContent.Data data) {
        binding.textTitle.setText(data.getTitle());
        // The title font depends on the build flavour. Any build not listed keeps the font set in
        // the layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            binding.textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.fztysjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            binding.textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            binding.textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font), Typeface.NORMAL);
        }  else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            binding.textTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.font_yibin_fzbys_j), Typeface.NORMAL);
        }
        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getCover());
        binding.textStatus.setText(data.getStatusStr());
        binding.textType.setText(data.getTypeStr());
        // The status drawable goes at the start side. Zeros mean no top, end or bottom drawable.
        binding.textStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(data.getStatusDrawable(), 0, 0, 0);
        binding.textType.setTextColor(Color.parseColor("#FFFF363E"));
        // A single empty state set matches every view state. Alpha 25 of 255 is about 10% opacity,
        // giving a faint fill in the same colour as the text.
        binding.viewTypeBg.setBackgroundTintList(new ColorStateList(new int[][]{{}}, new int[]{ColorUtils.setAlphaComponent(Color.parseColor("#FFFF363E"), 25)}));
        binding.textStatus.setTextColor(Color.parseColor("#FFFF363E"));
        binding.viewStatusBg.setBackgroundTintList(new ColorStateList(new int[][]{{}}, new int[]{ColorUtils.setAlphaComponent(Color.parseColor("#FFFF363E"), 25)}));
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(data.getCurrentVisitorCount()));
        binding.textThumbsupCount.setText(CommonExtensionMethods.formatCount(data.getLikeCount()));
        binding.buttonPassword.setVisibility(data.getPassword() ? VISIBLE : GONE);
        // Only a price of exactly 0 hides the pay button. Any other value, negative included,
        // shows it.
        binding.buttonPay.setVisibility(data.getPrice() == 0 ? GONE : VISIBLE);
        TextViewCompat.setCompoundDrawableTintList(binding.textStatus, ColorStateList.valueOf(Color.parseColor("#FFFF363E")));
        // State 3 replaces the default status colours with grey text on a light grey fill. The
        // drawable tint set just above is kept.
        if (data.getState() == 3) {
            binding.textStatus.setTextColor(Color.parseColor("#FF333333"));
            binding.viewStatusBg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFF6F6F6")));
        }
    }

    /**
     * Overload for lists styled by a LiveConfig. A null config leaves only the setData defaults.
     */
    public void bindData(LiveContent.Data data, Config.LiveConfig liveConfig) {
        if (data == null) {
            return;
        }
        setData(data);
        if (liveConfig != null) {
            // As in the vertical overload, only state 3's status tag depends on the config flag.
            // Other states always show it.
            if (data.getState() == 3) {
                if (liveConfig.getShowPlaybackTag()) {
                    binding.textStatus.setVisibility(VISIBLE);
                    binding.viewStatusBg.setVisibility(VISIBLE);
                } else {
                    binding.textStatus.setVisibility(GONE);
                    binding.viewStatusBg.setVisibility(GONE);
                }
            } else {
                binding.textStatus.setVisibility(VISIBLE);
                binding.viewStatusBg.setVisibility(VISIBLE);
            }
            binding.imagePlay.setVisibility(liveConfig.getShowPlayButton() ? VISIBLE : GONE);
            binding.textViewCount.setVisibility(liveConfig.getShowPlayCount() ? VISIBLE : GONE);
            binding.textThumbsupCount.setVisibility(liveConfig.getShowLikeCount() ? VISIBLE : GONE);
            // The foreground colour replaces the default type tag colour, with the same 25/255
            // alpha fill behind it.
            binding.textType.setTextColor(TmsExtensionMethods.getHexColor(liveConfig.getForegroundColor()));
            binding.viewTypeBg.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(TmsExtensionMethods.getHexColor(liveConfig.getForegroundColor()), 25)));
            // State 3 keeps the grey status text and fill from setData.
            if (data.getState() != 3) {
                binding.textStatus.setTextColor(TmsExtensionMethods.getHexColor(liveConfig.getForegroundColor()));
                binding.viewStatusBg.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(TmsExtensionMethods.getHexColor(liveConfig.getForegroundColor()), 25)));
            }
            // The status drawable tint is recoloured for every state, including state 3.
            TextViewCompat.setCompoundDrawableTintList(binding.textStatus, new ColorStateList(new int[][]{{}}, new int[]{TmsExtensionMethods.getHexColor(liveConfig.getForegroundColor())}));

        }
    }

    /**
     * Sets a 16dp top padding and clears any side and bottom padding on rootLl.
     */
    public void setPaddingNormal() {
        binding.rootLl.setPadding(0, PixelUtil.dp2px(getContext(), 16), 0, 0);
    }
    /**
     * left and right are used as raw pixels, while the top is converted from 16dp.
     */
    public void setPadding(int left, int right) {
        binding.rootLl.setPadding(left, PixelUtil.dp2px(getContext(), 16), right, 0);
    }
}
