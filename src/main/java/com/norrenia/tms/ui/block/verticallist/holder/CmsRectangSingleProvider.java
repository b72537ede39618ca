/*
 * Binds one row of a vertical content list, filling its title, thumbnail, duration badge and
 * bottom bar for items whose source is cms, community, live or paike. convert first restores the
 * title typeface saved from the first row it bound, then applies the block config's title style,
 * padding and colors. Next it chooses the related-data class by the item's source. The community,
 * live and paike payloads are copied into a CmsContent.Data so that bottomView.bindData always
 * receives one shape. A read-state lookup runs last and sets the title color the row ends up with.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import static com.norrenia.core.utils.PixelUtil.dp2px;
import static com.norrenia.tms.util.TmsExtensionMethods.getHexColor;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsRectangSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * The adapter keeps one instance for every row of this type, so the saved defaults below are
 * shared by all of the rows it binds.
 */
public class CmsRectangSingleProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {

    /**
     * Style settings of the list block; convert reads them again on each bind.
     */
    Config.VerticalConfig config;
    /**
     * Becomes true after the first bind, so the typeface is captured once, from a view that has
     * not yet received a custom font.
     */
    private boolean defaultsSaved;
    private Typeface defaultTitleTypeface;

    public CmsRectangSingleProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // The adapter sends rows whose item type equals this value to this provider. The value
        // must differ from the other providers' values, such as 0 for CmsSingleProvider and 11 for
        // CmsSingleCardProvider.
        return 9;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_rectang_single;
    }

    @Override
    public void convert(BaseViewHolder helper, Content<?> data, int position) {
        // bind() wraps the existing, possibly recycled item view, so every view state set below
        // can still hold a value from an earlier row.
        TmsItemVerticalCmsRectangSingleBinding binding = TmsItemVerticalCmsRectangSingleBinding.bind(helper.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        binding.textTitle.setTypeface(defaultTitleTypeface);
        // A size of zero counts as unset, and the view keeps the size it already has.
        if(config.getTitleFontSize()!=0){
            binding.textTitle.setTextSize(config.getTitleFontSize());
        }
        // Fake bold is set on both branches, so the paint never keeps the value from a past bind.
        if (config.getTitleFontBold()){
            binding.textTitle.getPaint().setFakeBoldText(true);
        }else{
            binding.textTitle.getPaint().setFakeBoldText(false);
        }
        if(config.getTitleLineHeight()!=0){
            binding.textTitle.setLineSpacing(dp2px(mContext,config.getTitleLineHeight()),0);
        }

        // TextView letter spacing is measured in ems, so the config value is divided by the font
        // size. A spacing of 2 at size 16 gives 0.125 em. Both values must be non-zero, which also
        // keeps the division from using a zero size.
        if(config.getTitleLetterSpacing()!=0&&config.getTitleFontSize()!=0){
            float m = (float) config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
            binding.textTitle.setLetterSpacing(m);
        }
        // A side padding of 0 falls back to 16 dp. Left 0 and right 12 give 16 dp on the left and
        // 12 dp on the right, with no top or bottom padding.
        binding.getRoot().setPadding(dp2px(mContext,config.getItemPaddingLeft()!=0?config.getItemPaddingLeft():16),0,dp2px(mContext,config.getItemPaddingRight()!=0?config.getItemPaddingRight():16),0);
        binding.getRoot().setBackgroundColor(getHexColor(config.getBackgroundColor()));
        binding.viewLine.setBackgroundColor(getHexColor(config.getItemBottomBorderColor()));

        // When the source is null, or is a string that matches no case, the title text, thumbnail
        // and bottom bar are not touched here. They keep what the view already showed.
        if(data.getSource()!=null){
            binding.bottomView.setVisibility(View.VISIBLE);
            switch (data.getSource()){
                case "cms":
                    // A cms source is expected to carry CmsContent.Data. A null payload skips the
                    // whole branch.
                    CmsContent.Data cms = (CmsContent.Data) data.getRelatedData();
                    if(cms!=null){
                        binding.textTitle.setText(cms.getTitle());
                        // videoDurationBg visibility is set up to three times here, and the last
                        // write wins. For a video item with a thumbnail and showDurationIcon
                        // false, it goes VISIBLE, then VISIBLE, then GONE.
                        binding.videoDurationBg.setVisibility(cms.isVideo() ? View.VISIBLE : View.GONE);
                        binding.textDuration.setText(cms.getDuration());
                        binding.bottomView.bindData(cms,config);
                        if(!TextUtils.isEmpty(cms.getThumb())){
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            binding.videoDurationBg.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb,cms.getThumb());
                        }else{
                            // INVISIBLE, unlike GONE, keeps the image's space in the layout.
                            binding.imageThumb.setVisibility(View.INVISIBLE);
                            binding.videoDurationBg.setVisibility(View.GONE);
                        }
                        if(config!=null){
                            if(config.getShowDurationIcon()){
                                binding.videoDurationBg.setVisibility(cms.isVideo() ? View.VISIBLE : View.GONE);
                            }else{
                                binding.videoDurationBg.setVisibility(View.GONE);
                            }
                            binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
                            //时长字体颜色
                            binding.textDuration.setTextColor(Color.WHITE);
                            // The only state set is empty, so it matches every state and the
                            // duration icon is tinted white in all of them.
                            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{} }, new int[]{Color.WHITE });
                            TextViewCompat.setCompoundDrawableTintList(binding.textDuration,colorStateList);
                            // The cast needs the layout to give videoDurationBg a
                            // QMUIRoundButtonDrawable background. That drawable is recolored with
                            // the config's foreground color and set again.
                            QMUIRoundButtonDrawable button = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
                            button.setColor(getHexColor(config.getForegroundColor()));
                            binding.videoDurationBg.setBackground(button);

                        }
                        // An ad without its logo flag hides the bottom bar. The bar was made
                        // visible at the top of this bind, so the hiding does not carry over to
                        // later rows.
                        if(cms.getType().equals("ad")){
                            //广告
                            if(!cms.isOpen_ad_logo()){
                                binding.bottomView.setVisibility(View.GONE);
                            }
                        }
                        // The font value is cast to String. Only the two names below load a
                        // bundled font. Any other name leaves the default typeface that was
                        // restored at the start of convert.
                        if (cms.getFieldsMap() != null && cms.getFieldsMap().containsKey("font")) {
                            String fontName = (String) cms.getFieldsMap().get("font");
                            if (fontName.equals("HG_Tai_WB")) {
                                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font);
                                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
                            } else if (fontName.equals("HG_TaiTham_WBD_SJ")) {
                                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
                            }
                        }
                    }
                    break;

                case "community":
                    CommunityContent.Data community = (CommunityContent.Data) data.getRelatedData();
                    if(community!=null){
                        binding.textTitle.setText(community.getContent());
                        binding.videoDurationBg.setVisibility( View.GONE);
                        // The bottom bar only reads a CmsContent.Data, so a stand-alone instance
                        // is filled in. Its type is content, it is not sticky, and its source is
                        // empty, so it shows only the view count and time of the community post.
                        CmsContent.Data bottomData = new CmsContent.Data();
                        bottomData.setType("content");
                        bottomData.setSticky(false);
                        bottomData.setView_count(community.getViewCount());
                        bottomData.setPublish_time(community.getPostTime());
                        bottomData.setSource("");
                        binding.bottomView.bindData(bottomData,config);

                        if(!TextUtils.isEmpty(community.getThumb())){
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb,community.getThumb());
                        }else{
                            binding.imageThumb.setVisibility(View.INVISIBLE);
                        }

                        if(config!=null){
                            binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                case "live":
                    LiveContent.Data live = (LiveContent.Data) data.getRelatedData();
                    if(live!=null){
                        binding.textTitle.setText(live.getTitle());
                        binding.videoDurationBg.setVisibility( View.GONE);
                        CmsContent.Data bottomData = new CmsContent.Data();
                        bottomData.setType("content");
                        bottomData.setSticky(false);
                        bottomData.setView_count(live.getViewCount());
                        // Live data offers no time here, so the bottom bar always receives 0 as
                        // the publish time.
                        bottomData.setPublish_time(0);
                        bottomData.setSource("");
                        binding.bottomView.bindData(bottomData,config);

                        if(!TextUtils.isEmpty(live.getThumb())){
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb,live.getThumb());
                        }else{
                            binding.imageThumb.setVisibility(View.INVISIBLE);
                        }

                        if(config!=null){
                            binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                case "paike":
                    PaiKeContent.Data paike = (PaiKeContent.Data) data.getRelatedData();
                    if(paike!=null){
                        binding.textTitle.setText(paike.getTitle());
                        binding.videoDurationBg.setVisibility( View.GONE);
                        CmsContent.Data bottomData = new CmsContent.Data();
                        bottomData.setType("content");
                        bottomData.setSticky(false);
                        bottomData.setView_count(paike.getView_count());
                        bottomData.setPublish_time(paike.getCreation_time());
                        bottomData.setSource("");
                        binding.bottomView.bindData(bottomData,config);

                        if(!TextUtils.isEmpty(paike.getThumb())){
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb,paike.getThumb());
                        }else{
                            binding.imageThumb.setVisibility(View.INVISIBLE);
                        }

                        if(config!=null){
                            binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
            }

        }
        // This runs after every branch, so its color is the one the title shows. An id that the
        // PRISE_NEWS token reports as read turns the title grey. Otherwise the title gets black,
        // and then the config's title color when a config exists.
        if(data!=null&& IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())){
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        }else{
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if(config!=null){
                binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
            }
        }

    }
}
