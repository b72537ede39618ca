/*
 * Binds a banner article row through data binding, passing the entry and the app-wide show-mode
 * settings to the layout.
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
 * A banner article: large picture with its title.
 * <p>
 * viewType = 4
 */
public class BannerTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.cms_list_banner_news;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
        // On the LUZHOU build a non-empty subtitle replaces the title on the entry itself, so the
        // change stays in the data and later binds show the same title.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !TextUtils.isEmpty(data.getSubtitle())) {
            data.setTitle(data.getSubtitle());
        }
        // Null when the layout has no data-binding root; the row is then left unbound.
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(BR.viewModel, data);
            viewDataBinding.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
        }
    }

    @Override
    public int viewType() {
        return 4;
    }
}
