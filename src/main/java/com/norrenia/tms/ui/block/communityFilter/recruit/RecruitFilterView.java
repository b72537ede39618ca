/*
 * A scrolling view that lists recruitment threads for one column and topic and filters them by
 * area and by job requirements. On construction it inflates its layout, wires the two filter tabs
 * and the list, then asks RecruitPresenter for the thread list and the area list. The presenter
 * answers through the IRecruitView callbacks, which fill the adapter and derive a root area with
 * its direct children. Both filter popups share the single tagEntry; their onRefresh callbacks
 * rebuild the shared queryMap from it and query again. Opening one tab highlights it, resets the
 * other, and dismissing a popup un-highlights its tab.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit;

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
import com.norrenia.tms.databinding.TmsLayoutRecruitBinding;
import com.norrenia.tms.ui.block.communityFilter.recruit.adapter.RecruitAdapter;
import com.norrenia.tms.ui.block.communityFilter.recruit.api.IRecruitContract;
import com.norrenia.tms.ui.block.communityFilter.recruit.api.RecruitPresenter;
import com.norrenia.tms.ui.block.communityFilter.recruit.entry.RecruitTagEntry;
import com.norrenia.tms.ui.block.communityFilter.recruit.filter.RecruitRequireFilterPop;
import com.norrenia.tms.ui.block.communityFilter.secondHand.filter.SecondHandAreaFilterPop;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecruitFilterView extends ConsecutiveScrollerLayout implements IRecruitContract.IRecruitView {
    private TmsLayoutRecruitBinding binding;

    private long columnId;
    private long topicId;

    private Context mContext;
    private RecruitAdapter adapter;
    private SecondHandAreaFilterPop areaFilterPop;
    private RecruitRequireFilterPop requireFilterPop;

    /**
     * Request parameters reused by every list query. The paging and salary keys are always
     * present; the area, work_experience, education and work_time keys exist only while their
     * filters have a selection.
     */
    private Map<String, Object> queryMap = new HashMap<>();
    private RecruitPresenter mPresenter;

    /**
     * The same instance is handed to both popups on every show and read back in their onRefresh
     * callbacks, so the selections of both filters accumulate in one object.
     */
    private RecruitTagEntry tagEntry;
    /**
     * Mirrors the adapter's data so that a click position can be turned back into an entry.
     */
    private List<BusinessThreadEntry> businessThreadEntries = new ArrayList<>();
    private BusinessThreadAreaEntry rootArea;
    /**
     * This list is cleared and refilled rather than replaced, so it stays the same object across
     * area reloads.
     */
    private List<BusinessThreadAreaEntry> subAreas = new ArrayList<>();

    public RecruitFilterView(Context context,long columnId,long topicId) {
        super(context);
        // The layout is inflated directly into this view (attachToRoot true) and bound from the
        // returned view.
        binding = TmsLayoutRecruitBinding.bind(LayoutInflater.from(context).inflate(R.layout.tms_layout_recruit, this, true));
        this.mContext = context;
        this.columnId = columnId;
        this.topicId = topicId;
        // initViews must run before initData: initData starts the queries whose success callback
        // writes to the adapter, and the adapter only exists once initViews has run.
        initViews();
        initData();
    }


    private void initViews() {
        // Only one tab is highlighted at a time. Opening the area filter highlights it and resets
        // the require tab, and the require tab below does the mirror image.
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

        adapter = new RecruitAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against positions beyond the mirrored list, for example after a reload
                // has returned fewer entries.
                if (position < businessThreadEntries.size()) {

                    BusinessThreadEntry entry = businessThreadEntries.get(position);
                    // Entries without a thread are ignored, because their id and title are needed
                    // to route to the recruit detail.
                    if (entry.getThread() != null) {
                        RouteCenter.serviceAccountRouter().routeRecruitDetail(mContext, entry.getThread().getId(), entry.getThread().getTitle());

                    }
                }
            }
        });
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerContent.setAdapter(adapter);
    }

    private void initData() {
        tagEntry = new RecruitTagEntry();
        // The salary defaults of 0 and 100000 set here are the same fallbacks that the require
        // filter restores when no salary bound is chosen.
        queryMap.clear();
        queryMap.put("page", 1);
        queryMap.put("size", 100);
        queryMap.put("salary_start", 0);
        queryMap.put("salary_stop", 100000);
        queryMap.put("topic", topicId);

        mPresenter = new RecruitPresenter(this);
        // The list query and the area query are issued independently. Either success callback may
        // arrive first.
        mPresenter.queryRecruitList(columnId, queryMap);
        mPresenter.queryAreaList(columnId);

    }


    private void showAreaFilterPop() {
        // The popup and its listener are created once and reused. Later clicks only call
        // showAsDropDown again with the current tagEntry and areas.
        if (areaFilterPop == null) {
            areaFilterPop = new SecondHandAreaFilterPop(mContext, new SecondHandAreaFilterPop.SecondHandAreaFilterPopListener() {
                @Override
                public void onRefresh() {
                    // Selected areas are joined with commas, so a list of 3 and 7 becomes "3,7".
                    // An empty selection drops the key, so no area filter is sent.
                    if (CollectionUtil.isValid(tagEntry.getAreaList())) {
                        queryMap.put("area", TextUtils.join(",", tagEntry.getAreaList()));
                    } else {
                        queryMap.remove("area");
                    }

                    mPresenter.queryRecruitList(columnId, queryMap);
                }

                @Override
                public void onDismiss() {
                    updateFilterState(binding.areaTextV, binding.areaImgV, false);
                }
            });
        }

        // Before the area list arrives, or when it has no root, the popup gets an empty name and
        // an empty subAreas list.
        String areaName = "";
        if (rootArea != null) {
            areaName = rootArea.getName();
        }
        areaFilterPop.showAsDropDown(tagEntry, areaName, subAreas, binding.filterV, 0, 0);

    }

    private void showRequireFilterPop() {
        if (requireFilterPop == null) {
            requireFilterPop = new RecruitRequireFilterPop(mContext, new RecruitRequireFilterPop.RecruitRequireFilterPopListener() {
                @Override
                public void onRefresh() {
                    // Each multi-select filter is comma-joined when it has a selection and removed
                    // from the map otherwise.
                    if (CollectionUtil.isValid(tagEntry.getWorkExperiences())) {
                        queryMap.put("work_experience", TextUtils.join(",", tagEntry.getWorkExperiences()));
                    } else {
                        queryMap.remove("work_experience");
                    }

                    if (CollectionUtil.isValid(tagEntry.getEducations())) {
                        queryMap.put("education", TextUtils.join(",", tagEntry.getEducations()));
                    } else {
                        queryMap.remove("education");
                    }

                    if (CollectionUtil.isValid(tagEntry.getWorkTimes())) {
                        queryMap.put("work_time", TextUtils.join(",", tagEntry.getWorkTimes()));
                    } else {
                        queryMap.remove("work_time");
                    }


                    // The salary keys are never removed. A missing bound falls back to 0 or
                    // 100000, so the request always carries a salary range.
                    if (tagEntry.getMinSalary() != null) {
                        queryMap.put("salary_start", tagEntry.getMinSalary());
                    } else {
                        queryMap.put("salary_start", 0);
                    }
                    if (tagEntry.getMaxSalary() != null) {
                        queryMap.put("salary_stop", tagEntry.getMaxSalary());
                    } else {
                        queryMap.put("salary_stop", 100000);
                    }

                    mPresenter.queryRecruitList(columnId, queryMap);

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
     * When state is true the text turns purple and the fold icon is tinted purple. The icon is set
     * first so that the freshly set drawable is the one wrapped and tinted. When state is false
     * the text returns to dark grey and the expand icon is shown untinted.
     */
    private void updateFilterState(TextView textView, ImageView imageView, boolean state) {
        if (state) {
            textView.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            imageView.setImageResource(R.drawable.tms_second_hand_fold);

            Drawable drawable = DrawableCompat.wrap(imageView.getDrawable());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            imageView.setImageDrawable(drawable);

        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            imageView.setImageResource(R.drawable.tms_second_hand_expand);
        }
    }

    @Override
    public void getRecruitListSuccessed(List<BusinessThreadEntry> entries) {
        // The mirror is updated before the adapter so that clicks index the same data the adapter
        // shows.
        businessThreadEntries.clear();
        businessThreadEntries.addAll(entries);

        adapter.setNewData(entries);
    }

    @Override
    public void getAreaListSuccessed(List<BusinessThreadAreaEntry> entries) {
        // Previous results are reset first, so an empty or rootless response leaves no stale
        // areas.
        rootArea = null;
        subAreas.clear();
        if (CollectionUtil.isValid(entries)) {
            for (BusinessThreadAreaEntry businessThreadAreaEntry : entries) {
                // The first entry whose parentId is 0 becomes the root. Any later entries with
                // parentId 0 are ignored.
                if (businessThreadAreaEntry.getParentId() == 0) {
                    rootArea = businessThreadAreaEntry;
                    break;
                }
            }
            if (rootArea != null) {
                // Only direct children of the root are kept. With entries {1, parent 0}, {2,
                // parent 1} and {3, parent 2}, the root is 1 and subAreas is [2].
                for (BusinessThreadAreaEntry businessThreadAreaEntry : entries) {
                    if (businessThreadAreaEntry.getParentId() == rootArea.getId()) {
                        subAreas.add(businessThreadAreaEntry);
                    }
                }
            }
        } else {
            // An empty or invalid response exits with rootArea null and subAreas empty, which
            // leaves the area popup with no choices.
            return;
        }


    }
}
