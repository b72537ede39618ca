/*
 * Shows a full-screen popup listing areas in a three-column grid where at most one area can be
 * selected, and writes the choice back to a caller's filter entry. showAsDropDown must run first:
 * it stores the target entry, fills the shared areas list and marks the areas already in the
 * entry's list as selected. Item taps and reset change only the selected flags on that list. The
 * confirm button turns the selected ids into strings, stores them on the entry, asks the listener
 * to refresh and closes the popup; every close is passed on to the listener's onDismiss.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsPopSecondHandAreaFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.ISecondHandTagEntry;

import java.util.ArrayList;
import java.util.List;

public class SecondHandAreaFilterPop {

    private final Context context;
    private SecondHandAreaFilterPopListener listener;
    private TmsPopSecondHandAreaFilterBinding binding;
    /**
     * The same list instance is handed to the adapter and refilled in place by showAsDropDown, so
     * the click handlers and the adapter always see the same items.
     */
    List<BusinessThreadAreaEntry> areas = new ArrayList<>();
    private SecondHandAreaFilterAdapter adapter;
    private CustomPopWindow customPopWindow;
    /**
     * Set only by showAsDropDown; the confirm handler writes to it, so confirming before any show
     * would fail.
     */
    private ISecondHandTagEntry tagEntry;

    public interface SecondHandAreaFilterPopListener {
        void onRefresh();
        void onDismiss();
    }

    public SecondHandAreaFilterPop(Context context, SecondHandAreaFilterPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        // Inflated with no parent because the view becomes the popup's content.
        View rootView = LayoutInflater.from(context).inflate(R.layout.tms_pop_second_hand_area_filter, null);
        binding = TmsPopSecondHandAreaFilterBinding.bind(rootView);

        adapter = new SecondHandAreaFilterAdapter(areas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // single selection: only the clicked area stays selected
                if (position < areas.size()) {
                    // Clears every flag and sets only the tapped one, so tapping position 2 of
                    // four items leaves only index 2 selected, and tapping an already selected
                    // item keeps it selected.
                    for (int i = 0; i < areas.size(); i++) {
                        BusinessThreadAreaEntry entry = areas.get(i);
                        entry.setSelected(false);
                        if (position == i) {
                            entry.setSelected(true);
                        }
                    }
                    // A full refresh is needed because the item that lost its selection may be
                    // anywhere in the list.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.areaRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.areaRecyclerV.setAdapter(adapter);

        // Reset clears flags only; the stored entry is untouched until confirm, and the next
        // showAsDropDown rebuilds the flags from the entry.
        binding.resetBtn.setOnClickListener(v -> {
            for (BusinessThreadAreaEntry entry : areas) {
                entry.setSelected(false);
            }
            adapter.notifyDataSetChanged();
        });

        // The area list is nulled first and set only when something is selected, so an empty
        // choice is stored as null, never as an empty list. Ids become strings by concatenation,
        // so id 12 is stored as "12". The entry is updated only when a listener exists, but the
        // popup closes in either case.
        binding.sureBtn.setOnClickListener(v -> {
            if (listener != null) {
                tagEntry.setAreaList(null);
                List<String> selectList = new ArrayList<>();
                for (BusinessThreadAreaEntry entry : areas) {
                    if (entry.isSelected()) {
                        selectList.add(entry.getId() + "");
                    }
                }
                if (!selectList.isEmpty()) {
                    tagEntry.setAreaList(selectList);
                }
                listener.onRefresh();
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // Tapping the root layout closes the popup without writing anything to the entry.
        binding.rootLl.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // The popup is sized -1 by -1, the value of MATCH_PARENT, so it covers the full window.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(rootView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                }).create();
    }

    /**
     * When areaList fails CollectionUtil.isValid, the areas shown last time stay and keep their
     * flags. Otherwise each area is selected only if its id as a string appears in the entry's
     * list, so ["3"] selects just the area with id 3.
     */
    public void showAsDropDown(ISecondHandTagEntry dataEntry, String areaName, List<BusinessThreadAreaEntry> areaList, View view, int xOff, int yOff) {
        this.tagEntry = dataEntry;
        binding.areaTextV.setText(areaName);

        if (adapter != null && CollectionUtil.isValid(areaList)) {
            // Clearing before adding replaces the previous contents instead of appending to them.
            areas.clear();
            areas.addAll(areaList);

            for (BusinessThreadAreaEntry entry : areas) {
                entry.setSelected(false);
                if (dataEntry.getAreaList() != null && dataEntry.getAreaList().contains("" + entry.getId())) {
                    entry.setSelected(true);
                }
            }
            adapter.setNewData(areas);
        }

        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(view, xOff, yOff);
        }
    }

    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

}
