/*
 * Binds a banner-style topic item through data binding on the top banner container. The item and a
 * show-mode bean are passed in as variables. The banner image opens the topic itself. The content
 * area opens the topic's first child entry, when one exists.
 */
package com.norrenia.cms.ui.adapter.list.holder.special.top_banner;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.holder.special.ISpecialView;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class SpecialTopBannerView implements ISpecialView {

    @Override
    public int getViewLayout() {
        return R.layout.cms_item_special_top_banner;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        // The binding is created from the container view rather than from the root view passed in.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view.findViewById(R.id.top_banner_container));
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU&&!TextUtils.isEmpty(item.getSubtitle())){
            item.setTitle(item.getSubtitle());
        }
        // The subtitle swap above must run before this call, so the bound view model already shows
        // the subtitle as its title.
        viewDataBinding.setVariable(BR.viewModel, item);
        viewDataBinding.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
        // For sticky items in LUZHOU builds, a new bean copies the global source and view modes
        // but sets publish-time mode 3. The global bean is left unchanged.
        if (item.isSticky()&&AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            ContentsShowModeBean contentsShowModeBean = new ContentsShowModeBean();
            contentsShowModeBean.setContent_source_show_mode(CoreApp.getInstance().getShowModeBean().getContent_source_show_mode());
            contentsShowModeBean.setContent_view_show_mode(CoreApp.getInstance().getShowModeBean().getContent_view_show_mode());
            contentsShowModeBean.setContent_publish_time_show_mode(3);
            // This second setVariable replaces the global bean that was set above, for this
            // binding only.
            viewDataBinding.setVariable(BR.showModeBean, contentsShowModeBean);
        }

        // The banner loads getSpecialPicUrl() rather than the thumbnail URL used by the other
        // special views.
        ImageManager.getImageLoader().loadImage((ImageView) view.findViewById(R.id.image_thumbnail), item.getSpecialPicUrl(), true);
        view.findViewById(R.id.image_thumbnail).setOnClickListener(v -> {
            NavigationManager.navigation(v.getContext(), item);
        });
        view.findViewById(R.id.content_container).setOnClickListener(v -> {
            // Taps do nothing unless CollectionUtil.isValid accepts the child list. Only the first
            // entry is ever opened.
            if (CollectionUtil.isValid(item.getContentCmsEntries())) {
                NavigationManager.navigation(v.getContext(), item.getContentCmsEntries().get(0));
            }
        });
    }

}
