/*
 * Shows a content block as a horizontally scrolling list of cards drawn by `SideslipAdapter2`, and
 * routes taps to the right player or page. `loadBlockView` inflates the layout, creates the
 * adapter and applies block styling from the configs. It must run before `setProps` or
 * `updateDataProps`, which push data into that adapter. On a tap, "paike" items are converted into
 * a single-item `ContentModel` list for the camera router, and all other items go to `TmsRouter`
 * with the block's `pagePath`.
 */
package com.norrenia.tms.ui.block.sideslip.sideslip_2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.tms.databinding.TmsBlockSideslipBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.datacolleciton.PagePathManager;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SideslipBlockView2 extends BaseBlockView<Content<?>, Config.SideslipConfig> {
    private static final String TAG = SideslipBlockView2.class.getSimpleName();
    TmsBlockSideslipBinding binding;
    /**
     * Created in `loadBlockView`; `setProps` uses it without a null check.
     */
    SideslipAdapter2 adapter;

    public SideslipBlockView2(BaseDataModel<Content<?>, Config.SideslipConfig> baseBlockData) {
        super(baseBlockData);
    }

    @Override
    protected void loadBlockView(ViewGroup blockParent, Config.SideslipConfig uiConfigs) {
        // The layout is attached directly to `blockParent`, so this block adds its views to the
        // parent when it loads.
        binding = TmsBlockSideslipBinding.inflate(LayoutInflater.from(context), blockParent, true);
        RecyclerView horRecycler = binding.horRecycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        horRecycler.setLayoutManager(layoutManager);
        adapter = new SideslipAdapter2(uiConfigs);
        horRecycler.setAdapter(adapter);
        // The lambda's `adapter` parameter shadows the field, which is why the body reads items
        // through `this.adapter`.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtil.d(TAG, "---PagePath---routeContent--From:" + pagePath);
            // The report path is updated before routing so the opened page is attributed to this
            // block's path.
            PagePathManager.getInstance().updateReportPath("TMS", pagePath);
            if(this.adapter.getData().get(position).getSource().equals("paike")){
                List<ContentModel> contentModelList=new ArrayList<>();
                PaiKeContent.Data paiKeData= (PaiKeContent.Data)this.adapter.getData().get(position).getRelatedData();
                // Matching fields are copied into the camera model first; author, cover and video
                // versions are then set by hand because their shapes differ.
                ContentModel contentModel= GsonUtils.objToObj(paiKeData,ContentModel.class);
                if(paiKeData.getAuthor()!=null){
                    contentModel.setAuthor_id(paiKeData.getAuthor().getId());
                    // The nickname fills both the name and nickname fields.
                    contentModel.setAuthor_name(paiKeData.getAuthor().getNickname());
                    contentModel.setAuthor_nickname(paiKeData.getAuthor().getNickname());
                    contentModel.setAuthor_avatar_url(paiKeData.getAuthor().getAvatar_url());
                }
                contentModel.setCover_url(paiKeData.getShowCover());
                // Video versions are converted one by one and set only when the video exists and
                // has a valid version list; otherwise the model keeps whatever the conversion
                // produced.
                if(paiKeData.getVideo()!=null && CollectionUtil.isValid(paiKeData.getVideo().getVersions())){
                    List<ContentModel.VersionsBean> list=new ArrayList<>();
                    for(VideoAttachment.Version source:paiKeData.getVideo().getVersions()){
                        ContentModel.VersionsBean versionsBean=GsonUtils.objToObj(source,ContentModel.VersionsBean.class);
                        list.add(versionsBean);
                    }
                    contentModel.setVersions(list);
                }
                contentModelList.add(contentModel);
                // Only the clicked item is passed as a one-element list, so the start index is 0.
                RouteCenter.procameraRouter().routeContentList(view.getContext(),1,0L,paiKeData.getActivity_name(),0,contentModelList,1);
            }else{
                // Every source other than "paike" is routed through `TmsRouter` together with the
                // page path used for reporting.
                TmsRouter.routeContent(view.getContext(), this.adapter.getData().get(position), pagePath);
            }
        });

        // Without configs the list still works, but margins, radii, background colours and the
        // background image are left unset.
        if(uiConfigs!=null ) {
            TmsBlockUiConfigs tmsBlockUiConfigs=new TmsBlockUiConfigs(uiConfigs.getBackgroundColor(),uiConfigs.getBlockBackgroundColor(),uiConfigs.getBorderBottomLeftRadius(),uiConfigs.getBorderBottomRightRadius(),uiConfigs.getBorderTopLeftRadius(),uiConfigs.getBorderTopRightRadius(),uiConfigs.getMarginBottom(),uiConfigs.getMarginLeft(),uiConfigs.getMarginRight(),uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,binding.hsvView,tmsBlockUiConfigs);
            // A background image is applied only when an image id is set, and its URL is resolved
            // from the block's UI props.
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()),tmsBlockUiConfigs);
            }
        }
    }

    @Override
    protected void setProps(List<Content<?>> list) {
        // Replaces the adapter's whole list rather than appending to it.
        adapter.setNewData(list);
    }

    @Override
    public void updateDataProps(List<Content<?>> list) {
        // Updates go through the same full replacement as the initial data.
        setProps(list);
    }

    @Override
    public String getSortValue() {
        // This block supplies no sort value.
        return null;
    }

    @Override
    public String getType() {
        // Type key that identifies this block as "sideslip".
        return "sideslip";
    }

    @Override
    public void loadMoreData(JSONArray parames) {

    }
}
