/*
 * Shows one CMS column as three linked lists: a four-wide grid of featured contents, a side list
 * of its sub-columns, and a list with one content grid per sub-column. On view creation the column
 * is looked up by the "column_id" argument, its sub-columns are copied into subColumns and the
 * first is marked selected. Each resume sends the presenter one query for all sub-columns, and
 * queryMultiContentsSuccessed stores the results on each sub-column before updateUI rebuilds every
 * list. The side list and the content list both wrap subColumns, so a tap on a column scrolls the
 * content list and scrolling the content list moves the selection. Saved orders from
 * FuWuManageManager, when any match loaded contents, replace the default featured set.
 */
package com.norrenia.cms.ui.fragment.fuwumanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.FuWuManageAllContract;
import com.norrenia.cms.database.fuwumanage.FuWuManageManager;
import com.norrenia.cms.database.fuwumanage.FuWuManageOrder;
import com.norrenia.cms.presenter.FuWuManageAllPresenter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Works as the View half of FuWuManageAllContract: queries go out through the inherited mPresenter
 * and results come back through queryMultiContentsSuccessed.
 */
public class FuWuManageAllFragment extends BaseMvpFragment<FuWuManageAllPresenter> implements FuWuManageAllContract.View{
    protected int getLayoutId() {
        return R.layout.fragment_fuwu_manage_all;
    }
    private TextView editTextV;
    private RecyclerView showRecyclerV;
    /**
     * Backing list of showAdapter, changed in place and then announced with notifyDataSetChanged,
     * so it must keep the same instance.
     */
    private List<ContentCmsEntry> showEntries = new ArrayList<>();
    private FuWuManageAllShowAdapter showAdapter;

    private RecyclerView columnRecyclerV;
    /**
     * Shared by columnAdapter and listAdapter, so a row index means the same sub-column in both
     * lists; the selection flag lives on each entry.
     */
    private List<ColumnCmsEntry> subColumns = new ArrayList<>();
    private FuWuManageAllColumnAdapter columnAdapter;

    private RecyclerView listRecyclerV;
    private FuWuManageAllListAdapter listAdapter;

    /**
     * Stays null when there are no arguments or the id is not found; subColumns then stays empty
     * and the edit tap does nothing.
     */
    private ColumnCmsEntry columnCmsEntry;
    protected FuWuManageAllPresenter getPresenter() {
        return new FuWuManageAllPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData fills subColumns before the adapters wrap it, and initActions must follow
        // initViews because it uses editTextV.
        initData();
        initViews(view);
        initActions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so contents and saved orders are read again whenever the fragment
        // returns, for example after the edit screen closes.
        getShowData();
    }

    private void initData(){
        if(getArguments() != null){
            // getLong gives 0 when the key is absent.
            long columnId  = getArguments().getLong("column_id");
            columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
            if(columnCmsEntry != null){
                subColumns.addAll(columnCmsEntry.getDlist());
                if(!subColumns.isEmpty()){
                    subColumns.get(0).setSelect(true);
                }
            }
        }
    }

