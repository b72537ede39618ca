/*
 * Binds each recommended community column item: a cover image, the title, a thread count with a
 * "帖子" suffix, a row of overlapping avatars of recent posters, and a join button whose text and
 * colours depend on whether the user follows the column. All rows share one config. The config
 * sets corner radius, item gap, title style, count visibility, and the button's text, colours,
 * radius, size, alignment and bottom margin. Avatars are new CircleImageViews added to a container
 * that is cleared on every bind. getItemWidth reports a fixed width of 120 dp for items.
 */
package com.norrenia.tms.ui.block.communityColumnRecommend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCommunityRecommendBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

/**
 * 推荐社区版块
 */
public class CommunityColumnRecommendAdapter extends BaseQuickAdapter<CommunityColumnRecommendResultDataBean, BaseViewHolder> {

    private Config.CommunityColumnRecommendConfig uiConfigs;
    /**
     * Reassigned on every convert, so it only refers to the row currently being bound.
     */
    private TmsItemCommunityRecommendBinding binding;


    public CommunityColumnRecommendAdapter(Config.CommunityColumnRecommendConfig uiConfigs) {
        super(R.layout.tms_item_community_recommend);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommunityColumnRecommendResultDataBean bean) {
        binding = TmsItemCommunityRecommendBinding.bind(baseViewHolder.itemView);
        TmsExtensionMethods.loadImage(binding.coverImgV, bean.getCoverImage());
        binding.titleTextV.setText(bean.getTitle());
        // A recycled row still holds the avatars from its previous item; clearing them stops
        // avatars from piling up across binds.
        binding.containerLl.removeAllViews();
        binding.numTextV.setText(CommonExtensionMethods.formatCount(bean.getThreads_count()) + "帖子");

        List<CommunityColumnRecommendResultDataBean.LatestThreadUsersData> latestThreadUsers = bean.getLatest_thread_users();
        if (latestThreadUsers != null) {
            // The number of avatars shown is the smaller of the configured count and the list
            // size. With a count of 3 and 5 users, three avatars are added; with 2 users, two are
            // added.
            if (uiConfigs.getUserImageCount() < bean.getLatest_thread_users().size()) {
                for (int i = 0; i < uiConfigs.getUserImageCount(); i++) {
                    binding.containerLl.addView(createAvatarImgV(i, bean.getLatest_thread_users().get(i)));
                }
            } else {
                for (int i = 0; i < bean.getLatest_thread_users().size(); i++) {
                    binding.containerLl.addView(createAvatarImgV(i, bean.getLatest_thread_users().get(i)));
                }
            }
        }


        if (uiConfigs != null) {
            // Corner radius in dp is converted to pixels and truncated to int.
            float r = PixelUtil.dp2px(mContext, uiConfigs.getImageRadius());
            binding.rootRl.setRadius((int) r);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rootRl.getLayoutParams();
            // Only the right margin is set, from the gap in pixels; a gap of 0 leaves the layout's
            // margins as they are.
            if (uiConfigs.getItemGap() != 0) {
                params.setMargins(0, 0, PixelUtil.dp2px(mContext, uiConfigs.getItemGap()), 0);
            }

            binding.titleTextV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            binding.titleTextV.setTextSize(uiConfigs.getTitleFontSize());
            binding.titleTextV.setLines(uiConfigs.getTitleRows());
            // INVISIBLE rather than GONE keeps the space of the count text, so the layout does not
            // shift when the count is hidden.
            binding.numTextV.setVisibility(uiConfigs.getContentsTotalEnabled() ? View.VISIBLE : View.INVISIBLE);

            // Followed columns get the active text, text colour and background; others get the
            // normal set.
            if (bean.isFollow()) {
                if (uiConfigs != null) {
                    binding.joinBtn.setText(uiConfigs.getButtonActiveText());
                    binding.joinBtn.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonActiveTextColor()));
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    // GradientDrawable takes an x and a y radius for each of the four corners, so
                    // eight equal values give uniform rounding.
                    gd.setCornerRadii(new float[]{PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius())});
                    gd.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonActiveBackgroundColor()));
                    binding.joinBtn.setBackground(gd);
                } else {
                    binding.joinBtn.setText("已加入");
                    binding.joinBtn.setTextColor(Color.parseColor("#999999"));
                }
            } else {
                if (uiConfigs != null) {
                    binding.joinBtn.setText(uiConfigs.getButtonText());
                    binding.joinBtn.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonTextColor()));
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setCornerRadii(new float[]{PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius()),
                            PixelUtil.dp2px(mContext, uiConfigs.getButtonRadius())});
                    gd.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getButtonBackgroundColor()));
                    binding.joinBtn.setBackground(gd);
                } else {
                    binding.joinBtn.setText("加入");
                    binding.joinBtn.setTextColor(Color.parseColor("#666666"));
                }
            }
            binding.joinBtn.setTextSize(uiConfigs.getButtonTextFontSize());
            // A hidden button also keeps its space, because it is set to INVISIBLE.
            binding.joinBtn.setVisibility(!uiConfigs.getButtonEnabled() ? View.INVISIBLE : View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.joinBtn.getLayoutParams();
            // "left" aligns the button to the parent's left edge, and any other non-empty value
            // centres it. An empty value adds no rule.
            if (!TextUtils.isEmpty(uiConfigs.getButtonAlignment())) {
                if (uiConfigs.getButtonAlignment().equals("left")) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
            }
            // Bottom margin in pixels, converted from the configured dp value.
            layoutParams.bottomMargin = PixelUtil.dp2px(mContext, uiConfigs.getButtonBottom());
        }
    }

    /**
     * Builds one 20 dp round avatar. Each avatar after the first gets a start margin of -8 dp, so
     * it overlaps its left neighbour. For example, three avatars take 20 + 12 + 12 = 44 dp. The
     * default avatar shows before loading and when the load fails.
     */
    private CircleImageView createAvatarImgV(int position, CommunityColumnRecommendResultDataBean.LatestThreadUsersData data) {
        CircleImageView imgV = new CircleImageView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Util.dp2px(mContext, 20), Util.dp2px(mContext, 20));
        imgV.setLayoutParams(params);
        // The params object was already attached to the view, so changing it here still takes
        // effect at layout.
        params.setMarginStart(Util.dp2px(mContext, position > 0 ? -8 : 0));
        imgV.setImageResource(R.drawable.core_icon_default_avatar);
        Glide.with(mContext)
                .load(data.getAvatar_url())
                .placeholder(R.drawable.core_icon_default_avatar)
                .error(R.drawable.core_icon_default_avatar)
                .into(imgV);
        // A thin white border keeps overlapping avatars visually apart.
        imgV.setBorderColor(Color.parseColor("#ffffff"));
        imgV.setBorderWidth(Util.dp2px(mContext, 0.5f));
        return imgV;
    }

    public int getItemWidth(Context context) {
        // 120 dp in pixels, independent of the config and of the item's content.
        return PixelUtil.dp2px(context, 120);
    }
}
