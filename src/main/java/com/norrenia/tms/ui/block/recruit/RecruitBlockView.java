/*
 * Shows community recruitment items as a vertical list inside a block and opens a recruitment
 * detail page when a row is tapped. loadBlockView inflates the layout, creates the
 * RecruitListAdapter and attaches it to the RecyclerView. setProps and updateDataProps replace the
 * adapter's rows, and loadMoreData appends parsed rows after them. getSortValue reads the last
 * row's sort value. The adapter exists only after loadBlockView has run, so the other methods
 * depend on that call coming first.
 */
package com.norrenia.tms.ui.block.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsBlockRecruitBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.ds.http.utils.GsonUtils;

import java.util.List;

import org.json.JSONArray;

public class RecruitBlockView extends BaseBlockView<CommunityContent, Config.CommunityRecruitmentListConfig> {
    /**
     * Created in loadBlockView and null before it; setProps, getSortValue and loadMoreData all
     * dereference it.
     */
    private RecruitListAdapter adapter;

    public RecruitBlockView(BaseDataModel<CommunityContent, Config.CommunityRecruitmentListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CommunityContent> dataList) {
        adapter.setNewData(dataList);
    }

    @Override
    protected void updateDataProps(List<CommunityContent> dataList) {
        // An update replaces the whole list rather than merging it, exactly as the initial load
        // does.
        setProps(dataList);
    }

    @Override
    public String getSortValue() {
        // Returns null when the adapter holds no valid list; otherwise it takes the item at
        // getItemCount() - 1, so with three rows it reads index 2.
        if (CollectionUtil.isValid(adapter.getData())) {
            return adapter.getData().get(adapter.getItemCount() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray array) {
        // The array is turned back into JSON text and parsed into CommunityContent objects, and
        // these are added after the rows already shown.
        List<CommunityContent> moreData = GsonUtils.getArray(array.toString(), CommunityContent.class);
        adapter.addData(moreData);
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.CommunityRecruitmentListConfig uiConfigs) {
        // Passing true attaches the inflated layout directly to parentView.
        TmsBlockRecruitBinding rootView = TmsBlockRecruitBinding.inflate(LayoutInflater.from(context), parentView, true);
        adapter = new RecruitListAdapter(uiConfigs);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityContent item = (CommunityContent) adapter.getData().get(position);
                // Rows without related data ignore the tap; otherwise the related data's id and
                // title are passed to the recruitment detail route.
                if (item != null && item.getRelatedData() != null) {
                    CommunityContent.Data data = item.getRelatedData();
                    RouteCenter.serviceAccountRouter()
                            .routeRecruitDetail(context, data.getId(), data.getTitle());
                }
            }
        });
        rootView.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        rootView.recyclerContent.setAdapter(adapter);

    }


    @Override
    public String getType() {
        return "communityRecruitmentList";
    }
}
