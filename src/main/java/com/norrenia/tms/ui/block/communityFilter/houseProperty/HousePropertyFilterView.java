/*
 * A scrolling view that lists house-property threads and narrows them with two drop-down filter
 * popups, one for area and one for requirements. The constructor inflates the layout, wires the
 * tab clicks and list adapter, then builds a default query and asks the presenter for both the
 * thread list and the area list. The tagEntry object is handed to each popup and read back in that
 * popup's onRefresh, which turns it into keys of the shared queryMap and re-runs the list query.
 * Presenter results arrive through getHousePropertyListSuccessed, which refills the list, and
 * getAreaListSuccessed, which refreshes the root area and sub-areas that the area popup is later
 * shown with.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsLayoutHousePropertyBinding;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter.HousePropertyAdapter;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.api.HousePropertyPresenter;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.api.IHousePropertyContract;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.entry.HousePropertyTagEntry;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.filter.HousePropertyRequireFilterPop;
import com.norrenia.tms.ui.block.communityFilter.secondHand.filter.SecondHandAreaFilterPop;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HousePropertyFilterView extends ConsecutiveScrollerLayout implements IHousePropertyContract.IHousePropertyView {

    private TmsLayoutHousePropertyBinding binding;

    private Context mContext;
    private HousePropertyAdapter adapter;
    /**
     * Request parameters shared by every list query; filter callbacks add or remove keys, so
     * selections made in one popup persist when the other popup refreshes.
     */
    private Map<String, Object> queryMap = new HashMap<>();
    private long columnId;
    private long topicId = 0;
    /**
     * Single selection holder shared by both popups, so reopening a popup shows the choices made
     * before.
     */
    private HousePropertyTagEntry tagEntry;
    private HousePropertyPresenter mPresenter;
    /**
     * Both popups are created lazily on first click and then reused.
     */
    private SecondHandAreaFilterPop areaFilterPop;
    private HousePropertyRequireFilterPop requireFilterPop;
    /**
     * First area whose parent id is 0, or null until areas load or when none qualifies.
     */
    private BusinessThreadAreaEntry rootArea;
    /**
     * Copy of the last loaded list, used to map a clicked row position back to its entry.
     */
    private List<BusinessThreadEntry> businessThreadEntries = new ArrayList<>();
    private List<BusinessThreadAreaEntry> subAreas = new ArrayList<>();

    public HousePropertyFilterView(Context context, long columnId, long topicId) {
        super(context);
        // Inflated with attachToRoot true, so the layout becomes a child of this view and the
        // binding wraps it.
        binding = TmsLayoutHousePropertyBinding.bind(LayoutInflater.from(context).inflate(R.layout.tms_layout_house_property, this, true));
        this.mContext = context;
        this.columnId = columnId;
        this.topicId = topicId;
        // initViews runs before initData so the adapter already exists when the queries started
        // there deliver results to it.
        initViews();
        initData();
    }

    private void initViews() {
        // Highlights the area tab and resets the requirements tab before opening the popup; the
        // popup's onDismiss clears the highlight again.
        binding.areaLl.setOnClickListener(v -> {
            updateFilterState(binding.areaTextV, binding.areaImgV, true);
            updateFilterState(binding.requireTextV, binding.requireImgV, false);
            showAreaFilterPop();
        });

        binding.requireLl.setOnClickListener(v -> {
            updateFilterState(binding.areaTextV, binding.areaImgV, false);
            updateFilterState(binding.requireTextV, binding.requireImgV, true);
            showRequireFilterPop();
        });

        adapter = new HousePropertyAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a position outside the copied list.
                if (position < businessThreadEntries.size()) {
                    BusinessThreadEntry entry = businessThreadEntries.get(position);
                    // Rows without a thread part do not open the detail page.
                    if(entry.getThread() != null){
                        RouteCenter.serviceAccountRouter().routeHousePropertyDetail(mContext,entry.getThread().getId(),entry.getThread().getTitle());
                    }
                }
            }
        });
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerContent.setAdapter(adapter);
    }

    private void initData() {
        tagEntry = new HousePropertyTagEntry();
        //初始化默认参数
        queryMap.clear();
        // Only the first page of up to 100 items is requested; nothing in this view changes the
        // page.
        queryMap.put("page", 1);
        queryMap.put("size", 100);
        queryMap.put("topic",topicId);

        mPresenter = new HousePropertyPresenter(this);
        //获取房产信息
        mPresenter.queryHouseProertyList(columnId, queryMap);
        //获取区域信息
        mPresenter.queryAreaList(columnId);
    }

    private void showAreaFilterPop() {
        // The listener is built once, and every later show reuses it along with the same tagEntry
        // and queryMap.
        if (areaFilterPop == null) {
            areaFilterPop = new SecondHandAreaFilterPop(mContext, new SecondHandAreaFilterPop.SecondHandAreaFilterPopListener() {
                @Override
                public void onRefresh() {
                    // Selected areas are sent as one comma-joined string, e.g. ["a","b"] becomes
                    // "a,b"; otherwise the key is removed so the area filter is dropped.
                    if (CollectionUtil.isValid(tagEntry.getAreaList())) {
                        queryMap.put("area", TextUtils.join(",", tagEntry.getAreaList()));
                    } else {
                        queryMap.remove("area");
                    }
                    mPresenter.queryHouseProertyList(columnId, queryMap);
                }

                @Override
                public void onDismiss() {
                    updateFilterState(binding.areaTextV, binding.areaImgV, false);
                }
            });

        }
        // Falls back to an empty name when areas have not loaded or no root area was found.
        String areaName = "";
        if(rootArea != null){
            areaName = rootArea.getName();
        }
        areaFilterPop.showAsDropDown(tagEntry, areaName, subAreas, binding.filterV, 0, 0);
    }

    private void showRequireFilterPop() {
        if (requireFilterPop == null) {
            requireFilterPop = new HousePropertyRequireFilterPop(mContext, new HousePropertyRequireFilterPop.HousePropertyRequireFilterPopListener() {
                @Override
                public void onRefresh() {
                    //出售/出租
                    if (CollectionUtil.isValid(tagEntry.getEstateType())) {
                        // Each multi-choice group maps to one comma-joined key, and is removed
                        // when nothing is selected.
                        queryMap.put("estate_type", TextUtils.join(",", tagEntry.getEstateType()));
                    } else {
                        queryMap.remove("estate_type");
                    }
                    //用途
                    if (CollectionUtil.isValid(tagEntry.getUsedTypes())) {
                        queryMap.put("used_type", TextUtils.join(",", tagEntry.getUsedTypes()));
                    } else {
                        queryMap.remove("used_type");
                    }
                    //户型
                    if (CollectionUtil.isValid(tagEntry.getHouseTypes())) {
                        queryMap.put("house_type", TextUtils.join(",", tagEntry.getHouseTypes()));
                    } else {
                        queryMap.remove("house_type");
                    }
                    //价格
                    if (tagEntry.getMinPrice() != null) {
                        queryMap.put("estate_price_start", tagEntry.getMinPrice());
                    } else {
                        queryMap.remove("estate_price_start");
                    }
                    if (tagEntry.getMaxPrice() != null) {
                        queryMap.put("estate_price_stop", tagEntry.getMaxPrice());
                    } else {
                        queryMap.remove("estate_price_stop");
                    }
                    //面积
                    if (tagEntry.getMinAcreage() != null) {
                        queryMap.put("acreage_start", tagEntry.getMinAcreage());
                    } else {
                        queryMap.remove("acreage_start");
                    }
                    if (tagEntry.getMaxAcreage() != null) {
                        queryMap.put("acreage_stop", tagEntry.getMaxAcreage());
                    } else {
                        queryMap.remove("acreage_stop");
                    }
                    mPresenter.queryHouseProertyList(columnId, queryMap);
                }

                @Override
                public void onDismiss() {
                    updateFilterState(binding.requireTextV, binding.requireImgV, false);
                }
            });
        }
        requireFilterPop.showAsDropDown(tagEntry, binding.filterV, 0, 0);
    }

    /**
     * Checked state shows purple text and the fold icon tinted purple; unchecked restores grey
     * text and the expand icon resource.
     */
    private void updateFilterState(TextView tv, ImageView imgV, boolean ischecked) {
        if (ischecked) {
            tv.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            imgV.setImageResource(R.drawable.tms_second_hand_fold);
            Drawable imgWrapper = DrawableCompat.wrap(imgV.getDrawable());
            DrawableCompat.setTint(imgWrapper, ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            imgV.setImageDrawable(imgWrapper);
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            imgV.setImageResource(R.drawable.tms_second_hand_expand);
        }
    }

    @Override
    public void getHousePropertyListSuccessed(List<BusinessThreadEntry> data) {
        // The copy is refreshed before the adapter so click lookups match the rows shown.
        businessThreadEntries.clear();
        businessThreadEntries.addAll(data);
        adapter.setNewData(data);
    }

    @Override
    public void getAreaListSuccessed(List<BusinessThreadAreaEntry> data) {
        // State is reset first so areas from an earlier response never survive a new one.
        rootArea = null;
        subAreas.clear();
        if(CollectionUtil.isValid(data)){
            for(BusinessThreadAreaEntry entry:data){
                // The first entry with parent id 0 wins; any later ones are ignored.
                if(entry.getParentId() == 0){
                    rootArea = entry;
                    break;
                }
            }

            if(rootArea != null){
                for(BusinessThreadAreaEntry entry:data){
                    // Only direct children of the root are kept, e.g. ids 1 (parent 0), 2 (parent
                    // 1), 3 (parent 2) give root 1 and subAreas [2].
                    if(entry.getParentId() == rootArea.getId()){
                        subAreas.add(entry);
                    }
                }
            }
        }
    }
}
