/*
 * Binds a pinned article row to its fixed layout through data binding, setting the entry and the
 * app-wide display-mode settings as variables. On LUZHOU builds a non-empty subtitle first
 * replaces the entry's title.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * 置顶文章列表
 */
public class StickyNoneTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.cms_list_sticky_none_news;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
        // A null binding leaves the row as inflated, with nothing bound.
        if (viewDataBinding != null){
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU &&!TextUtils.isEmpty(data.getSubtitle())){
                data.setTitle(data.getSubtitle());
            }
            viewDataBinding.setVariable(BR.viewModel,data);
            viewDataBinding.setVariable(BR.showModeBean,CoreApp.getInstance().getShowModeBean());
        }
    }

    /**
     * Key 15 routes entries of this kind to this provider.
     */
    @Override
    public int viewType() {
        return 15;
    }
}
