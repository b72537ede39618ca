/*
 * Shows a full-screen drop-down filter and writes the choices into a shared HousePropertyTagEntry.
 * The user picks property types, purposes, degrees and one area range, and types a price range.
 * The constructor inflates the layout, wires four grid adapters and builds the popup.
 * showAsDropDown then stores the entry, reloads each option list from HousePropertyDataUtil, marks
 * the options the entry already holds and opens the popup. The sure button copies selections and
 * prices back into the entry and calls onRefresh; reset clears the on-screen choices; the popup's
 * dismiss callback is forwarded to onDismiss.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsPopHousePropertyRequireFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter.HousePropertyRequireAreaAdapter;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter.HousePropertyRequireDegressAdapter;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter.HousePropertyRequirePurposeAdapter;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter.HousePropertyRequireTypeAdapter;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.entry.HousePropertyTagEntry;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.entry.HousePropertyTagItemEntry;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.util.HousePropertyDataUtil;

import java.util.ArrayList;
import java.util.List;

public class HousePropertyRequireFilterPop {
    private CustomPopWindow customPopWindow;
    private TmsPopHousePropertyRequireFilterBinding binding;
    private final Context context;
    private HousePropertyRequireFilterPopListener listener;

    private HousePropertyRequireTypeAdapter typeAdapter;
    private HousePropertyRequirePurposeAdapter purposeAdapter;
    private HousePropertyRequireDegressAdapter degressAdapter;
    private HousePropertyRequireAreaAdapter areaAdapter;
    /**
     * showAsDropDown replaces these lists rather than filling them. The click handlers read the
     * fields, not a captured list, so they index whichever list was last handed to the adapter.
     */
    private List<HousePropertyTagItemEntry> types = new ArrayList<>();
    private List<HousePropertyTagItemEntry> purposes = new ArrayList<>();
    private List<HousePropertyTagItemEntry> degrees = new ArrayList<>();
    private List<HousePropertyTagItemEntry> areas = new ArrayList<>();
    /**
     * tagEntry is assigned only in showAsDropDown and is the caller's own object. The reset and
     * sure buttons write into it, so the caller sees the new values when onRefresh fires.
     */
    private HousePropertyTagEntry tagEntry;

    public HousePropertyRequireFilterPop(Context context, HousePropertyRequireFilterPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        // The view is inflated without a parent because it becomes the popup's content, and the
        // builder below sizes it.
        View view = LayoutInflater.from(context).inflate(R.layout.tms_pop_house_property_require_filter, null);
        binding = TmsPopHousePropertyRequireFilterBinding.bind(view);

        typeAdapter = new HousePropertyRequireTypeAdapter(types);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types are multi-select: each click toggles only the clicked item, and the
                // position check skips any index past the current list.
                if (position < types.size()) {
                    HousePropertyTagItemEntry cameraArea = types.get(position);
                    cameraArea.setSelected(!cameraArea.isSelected());
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.typeRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.typeRecyclerV.setAdapter(typeAdapter);

        purposeAdapter = new HousePropertyRequirePurposeAdapter(purposes);
        purposeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < purposes.size()) {
                    HousePropertyTagItemEntry cameraArea = purposes.get(position);
                    cameraArea.setSelected(!cameraArea.isSelected());
                    // Only the clicked cell changes, so a single-item refresh is enough; the type
                    // grid refreshes everything instead.
                    purposeAdapter.notifyItemChanged(position);
                }
            }
        });
        binding.purposeRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.purposeRecyclerV.setAdapter(purposeAdapter);

        degressAdapter = new HousePropertyRequireDegressAdapter(degrees);
        degressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < degrees.size()) {
                    HousePropertyTagItemEntry cameraArea = degrees.get(position);
                    cameraArea.setSelected(!cameraArea.isSelected());
                    degressAdapter.notifyItemChanged(position);
                }
            }
        });
        binding.degreeRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.degreeRecyclerV.setAdapter(degressAdapter);

        areaAdapter = new HousePropertyRequireAreaAdapter(areas);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < areas.size()) {
                    HousePropertyTagItemEntry cameraArea = areas.get(position);
                    // Areas are single-select. Every item is cleared before the clicked one is
                    // set, so clicking the selected item again leaves it selected instead of
                    // toggling it off; only reset clears it.
                    for (HousePropertyTagItemEntry item : areas) {
                        item.setSelected(false);
                    }
                    cameraArea.setSelected(true);
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.areaRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.areaRecyclerV.setAdapter(areaAdapter);

        // Reset changes only the on-screen selections and tagEntry's two prices. The type,
        // purpose, degree and acreage values in tagEntry keep their old contents until sure is
        // pressed, and no listener is called.
        binding.resetBtn.setOnClickListener(v -> {
            for (HousePropertyTagItemEntry item : types) {
                item.setSelected(false);
            }

            for (HousePropertyTagItemEntry item : purposes) {
                item.setSelected(false);
            }

            for (HousePropertyTagItemEntry item : degrees) {
                item.setSelected(false);
            }

            tagEntry.setMinPrice(null);
            binding.minEdt.setText("");
            tagEntry.setMaxPrice(null);
            binding.maxEdt.setText("");

            for (HousePropertyTagItemEntry item : areas) {
                item.setSelected(false);
            }

            typeAdapter.notifyDataSetChanged();
            purposeAdapter.notifyDataSetChanged();
            degressAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
        });
        binding.sureBtn.setOnClickListener(v -> {
            if (listener != null) {

                // These fields are cleared first, so an empty selection leaves the field null
                // rather than an empty list, and no earlier choice survives.
                tagEntry.setEstateType(null);
                tagEntry.setUsedTypes(null);
                tagEntry.setHouseTypes(null);
                tagEntry.setMinAcreage(null);
                tagEntry.setMaxAcreage(null);

                List<String> typeSelecteds = new ArrayList<>();
                for (HousePropertyTagItemEntry item : types) {
                    if (item.isSelected()) {
                        typeSelecteds.add(item.getKey());
                    }
                }

                List<String> purposeSelecteds = new ArrayList<>();
                for (HousePropertyTagItemEntry item : purposes) {
                    if (item.isSelected()) {
                        purposeSelecteds.add(item.getKey());
                    }
                }

                List<String> degrees1Selecteds = new ArrayList<>();
                for (HousePropertyTagItemEntry item : degrees) {
                    if (item.isSelected()) {
                        degrees1Selecteds.add(item.getKey());
                    }
                }

                if (!typeSelecteds.isEmpty()) {
                    tagEntry.setEstateType(typeSelecteds);
                }

                if (!purposeSelecteds.isEmpty()) {
                    tagEntry.setUsedTypes(purposeSelecteds);
                }

                if (!degrees1Selecteds.isEmpty()) {
                    tagEntry.setHouseTypes(degrees1Selecteds);
                }

                // Worked case: min "100" and max "abc" first set minPrice to 100. parseLong then
                // throws on the max, the catch nulls both prices, and the area loop is skipped, so
                // acreage stays null from the clearing above.
                try {
                    String minStr = binding.minEdt.getText().toString();
                    if (!TextUtils.isEmpty(minStr)) {
                        tagEntry.setMinPrice(Long.parseLong(minStr));
                    }else {
                        tagEntry.setMinPrice(null);
                    }

                    String maxStr = binding.maxEdt.getText().toString();
                    if (!TextUtils.isEmpty(maxStr)) {
                        tagEntry.setMaxPrice(Long.parseLong(maxStr));
                    }else {
                        tagEntry.setMaxPrice(null);
                    }

                    // Only the first selected area range is applied
                    for (HousePropertyTagItemEntry item : areas) {
                        if (item.isSelected()) {
                            // An empty key or key2 leaves that bound null, giving a range that is
                            // open at that end.
                            if (!TextUtils.isEmpty(item.getKey())) {
                                tagEntry.setMinAcreage(Long.parseLong(item.getKey()));
                            }else {
                                tagEntry.setMinAcreage(null);
                            }
                            if (!TextUtils.isEmpty(item.getKey2())) {
                                tagEntry.setMaxAcreage(Long.parseLong(item.getKey2()));
                            }else {
                                tagEntry.setMaxAcreage(null);
                            }
                            break;
                        }
                    }

                } catch (Exception e) {
                    // Any parse failure drops both prices, even one that had parsed, so this path
                    // never leaves only half of a price range set.
                    tagEntry.setMinPrice(null);
                    tagEntry.setMaxPrice(null);
                } finally {
                    // onRefresh runs whether or not parsing failed, so the caller reloads with
                    // whatever the entry now holds.
                    listener.onRefresh();
                }
            }
            // The popup closes even without a listener, and in that case tagEntry is left
            // untouched.
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // Tapping the root layout, which fills the full-size popup, closes it without applying
        // anything.
        binding.rootLl.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // The popup is full screen with no background dimming.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .enableBackgroundDark(false)
                .size(ViewGroup.LayoutParams
                        .MATCH_PARENT, ViewGroup.LayoutParams
                        .MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                })
                .create();
    }

    /**
     * Each call marks an item when its key appears in the entry's matching list. Items are only
     * ever marked here, never unmarked, so the result depends on the state of the lists
     * HousePropertyDataUtil returns.
     */
    public void showAsDropDown(HousePropertyTagEntry tagEntry, View parent, int xOff, int yOff) {
        this.tagEntry = tagEntry;

        if (typeAdapter != null) {
            types = HousePropertyDataUtil.getEstateTypes();
            for (HousePropertyTagItemEntry item : types) {
                if (tagEntry.getEstateType() != null && tagEntry.getEstateType().contains(item.getKey())) {
                    item.setSelected(true);
                }
            }
            typeAdapter.setNewData(types);
        }

        if (purposeAdapter != null) {
            purposes = HousePropertyDataUtil.getUsedTypes();
            for (HousePropertyTagItemEntry item : purposes) {
                if (tagEntry.getUsedTypes() != null && tagEntry.getUsedTypes().contains(item.getKey())) {
                    item.setSelected(true);
                }
            }
            purposeAdapter.setNewData(purposes);
        }

        if (degressAdapter != null) {
            degrees = HousePropertyDataUtil.getHouseTypes();
            for (HousePropertyTagItemEntry item : degrees) {
                if (tagEntry.getHouseTypes() != null && tagEntry.getHouseTypes().contains(item.getKey())) {
                    item.setSelected(true);
                }
            }
            degressAdapter.setNewData(degrees);
        }

        if (binding != null) {
            // A price is shown as plain decimal text, or left empty when unset, which is the form
            // the sure button parses back with Long.parseLong.
            if (tagEntry.getMinPrice() == null) {
                binding.minEdt.setText("");
            }else {
                binding.minEdt.setText(tagEntry.getMinPrice() + "");
            }

            if (tagEntry.getMaxPrice() == null) {
                binding.maxEdt.setText("");
            }else {
                binding.maxEdt.setText(tagEntry.getMaxPrice() + "");
            }

        }

        if (areaAdapter != null) {
            areas = HousePropertyDataUtil.getAcreageList();
            for (HousePropertyTagItemEntry item : areas) {
                String minKey = item.getKey() ;
                // An area option is matched on its lower bound only: its key is compared with
                // minAcreage as text. For example, minAcreage 50 marks the item whose key is "50",
                // whatever its key2.
                if (tagEntry.getMinAcreage() != null && item.getKey().equals(tagEntry.getMinAcreage() + "")) {
                    item.setSelected(true);
                }
            }
            areaAdapter.setNewData(areas);

        }

        // The popup opens only after all four lists and both price fields are filled in.
        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(parent, xOff, yOff);
        }
    }

    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

    /**
     * onRefresh fires after the sure button has written the selections into tagEntry; onDismiss
     * fires from the popup's dismiss callback.
     */
    public interface HousePropertyRequireFilterPopListener {
        void onRefresh();

        void onDismiss();
    }
}
