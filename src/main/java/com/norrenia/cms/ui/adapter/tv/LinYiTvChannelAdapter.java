/*
 * Binds channel entries into tiles with a thumbnail whose selected state follows entry.isSelect.
 * Each tile's width is the screen width divided by showSize when showSize is nonzero. For four
 * build flavors, a title is shown with a font and color chosen by build and selection. setSelected
 * moves the single selection and rebinds every row.
 */
package com.norrenia.cms.ui.adapter.tv;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class LinYiTvChannelAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    /**
     * This is the number of tiles that fit across the screen width. At 0, which is the default
     * from the no-argument constructor, each tile keeps the width from the layout.
     */
    private float showSize;
    private int type = -1;

    public LinYiTvChannelAdapter() {
        super(R.layout.yinyi_item_tv_channel);
    }

    public LinYiTvChannelAdapter(float showSize) {
        super(R.layout.yinyi_item_tv_channel);
        this.showSize = showSize;
    }

    public LinYiTvChannelAdapter(float showSize, int type) {
        super(R.layout.yinyi_item_tv_channel);
        this.showSize = showSize;
        this.type = type;
    }

    /**
     * This issues no notify, so only rows bound afterwards use the new width.
     */
    public void setShowSize(float showSize) {
        this.showSize = showSize;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentCmsEntry entry) {
        if (showSize != 0) {
            // A 1080px screen with showSize 4.5 gives 240px tiles, so four tiles and half of a
            // fifth fit across.
            int itemWidth = (int) (ScreenUtils.getScreenWidth(mContext) / showSize);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

            params.width = itemWidth;
            holder.itemView.setLayoutParams(params);
        }

        QMUIRadiusImageView2 imageView = holder.getView(R.id.image_thumbnail);
        ImageManager.getImageLoader().loadImage(imageView, entry.getThumb());
        imageView.setSelected(entry.isSelect());

        TextView tvTitle = holder.getView(R.id.item_title);
        // The title appears only for YAAN, LUZHOU, NANCHONG and YINGSHAN; other builds set it to
        // GONE. NANCHONG and YINGSHAN share one font and YAAN uses another. LUZHOU keeps the font
        // from the layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(entry.getTitle());

            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                tvTitle.setTypeface(ResourcesCompat.getFont(mContext, com.norrenia.core.R.font.fztysjw_font), Typeface.NORMAL);
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN){
                tvTitle.setTypeface(ResourcesCompat.getFont(mContext, com.norrenia.core.R.font.yan_fzhtjw_font2), Typeface.NORMAL);
            }
            // The selected title is purple. Unselected titles are black_33 on NANCHONG and
            // YINGSHAN and color_666666 on YAAN and LUZHOU. The color is set in every branch
            // because views are recycled.
            if (entry.isSelect()) {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            } else {
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.black_33));
                } else {
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }
            }
        } else {
            tvTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Every entry is rewritten, so the old selection is cleared. A position outside 0..size-1
     * leaves nothing selected.
     */
    public void setSelected(int position) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(position == i);
        }
        notifyDataSetChanged();
    }
}
