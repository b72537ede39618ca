/*
 * Binds a single service list entry in a few steps. Data binding fills the layout from the entry
 * and the global show-mode bean. The title view is then set up as collapsible text whose colour
 * reflects whether the entry was read, and the shared helper finishes the rest of the row.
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

/**
 * 组图样式
 */
public class CmsServiceGroupTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.cms_service_list_group_news;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry item, int position) {

        //填充模型
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
        TextView userName = holder.getView(R.id.replay_user_name);

        // The WANGCANG build uses a 14sp user name, while other builds keep the layout's size.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.WANGCANG) {
            userName.setTextSize(14);
        }

        MyCollapseeView titleV = holder.getView(R.id.disclosure_list_title);
        titleV.setText(item.getTitle());
        // Entries recorded as read by the news praise token get the read title colour and the rest
        // get black; the id is narrowed to int for this lookup.
        if (IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            titleV.setTextColor(mContext.getResources().getColor(R.color.news_item_title_forget_color));
        } else {
            titleV.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // The title collapses to four lines, and the toggle labels and their colour are set just
        // after.
        titleV.setCollapsedLines(4);
        titleV.setCollapsedText("收起");
        titleV.setExpandedText("展开");
        titleV.setTipsColor(Color.parseColor("#FF4C80EF"));
        titleV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationManager.navigation(mContext, item);
            }
        });

        // Runs after the title setup; the shared helper fills the remaining parts of the row from
        // the same holder, item and position.
        CmsServiceProviderManager.setHelperView(mContext, holder, item, position);
    }


    @Override
    public int viewType() {
        return 3;
    }
}
