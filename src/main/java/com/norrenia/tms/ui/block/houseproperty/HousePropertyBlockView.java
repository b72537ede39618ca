/*
 * Shows a vertical list of community estate entries. loadBlockView inflates the block, creates the
 * adapter with the config and wires taps to the property detail route. setProps and
 * updateDataProps replace the list, while loadMoreData parses a JSON array with Gson and appends
 * the result. The adapter exists only after loadBlockView, so every data method depends on that
 * call coming first.
 */
package com.norrenia.tms.ui.block.houseproperty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsBlockHousePropertyBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.ds.http.utils.GsonUtils;

import java.util.List;

import org.json.JSONArray;

public class HousePropertyBlockView extends BaseBlockView<CommunityContent, Config.CommunityEstateListConfig>{

    TmsBlockHousePropertyBinding binding;
    private HousePropertyListAdapter adapter;

    public HousePropertyBlockView(BaseDataModel<CommunityContent, Config.CommunityEstateListConfig> dataModel) {
        super(dataModel);
    }

    @Override
    public String getType() {
        return "communityEstateList";
    }

    @Override
    protected void setProps(List<CommunityContent> datas) {
        adapter.setNewData(datas);
    }

    @Override
    public String getSortValue() {
        // Returns the last entry's sort value when CollectionUtil.isValid accepts the data, and
        // null otherwise.
        if (CollectionUtil.isValid(adapter.getData())){
            return adapter.getData().get(adapter.getItemCount() - 1).getSortValue();
        }
        return null;
    }

    @Override
    protected void updateDataProps(List<CommunityContent> datas) {
        setProps(datas);
    }

    @Override
    public void loadMoreData(JSONArray array) {
        String jsonStr = array.toString();
        // Each array element is mapped to a CommunityContent by Gson and added after the current
        // entries, not in place of them.
        List<CommunityContent> contetnList = GsonUtils.getArray(jsonStr, CommunityContent.class);
        adapter.addData(contetnList);
    }

    @Override
    protected void loadBlockView(ViewGroup layout, Config.CommunityEstateListConfig uiConfig) {
        binding = TmsBlockHousePropertyBinding.inflate(LayoutInflater.from(context),layout,true);

        adapter = new HousePropertyListAdapter(uiConfig);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 CommunityContent cc = (CommunityContent) adapter.getData().get(position);
                 if (cc!=null){
                     // Entries without related data ignore the tap, because the detail route needs
                     // the related item's id and title.
                     if (cc.getRelatedData()!=null) {
                         CommunityContent.Data ccd = cc.getRelatedData();
                         RouteCenter.serviceAccountRouter().routeHousePropertyDetail(context, ccd.getId(),ccd.getTitle());
                     }
                 }
            }
        });
        // Entries are shown as a single-column vertical list, unlike the grid block.
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerContent.setAdapter(adapter);
    }

}
