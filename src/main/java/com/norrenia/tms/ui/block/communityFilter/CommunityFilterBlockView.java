/*
 * Hosts one community list filter inside the block's container. Each setProps call clears the
 * container, reads only the first data item, and by its type adds a house property (3), recruit
 * (4) or second-hand (5) filter view. That view is built from the item's column id and topic id,
 * full width and wrap-content height. Any other type, or a list that CollectionUtil.isValid
 * rejects, leaves the container empty. loadBlockView must run before setProps because setProps
 * uses the binding it inflates.
 */
package com.norrenia.tms.ui.block.communityFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.databinding.TmsBlockCommunityFilterBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CommunityFilterBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.HousePropertyFilterView;
import com.norrenia.tms.ui.block.communityFilter.recruit.RecruitFilterView;
import com.norrenia.tms.ui.block.communityFilter.secondHand.SecondHandFilterView;

import java.util.List;

import org.json.JSONArray;

public class CommunityFilterBlockView extends BaseBlockView<CommunityFilterBlockModel.Data, Config.PluginCommunityListFilterConfig> {

    TmsBlockCommunityFilterBinding binding;

    public CommunityFilterBlockView(BaseDataModel<CommunityFilterBlockModel.Data, Config.PluginCommunityListFilterConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void setProps(List<CommunityFilterBlockModel.Data> dataProps) {
        // Clearing first means a repeat call swaps the filter view for a new one instead of
        // stacking a second one beside it.
        binding.concentContainer.removeAllViews();
        if(CollectionUtil.isValid(dataProps)){
            // Only the first item is used; any later items in the list are ignored.
            CommunityFilterBlockModel.Data data = dataProps.get(0);
            if(data.getType() == 3){
                HousePropertyFilterView housePropertyFilterView = new HousePropertyFilterView(context,data.getColumnId(),data.getTopicId());
                binding.concentContainer.addView(housePropertyFilterView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }else if(data.getType() == 4){
                RecruitFilterView recruitFilterView = new RecruitFilterView(context,data.getColumnId(),data.getTopicId());
                binding.concentContainer.addView(recruitFilterView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }else if(data.getType() == 5){
                SecondHandFilterView secondHandFilterView = new SecondHandFilterView(context,data.getColumnId(),data.getTopicId());
                binding.concentContainer.addView(secondHandFilterView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        }

    }

    @Override
    protected void updateDataProps(List<CommunityFilterBlockModel.Data> data) {
        // Updates go through setProps, so the filter view is rebuilt from scratch with the new
        // column and topic ids.
        setProps(data);
    }

    @Override
    protected void loadBlockView(ViewGroup rootView, Config.PluginCommunityListFilterConfig uiProps) {
        // Inflates the layout into rootView and attaches it there; until this runs, binding is
        // null.
        binding = TmsBlockCommunityFilterBinding.inflate(LayoutInflater.from(context), rootView, true);

    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "pluginCommunityListFilter";
    }

}
