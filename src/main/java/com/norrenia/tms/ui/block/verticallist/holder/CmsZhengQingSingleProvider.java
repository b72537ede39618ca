/*
 * Renders a single-title row for view type 12 whose item may come from the "cms", "paike",
 * "community" or "live" source. convert first resets the row: it restores the title typeface
 * cached from the first bound view, applies title metrics from config, clears the summary and
 * hides the thumbnail. A switch on the source then casts the related data and fills the title and
 * thumbnail; the cms branch also sets summary, colours, "more" text and a per-item font. Last, the
 * title colour is decided by the news read state, which overrides any colour set earlier. The
 * cached typeface lives in fields, so it is shared across all rows bound by one instance.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsZhengqingSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsZhengQingSingleProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {

    Config.VerticalConfig config;
    /**
     * Set once on the first convert so the layout's own title typeface is captured before any
     * custom font is applied.
     */
    private boolean defaultsSaved;
    /**
     * Taken from the first bound row; it assumes every row inflated from this layout starts with
     * the same typeface.
     */
    private Typeface defaultTitleTypeface;

    public CmsZhengQingSingleProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        return 12;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_zhengqing_single;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Content<?> item, int position) {
        TmsItemVerticalCmsZhengqingSingleBinding binding = TmsItemVerticalCmsZhengqingSingleBinding.bind(helper.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        // Needed because the cms branch may apply a custom font, and a recycled view would
        // otherwise keep it for an item without one.
        binding.textTitle.setTypeface(defaultTitleTypeface);

        // A size of 0 keeps the layout's size; the one-argument setTextSize takes the value in sp.
        if(config.getTitleFontSize() != 0) {
            binding.textTitle.setTextSize(config.getTitleFontSize());
        }
        if(config.getTitleFontBold()) {
            // Set in both branches so a recycled row never keeps bold from a previous
            // configuration.
            binding.textTitle.getPaint().setFakeBoldText(true);
        }else {
            binding.textTitle.getPaint().setFakeBoldText(false);
        }
        if(config.getTitleLineHeight() != 0) {
            // With a multiplier of 0, Android computes line height as 0 × font height + extra, so
            // each line is exactly the configured dp value in pixels.
            binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0);
        }
        if(config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0) {
            // setLetterSpacing takes ems, so the configured spacing is divided by the font size.
            // For example, spacing 2 at size 16 gives 0.125em. Requiring both to be non-zero also
            // avoids dividing by zero.
            float letterSpacing = (float)config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
            binding.textTitle.setLetterSpacing(letterSpacing);
        }

        // Sources that set no summary or thumbnail would otherwise show the previous row's values.
        // INVISIBLE keeps the image's space in the layout, unlike GONE.
        binding.textDes.setText("");
        binding.imageThumb.setVisibility(View.INVISIBLE);
        // With a null or unmatched source, no branch runs and the title text stays as last bound.
        if(item.getSource() != null) {
            switch (item.getSource()) {
                case "cms":
                    // Each branch casts the related data by the source string, so a mismatched
                    // pair throws ClassCastException.
                    CmsContent.Data cmsData = (CmsContent.Data) item.getRelatedData();
                    if (cmsData != null) {
                        binding.textTitle.setText(cmsData.getTitle());
                        binding.textDes.setText(cmsData.getSummary());
                        if (!TextUtils.isEmpty(cmsData.getThumb())) {
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, cmsData.getThumb());
                        }else{
                            binding.imageThumb.setVisibility(View.INVISIBLE);
                        }
                        if (config != null) {
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                            binding.textDes.setTextColor(TmsExtensionMethods.getHexColor(config.getSummaryColor()));
                            binding.textDes.setTextSize(config.getSummaryFontSize());
                            // An empty "more" text leaves whatever the view already shows.
                            if(!TextUtils.isEmpty(config.getMoreText())) {
                                binding.textMore.setText(config.getMoreText());
                            }
                        }
                        // Only these two font names load a bundled font; any other value keeps the
                        // default typeface restored at the top of convert.
                        if(cmsData.getFieldsMap() != null && cmsData.getFieldsMap().containsKey("font")) {
                            String font = (String) cmsData.getFieldsMap().get("font");
                            if(font.equals("HG_Tai_WB")) {
                                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font);
                                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
                            }else if(font.equals("HG_TaiTham_WBD_SJ")) {
                                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
                            }
                        }
                    }
                    break;

                case "paike": {
                    PaiKeContent.Data pkData = (PaiKeContent.Data) item.getRelatedData();
                    if (pkData != null) {
                        binding.textTitle.setText(pkData.getTitle());
                        CmsContent.Data dd = new CmsContent.Data();
                        dd.setType("content");
                        dd.setSticky(false);
                        dd.setView_count(pkData.getView_count());
                        dd.setPublish_time(pkData.getCreation_time());
                        dd.setSource("");
                        if (!TextUtils.isEmpty(pkData.getThumb())) {
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, pkData.getThumb());
                        }
                        if (config != null) {
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                }

                case "community": {
                    CommunityContent.Data cData = (CommunityContent.Data) item.getRelatedData();
                    if (cData != null) {
                        // Community posts have no separate title, so the post's text is shown as
                        // the title.
                        binding.textTitle.setText(cData.getContent());
                        CmsContent.Data dd = new CmsContent.Data();
                        dd.setType("content");
                        dd.setSticky(false);
                        dd.setView_count(cData.getViewCount());
                        dd.setPublish_time(cData.getPostTime());
                        dd.setSource("");

                        if (!TextUtils.isEmpty(cData.getThumb())) {
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, cData.getThumb());
                        }
                        if (config != null) {
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                }

                case "live": {
                    LiveContent.Data lData = (LiveContent.Data) item.getRelatedData();
                    if (lData != null) {
                        binding.textTitle.setText(lData.getTitle());
                        CmsContent.Data dd = new CmsContent.Data();
                        dd.setType("content");
                        dd.setSticky(false);
                        dd.setView_count(lData.getViewCount());
                        dd.setPublish_time(0L);
                        dd.setSource("");
                        if (!TextUtils.isEmpty(lData.getThumb())) {
                            binding.imageThumb.setVisibility(View.VISIBLE);
                            ImageManager.getImageLoader().loadImage(binding.imageThumb, lData.getThumb());
                        }
                        if (config != null) {
                            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                        }
                    }
                    break;
                }
            }
        }

        // Titles of items already read are shown greyed out
        if(item != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) (item.getId()))) {
            // Runs after the source switch, so the grey read colour replaces any title colour set
            // in the branches. The item id is cast to int for the read-state lookup.
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            // Black applies only when there is no config; otherwise it is immediately replaced by
            // the configured title colour.
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }
    }
}
