/*
 * Shows a two-column staggered list of second-hand posts for one column and topic, with two
 * dropdown filters for area and requirements. The constructor inflates the layout and wires clicks
 * and the adapter, then asks the presenter for the first page of posts and for the area tree. Both
 * popups write into one shared SecondHandTagEntry, and their refresh callbacks copy its values
 * into the shared queryMap before querying again. As a result, a filter set in one popup stays
 * applied when the other popup is used. Results come back through the ISecondHandView callbacks,
 * which replace the shown rows and the area choices.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsLayoutSecondHandFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.secondHand.adapter.SecondHandAdapter;
import com.norrenia.tms.ui.block.communityFilter.secondHand.api.ISecondHandContract;
import com.norrenia.tms.ui.block.communityFilter.secondHand.api.SecondHandPresenter;
import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.SecondHandTagEntry;
import com.norrenia.tms.ui.block.communityFilter.secondHand.filter.SecondHandAreaFilterPop;
import com.norrenia.tms.ui.block.communityFilter.secondHand.filter.SecondHandRequireFilterPop;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondHandFilterView extends ConsecutiveScrollerLayout implements ISecondHandContract.ISecondHandView {
    private TmsLayoutSecondHandFilterBinding binding;
    private Context mContext;
    private long columnId;
    private long topicId;
    /**
     * Query parameters sent with every list request: the page, size and topic set in initData,
     * plus whichever filter keys the popups last set.
     */
    private Map<String, Object> queryMap = new HashMap<>();
    // 数据
    private SecondHandTagEntry tagEntry;
    /**
     * Copy of the rows last shown, used by the item click handler to find the tapped post.
     */
    private List<BusinessThreadEntry> businessThreadEntries = new ArrayList<>();

    private SecondHandPresenter mPresenter;
    /**
     * Entry whose parentId is 0; it stays null until the area list arrives, or if no entry has
     * that parentId.
     */
    private BusinessThreadAreaEntry rootArea;
    private List<BusinessThreadAreaEntry> subAreas = new ArrayList<>();

    // 适配器，pop
    private SecondHandAdapter adapter;
    /**
     * Each popup is created on first open and then reused, so its listener stays the same and it
     * reads the current tagEntry every time it is shown.
     */
    private SecondHandAreaFilterPop areaFilterPop;
    private SecondHandRequireFilterPop requireFilterPop;

    public SecondHandFilterView(Context context, long columnId, long topicId) {
        super(context);
        // Inflating with attachToRoot true adds the layout as this view's child, and bind wraps
        // the returned root so the views exist before initViews sets listeners.
        binding = TmsLayoutSecondHandFilterBinding.bind(LayoutInflater.from(context).inflate(R.layout.tms_layout_second_hand_filter, this, true));
        mContext = context;
        this.columnId = columnId;
        this.topicId = topicId;
        // initViews runs first so the adapter exists before any list response calls setNewData.
        initViews();
        initData();
    }

    private void initViews() {
        // Tapping one filter highlights its label and resets the other, so only the tapped filter
        // shows the active colour.
        binding.areaLl.setOnClickListener(view -> {
            updateFilterState(binding.areaTextV, binding.areaImgV, true);
            updateFilterState(binding.requireTextV, binding.requireImgV, false);

            showAreaFilterPop();
        });
        binding.requireLl.setOnClickListener(view -> {
            updateFilterState(binding.areaTextV, binding.areaImgV, false);
            updateFilterState(binding.requireTextV, binding.requireImgV, true);

            showRequireFilterPop();
        });

        adapter = new SecondHandAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check keeps a tap from reading past the stored copy, and posts
                // without a thread object are not opened.
                if (position < businessThreadEntries.size()) {
                    BusinessThreadEntry entry = businessThreadEntries.get(position);
                    if (entry.getThread() != null) {
                        RouteCenter.serviceAccountRouter().routeSecondHandDetail(mContext, entry.getThread().getId(), entry.getThread().getTitle());
                    }
                }
            }
        });
        // Two vertical staggered columns, matching the half-screen item width that the adapter
        // computes.
        binding.recyclerContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerContent.setAdapter(adapter);
    }

    private void initData() {
        tagEntry = new SecondHandTagEntry();

        queryMap.clear();
        // Every query, including filter refreshes, reuses page 1 with size 100.
        queryMap.put("page", 1);
        queryMap.put("size", 100);
        queryMap.put("topic", topicId);

        mPresenter = new SecondHandPresenter(this);
        mPresenter.querySecondHandList(columnId, queryMap);
        mPresenter.queryAreaList(columnId);
    }

    private void showAreaFilterPop() {
        if (areaFilterPop == null) {
            areaFilterPop = new SecondHandAreaFilterPop(mContext, new SecondHandAreaFilterPop.SecondHandAreaFilterPopListener() {
                @Override
                public void onRefresh() {
                    // Selected areas are sent as one comma-joined string, so 3 and 7 become "3,7";
                    // an empty or missing list removes the key and drops the area condition.
                    if (CollectionUtil.isValid(tagEntry.getAreaList())) {
                        queryMap.put("area", TextUtils.join(",", tagEntry.getAreaList()));
                    } else {
                        queryMap.remove("area");
                    }

                    mPresenter.querySecondHandList(columnId, queryMap);
                }

                @Override
                public void onDismiss() {
                    // Dismissing resets only the label, while the chosen filter stays in tagEntry
                    // and queryMap.
                    updateFilterState(binding.areaTextV, binding.areaImgV, false);
                }
            });
        }
        // Areas load asynchronously, so before that response arrives, or when there is no root
        // area, the popup gets an empty name and an empty subAreas list.
        String rootAreaName = rootArea != null ? rootArea.getName() : "";
        areaFilterPop.showAsDropDown(tagEntry, rootAreaName, subAreas, binding.filterV, 0, 0);
    }

    private void showRequireFilterPop() {
        if (requireFilterPop == null) {
            requireFilterPop = new SecondHandRequireFilterPop(mContext, new SecondHandRequireFilterPop.SecondHandRequireFilterPopListener() {
                @Override
                public void onRefresh() {
                    // Each requirement key is set when tagEntry has a value and removed otherwise,
                    // so clearing a field drops that condition from the next query.
                    if (CollectionUtil.isValid(tagEntry.getDeliveryList())) {
                        queryMap.put("delivery_type", TextUtils.join(",", tagEntry.getDeliveryList()));
                    } else {
                        queryMap.remove("delivery_type");
                    }
                    // Min and max prices go into the map as the objects tagEntry holds, with no
                    // conversion here.
                    if (tagEntry.getMinPrice() != null) {
                        queryMap.put("business_price_start", tagEntry.getMinPrice());
                    } else {
                        queryMap.remove("business_price_start");
                    }
                    if (tagEntry.getMaxPrice() != null) {
                        queryMap.put("business_price_stop", tagEntry.getMaxPrice());
                    } else {
                        queryMap.remove("business_price_stop");
                    }

                    mPresenter.querySecondHandList(columnId, queryMap);
                }

                @Override
                public void onDismiss() {
                    updateFilterState(binding.requireTextV, binding.requireImgV, false);
                }
            });
        }

        requireFilterPop.showAsDropDown(tagEntry, binding.filterV, 0, 0);
    }

    private void updateFilterState(TextView textView, ImageView imageView, boolean state) {
        if (state) {
            // Active state is purple text and the fold icon, tinted purple through a
            // DrawableCompat wrapper so the tint also applies on older API levels.
            textView.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            imageView.setImageResource(R.drawable.tms_second_hand_fold);
            Drawable drawable = DrawableCompat.wrap(imageView.getDrawable());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            imageView.setImageDrawable(drawable);
        } else {
            // Inactive state is dark grey text and the expand icon, loaded fresh from resources.
            textView.setTextColor(Color.parseColor("#333333"));
            imageView.setImageResource(R.drawable.tms_second_hand_expand);
        }
    }

    @Override
    public void getSecondHandListSuccessed(List<BusinessThreadEntry> list) {
        // The rows are copied so that item clicks resolve positions against the same rows the
        // adapter was given.
        businessThreadEntries.clear();
        businessThreadEntries.addAll(list);

        adapter.setNewData(list);
    }

    @Override
    public void getAreaListSuccessed(List<BusinessThreadAreaEntry> list) {
        // State is reset first so that a repeated response fully replaces the earlier area
        // choices.
        rootArea = null;
        subAreas.clear();
        if (CollectionUtil.isValid(list)) {
            // 根区域的 parentId 为 0，其直接子区域作为筛选项
            for (BusinessThreadAreaEntry areaEntry : list) {
                // Only the first entry with parentId 0 becomes the root. For example, {id 1,
                // parent 0}, {id 5, parent 1} and {id 9, parent 5} give root 1 and subAreas [5],
                // because 9 is a grandchild.
                if (areaEntry.getParentId() == 0) {
                    rootArea = areaEntry;
                    break;
                }
            }
            if (rootArea != null) {
                for (BusinessThreadAreaEntry areaEntry : list) {
                    if (areaEntry.getParentId() == rootArea.getId()) {
                        subAreas.add(areaEntry);
                    }
                }
            }
        }
    }
}
