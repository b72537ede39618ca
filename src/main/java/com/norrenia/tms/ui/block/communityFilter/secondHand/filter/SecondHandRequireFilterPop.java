/*
 * Shows a full-screen popup for picking any number of delivery methods plus an optional minimum
 * and maximum price, and writes them to a caller's tag entry. showAsDropDown must run before any
 * button is used: it stores the entry, loads the delivery methods, marks those whose keys the
 * entry already holds and fills the two price fields. Taps toggle single methods. Reset clears the
 * methods and both prices. Confirm stores the selected keys and the parsed prices, asks the
 * listener to refresh and closes the popup. Every close is forwarded to the listener's onDismiss.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsPopSecondHandRequireFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.SecondHandDeliveryEntry;
import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.SecondHandTagEntry;
import com.norrenia.tms.ui.block.communityFilter.secondHand.util.SecondHandDataUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondHandRequireFilterPop {

    private final Context context;
    private SecondHandRequireFilterPopListener listener;
    private TmsPopSecondHandRequireFilterBinding binding;
    /**
     * Null until showAsDropDown assigns it, so the item click, reset and confirm handlers all
     * depend on a show having happened first.
     */
    List<SecondHandDeliveryEntry> deliveryMethods;
    private SecondHandRequireFilterAdapter adapter;
    private CustomPopWindow customPopWindow;
    /**
     * Reset and confirm write to this entry; it is set only by showAsDropDown.
     */
    private SecondHandTagEntry tagEntry;

    public interface SecondHandRequireFilterPopListener {
        void onRefresh();
        void onDismiss();
    }

    public SecondHandRequireFilterPop(Context context, SecondHandRequireFilterPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.tms_pop_second_hand_require_filter, null);
        binding = TmsPopSecondHandRequireFilterBinding.bind(rootView);

        adapter = new SecondHandRequireFilterAdapter(deliveryMethods);
        // Unlike the area filter, this is multi-select: each tap flips only the tapped item, so
        // refreshing just that position is enough.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < deliveryMethods.size()) {
                    SecondHandDeliveryEntry typeEntry = deliveryMethods.get(position);
                    typeEntry.setSelected(!typeEntry.isSelected());
                    adapter.notifyItemChanged(position);
                }
            }
        });
        binding.methodRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.methodRecyclerV.setAdapter(adapter);

        // Unlike the delivery selection, the prices are cleared on the entry right away, so reset
        // followed by closing without confirm still leaves both prices null.
        binding.resetBtn.setOnClickListener(v -> {
            for (SecondHandDeliveryEntry entry : deliveryMethods) {
                entry.setSelected(false);
            }
            tagEntry.setMinPrice(null);
            binding.minEdt.setText("");
            tagEntry.setMaxPrice(null);
            binding.maxEdt.setText("");
            adapter.notifyDataSetChanged();
        });

        // No selected method stores null rather than an empty list; otherwise the keys are stored
        // in list order. The entry is written only when a listener exists.
        binding.sureBtn.setOnClickListener(v -> {
            if (listener != null) {
                tagEntry.setDeliveryList(null);
                List<String> selectDeliveryList = new ArrayList<>();
                for (SecondHandDeliveryEntry entry : deliveryMethods) {
                    if (entry.isSelected()) {
                        selectDeliveryList.add(entry.getKey());
                    }
                }
                if (!selectDeliveryList.isEmpty()) {
                    tagEntry.setDeliveryList(selectDeliveryList);
                }

                try {
                    // An empty field stores null for that bound. Because both parses share one try
                    // block, min "100" with max "abc" first sets min to 100, then the failure on
                    // max resets both to null.
                    String minStr = binding.minEdt.getText().toString();
                    if (!TextUtils.isEmpty(minStr)) {
                        tagEntry.setMinPrice(Long.parseLong(minStr));
                    } else {
                        tagEntry.setMinPrice(null);
                    }

                    String maxStr = binding.maxEdt.getText().toString();
                    if (!TextUtils.isEmpty(maxStr)) {
                        tagEntry.setMaxPrice(Long.parseLong(maxStr));
                    } else {
                        tagEntry.setMaxPrice(null);
                    }
                } catch (Exception e) {
                    // an unparsable price clears both bounds
                    tagEntry.setMinPrice(null);
                    tagEntry.setMaxPrice(null);
                }

                // Runs after all fields are written, so the listener sees the new delivery list
                // and prices.
                listener.onRefresh();
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        binding.rootLl.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // Sized -1 by -1, the value of MATCH_PARENT; the dismiss callback forwards every close to
        // the listener.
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
     * This loop only ever sets flags to true; a method is marked when its key is in the entry's
     * delivery list, and a null list marks none.
     */
    public void showAsDropDown(SecondHandTagEntry dataEntry, View view, int xOff, int yOff) {
        this.tagEntry = dataEntry;
        if (adapter != null) {
            deliveryMethods = SecondHandDataUtil.getDeliveryMethods();
            for (SecondHandDeliveryEntry entry : deliveryMethods) {
                if (dataEntry.getDeliveryList() != null && dataEntry.getDeliveryList().contains(entry.getKey())) {
                    entry.setSelected(true);
                }
            }
            adapter.setNewData(deliveryMethods);
        }

        // Restores the fields from the entry: a null price gives an empty field, and 250 is shown
        // as "250".
        if (binding != null) {
            if (dataEntry.getMinPrice() == null) {
                binding.minEdt.setText("");
            } else {
                binding.minEdt.setText(dataEntry.getMinPrice() + "");
            }
            if (dataEntry.getMaxPrice() == null) {
                binding.maxEdt.setText("");
            } else {
                binding.maxEdt.setText(dataEntry.getMaxPrice() + "");
            }
        }

        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(view, xOff, yOff);
        }
    }

    /**
     * Closes the popup from outside, which still reaches the listener's onDismiss through the
     * dismiss callback.
     */
    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

}
