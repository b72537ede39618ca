/*
 * Renders a list entry's child items as a paged banner from the bannerview library, with each page
 * drawn by a nested adapter that loads an image and optionally a styled title. covertData wires up
 * the pager in order: adapter, indicator size, click navigation, and finally create(), which
 * receives the child list. The showTitle flag passes from the constructor into each new
 * BannerAdapter, so the titled and untitled variants differ only in that adapter.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider.banner_columns;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.holder.slider.ISliderView;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SliderBannerColumnsView implements ISliderView {

    /**
     * Holds the pager of the most recently bound view and is reassigned on every covertData call.
     */
    BannerViewPager<ContentCmsEntry> banner;
    private boolean showTitle = true;

    public SliderBannerColumnsView(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getViewLayout() {
        return R.layout.cms_list_slider_banner_columns;
    }

    @Override
    public void covertData(View convertView, ContentCmsEntry entry, int position) {
        banner = convertView.findViewById(R.id.banner_pager);
        // A new adapter is built on each bind, and the indicator is a 24dp by 2dp slider. Clicking
        // page n navigates to the nth child entry, which is read from entry at the moment of the
        // click.
        banner.setAdapter(new BannerAdapter(showTitle))
                .setIndicatorSliderWidth(Util.dp2px(convertView.getContext(), 24))
                .setIndicatorHeight(Util.dp2px(convertView.getContext(), 2))
                .setOnPageClickListener((view, position1) ->
                        NavigationManager.navigation(convertView.getContext(), entry.getContentCmsEntries().get(position1))
                ).create(entry.getContentCmsEntries());
    }



    /**
     * Binds one child entry per page, using the cms_item_slider_banner_columns layout.
     */
    private static class BannerAdapter extends BaseBannerAdapter<ContentCmsEntry> {
        private boolean showTitle = true;

        BannerAdapter(boolean showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        protected void bindData(BaseViewHolder<ContentCmsEntry> holder, ContentCmsEntry data, int position, int pageSize) {
            ImageView imageView = holder.findViewById(R.id.image);
            TextView tv = holder.findViewById(R.id.banner_title_tv);
            // The poster URL wins, and an empty or null poster falls back to the thumbnail URL.
            ImageManager.getImageLoader().loadImage(imageView, TextUtils.isEmpty(data.getPoster_url())?data.getThumb(): data.getPoster_url(), true);
            if (showTitle) {
                tv.setText(data.getTitle());
                // For one build variant a non-empty subtitle replaces the title, while an empty
                // subtitle keeps the title.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !TextUtils.isEmpty(data.getSubtitle())) {
                    tv.setText(data.getSubtitle());
                }
                // Four build variants share one bold font. Of the remaining builds, four each get
                // their own font (one of them in normal weight), and any other build keeps the
                // layout's typeface.
                if(AppBuildManager.getInstance().getBuildApk() != BuildApk.LUZHOU&&
                        AppBuildManager.getInstance().getBuildApk() != BuildApk.NANCHONG&&
                        AppBuildManager.getInstance().getBuildApk() != BuildApk.LIANGSHAN&&
                        AppBuildManager.getInstance().getBuildApk() != BuildApk.YINGSHAN){
                    if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN){
                        tv.setTypeface(ResourcesCompat.getFont(tv.getContext(),R.font.yan_fzhtjw_font2),Typeface.BOLD);
                    }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
                        tv.setTypeface(ResourcesCompat.getFont(tv.getContext(),R.font.song_jian_font),Typeface.BOLD);
                    }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN){
                        tv.setTypeface(ResourcesCompat.getFont(tv.getContext(),R.font.yan_fzhtjw_font),Typeface.BOLD);
                    }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN){
                        tv.setTypeface(ResourcesCompat.getFont(tv.getContext(),R.font.font_yibin_fzbys_j),Typeface.NORMAL);
                    }
                }else{
                    tv.setTypeface(ResourcesCompat.getFont(tv.getContext(),R.font.fangzheng_biaoysk_font),Typeface.BOLD);
                }
            } else {
                // Clearing the text stops a reused holder from showing a previous page's title,
                // though the typeface is left as it was.
                tv.setText("");
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.cms_item_slider_banner_columns;
        }
    }

}
