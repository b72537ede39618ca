/*
 * Renders one content entry as a list row through data binding, for a multi-type list adapter that
 * calls layout() for the row layout, convert() to fill it and viewType() to match entries to this
 * provider. convert() pushes the entry and the app-wide display-mode settings into the binding,
 * with per-build overrides. It then sets the bottom bar's top margin, colours the title by read
 * state, and may switch the title typeface from a "font" field.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;

public class NoneTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    /**
     * The layout depends only on the build flavour, so in a given build every row of this type
     * inflates the same file.
     */
    @Override
    public int layout() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            return R.layout.liangshan_cms_list_none_news;
        }else {
            return R.layout.cms_list_none_news;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        // On a recycled row this returns the binding already attached. A null result skips every
        // binding step and the margin change.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
        if (viewDataBinding != null){
            // On LUZHOU builds a non-empty subtitle overwrites the title on the entry itself, so
            // the change stays in the shared data after this row is bound.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU &&!TextUtils.isEmpty(data.getSubtitle())){
                data.setTitle(data.getSubtitle());
            }
            viewDataBinding.setVariable(BR.viewModel,data);
            viewDataBinding.setVariable(BR.showModeBean,CoreApp.getInstance().getShowModeBean());
            // Sticky entries on LUZHOU get their own display-mode object. Source and view modes
            // are copied from the global one and only the publish-time mode is forced to 3, which
            // leaves the global settings untouched.
            if (data.isSticky()&&AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                ContentsShowModeBean bean = new ContentsShowModeBean();
                bean.setContent_source_show_mode(CoreApp.getInstance().getShowModeBean().getContent_source_show_mode());
                bean.setContent_view_show_mode(CoreApp.getInstance().getShowModeBean().getContent_view_show_mode());
                bean.setContent_publish_time_show_mode(3);
                viewDataBinding.setVariable(BR.showModeBean,bean);
            }
            View bottomView = helper.getView(R.id.layout_cms_list_item_bottom);
            ViewGroup.MarginLayoutParams mlp= (ViewGroup.MarginLayoutParams) bottomView.getLayoutParams();
            // Column-pinned entries get 8dp of top margin above the bottom bar instead of 16dp.
            if (data.isStickColumn()) {
                mlp.topMargin = ScreenUtils.dpToPx(8);
            } else {
                mlp.topMargin = ScreenUtils.dpToPx(16);
            }
            // Setting the params again makes the view request a layout with the changed margin.
            bottomView.setLayoutParams(mlp);
        }

        // This runs whether or not binding succeeded. The colour is set in both branches, so a
        // recycled row never keeps the previous entry's colour.
        if (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())) {
            ((TextView)helper.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.news_item_title_forget_color));
        }else {
            ((TextView)helper.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Only the two listed font values change the typeface. Any other value leaves the current
        // one in place, which on a recycled row may have been set for an earlier entry.
        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("font")){
            String font = (String) data.getFieldsMap().get("font");
            TextView textTitle = (TextView) helper.getView(R.id.text_title);
            if (font.equals("HG_Tai_WB")){
                Typeface typeface = ResourcesCompat.getFont(textTitle.getContext(),R.font.hg_tai_wb_font);
                textTitle.setTypeface(typeface,Typeface.NORMAL);
            }else if (font.equals("HG_TaiTham_WBD_SJ")){
                Typeface typeface = ResourcesCompat.getFont(textTitle.getContext(),R.font.hg_taitham_wbd_sj_font);
                textTitle.setTypeface(typeface,Typeface.NORMAL);
            }
        }
    }

    /**
     * The key the adapter uses to route entries to this provider.
     */
    @Override
    public int viewType() {
        return 2;
    }
}
