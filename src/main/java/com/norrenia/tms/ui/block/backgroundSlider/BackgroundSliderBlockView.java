/*
 * Shows or hides a background-slider block depending on whether it has data. loadBlockView
 * inflates the block layout into the given parent. setProps and updateDataProps then apply the
 * same rule: the root view is GONE for a null or empty list and VISIBLE otherwise. The binding is
 * assigned only in loadBlockView, so both visibility methods need it to have run first, or they
 * hit a null binding.
 */
package com.norrenia.tms.ui.block.backgroundSlider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.tms.databinding.TmsBlockBackgroundSliderBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.BackgroundSliderBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseBlockView;

import java.util.List;

import org.json.JSONArray;

public class BackgroundSliderBlockView extends BaseBlockView<BackgroundSliderBlockModel.Data, Config.BackgroundSliderConfig> {
    /**
     * Assigned in loadBlockView and read by both visibility methods.
     */
    TmsBlockBackgroundSliderBinding binding;
    public BackgroundSliderBlockView(BaseDataModel<BackgroundSliderBlockModel.Data, Config.BackgroundSliderConfig> model) {
        super(model);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.BackgroundSliderConfig config) {
        // Passing true attaches the inflated layout directly to viewGroup.
        binding = TmsBlockBackgroundSliderBinding.inflate(LayoutInflater.from(context), viewGroup, true);
    }

    @Override
    protected void setProps(List<BackgroundSliderBlockModel.Data> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            // GONE, unlike INVISIBLE, also removes the block's space from the layout.
            binding.rootView.setVisibility(View.GONE);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public void updateDataProps(List<BackgroundSliderBlockModel.Data> dataList) {
        // Same visibility rule as setProps, applied when data is updated.
        if (dataList == null || dataList.isEmpty()) {
            binding.rootView.setVisibility(View.GONE);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getSortValue() {
        // Returns no sort value for this block type.
        return null;
    }

    @Override
    public String getType() {
        // Type key reported for this block.
        return "backgroundSlider";
    }
}
