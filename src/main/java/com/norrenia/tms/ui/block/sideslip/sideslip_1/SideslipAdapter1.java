/*
 * Binds each content item of a horizontally scrolling block into one card, styling every card from
 * the single SideslipConfig given at construction. The constructor turns the configured gap and
 * column count into a fixed card width in pixels. convert then sets, for every bound row, the
 * margins, image ratio, title and subtitle text, sizes and visibility. Last, it picks a corner tag
 * and play icon by content type and source. Rows are recycled, so convert resets the live flag and
 * subtitle before the type branches, and later steps overwrite visibility set by earlier ones.
 * getItemWidth returns the card width plus a fixed 8dp so the owning block can estimate the row's
 * total width.
 */
package com.norrenia.tms.ui.block.sideslip.sideslip_1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSideslip1Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * 横向滚动块的条目适配器
 */
public class SideslipAdapter1 extends BaseQuickAdapter<Content<?>, BaseViewHolder> {


    /**
     * Card width in pixels, fixed once in the constructor and applied to every row in convert.
     */
    int width;
    /**
     * Gap in pixels used for card margins: the configured item gap in dp, or 8dp when the
     * configuration gives 0.
     */
    int dpGap = 0;

    /**
     * Style settings shared by all cards; every visual choice in convert reads from it.
     */
    Config.SideslipConfig uiConfigs;


    /**
     * Derives a card width such that the given number of columns, each with one leading gap, plus
     * one trailing gap fill the screen width. Example: a 1080px screen, a 24px gap and 2.5 columns
     * give (1080 - 24) / 2.5 - 24 = 398.4, truncated to 398px. A column count of 0 is treated as
     * 1, so one card then spans the screen minus two gaps. A fractional count leaves part of the
     * next card showing.
     */
    public SideslipAdapter1(Config.SideslipConfig uiConfigs) {
        super(R.layout.tms_item_sideslip_1);
        this.uiConfigs = uiConfigs;
        if (uiConfigs.getItemGap() != 0) {
            dpGap = Util.dp2px(CoreApp.getAppInstance(), uiConfigs.getItemGap());
        } else {
            dpGap = Util.dp2px(CoreApp.getAppInstance(), 8f);
        }
        double imageDisplayColumnCount = 1;
        if (uiConfigs.getImageDisplayColumnCount() != 0) {
            imageDisplayColumnCount = uiConfigs.getImageDisplayColumnCount();
        }
        width = (int) ((Util.getScreenWidth() - dpGap) * 1.0d / imageDisplayColumnCount - dpGap);
    }

    @Override
    protected void convert(BaseViewHolder helper, Content<?> content) {

        if (uiConfigs == null) return;

        // Binds the generated view binding to the recycled row view, so the same views are set
        // both through the binding and through helper ids.
        TmsItemSideslip1Binding binding = TmsItemSideslip1Binding.bind(helper.itemView);
        //设置条目宽度和外边距
        LinearLayoutCompat.LayoutParams recyclerLayoutParams = (LinearLayoutCompat.LayoutParams) binding.itemBodyLl.getLayoutParams();
        recyclerLayoutParams.width = width;
        // Every card gets a left, top and bottom gap. Only the last position also gets a right
        // gap, so the row ends with the same spacing after its final card.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            recyclerLayoutParams.leftMargin = dpGap;
            recyclerLayoutParams.topMargin = dpGap;
            recyclerLayoutParams.bottomMargin = dpGap;
            recyclerLayoutParams.rightMargin = dpGap;
        } else {
            recyclerLayoutParams.leftMargin = dpGap;
            recyclerLayoutParams.topMargin = dpGap;
            recyclerLayoutParams.bottomMargin = dpGap;
        }
        binding.itemBodyLl.setLayoutParams(recyclerLayoutParams);

        //设置图片宽高比
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
        // ConstraintLayout reads the ratio as width:height. A configured ratio of 1.5 gives
        // "1.5:1", so the thumbnail's height is the card width divided by 1.5.
        layoutParams.dimensionRatio = uiConfigs.getImageRatio() + ":1";

        binding.imageThumb.setLayoutParams(layoutParams);

