/*
 * Lets the user choose and order up to seven content items drawn from the sub-columns of one CMS
 * column, and saves that choice as a local order table. initData resolves the column from the
 * "column_id" argument and copies its sub-columns. onResume then asks the presenter once for their
 * contents, and queryMultiContentsSuccessed attaches the results and calls updateUI. Three lists
 * share state: a four-wide grid of chosen items (showEntries, which can be reordered by dragging),
 * a left index of sub-columns, and per-column content grids whose select flags mirror membership
 * in showEntries. Taps in the grids go through addContent and deleteContent, and Save rewrites the
 * FuWuManageManager table from showEntries.
 */
package com.norrenia.cms.ui.fragment.fuwumanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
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
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class FuWuManageEditFragment extends BaseMvpFragment<FuWuManageAllPresenter> implements FuWuManageAllContract.View {

    private ColumnCmsEntry columnCmsEntry;
    private TextView cancelTextV;
    private TextView saveTextV;

    /**
     * Chosen items in display order. This list backs showAdapter, is reordered in place by
     * dragging, and is what Save writes out. addContent refuses to grow it past seven and
     * deleteContent refuses to shrink it below one.
     */
    private List<ContentCmsEntry> showEntries = new ArrayList<>();
    private RecyclerView showRecyclerV;

    /**
     * Sub-columns of the resolved column. Both the left index (columnAdapter) and the right list
     * (listAdapter) are built over this list, so a row index in one is the same column in the
     * other. It stays empty when the argument is missing or the id is not found.
     */
    private List<ColumnCmsEntry> subColumns = new ArrayList<>();

    private RecyclerView columnRecyclerV;
    private RecyclerView listRecyclerV;

    private ItemTouchHelper itemTouchHelper;

    private FuWuManageEditShowAdapter showAdapter;
    private FuWuManageEditColumnAdapter columnAdapter;
    private FuWuManageEditListAdapter listAdapter;

    private FuWuManageEditItemTouchCallback itemTouchCallback;

    /**
     * Makes onResume request the contents only on the first resume of this instance, so later
     * resumes keep the current edits.
     */
    private boolean showDataRequested;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fuwu_manage_edit;
    }

    @Override
    protected FuWuManageAllPresenter getPresenter() {
        return new FuWuManageAllPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initData runs before initViews so that subColumns is filled and its first entry is
        // flagged before the adapters are built over it.
        initData();

        initViews(view);

        initActions();

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!showDataRequested) {
            showDataRequested = true;
            getShowData();
        }
    }

    private void initData() {
        // With no arguments, or with an id that ColumnBasicListManager returns null for,
        // columnCmsEntry stays null and subColumns stays empty. The screen then shows no columns
        // and getShowData sends an empty id list.
        if (getArguments() != null) {

            // Bundle.getLong yields 0 when the key is absent.
            long columnId = getArguments().getLong("column_id");

            columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);

            if (columnCmsEntry != null) {
                subColumns.addAll(columnCmsEntry.getDlist());

                // The first sub-column starts highlighted in the left index.
                if (!subColumns.isEmpty()) {
                    subColumns.get(0).setSelect(true);
                }
            }
        }
    }

    private void initViews(View view) {
        cancelTextV = view.findViewById(R.id.cancel_textV);
        saveTextV = view.findViewById(R.id.save_textV);

        showRecyclerV = view.findViewById(R.id.show_recyclerV);

        columnRecyclerV = view.findViewById(R.id.sub_column_recyclerV);
        listRecyclerV = view.findViewById(R.id.sub_content_recyclerV);

        // Four columns of chosen tiles. The ItemTouchHelper attached below lets them be dragged in
        // any direction.
        showRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        showRecyclerV.setNestedScrollingEnabled(false);
        showAdapter = new FuWuManageEditShowAdapter(R.layout.item_fuwu_manage_edit, showEntries, itemTouchHelper);
        showAdapter.setChangeListener(new FuWuManageItemChangeListener() {
            @Override
            public void onDeleteContent(ContentCmsEntry contentCmsEntry) {
                deleteContent(contentCmsEntry);
            }

            @Override
            public void onAddContent(ContentCmsEntry contentCmsEntry) {
                addContent(contentCmsEntry);
            }
        });
        showRecyclerV.setAdapter(showAdapter);

        // The callback rearranges showAdapter's data list as a tile is dragged, so the new order
        // is what Save later reads.
        itemTouchCallback = new FuWuManageEditItemTouchCallback(showAdapter);
        itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(showRecyclerV);

        columnRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        columnAdapter = new FuWuManageEditColumnAdapter(R.layout.item_fuwu_manage_all_column, subColumns);
        columnRecyclerV.setAdapter(columnAdapter);
        columnRecyclerV.setNestedScrollingEnabled(false);

        columnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a column clears every other flag, so exactly one column stays
                // highlighted. A click on the already-highlighted column skips the refresh but
                // still scrolls.
                ColumnCmsEntry columnCmsEntry = (ColumnCmsEntry) adapter.getData().get(position);
                if (!columnCmsEntry.isSelect()) {
                    for (ColumnCmsEntry entry : subColumns) {
                        entry.setSelect(false);
                    }

                    columnCmsEntry.setSelect(true);

                    columnAdapter.notifyDataSetChanged();
                }

                // listAdapter is built over the same subColumns list, so the clicked index is also
                // that column's row in the right list.
                listRecyclerV.scrollToPosition(position);
            }
        });

        listRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        // One row per sub-column, each holding its own grid of contents. Taps in those grids reach
        // addContent and deleteContent through this listener.
        listAdapter = new FuWuManageEditListAdapter(R.layout.item_fuwu_manage_all_content, subColumns);
        listAdapter.setChangeListener(new FuWuManageItemChangeListener() {
            @Override
            public void onDeleteContent(ContentCmsEntry contentCmsEntry) {
                deleteContent(contentCmsEntry);
            }

            @Override
            public void onAddContent(ContentCmsEntry contentCmsEntry) {
                addContent(contentCmsEntry);
            }
        });
        listRecyclerV.setAdapter(listAdapter);
        listRecyclerV.setNestedScrollingEnabled(false);
        // Keeps the left column highlight in step with whichever content row sits at the top. The
        // bounds check skips NO_POSITION (-1) and positions past the end.
        listRecyclerV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // findFirstVisibleItemPosition can return -1 when nothing is laid out. That
                    // value is skipped by this check.
                    if (firstItemPosition >= 0 && firstItemPosition < subColumns.size()) {
                        for (ColumnCmsEntry entry : subColumns) {
                            entry.setSelect(false);
                        }

                        subColumns.get(firstItemPosition).setSelect(true);

                        columnAdapter.notifyDataSetChanged();

                        columnRecyclerV.scrollToPosition(firstItemPosition);
                    }
                }
            }
        });
    }

    private void initActions() {
        // Leaves without writing anything, so every edit made since opening is dropped.
        cancelTextV.setOnClickListener(v -> getActivity().finish());

        saveTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty selection is refused with a toast and nothing is written.
                if (showEntries.isEmpty()) {
                    ToastUtils.toastMsgFunction(getContext(), "\u81f3\u5c11\u5305\u542b\u4e00\u4e2a\u670d\u52a1");
                    return;
                }

                List<ContentCmsEntry> orderContents = new ArrayList<>();
                orderContents.addAll(showEntries);
                // Orders are assigned from the top down as size + 1 - i. For three items they are
                // 4, 3 and 2, so the first item gets the highest number, and sortByOrder, which
                // sorts descending, restores this sequence on the next load.
                for (int i = 0; i < orderContents.size(); i++) {
                    orderContents.get(i).setOrder(orderContents.size() + 1 - i);
                }

                // deleteAll runs before the insert so the new list is written in place of the
                // previous one instead of being added to it.
                FuWuManageManager.deleteAll();

                List<FuWuManageOrder> list = new ArrayList<>();

                for (ContentCmsEntry contentCmsEntry : orderContents) {

                    // Only the content id and its order are stored. Titles and thumbnails come
                    // back from the presenter query on the next load.
                    FuWuManageOrder order = new FuWuManageOrder();
                    order.setContentId(contentCmsEntry.getId());
                    order.setOrder(contentCmsEntry.getOrder());

                    list.add(order);
                }

                FuWuManageManager.insertOrderList(list);

                getActivity().finish();
            }
        });
    }

    private void getShowData() {
        // Each sub-column becomes an "id-n" token, where n is its getNumber(100) value, and the
        // tokens are joined with commas. For example, ids 12 and 15 give "12-x,15-y", where x and
        // y are those values.
        List<String> list = new ArrayList<>();
        for (ColumnCmsEntry entry : subColumns) {
            list.add(entry.getId() + "-" + entry.getNumber(100));
        }

        String ids = TextUtils.join(",", list);

        // The result map is consumed by queryMultiContentsSuccessed, the View callback below.
        mPresenter.queryMultiContents(ids);
    }

    /**
     * Rebuilds the chosen set and every select flag from the loaded contents. By default the
     * chosen set is the seven newest items across all sub-columns. If the local order table has
     * rows, the loaded items whose ids match are used instead, sorted by saved order descending,
     * and stored ids with no loaded item are ignored. If none match, the newest-seven default
     * stands.
     */
    private void updateUI() {
        showEntries.clear();

        // Columns whose contents were missing from the reply (null) contribute nothing.
        List<ContentCmsEntry> cmsEntries = new ArrayList<>();
        for (ColumnCmsEntry entry : subColumns) {
            if (entry.getContentCmsEntries() != null) {
                cmsEntries.addAll(entry.getContentCmsEntries());
            }
        }
        sortByCreateTime(cmsEntries);

        List<FuWuManageOrder> orders = new ArrayList<>();
        orders.addAll(FuWuManageManager.queryAll());

        // Because the list was sorted newest first, the default takes the seven latest items. With
        // only five items, all five are taken.
        if (cmsEntries.size() > 7) {
            showEntries.addAll(cmsEntries.subList(0, 7));
        } else {
            showEntries.addAll(cmsEntries);
        }

        if (!orders.isEmpty()) {
            List<ContentCmsEntry> orderContent = new ArrayList<>();
            for (FuWuManageOrder order : orders) {
                for (ContentCmsEntry entry : cmsEntries) {
                    // Each stored row takes the first loaded item with the same id. That item's
                    // order field is overwritten with the saved value so sortByOrder can use it.
                    if (order.getContentId() == entry.getId()) {
                        entry.setOrder(order.getOrder());
                        orderContent.add(entry);
                        break;
                    }
                }
            }

            sortByOrder(orderContent);

            if (!orderContent.isEmpty()) {
                showEntries.clear();
                showEntries.addAll(orderContent);
            }
        }

        showAdapter.notifyDataSetChanged();

        // Each content's select flag is recomputed so a content grid marks an item exactly when
        // its id is in showEntries. When showEntries is empty the inner pass is skipped and the
        // flags keep their old values.
        for (ColumnCmsEntry entry : subColumns) {
            entry.setSelect(false);

            if (entry.getContentCmsEntries() != null && !entry.getContentCmsEntries().isEmpty()) {

                if (!showEntries.isEmpty()) {

                    for (ContentCmsEntry contentCmsEntry : entry.getContentCmsEntries()) {
                        contentCmsEntry.setSelect(false);

                        for (ContentCmsEntry cmsEntry : showEntries) {
                            if (contentCmsEntry.getId() == cmsEntry.getId()) {
                                contentCmsEntry.setSelect(true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // All column flags were cleared above, so the first column is re-highlighted here and both
        // lists return to the top.
        if (!subColumns.isEmpty()) {
            subColumns.get(0).setSelect(true);
        }

        columnAdapter.notifyDataSetChanged();
        columnRecyclerV.scrollToPosition(0);
        listAdapter.notifyDataSetChanged();
        listRecyclerV.scrollToPosition(0);
    }

    /**
     * Sorts in place by creation time, largest (newest) first. Ties keep their input order because
     * Collections.sort is stable.
     */
    public static void sortByCreateTime(List<ContentCmsEntry> cmsEntries) {
        if (cmsEntries == null || cmsEntries.isEmpty()) {
            return;
        }

        Collections.sort(cmsEntries, new Comparator<ContentCmsEntry>() {
            @Override
            public int compare(ContentCmsEntry o1, ContentCmsEntry o2) {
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

    /**
     * Sorts in place by order value, largest first, which matches the numbering Save assigns. Ties
     * keep their input order.
     */
    public static void sortByOrder(List<ContentCmsEntry> cmsEntries) {
        if (cmsEntries == null || cmsEntries.isEmpty()) {
            return;
        }

        Collections.sort(cmsEntries, new Comparator<ContentCmsEntry>() {
            @Override
            public int compare(ContentCmsEntry o1, ContentCmsEntry o2) {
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
     * Removes an item from the chosen set. It does nothing when the item is not flagged selected,
     * and refuses with a toast when only one item is left. Matching is by id, so the tapped object
     * may be the content-grid instance rather than the one in showEntries. The loop breaks right
     * after remove, which stops the for-each from continuing over the changed list.
     */
    private void deleteContent(ContentCmsEntry contentCmsEntry) {
        if (!contentCmsEntry.isSelect()) {
            return;
        }

        if (showEntries.size() <= 1) {
            ToastUtils.toastMsgFunction(getContext(), "\u6700\u5c11\u8bbe\u7f6e1\u4e2a\u6211\u7684\u5e94\u7528");
            return;
        }

        for (ContentCmsEntry entry : showEntries) {
            if (entry.getId() != contentCmsEntry.getId()) {
                continue;
            }
            showEntries.remove(entry);
            showAdapter.notifyDataSetChanged();

            contentCmsEntry.setSelect(false);
            listAdapter.notifyDataSetChanged();
            break;
        }
    }

    /**
     * Appends an item to the chosen set. An item already flagged selected returns at once, and a
     * full set of seven refuses with a toast. If an entry with the same id is already present it
     * is not added a second time, but the item is still flagged selected so its grid icon agrees.
     */
    private void addContent(ContentCmsEntry contentCmsEntry) {
        if (contentCmsEntry.isSelect()) {
            return;
        }

        if (showEntries.size() >= 7) {
            ToastUtils.toastMsgFunction(getContext(), "\u6700\u591a\u8bbe\u7f6e7\u4e2a\u6211\u7684\u5e94\u7528");
            return;
        }

        boolean onlyOne = false;
        for (ContentCmsEntry entry : showEntries) {
            if (entry.getId() == contentCmsEntry.getId()) {
                onlyOne = true;
                break;
            }
        }

        if (!onlyOne) {
            showEntries.add(contentCmsEntry);
            showAdapter.notifyDataSetChanged();
        }

        contentCmsEntry.setSelect(true);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryMultiContentsSuccessed(Map<String, List<ContentCmsEntry>> stringListMap) {
        // Attaches to each sub-column its list from the reply, keyed by the column id as text. A
        // column absent from the map gets null.
        for (ColumnCmsEntry entry : subColumns) {
            entry.setContentCmsEntries(getEmbedContents(entry.getId(), stringListMap));
        }

        updateUI();
    }

    /**
     * Compares each key with the id's decimal string, so id 42 matches the key "42". Returns null
     * when no key matches.
     */
    private List<ContentCmsEntry> getEmbedContents(long columnId, Map<String, List<ContentCmsEntry>> stringListMap) {
        for (Map.Entry<String, List<ContentCmsEntry>> entry : stringListMap.entrySet()) {
            if (!TextUtils.equals(entry.getKey(), columnId + "")) {
                continue;
            }
            return entry.getValue();
        }
        return null;
    }

    /**
     * Renders the chosen items. Every tile's status icon is shown selected, and a tap on it asks
     * the fragment to delete that item.
     */
    public class FuWuManageEditShowAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

        private ItemTouchHelper itemTouchHelper;
        private FuWuManageItemChangeListener changeListener;

        public void setChangeListener(FuWuManageItemChangeListener changeListener) {
            this.changeListener = changeListener;
        }

        public FuWuManageEditShowAdapter(int layoutResId, List<ContentCmsEntry> data, ItemTouchHelper itemTouchHelper) {
            super(layoutResId, data);

            this.itemTouchHelper = itemTouchHelper;
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView thumbImag = helper.getView(R.id.thumb_imgV);
            ViewGroup.LayoutParams lp1 = thumbImag.getLayoutParams();
            // The cast requires the thumbnail to sit inside a RelativeLayout in the item layout;
            // any other parent throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lp1;
            // Square thumbnail side is (screen width - dp2px(200)) / 4. If dp2px(200) yields 600
            // on a 1080px-wide screen, the side is (1080 - 600) / 4 = 120px.
            layoutParams.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 200)) / 4;
            layoutParams.height = layoutParams.width;
            if (item.getThumb() != null) {
                ImageManager.getImageLoader().loadImage(thumbImag, item.getThumb());
            }

            TextView titleTV = helper.<TextView>getView(R.id.title_textV);
            titleTV.setText(item.getTitle());

            ImageView statusImgV = helper.getView(R.id.status_imgV);
            statusImgV.setSelected(true);
            statusImgV.setVisibility(View.VISIBLE);
            statusImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (changeListener != null) {
                        changeListener.onDeleteContent(item);
                    }
                }
            });
        }
    }

    /**
     * Left index rows at a fixed 56dp height. Each title's selected state mirrors the column's
     * select flag, which the fragment changes on clicks and scrolls.
     */
    public class FuWuManageEditColumnAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {

        public FuWuManageEditColumnAdapter(int layoutResId, List<ColumnCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(mContext, 56)));
            TextView titleTV = helper.<TextView>getView(R.id.title_textV);
            titleTV.setText(item.getName());
            titleTV.setSelected(item.isSelect());
        }
    }

    /**
     * One row per sub-column, holding a three-wide grid of that column's contents. A new content
     * adapter is created on every bind, and its callbacks forward taps to the fragment's listener.
     */
    public class FuWuManageEditListAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {
        private FuWuManageItemChangeListener changeListener;

        private FuWuManageEditContentAdapter contentAdapter;

        public void setChangeListener(FuWuManageItemChangeListener changeListener) {
            this.changeListener = changeListener;
        }

        public FuWuManageEditListAdapter(int layoutResId, List<ColumnCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {

            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleTV = helper.<TextView>getView(R.id.title_textV);
            titleTV.setText(item.getName());
            RecyclerView contentRecycler = helper.<RecyclerView>getView(R.id.content_recyclerV);
            contentRecycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // The column's content list is passed as it is, which is null when the reply had no
            // entry for that column.
            contentAdapter = new FuWuManageEditContentAdapter(R.layout.item_fuwu_manage_edit, item.getContentCmsEntries());
            contentAdapter.setChangeListener(new FuWuManageItemChangeListener() {
                @Override
                public void onDeleteContent(ContentCmsEntry contentCmsEntry) {
                    contentAdapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        changeListener.onDeleteContent(contentCmsEntry);
                    }
                }

                @Override
                public void onAddContent(ContentCmsEntry contentCmsEntry) {
                    contentAdapter.notifyDataSetChanged();
                    if (changeListener != null) {
                        changeListener.onAddContent(contentCmsEntry);
                    }
                }
            });
            contentRecycler.setAdapter(contentAdapter);
            contentRecycler.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Tiles for one column's contents. The status icon shows whether each item is in the chosen
     * set.
     */
    public class FuWuManageEditContentAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

        private FuWuManageItemChangeListener changeListener;

        public void setChangeListener(FuWuManageItemChangeListener changeListener) {
            this.changeListener = changeListener;
        }

        public FuWuManageEditContentAdapter(int layoutResId, List<ContentCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
            ImageView thumbImag = helper.getView(R.id.thumb_imgV);
            ViewGroup.LayoutParams lp1 = thumbImag.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lp1;
            // Square side is (screen width - dp2px(292)) / 3. With a 1080px screen where
            // dp2px(292) is 876, that gives (1080 - 876) / 3 = 68px.
            layoutParams.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 292)) / 3;
            layoutParams.height = layoutParams.width;
            if (item.getThumb() != null) {
                ImageManager.getImageLoader().loadImage(thumbImag, item.getThumb());
            }

            TextView titleTV = helper.<TextView>getView(R.id.title_textV);
            titleTV.setText(item.getTitle());

            ImageView statusImgV = helper.getView(R.id.status_imgV);
            statusImgV.setSelected(item.isSelect());
            statusImgV.setVisibility(View.VISIBLE);
            statusImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon's selected state, set from item.isSelect() at bind time, picks the
                    // action: selected means remove, otherwise add. The fragment rechecks the flag
                    // and may refuse either request.
                    if (statusImgV.isSelected()) {
                        if (changeListener != null) {
                            changeListener.onDeleteContent(item);
                        }
                    } else {
                        if (changeListener != null) {
                            changeListener.onAddContent(item);
                        }
                    }
                }
            });
        }
    }

    /**
     * Callbacks from the item grids to the fragment. The grids only report taps and leave the
     * limits to the fragment.
     */
    public interface FuWuManageItemChangeListener {

        void onDeleteContent(ContentCmsEntry contentCmsEntry);

        void onAddContent(ContentCmsEntry contentCmsEntry);
    }
}
