/*
 * Binds one vertical-list row with a title, an optional thumbnail, an author name and avatar, and
 * a follow button, for items whose source is cms, paike, community or live. convert styles the
 * title from the shared VerticalConfig, casts the related data by source, and for paike, community
 * and live builds a CmsContent.Data from their fields so the bottom bar can bind every source the
 * same way. It then resolves the follow state, routes author taps to the person home page, and
 * greys titles already read. The binding field is written at the start of each convert and read by
 * setFollowStatus, so that method only works after convert has bound the row. The default title
 * typeface and thumbnail ratio are captured once, from the first row bound, and reapplied to each
 * later row.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsBigAuthorBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class BigAuthorProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {
    /**
     * Shared by every row this provider binds; supplies fonts, colors, padding, gap and the
     * foreground color used by the duration badge and follow button.
     */
    Config.VerticalConfig config;
    /**
     * Set once the typeface of the first bound title has been stored in defaultTitleTypeface.
     */
    private boolean defaultsSaved;
    private Typeface defaultTitleTypeface;
    /**
     * Holds the binding of the row currently being converted; setFollowStatus reads it instead of
     * taking it as a parameter.
     */
    TmsItemVerticalCmsBigAuthorBinding binding;
    boolean needpadding = false;
    /**
     * Set once the layout's original thumbnail dimensionRatio has been stored in
     * defaultThumbRatio.
     */
    private boolean defaultRatioSaved;
    private String defaultThumbRatio;

    public BigAuthorProvider(Config.VerticalConfig config) {
        this.config = config;
    }
    public BigAuthorProvider(Config.VerticalConfig config,boolean needpadding) {
        this.config = config;
        this.needpadding = needpadding;
    }
    @Override
    public int viewType() {
        // The multi-type adapter matches items to this provider by this number, so it must differ
        // from the view types of the other providers in the same adapter.
        return 10;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_big_author;
    }

    @Override
    public void convert(BaseViewHolder helper, Content<?> content, int position) {
        // Binding the recycled item view on every call refreshes the shared binding field before
        // setFollowStatus uses it further down.
        binding = TmsItemVerticalCmsBigAuthorBinding.bind(helper.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        binding.textTitle.setTypeface(defaultTitleTypeface);
        binding.bottomView.setVisibility(View.VISIBLE);
        // A configured side of 0 falls back to 16dp, so left 0 and right 12 give 16dp and 12dp,
        // converted to pixels; vertical padding is always 0.
        if(needpadding){
            binding.getRoot().setPadding(PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                    0,
                    PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                    0);
        }

        // A size of 0 means unset, and the current text size is kept.
        if (config.getTitleFontSize() != 0) {
            binding.textTitle.setTextSize(config.getTitleFontSize());
        }
        // Fake bold is set in both branches because the title's paint is reused when the row is
        // recycled.
        if(config.getTitleFontBold()){
            binding.textTitle.getPaint().setFakeBoldText(true);
        }else{
            binding.textTitle.getPaint().setFakeBoldText(false);
        }
        if(config.getTitleLineHeight()!=0){
            // With a multiplier of 0 the line height equals the added spacing alone, so a
            // configured 24 gives 24dp lines whatever the font size.
            binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext,config.getTitleLineHeight()),0);
        }
        // The configured spacing is divided by the font size to get em units: spacing 2 with size
        // 16 gives 0.125.
        if (config.getTitleLetterSpacing() != 0&&config.getTitleFontSize()!=0) {
            float letterSpacing = (float) config.getTitleLetterSpacing() / config.getTitleFontSize();
            binding.textTitle.setLetterSpacing(letterSpacing);
        }
        binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getItemBottomBorderColor()));
        // Horizontal padding is applied for every row with the same 16dp fallback, whether or not
        // needpadding is set.
        binding.getRoot().setPadding(PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                0,
                PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                0);
        binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
        // A null source skips all content binding, the follow state, the author click handlers and
        // the item gap; only the read-state title color below still runs.
        if(content.getSource()!=null){
            switch (content.getSource()){
                case "cms":{
                    // The source string decides the cast, so related data of another type under
                    // "cms" throws ClassCastException.
                    CmsContent.Data cmsContent = (CmsContent.Data) content.getRelatedData();
                    if (cmsContent != null) {
                        binding.textTitle.setText(cmsContent.getTitle());
                        // Shows the duration badge only for video items; the config check further
                        // down may hide it again.
                        binding.videoDurationBg.setVisibility(cmsContent.isVideo()?View.VISIBLE:View.GONE);
                        binding.textDuration.setText(cmsContent.getDuration());
                        binding.bottomView.bindData(cmsContent, config);
                        if (!TextUtils.isEmpty(cmsContent.getThumb())) {
                            binding.thumbLayout.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, cmsContent.getThumb());
                            // An ad's ratio from a recycled row is undone before this row is sized.
                            ConstraintLayout.LayoutParams thumbParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                            if(!defaultRatioSaved){
                                defaultThumbRatio=thumbParams.dimensionRatio;
                                defaultRatioSaved=true;
                            }
                            thumbParams.dimensionRatio=defaultThumbRatio;
                            // Only ads whose picture reports both a width and a height get their
                            // own ratio; otherwise the restored default stays.
                            if(cmsContent.getType().equals("ad")){
                                if(cmsContent.getAdPicItem()!=null){
                                    long width = cmsContent.getAdPicItem().getWidth();
                                    long height = cmsContent.getAdPicItem().getHeight();
                                    if(width!=0&&height!=0){
                                        // A 750 by 300 picture gives "h,750:300", so the
                                        // thumbnail's height is derived from its width at that
                                        // ratio.
                                        String ratio = "h,"+width+":"+height;
                                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                                        layoutParams.dimensionRatio=ratio;
                                    }
                                }
                                // bottomView is hidden here; it is set back to VISIBLE at the
                                // start of convert for every row.
                                if(!cmsContent.isOpen_ad_logo()){
                                    binding.bottomView.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            binding.thumbLayout.setVisibility(View.GONE);
                        }
                        // Sets the same author_name view that binding.authorName refers to,
                        // through the holder.
                        helper.setText(R.id.author_name, cmsContent.getAuthor_nickname());
                        ImageManager.getImageLoader().loadImage(binding.authorThumb, cmsContent.getAuthor_avatar_url());
                        if(config != null ){
                            // The badge appears only when the config enables it and the item is a
                            // video.
                            if(config.getShowDurationIcon()){
                                binding.videoDurationBg.setVisibility(cmsContent.isVideo()?View.VISIBLE:View.GONE);
                            }else {
                                binding.videoDurationBg.setVisibility(View.GONE);
                            }
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                            binding.textDuration.setTextColor(Color.WHITE);
                            // A ColorStateList with a single empty state set matches every state,
                            // so the duration icon is white whether pressed, focused or neither.
                            TextViewCompat.setCompoundDrawableTintList(binding.textDuration,new ColorStateList(new int[][]{new int[]{}},new int[]{Color.WHITE}));
                            // The badge background is assumed to be a QMUIRoundButtonDrawable; its
                            // fill is recolored in place with the foreground color and set back on
                            // the view.
                            QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
                            bgData.setColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
                            binding.videoDurationBg.setBackground(bgData);
                        }
                        // Only the two listed font keys switch the title to a bundled font; any
                        // other value keeps the default typeface restored at the start of convert.
                        if(cmsContent.getFieldsMap()!=null){
                            if(cmsContent.getFieldsMap().containsKey("font")){
                                String font = (String) cmsContent.getFieldsMap().get("font");
                                if(font.equals("HG_Tai_WB")){
                                    Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font);
                                    binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
                                }else if(font.equals("HG_TaiTham_WBD_SJ")){
                                    Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                                    binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
                                }
                            }
                        }
                    }
                    break;
                }
                case "paike":{
                    PaiKeContent.Data paiKeData = (PaiKeContent.Data) content.getRelatedData();
                    if (paiKeData != null) {
                        binding.textTitle.setText(paiKeData.getTitle());
                        binding.videoDurationBg.setVisibility(View.GONE);
                        // The bottom bar binds CmsContent.Data, so view count, creation time and
                        // author are copied in; fields with no paike equivalent get fixed values:
                        // type "content", not sticky, empty source and a blank account.
                        CmsContent.Data cmsContent = new CmsContent.Data();
                        cmsContent.setType("content");
                        cmsContent.setSticky(false);
                        cmsContent.setView_count(paiKeData.getView_count());
                        cmsContent.setPublish_time(paiKeData.getCreation_time());
                        cmsContent.setSource("");
                        cmsContent.setAuthor(new Account.UserBean());
                        cmsContent.setAuthor_avatar_url(paiKeData.getAuthorUrl());
                        cmsContent.setAuthor_nickname(paiKeData.getAuthorName());
                        binding.bottomView.bindData(cmsContent, config);
                        if (!TextUtils.isEmpty(paiKeData.getThumb())) {
                            binding.thumbLayout.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, paiKeData.getThumb());
                        }else {
                            binding.thumbLayout.setVisibility(View.GONE);
                        }
                        helper.setText(R.id.author_name, paiKeData.getAuthorName());
                        ImageManager.getImageLoader().loadImage(binding.authorThumb, paiKeData.getAuthorUrl());
                        if(config != null){
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                }
                case "community":{
                    CommunityContent.Data communityData = (CommunityContent.Data) content.getRelatedData();
                    if (communityData != null) {
                        binding.textTitle.setText(communityData.getContent());
                        binding.videoDurationBg.setVisibility(View.GONE);
                        // Same mapping as paike, taking the post time as publish time and the
                        // author nickname as author name.
                        CmsContent.Data cmsContent = new CmsContent.Data();
                        cmsContent.setType("content");
                        cmsContent.setSticky(false);
                        cmsContent.setView_count(communityData.getViewCount());
                        cmsContent.setPublish_time(communityData.getPostTime());
                        cmsContent.setSource("");
                        cmsContent.setAuthor(new Account.UserBean());
                        cmsContent.setAuthor_avatar_url(communityData.getAuthorUrl());
                        cmsContent.setAuthor_nickname(communityData.getAuthorNickname());
                        binding.bottomView.bindData(cmsContent, config);
                        if (!TextUtils.isEmpty(communityData.getThumb())) {
                            binding.thumbLayout.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, communityData.getThumb());
                        }else {
                            binding.thumbLayout.setVisibility(View.GONE);
                        }
                        helper.setText(R.id.author_name, communityData.getAuthorNickname());
                        ImageManager.getImageLoader().loadImage(binding.authorThumb, communityData.getAuthorUrl());
                        if(config != null){
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                }
                case "live":{
                    LiveContent.Data liveData = (LiveContent.Data) content.getRelatedData();
                    if (liveData != null) {
                        binding.textTitle.setText(liveData.getTitle());
                        binding.videoDurationBg.setVisibility(View.GONE);
                        CmsContent.Data cmsContent = new CmsContent.Data();
                        cmsContent.setType("content");
                        cmsContent.setSticky(false);
                        cmsContent.setView_count(liveData.getViewCount());
                        // Publish time is set to 0 because no time is read from the live data.
                        cmsContent.setPublish_time(0);
                        cmsContent.setSource("");
                        cmsContent.setAuthor(new Account.UserBean());
                        cmsContent.setAuthor_avatar_url(liveData.getAuthorUrl());
                        cmsContent.setAuthor_nickname(liveData.getAuthorName());
                        binding.bottomView.bindData(cmsContent, config);
                        if (!TextUtils.isEmpty(liveData.getThumb())) {
                            binding.thumbLayout.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, liveData.getThumb());
                        }else {
                            binding.thumbLayout.setVisibility(View.GONE);
                        }
                        helper.setText(R.id.author_name, liveData.getAuthorName());
                        ImageManager.getImageLoader().loadImage(binding.authorThumb, liveData.getAuthorUrl());
                        if(config != null){
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                }
            }
            // When the follow cache exists it overrides the item's follow flag, so a follow made
            // elsewhere shows without reloading the list.
            if(UserStateCacheManager.hasCacheFollows()){
                content.setFollow(UserStateCacheManager.isFollowed(content.getAuthorId()));
            }
            setFollowStatus(content.isFollow());
            // Taps on the follow button go to the adapter's item-child click listener rather than
            // being handled here.
            helper.addOnClickListener(R.id.btn_follow);
            // The listeners are replaced on each bind so a recycled view opens the home page of
            // the author it currently shows.
            binding.authorName.setOnClickListener(v->{
                RouteCenter.userCenterRouter().routePersonHomeFragment(mContext, content.getAuthorId());
            });
            binding.authorThumb.setOnClickListener(v->{
                RouteCenter.userCenterRouter().routePersonHomeFragment(mContext, content.getAuthorId());
            });
            // The gap becomes a top margin on every row except position 0, so the first row sits
            // flush with the list top.
            if(config.getItemGap()!=0){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                if(position!=0){
                    layoutParams.topMargin=PixelUtil.dp2px(mContext,config.getItemGap());
                }
            }
            // The background is set again only when a color string is given.
            if(!TextUtils.isEmpty(config.getBackgroundColor())){
                binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            }
        }
        // Items already read are shown with a grey title
        if (content != null && (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) content.getId()))) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            // Black is the fallback when there is no config; with a config the configured title
            // color replaces it.
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }
    }

    /**
     * Restyles the follow button for the followed or unfollowed state on the row in the binding
     * field; text, icon and stroke change, and the fill is white in both states.
     */
    private void setFollowStatus(boolean follow) {
        QMUIRoundButtonDrawable bgData = null;
        // When the background is not a QMUIRoundButtonDrawable bgData stays null, and only the
        // text, text color and icon are updated.
        if(binding.btnFollow.getBackground() instanceof QMUIRoundButtonDrawable){
            bgData = (QMUIRoundButtonDrawable) binding.btnFollow.getBackground();
        }
        // Followed: grey text and stroke, no leading icon.
        if (follow) {
            binding.btnFollow.setText("已订阅");
            binding.btnFollow.setTextColor(Color.parseColor("#999999"));
            binding.btnFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if(bgData != null){
                bgData.setBgData(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.white)));
                bgData.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")));
            }
        } else {
            // Not followed: text, the leading add icon and the stroke all take the config's
            // foreground color.
            binding.btnFollow.setText("订阅");
            binding.btnFollow.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.dingyue_add);
            drawable.setTint(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            binding.btnFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            if(bgData != null){
                bgData.setBgData(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.white)));
                bgData.setStrokeColors(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getForegroundColor())));
            }
        }
    }
}
