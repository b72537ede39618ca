/*
 * Provides the list layout for single news items as item view type 0. convert binds the entry and
 * the app's show-mode settings into the layout through data binding, then sets up the collapsible
 * title: its colour shows whether the item was already read, and a tap opens the content. The
 * author, follow, collect, like and share controls are then handed to
 * CmsServiceProviderManager.setHelperView.
 */
package com.norrenia.cms.ui.adapter.list.holder.cmsService;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;

public class CmsServiceSingleTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {


    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.cms_service_list_single_news;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        // Binds the row's view on every convert, then sets the entry and the show-mode bean as
        // binding variables.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, data);
        binding.setVariable(com.norrenia.cms.BR.showModeBean, CoreApp.getInstance().getShowModeBean());
        TextView anthorName = helper.getView(R.id.replay_user_name);
        // The author name text size is set to 14 only for this one build variant; other builds
        // keep the layout's size.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.WANGCANG) {
            anthorName.setTextSize(14);
        }
        MyCollapseeView myCollapseeView = helper.getView(R.id.disclosure_list_title);
        myCollapseeView.setText(data.getTitle());
        // Read state is checked against the news read tracker using the entry id as an int; read
        // items get the faded title colour, unread ones black.
        if (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())) {
            myCollapseeView.setTextColor(mContext.getResources().getColor(R.color.news_item_title_forget_color));
        } else {
            myCollapseeView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // Titles longer than four lines collapse, with expand and collapse tips in a fixed blue.
        myCollapseeView.setCollapsedLines(4);
        myCollapseeView.setCollapsedText("收起");
        myCollapseeView.setExpandedText("展开");
        myCollapseeView.setTipsColor(Color.parseColor("#FF4C80EF"));
        myCollapseeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title opens the content through the navigation manager with the
                // whole entry.
                NavigationManager.navigation(mContext, data);
            }
        });

        // Called last, so the shared controls are bound after the data-binding variables have been
        // set.
        CmsServiceProviderManager.setHelperView(mContext, helper, data, position);
    }


}
