/*
 * Renders a single article row through data binding, with the row layout chosen by build flavour.
 * convert() pushes the entry and the display-mode settings into the binding. On LUZHOU it
 * substitutes the subtitle for the title and gives sticky entries a separate display mode. It then
 * colours the title by read state and may apply one of two typefaces named in the entry's "font"
 * field.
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

/**
 * 单独一条文章
 */
public class SingleTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            return R.layout.liangshan_cms_list_single_news;
        }else {
            return R.layout.cms_list_single_news;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        // The chosen layout must support data binding, since setVariable is called on the result
        // without a null check.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
        // Overwrites the title on the entry itself, so it stays replaced after binding.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU &&!TextUtils.isEmpty(data.getSubtitle())){
            data.setTitle(data.getSubtitle());
        }
        viewDataBinding.setVariable(BR.viewModel,data);
        viewDataBinding.setVariable(BR.showModeBean,CoreApp.getInstance().getShowModeBean());
        // Copies source and view modes from the global settings and forces only the publish-time
        // mode to 3, leaving the global object unchanged.
        if (data.isSticky()&&AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            ContentsShowModeBean bean = new ContentsShowModeBean();
            bean.setContent_source_show_mode(CoreApp.getInstance().getShowModeBean().getContent_source_show_mode());
            bean.setContent_view_show_mode(CoreApp.getInstance().getShowModeBean().getContent_view_show_mode());
            bean.setContent_publish_time_show_mode(3);
            viewDataBinding.setVariable(BR.showModeBean,bean);
        }
        // Errors from the read lookup or colour change are printed and swallowed, which leaves the
        // title colour from the layout or from an earlier bind.
        try {
            if (null != data && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())) {
                ((TextView)helper.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.news_item_title_forget_color));
            }else {
                ((TextView)helper.getView(R.id.text_title)).setTextColor(mContext.getResources().getColor(R.color.black));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("font")){
            String font = (String) data.getFieldsMap().get("font");
            TextView textTitle = (TextView) helper.getView(R.id.text_title);
            // Any other font value leaves the typeface unchanged.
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
     * Key 0 routes entries of this kind to this provider.
     */
    @Override
    public int viewType() {
        return 0;
    }
}
