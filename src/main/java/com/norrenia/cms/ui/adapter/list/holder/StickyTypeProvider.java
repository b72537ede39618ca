/*
 * Binds a CMS row whose child entries are shown in a vertical list nested inside the row's frame
 * container. convert reads the row's sticky_style, builds or reuses a RecyclerView with one of two
 * inner adapters, and hands it the child entries. Each inner adapter binds one entry per row
 * through data binding, and a tap on an inner row navigates to that entry. The provider's fields
 * are shared by every holder it binds and are overwritten on each convert call.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.util.List;

/**
 * 多种方式的列表内容显示
 * <p>
 * viewType = 12
 */
public class StickyTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    /**
     * Each holder keeps its own nested list in its container; these fields point at the list and
     * adapter of the holder bound most recently.
     */
    RecyclerView recyclerContent;
    /**
     * Reloaded from the holder's container on every convert call before the rebuild decision, so
     * it never carries over from another holder's bind.
     */
    BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;
    List<ContentCmsEntry> currentEntries;

    @Override
    public int layout() {
        return R.layout.cms_item_multiple_container;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry item, int position) {
        // A null or invalid child list returns before the container is touched, so a recycled
        // holder keeps whatever nested list it showed before.
        List<ContentCmsEntry> entries = item.getContentCmsEntries();
        if (!CollectionUtil.isValid(entries))
            return;
        //是否为特殊的置顶样式
        // The value defaults to "top_new_1", so only an explicit "top_new_2" picks the adapter
        // without per-row padding.
        String sticky_style = item.getColumnField("sticky_style", "top_new_1");
        FrameLayout frameLayout = holder.itemView.findViewById(R.id.frame_container);
        // Only a RecyclerView in the container's first slot counts as an existing nested list;
        // anything else leads to a rebuild below.
        recyclerContent = frameLayout.getChildCount() > 0 && frameLayout.getChildAt(0) instanceof RecyclerView ? (RecyclerView) frameLayout.getChildAt(0) : null;
        adapter = recyclerContent == null ? null : (BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>) recyclerContent.getAdapter();
        // Rebuilds when there is no adapter or its class does not match the style. For example, a
        // holder first bound with top_new_1 holds a StickAdapter, so binding a top_new_2 row gives
        // false != true and replaces the list with one using StickNoneAdapter.
        if (adapter == null || (adapter instanceof StickNoneAdapter) != sticky_style.equals("top_new_2")) {
            // The nested list is created once per holder and style; later binds reuse it and only swap its data.
            recyclerContent = new RecyclerView(mContext);
            if (sticky_style.equals("top_new_2")) {
                adapter = new StickNoneAdapter();
            } else {
                adapter = new StickAdapter();
            }
            recyclerContent.setItemAnimator(new DefaultItemAnimator());
            recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerContent.setAdapter(adapter);
            recyclerContent.setNestedScrollingEnabled(false);
            // Clears whatever the container held, such as a list built for the other style, so
            // only the new list remains.
            if (frameLayout.getChildCount() > 0) {
                frameLayout.removeAllViews();
            }
            frameLayout.addView(recyclerContent);
            // A local copy pins this holder's adapter for the click lambda, because the field is
            // reassigned whenever another holder binds.
            BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> boundAdapter = adapter;
            adapter.setOnItemClickListener((adapter, view, position1) -> {
                // The lookup goes through this holder's own adapter, so it always reads the data
                // currently shown in this row.
                NavigationManager.navigation(view.getContext(), boundAdapter.getItem(position1));
            });
        }
        // When the utility reports that the shown data matches the new child list, the adapter
        // keeps its data and no reload happens.
        if (CommonExtensionMethods.checkListIsSame(adapter.getData(), item.getContentCmsEntries())) {
            return;
        }
        currentEntries = item.getContentCmsEntries();
        adapter.setNewData(currentEntries);

    }

    @Override
    public int viewType() {
        return 12;
    }

    /**
     * Inner adapter for the default style; it adds per-row padding that depends on the row's place
     * in the list and shows a divider only under the last row.
     */
    private static class StickAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {
        public StickAdapter() {
            super(R.layout.cms_list_sticky_news);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry viewModel) {
            ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
            // Uses 16dp on outer edges and 8dp on edges shared with a neighbour, so adjacent rows
            // end up 8 + 8 = 16dp apart. With three rows, row 0 gets 16 top / 8 bottom, row 1 gets
            // 8 / 8 and row 2 gets 8 top / 16 bottom; a single row gets 16 on every side.
            int padding = Util.dp2px(mContext, 16);
            int padingPart = Util.dp2px(mContext, 8);
            if (binding != null) {
                // In the LUZHOU build, a non-empty subtitle replaces the title on the entry object
                // itself before it is bound.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !TextUtils.isEmpty(viewModel.getSubtitle())) {
                    viewModel.setTitle(viewModel.getSubtitle());
                }
                binding.setVariable(BR.viewModel, viewModel);
                binding.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
                if (viewModel.isSticky()) {
                    // Sticky entries in the LUZHOU build get a fresh show-mode bean. It copies the
                    // global source and view modes but sets publish-time mode 3, and it replaces
                    // the global bean set just above.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                        ContentsShowModeBean contentsShowModeBean = new ContentsShowModeBean();
                        contentsShowModeBean.setContent_source_show_mode(CoreApp.getInstance().getShowModeBean().getContent_source_show_mode());
                        contentsShowModeBean.setContent_view_show_mode(CoreApp.getInstance().getShowModeBean().getContent_view_show_mode());
                        contentsShowModeBean.setContent_publish_time_show_mode(3);
                        binding.setVariable(BR.showModeBean, contentsShowModeBean);
                    }

                }
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.linear_container);

                helper.getView(R.id.view_line).setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.VISIBLE : View.GONE);
                //只有一个
                if (getItemCount() == 1) {
                    linearLayout.setPadding(padding, padding, padding, padding);
                } else if (helper.getAdapterPosition() == 0) {
                    linearLayout.setPadding(padding, padding, padding, padingPart);
                } else if (helper.getAdapterPosition() == getItemCount() - 1) {
                    linearLayout.setPadding(padding, padingPart, padding, padding);
                } else {
                    linearLayout.setPadding(padding, padingPart, padding, padingPart);
                }
            }
        }
    }

    /**
     * Inner adapter for top_new_2; it binds the entry and the global show-mode bean only, with no
     * padding or divider handling.
     */
    private static class StickNoneAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {
        public StickNoneAdapter() {
            super(R.layout.cms_list_sticky_none_news);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry viewModel) {
            ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding != null) {
                binding.setVariable(BR.viewModel, viewModel);
                binding.setVariable(BR.showModeBean, CoreApp.getInstance().getShowModeBean());
            }
        }


    }
}