    private void initViews(View view){
        editTextV = view.findViewById(R.id.edit_textV);
        showRecyclerV = view.findViewById(R.id.show_recyclerV);
        columnRecyclerV = view.findViewById(R.id.sub_column_recyclerV);
        listRecyclerV = view.findViewById(R.id.sub_content_recyclerV);

        showRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        showAdapter = new FuWuManageAllShowAdapter(R.layout.item_fuwu_manage_all, showEntries);
        showRecyclerV.setAdapter(showAdapter);
        showRecyclerV.setNestedScrollingEnabled(false);
        showAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, so the position indexes exactly the list on
                // screen.
                ContentCmsEntry contentCmsEntry = (ContentCmsEntry) adapter.getData().get(position);
                RouteCenter.cmsRouter().routeContentDetails(getContext(), contentCmsEntry.getId());
            }
        });

        columnRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        columnAdapter = new FuWuManageAllColumnAdapter(R.layout.item_fuwu_manage_all_column, subColumns);
        columnRecyclerV.setAdapter(columnAdapter);
        columnRecyclerV.setNestedScrollingEnabled(false);
        columnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ColumnCmsEntry columnCmsEntry = (ColumnCmsEntry) adapter.getData().get(position);
                // Tapping the column that is already selected skips the reset but still scrolls
                // the content list.
                if(!columnCmsEntry.isSelect()){
                    for (ColumnCmsEntry entry : subColumns) {
                        entry.setSelect(false);
                    }
                    columnCmsEntry.setSelect(true);
                    columnAdapter.notifyDataSetChanged();
                }
                // The same position works here because both lists wrap subColumns.
                listRecyclerV.scrollToPosition(position);
            }
        });

        listRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new FuWuManageAllListAdapter(R.layout.item_fuwu_manage_all_content, subColumns);
        listRecyclerV.setAdapter(listAdapter);
        listRecyclerV.setNestedScrollingEnabled(false);
        listRecyclerV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null){
                    return;
                }
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // List rows map one to one onto subColumns. The first visible row therefore
                    // picks the matching column; NO_POSITION (-1) and positions past the end are
                    // ignored.
                    if(firstPosition >= 0 && firstPosition < subColumns.size()){

                        for (ColumnCmsEntry entry : subColumns) {
                            entry.setSelect(false);
                        }
                        // This runs on every scroll event, including scrolls started by a column
                        // tap.
                        subColumns.get(firstPosition).setSelect(true);
                        columnAdapter.notifyDataSetChanged();
                        columnRecyclerV.scrollToPosition(firstPosition);
                    }
                }
            }
        });
    }

    private void initActions(){
        editTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(columnCmsEntry != null){
                    Bundle bundle = new Bundle();
                    // Sends the parent column's id under the same key that initData reads.
                    bundle.putLong("column_id", columnCmsEntry.getId());

                    DefaultFragmentActivity.start(getContext(), FuWuManageEditFragment.class.getName(), bundle);
                }
            }
        });
    }


    private void getShowData(){
        List<String> params = new ArrayList<>();
        for (ColumnCmsEntry entry : subColumns) {
            // Each item is the sub-column id, a dash and getNumber(100); ids 12 and 15 give "12-"
            // and "15-" prefixes, joined with commas into one request.
            params.add(entry.getId()+"-"+entry.getNumber(100));
        }
        mPresenter.queryMultiContents(TextUtils.join(",", params));
    }

    private void updateUI(){
        showEntries.clear();
        // Gathers the contents of every sub-column, skipping sub-columns whose query returned
        // nothing.
        List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();
        for (ColumnCmsEntry entry : subColumns) {
            if(entry.getContentCmsEntries() != null){
                contentCmsEntries.addAll(entry.getContentCmsEntries());
            }
        }
        sortByCreateTime(contentCmsEntries);

        List<FuWuManageOrder> orders = new ArrayList<>();
        orders.addAll(FuWuManageManager.queryAll());

        // Default featured set is the seven newest; with ten contents, indexes 0 to 6 are shown.
        if(contentCmsEntries.size() > 7){
            showEntries.addAll(contentCmsEntries.subList(0, 7));
        }else{
            showEntries.addAll(contentCmsEntries);
        }

        // Each saved order is matched to the first loaded content with the same id and copies its
        // order value onto it; orders with no loaded content are dropped. If any match, the list,
        // sorted by order and not capped at seven, replaces the default set.
        if(!orders.isEmpty()){
            List<ContentCmsEntry> orderList = new ArrayList<>();
            for (FuWuManageOrder order : orders) {
                for (ContentCmsEntry contentCmsEntry : contentCmsEntries) {
                    if(order.getContentId() == contentCmsEntry.getId()){
                        contentCmsEntry.setOrder(order.getOrder());
                        orderList.add(contentCmsEntry);
                        break;
                    }
                }
            }
            sortByOrder(orderList);
            if(!orderList.isEmpty()){
                showEntries.clear();
                showEntries.addAll(orderList);
            }
        }
        showAdapter.notifyDataSetChanged();

        // New data resets the selection to the first sub-column and scrolls both linked lists to
        // the top.
        for (ColumnCmsEntry entry : subColumns) {
            entry.setSelect(false);
        }
        if(!subColumns.isEmpty()){
            subColumns.get(0).setSelect(true);
        }
        columnAdapter.notifyDataSetChanged();
        columnRecyclerV.scrollToPosition(0);


        // Rebinding rows builds new inner adapters from the content lists just stored on each
        // sub-column.
        listAdapter.notifyDataSetChanged();
        listRecyclerV.scrollToPosition(0);
    }


    @Override
    public void queryMultiContentsSuccessed(Map<String, List<ContentCmsEntry>> contentCmsEntries) {
        // A sub-column missing from the result gets null, which updateUI skips.
        for (ColumnCmsEntry entry : subColumns) {
            entry.setContentCmsEntries(getEmbedContents(entry.getId(), contentCmsEntries));
        }
        updateUI();
    }

    /**
     * Scans the result map for the key equal to the column id in decimal; column 12 matches key
     * "12". Returns null when no key matches.
     */
    private List<ContentCmsEntry> getEmbedContents(long columnId, Map<String, List<ContentCmsEntry>> contentCmsEntries){
        for (Map.Entry<String, List<ContentCmsEntry>> embed : contentCmsEntries.entrySet()) {
            String key = embed.getKey();
            if(TextUtils.equals(key, columnId+"")){
                return embed.getValue();
            }
        }
        return null;
    }

    /*根据日期降序排列*/
    public static void sortByCreateTime(List<ContentCmsEntry> list) {
        // A null or empty list is left as is.
        if (list == null || list.isEmpty()) {
            return;
        }
        Collections.sort(list, new Comparator<ContentCmsEntry>() {

            @Override
            public int compare(ContentCmsEntry o1, ContentCmsEntry o2) {
                // Equal times return 0, and Collections.sort is stable, so ties keep the order in
                // which sub-column contents were joined.
                if (o1.getCreation_time() > o2.getCreation_time()) {
                    return -1;
                } else if (o1.getCreation_time() < o2.getCreation_time()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /*根据order降序排列*/
    public static void sortByOrder(List<ContentCmsEntry> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Collections.sort(list, new Comparator<ContentCmsEntry>() {

            @Override
            public int compare(ContentCmsEntry o1, ContentCmsEntry o2) {
                // Ties keep the order in which the saved orders were returned.
                if (o1.getOrder() > o2.getOrder()) {
                    return -1;
                } else if (o1.getOrder() < o2.getOrder()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Binds the featured grid, one square thumbnail and title per content.
     */
    public class FuWuManageAllShowAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>{

        public FuWuManageAllShowAdapter(int layoutResId, List<ContentCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
            // Forces full width and wrap height on every bind.
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView iconImgV = helper.getView(R.id.thumb_imgV);

            // The cast requires the thumbnail's parent in the item layout to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImgV.getLayoutParams();
            // Screen width minus 200 dp, split four ways; with a 1080 px screen and 600 px for 200
            // dp, each thumbnail is 120 px square.
            int width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 50f * 4)) / 4;
            params.width = width;
            params.height = width;

            // The image load is skipped when the thumbnail is null.
            if (item.getThumb() != null) {
                ImageManager.getImageLoader().loadImage(iconImgV, item.getThumb());
            }

            TextView titleTextV = helper.getView(R.id.title_textV);
            titleTextV.setText(item.getTitle());
        }


    }

    /**
     * Binds the side list of sub-column names, marking the selected one.
     */
    public class FuWuManageAllColumnAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>{

        public FuWuManageAllColumnAdapter(int layoutResId, List<ColumnCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
            // Every column row is fixed at 56 dp high.
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(mContext, 56)));
            TextView titleTextV = helper.getView(R.id.title_textV);
            titleTextV.setText(item.getName());
            // The selected state lets the title's drawable and color states show the current
            // sub-column.
            titleTextV.setSelected(item.isSelect());
        }
    }

    /**
     * Binds one row per sub-column: its name above a three-wide grid of its contents.
     */
    public class FuWuManageAllListAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>{
        /**
         * Holds only the inner adapter created by the latest bind.
         */
        private FuWuManageAllContentAdapter contentAdapter;
        public FuWuManageAllListAdapter(int layoutResId, List<ColumnCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView titleTextV = helper.getView(R.id.title_textV);
            titleTextV.setText(item.getName());

            RecyclerView recyclerView = helper.getView(R.id.content_recyclerV);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // Every bind makes a new adapter over the sub-column's own content list, so new
            // results show only after this row is bound again.
            contentAdapter = new FuWuManageAllContentAdapter(R.layout.item_fuwu_manage_all, item.getContentCmsEntries());
            recyclerView.setAdapter(contentAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ContentCmsEntry contentCmsEntry = (ContentCmsEntry) adapter.getData().get(position);
                    // Inside the inner class, the context comes from the outer fragment.
                    RouteCenter.cmsRouter().routeContentDetails(FuWuManageAllFragment.this.getContext(), contentCmsEntry.getId());
                }
            });
        }
    }

    /**
     * Binds the per-sub-column grids, one square thumbnail and title per content.
     */
    public class FuWuManageAllContentAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>{

        public FuWuManageAllContentAdapter(int layoutResId, List<ContentCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
            ImageView iconImgV = helper.getView(R.id.thumb_imgV);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImgV.getLayoutParams();
            // Screen width minus 292 dp, split three ways; with a 1080 px screen and 876 px for
            // 292 dp, each thumbnail is 68 px square.
            int width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 146f * 2)) / 3;
            params.width = width;
            params.height = width;

            // As in the featured grid, loading is skipped for a null thumbnail.
            if (item.getThumb() != null) {
                ImageManager.getImageLoader().loadImage(iconImgV, item.getThumb());
            }

            TextView titleTextV = helper.getView(R.id.title_textV);
            titleTextV.setText(item.getTitle());
        }
    }
}