        //设置播放按钮宽度
        binding.imagePlay.getLayoutParams().width = Util.dp2px(mContext, uiConfigs.getPlayIconHeight());
        binding.imagePlay.requestLayout();

        // Thumbnail and title are set for every item regardless of type. The title goes into both
        // title views because only one of them is shown; showTitleInImage chooses which further
        // down.
        ImageManager.getImageLoader().loadImage(binding.imageThumb, content.getRelatedData().getThumb());


        helper.setText(R.id.text_title, content.getRelatedData().getTitle());
        helper.setText(R.id.text_title_copy, content.getRelatedData().getTitle());


        //内边距
        if (uiConfigs.getItemPadding() != 0)
            binding.itemBodyLl.setPadding(Util.dp2px(mContext, uiConfigs.getItemPadding()), Util.dp2px(mContext, uiConfigs.getItemPadding()), Util.dp2px(mContext, uiConfigs.getItemPadding()), Util.dp2px(mContext, uiConfigs.getItemPadding()));

        //背景颜色
        binding.itemBodyLl.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getBackgroundColor()));


        // The avatar click opens the author's home page using the content's author id. The
        // listener is attached even when the author row is hidden.
        binding.authorThumb.setOnClickListener(view -> RouteCenter.userCenterRouter().routePersonHomeFragment(mContext, content.getAuthorId()));

        if (uiConfigs != null) {

            // setGone shows the view when the flag is true and hides it otherwise. These settings
            // are provisional: the title views are settled again at the end of this block, and the
            // play icon in the type branches below.
            helper.setGone(R.id.image_play, uiConfigs.getShowPlayIcon());

            helper.setGone(R.id.text_title, uiConfigs.getShowTitle());
            helper.setGone(R.id.text_title_copy, uiConfigs.getShowTitle());


            helper.setTextColor(R.id.text_title, TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            helper.setTextColor(R.id.text_title_copy, TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));

            binding.textTitle.setTextSize(uiConfigs.getTitleFontSize());
            binding.textTitleCopy.setTextSize(uiConfigs.getTitleFontSize());

            // Each text view gets a fixed height measured for the configured font size and row
            // count, with min and max lines equal to that count. Every card therefore reserves the
            // same space for short or long text, and the cards line up in height.
            int textViewHeight =   StringUtil.measureTextViewHeight(mContext, uiConfigs.getTitleFontSize(), uiConfigs.getTitleRows());
            ((LinearLayout.LayoutParams) binding.textTitle.getLayoutParams()).height=textViewHeight;
            binding.textTitle.setMaxLines(uiConfigs.getTitleRows());
            binding.textTitle.setMinLines(uiConfigs.getTitleRows());

            textViewHeight =   StringUtil.measureTextViewHeight(mContext, uiConfigs.getTitleFontSize(), uiConfigs.getTitleRows());
            ((LinearLayout.LayoutParams)binding.textTitleCopy.getLayoutParams()).height=textViewHeight;
            binding.textTitleCopy.setMaxLines(uiConfigs.getTitleRows());
            binding.textTitleCopy.setMinLines(uiConfigs.getTitleRows());

            // View and like counts are shown or hidden only by config here; their text is set at
            // the end of convert.
            binding.textViewCount.setVisibility(uiConfigs.getShowViewCount() ? View.VISIBLE : View.GONE);
            binding.textThumbsupCount.setVisibility(uiConfigs.getShowLikeCount() ? View.VISIBLE : View.GONE);


            binding.textSubTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getContentColor()));
            binding.textSubTitle.setTextSize(uiConfigs.getContentFontSize());
            textViewHeight =   StringUtil.measureTextViewHeight(mContext, uiConfigs.getContentFontSize(), uiConfigs.getContentRows());
            ((LinearLayout.LayoutParams) binding.textSubTitle.getLayoutParams()).height=textViewHeight;

            binding.textSubTitle.setMaxLines(uiConfigs.getContentRows());
            binding.textSubTitle.setMinLines(uiConfigs.getContentRows());


            if (uiConfigs.getShowContent()) {
                binding.textSubTitle.setVisibility(View.VISIBLE);
            } else {
                binding.textSubTitle.setVisibility(View.GONE);
            }


            // The strip over the image holds the author row or the in-image title. It is hidden
            // only when both are turned off.
            if (uiConfigs.getShowPublishAccount() || uiConfigs.getShowTitleInImage()) {
                binding.imageBottomLl.setVisibility(View.VISIBLE);
            } else {
                binding.imageBottomLl.setVisibility(View.GONE);
            }


            binding.authorLl.setVisibility(uiConfigs.getShowPublishAccount() ? View.VISIBLE : View.GONE);
            // Author name and avatar are loaded only when the author row is shown.
            if (uiConfigs.getShowPublishAccount()) {
                helper.setText(R.id.author_name, content.getRelatedData().getAuthorName());

                ImageManager.getImageLoader().loadImage(binding.authorThumb, content.getRelatedData().getAuthorUrl());

            }


            // With titles on, exactly one copy shows: the overlay copy inside the image strip when
            // showTitleInImage is set, otherwise the title below the image.
            if (uiConfigs.getShowTitle()) {
                binding.textTitleCopy.setVisibility(uiConfigs.getShowTitleInImage() ? View.VISIBLE : View.GONE);
                binding.textTitle.setVisibility(uiConfigs.getShowTitleInImage() ? View.GONE : View.VISIBLE);
            } else {
                binding.textTitle.setVisibility(View.GONE);
                binding.textTitleCopy.setVisibility(View.GONE);
            }
        }

        //正在直播标志默认隐藏
        binding.liveingFlag.setVisibility(View.GONE);
        // Both are reset because rows are recycled. The live flag and subtitle would otherwise
        // keep the values of the item this view showed before, and the branches below set them
        // only when they have something to show.
        binding.textSubTitle.setText("");

        // Live items of type "show" must carry LiveContent.Data. States 1 and 2 use the same tag
        // colour with different icons. State 2 hides the tag button and instead shows the separate
        // live flag with an animated GIF. State 3 uses another colour and shows its tag only when
        // showLivePlaybackTag is set.
        if (content.getType().equals("show")) {

            binding.imagePlay.setVisibility(View.GONE);
            // The tag's background must be a QMUIRoundButtonDrawable. Its colour is changed in
            // place, and the drawable is then set on the button again.
            QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) binding.buttonFlag.getBackground();
            LiveContent.Data data = (LiveContent.Data) content.getRelatedData();
            binding.buttonFlag.setText(data.getStatusStr());
            // The subtitle is only replaced when the text is non-empty. Otherwise it stays
            // cleared from above.
            if (!TextUtils.isEmpty(data.getIntroduction())) {
                binding.textSubTitle.setText(data.getIntroduction());
            }
            if (data.getState() == 1) {

                buttonBackground.setColor(Color.parseColor("#FFFF363E"));
                binding.buttonFlag.setBackground(buttonBackground);

                binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(com.norrenia.tms.R.drawable.tms_icon_live_foernotice_white, 0, 0, 0);
                binding.buttonFlag.setVisibility(View.VISIBLE);
            } else if (data.getState() == 2) {
                buttonBackground.setColor(Color.parseColor("#FFFF363E"));
                binding.buttonFlag.setBackground(buttonBackground);

                binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(com.norrenia.tms.R.drawable.tms_icon_live_living_white_copy, 0, 0, 0);
                binding.buttonFlag.setVisibility(View.GONE);

                binding.liveingFlag.setVisibility(View.VISIBLE);
                binding.liveingText.setText(data.getStatusStr());

                // Glide decodes the drawable as a GIF and animates it in the live flag image.
                Glide.with(mContext).asGif().load(com.norrenia.tms.R.drawable.tms_icon_live_living_white_copy).into(binding.liveingImg);

            } else if (data.getState() == 3) {
                buttonBackground.setColor(Color.parseColor("#FFCBCBCB"));
                binding.buttonFlag.setBackground(buttonBackground);
                binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(com.norrenia.tms.R.drawable.tms_icon_live_playback_white, 0, 0, 0);
                binding.buttonFlag.setVisibility(uiConfigs.getShowLivePlaybackTag() ? View.VISIBLE : View.GONE);
            }
        } else if (content.getType().equals("content")) {


            // CMS items are checked in order: special topic first (the special flag, or a type
            // name containing the same literal shown as its label), then video, then live, then
            // everything else. The first match decides the tag and play icon. For example, a video
            // that is also special shows the special label and no play icon.
            if (content.getSource().equals("cms")) {
                CmsContent.Data data = (CmsContent.Data) content.getRelatedData();
                if (!TextUtils.isEmpty(data.getSummary())) {
                    binding.textSubTitle.setText(data.getSummary());
                }
                QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) binding.buttonFlag.getBackground();
                if (data != null) {
                    if (data.isSpecial() || (!TextUtils.isEmpty(data.getTypeName()) && data.getTypeName().contains("专题"))) {

                        binding.imagePlay.setVisibility(View.GONE);
                        if (uiConfigs.getShowSpecialIcon()) {
                            binding.buttonFlag.setVisibility(View.VISIBLE);
                            binding.buttonFlag.setText("专题");

                            buttonBackground.setColor(Color.parseColor("#FFFF363E"));
                            binding.buttonFlag.setBackground(buttonBackground);

                        } else {
                            binding.buttonFlag.setVisibility(View.GONE);

                        }
                    } else if (data.isVideo()) {
                        if (uiConfigs.getShowDurationIcon()) {
                            binding.buttonFlag.setVisibility(View.VISIBLE);
                            // The duration string is shown as the CMS data gives it, with a
                            // duration icon at its left.
                            binding.buttonFlag.setText(data.getDuration());
                            buttonBackground.setColor(Color.parseColor("#FFFF363E"));
                            binding.buttonFlag.setBackground(buttonBackground);

                            Drawable drawable = mContext.getResources().getDrawable(com.norrenia.tms.R.drawable.tms_icon_video_duration);
                            binding.buttonFlag.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                                    null, null);
                        } else {
                            binding.buttonFlag.setVisibility(View.GONE);
                        }

                        if (uiConfigs.getShowPlayIcon()) {
                            binding.imagePlay.setVisibility(View.VISIBLE);
                        } else {
                            binding.imagePlay.setVisibility(View.GONE);
                        }
                    } else if (data.getType().equals("show")) {

                        // A CMS item of type "show" always gets the live label; no config switch
                        // applies to it.
                        binding.buttonFlag.setVisibility(View.VISIBLE);
                        binding.buttonFlag.setText("直播");
                        buttonBackground.setColor(Color.parseColor("#FFFF363E"));
                        binding.buttonFlag.setBackground(buttonBackground);
                        binding.imagePlay.setVisibility(View.GONE);


                    } else {

                        // Other CMS items show neither a tag nor a play icon.
                        binding.buttonFlag.setVisibility(View.GONE);
                        binding.imagePlay.setVisibility(View.GONE);
                    }
                }
            } else if (content.getSource().equals("paike")) {
                // Paike items set only the tag. Its text is the formatted duration of the video,
                // shown when duration tags are on and a video exists. The play icon keeps the
                // visibility set earlier from showPlayIcon, and the subtitle stays empty.
                PaiKeContent.Data data = (PaiKeContent.Data) content.getRelatedData();
                QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) binding.buttonFlag.getBackground();
                if (uiConfigs.getShowDurationIcon() && data.getVideo() != null) {
                    binding.buttonFlag.setVisibility(View.VISIBLE);
                    binding.buttonFlag.setText(TmsExtensionMethods.getDurationStr(data.getVideo().getDuration()));
                    buttonBackground.setColor(Color.parseColor("#FFFF363E"));
                    binding.buttonFlag.setBackground(buttonBackground);
                } else {
                    binding.buttonFlag.setVisibility(View.GONE);
                }
            }
        }
        // Counts are set for every item after the type branches; their visibility was already set
        // from the config above.
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(content.getViewCount()));
        binding.textThumbsupCount.setText(CommonExtensionMethods.formatCount(content.getThumbsUpCount()));
    }

    /**
     * Returns the card width plus a fixed 8dp, regardless of the configured gap. The block
     * multiplies this by the item count. Example: a 398px card at 3x density gives 398 + 24 =
     * 422px.
     */
    public int getItemWidth(Context context) {
        return width + Util.dp2px(context, 8);
    }
}
