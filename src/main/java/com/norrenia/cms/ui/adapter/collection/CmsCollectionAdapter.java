/*
 * Shows collected content entries in a RecyclerView using data binding. Entries with showType 5
 * get a no-picture layout and all others a single-picture layout, and LIANGSHAN builds use their
 * own variant of each. Each bind sets the entry and the global show-mode bean as binding variables
 * and attaches a click handler. A click greys the title, updates that id through the news praise
 * token manager, then navigates to the entry via NavigationManager.
 */
package com.norrenia.cms.ui.adapter.collection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;

public class CmsCollectionAdapter extends BaseRecyclerViewDataAdapter<ContentCmsEntry> {

    private final Context context;
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private int LIST_NONE_PIC = 1;
    private int LIST_SINGLE_PIC = 2;


    public CmsCollectionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only showType 5 maps to the no-picture layout; any other value, including unknown ones,
        // gets the single-picture layout.
        if (list.get(position).getShowType() == 5) {
            return LIST_NONE_PIC;
        } else {
            return LIST_SINGLE_PIC;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == LIST_NONE_PIC) {
            // The build flavor picks between the LIANGSHAN and default layout for each view type,
            // giving four possible layouts.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.liangshan_cms_list_none_news, parent, false);
            } else {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cms_list_none_news, parent, false);
            }
        } else {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.liangshan_cms_list_single_news, parent, false);
            } else {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.cms_list_single_news, parent, false);
            }
        }
        // The holder wraps the binding's root view, so onBindViewHolder can recover the binding
        // with DataBindingUtil.getBinding.
        return new MyBaseRecyclerViewHolder(binding.getRoot(), viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Full-width, wrap-content params are set on every bind, replacing whatever the inflated
        // layout had.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.viewModel, list.get(position));
        binding.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
        // Applies the variables immediately so a recycled row doesn't briefly show the previous
        // entry.
        binding.executePendingBindings();
        // Captured at bind time, so the click acts on the entry bound to this row.
        ContentCmsEntry dataBean = list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoAct(view, dataBean);
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void gotoAct(View view, ContentCmsEntry dataBean) {
        // With a null view the title tint and the state update are skipped, but navigation still
        // happens.
        if (view != null) {
            TextView titleTextView = view.findViewById(R.id.news_list_item_title);
            if (titleTextView != null) {

                // Only rows whose layout contains news_list_item_title get recoloured.
                titleTextView.setTextColor(Color.parseColor("#ffadadad"));
            }
            String tmp = PraistmpType.PRISE_NEWS;
            IGetPriseManager.getInstance().getProseToken(tmp).updateValuse(dataBean.getId(), false, false, true);
        }
        goDetail(dataBean);
    }

    /**
     * Navigation uses the context given to the constructor, not the clicked view's context.
     */
    public void goDetail(ContentCmsEntry dataBean) {
        NavigationManager.navigation(context, dataBean);
    }

    /**
     * Passes the view and its type to the base holder unchanged.
     */
    class MyBaseRecyclerViewHolder extends BaseRecyclerViewHolder {

        public MyBaseRecyclerViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }
    }

}
