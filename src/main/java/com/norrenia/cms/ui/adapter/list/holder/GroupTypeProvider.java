/*
 * Binds the multi-image news row. It binds the entry and the app's show-mode settings to a
 * data-binding layout, uses the subtitle as the title on the LUZHOU build, and applies a copied
 * show mode with publish-time mode 3 to sticky entries there. It also fades the title color once
 * the entry has been read and applies a font named in the entry's fields.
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
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;

public class GroupTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int viewType() {
        // Routing key for this provider in the multi-type adapter.
        return 3;
    }

    @Override
    public int layout() {
        // The LIANGSHAN build uses its own multi-image layout.
        if (AppBuildManager.getInstance().getBuildApk() == (BuildApk.LIANGSHAN)) {
            return R.layout.liangshan_cms_list_multiple_news;
        } else {
            return R.layout.cms_list_multiple_news;
        }

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry data, int position) {
        ViewDataBinding binder = DataBindingUtil.bind(baseViewHolder.itemView);
        if (AppBuildManager.getInstance().getBuildApk() == (BuildApk.LUZHOU) && !TextUtils.isEmpty(data.getSubtitle())) {
            // This mutates the entry, so the subtitle remains its title wherever the object is
            // used afterwards.
            data.setTitle(data.getSubtitle());
        }
        binder.setVariable(BR.viewModel, data);
        binder.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());

        if (data.isSticky() && AppBuildManager.getInstance().getBuildApk() == (BuildApk.LUZHOU)) {
            //是否置顶 设置不同的展示方案
            ContentsShowModeBean contentsShowModeBean = new ContentsShowModeBean();
            // A new bean is built so the global show mode stays unchanged for other rows; the
            // source and view modes are copied and the publish-time mode is set to 3.
            contentsShowModeBean.setContent_source_show_mode(CoreApp.getInstance().getShowModeBean().getContent_source_show_mode());
            contentsShowModeBean.setContent_view_show_mode(CoreApp.getInstance().getShowModeBean().getContent_view_show_mode());
            contentsShowModeBean.setContent_publish_time_show_mode(3);
            binder.setVariable(BR.showModeBean, contentsShowModeBean);
        }
        // A failure in the read-state lookup is only logged here, and the title keeps its previous
        // color.
        try {
            if (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())) {
                ((TextView) baseViewHolder.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.news_item_title_forget_color));
            } else {
                ((TextView) baseViewHolder.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("font")) {
            String font = (String) data.getFieldsMap().get("font");
            TextView text_tile = ((TextView) baseViewHolder.getView(R.id.text_title));

            // Only these two values of the "font" field change the title typeface; any other value
            // leaves it as bound.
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
