/*
 * Shows community second-hand listings as a two-column staggered grid. loadBlockView must run
 * first: it inflates the binding, creates the adapter with the block's config and routes taps to
 * the second-hand detail screen. setProps, updateDataProps and loadMoreData all write to that
 * adapter. getSortValue returns the last loaded item's sort value, and loadMoreData appends items
 * parsed from a JSON array.
 */
package com.norrenia.tms.ui.block.secondhand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsBlockSecondHandBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.ds.http.utils.GsonUtils;

import java.util.List;

import org.json.JSONArray;

public class SecondHandBlockView extends BaseBlockView<CommunityContent, Config.CommunityBusinessListConfig> {


    TmsBlockSecondHandBinding binding;

    SecondHandListAdapter adapter;

    public SecondHandBlockView(BaseDataModel<CommunityContent, Config.CommunityBusinessListConfig> model) {
        super(model);
    }

    @Override
    protected void setProps(List<CommunityContent> dataList) {

        // Needs the adapter created by loadBlockView, and replaces the whole list rather than
        // appending.
        adapter.setNewData(dataList);
    }

    @Override
    protected void updateDataProps(List<CommunityContent> dataList) {
        // An update goes through the same full replace, with no diff against the current items.
        setProps(dataList);
    }

    @Override
    public String getSortValue() {
        if(CollectionUtil.isValid(adapter.getData())) {
            // getItemCount() - 1 is the last index here; with an empty list the method returns
            // null instead.
            return adapter.getData().get(adapter.getItemCount() - 1).getSortValue();
        }
        else return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        // The array is turned back into a JSON string so GsonUtils can map each element to
        // CommunityContent.
        List<CommunityContent> dataList = GsonUtils.getArray(jsonArray.toString(), CommunityContent.class);
        adapter.addData(dataList);
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.CommunityBusinessListConfig props) {
        binding = TmsBlockSecondHandBinding.inflate(LayoutInflater.from(context), parentView, true);

        adapter = new SecondHandListAdapter(props);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityContent content = (CommunityContent) adapter.getData().get(position);
                // Items without relatedData ignore the tap; the route uses relatedData's id and
                // title.
                if (content != null && content.getRelatedData() != null) {
                    CommunityContent.Data relatedData = content.getRelatedData();

                    RouteCenter.serviceAccountRouter().routeSecondHandDetail(context, relatedData.getId(), relatedData.getTitle());
                }
            }
        });
        // Two vertical columns match the half-screen card width computed in SecondHandListAdapter.
        binding.recyclerContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerContent.setAdapter(adapter);
    }

    @Override
    public String getType() {
        return "communityBusinessList";
    }
}
