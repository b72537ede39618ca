/*
 * Binds the large-image news row. It fills a data-binding layout with the entry and the app's
 * show-mode settings, then adjusts the title text, display mode, title color and font according to
 * the build and the entry. Taps on the play button are forwarded to the owning RecommendAdapter
 * along with the row position.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;

/**
 * 大图样式
 */
public class BigTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    /**
     * Owning adapter; it receives play requests from rows of this type.
     */
    RecommendAdapter adapter;

    public BigTypeProvider(RecommendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        // The LIANGSHAN build gets its own layout, and every other build uses the shared one.
        if (AppBuildManager.getInstance().getBuildApk() == (BuildApk.LIANGSHAN)) {
            return R.layout.liangshan_cms_list_big_news;
        } else {
            return R.layout.cms_list_big_news;
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry data, int position) {

        // The position is captured at bind time, so startPlay receives the index this row had when
        // it was last bound.
        baseViewHolder.getView(R.id.image_play).setOnClickListener(v -> {
            adapter.startPlay(position);
        });

        // The chosen layout must be a data-binding layout, because binder is used below without a
        // null check.
        ViewDataBinding binder = DataBindingUtil.bind(baseViewHolder.itemView);
        if (AppBuildManager.getInstance().getBuildApk() == (BuildApk.LUZHOU) && !TextUtils.isEmpty(data.getSubtitle())) {
            // This overwrites the entry's own title, so the subtitle stays as the title for any
            // later use of the same object.
            data.setTitle(data.getSubtitle());
        }
        binder.setVariable(BR.viewModel, data);
        binder.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
        if (data.isSticky() && AppBuildManager.getInstance().getBuildApk() == (BuildApk.LUZHOU)) {
            //是否置顶 设置不同的展示方案
            ContentsShowModeBean contentsShowModeBean = new ContentsShowModeBean();
            // The global show mode is copied rather than edited, so other rows keep the shared
            // settings; only the publish-time mode changes, to 3.
            contentsShowModeBean.setContent_source_show_mode(CoreApp.getInstance().getShowModeBean().getContent_source_show_mode());
            contentsShowModeBean.setContent_view_show_mode(CoreApp.getInstance().getShowModeBean().getContent_view_show_mode());
            contentsShowModeBean.setContent_publish_time_show_mode(3);
            binder.setVariable(BR.showModeBean, contentsShowModeBean);
        }

        // Entries already read get the faded title color and all others get black; the id is
        // narrowed to int for the lookup.
        if (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())) {
            ((TextView) baseViewHolder.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.news_item_title_forget_color));
        } else {
            ((TextView) baseViewHolder.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // Only the two font names below change the typeface; any other value leaves the title's
        // current typeface.
        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("font")) {
            String font = (String) data.getFieldsMap().get("font");
            TextView text_tile = ((TextView) baseViewHolder.getView(R.id.text_title));

            if (font.equals("HG_Tai_WB")) {
                Typeface typeface = ResourcesCompat.getFont(text_tile.getContext(), R.font.hg_tai_wb_font);
                text_tile.setTypeface(typeface, Typeface.NORMAL);

            } else if (font.equals("HG_TaiTham_WBD_SJ")) {
                Typeface typeface = ResourcesCompat.getFont(text_tile.getContext(), R.font.hg_taitham_wbd_sj_font);
                text_tile.setTypeface(typeface, Typeface.NORMAL);
            }

        }
    }
}
