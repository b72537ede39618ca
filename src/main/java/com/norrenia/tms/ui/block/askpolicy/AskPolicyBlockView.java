/*
 * Hosts the ask-policy list block. loadBlockView inflates a vertical list, builds AskPolicyAdapter
 * with the block's config, applies spacing, padding, corner, margin and background settings, and
 * creates the presenter. Incoming props are unwrapped into their related data entries. When the
 * config asks for top-ranked contents, the presenter queries them along with those entries, and
 * its callback queryRankContentSuccessed fills the adapter; otherwise the entries go to the
 * adapter directly. Later pages are appended both to the raw prop list, whose last item supplies
 * the sort value, and to the adapter.
 */
package com.norrenia.tms.ui.block.askpolicy;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.AskPolicyContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AskPolicyBlockView extends BaseBlockView<AskPolicyContent, Config.WenzhengListConfig> implements IAskPolicyContract.IAskPolicyView {

    private TmsVerticalListBlockBinding binding;
    private AskPolicyAdapter adapter;
    private AskPolicyPresenter presenter;
    /**
     * Holds every raw item received so far, across the first set and appended pages; setProps
     * resets it and loadMoreData extends it.
     */
    private List<AskPolicyContent> totalDataProps = new ArrayList<>();
    /**
     * Set only in loadBlockView; while it is null, setProps skips the ranking query.
     */
    private Config.WenzhengListConfig listConfig;

    public AskPolicyBlockView(BaseDataModel<AskPolicyContent, Config.WenzhengListConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<AskPolicyContent> props) {
        totalDataProps.clear();
        totalDataProps.addAll(props);
        List<AskPolicyContent.Data> datas = new ArrayList<>();
        if(CollectionUtil.isValid(props)){
            for(AskPolicyContent item : props){
                // Items without related data are left out of the rows but stay in totalDataProps,
                // so they can still supply the sort value.
                if(item.getRelatedData()!=null){
                    datas.add(item.getRelatedData());
                }
            }
        }
        // The ranking query runs only once loadBlockView has set both config and presenter and a
        // positive count is configured. For example, a count of 3 sends page 1 and size 3 along
        // with the entries. The rows are then filled through the presenter's callback rather than
        // here.
        if(listConfig!=null && listConfig.getTopRankingContentsCount()>0 && presenter!=null){
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("page",1);
            paramMap.put("size",listConfig.getTopRankingContentsCount());
            presenter.queryRankContent(paramMap,datas);
        }else{
            // This replaces the adapter's rows rather than appending to them.
            queryRankContentSuccessed(datas,false);
        }
    }

    @Override
    protected void updateDataProps(List<AskPolicyContent> props) {
        setProps(props);
    }


    @Override
    public String getSortValue() {
        if(CollectionUtil.isValid(totalDataProps)){
            // The value is taken from the last raw item, even one with no related data; it is null
            // when nothing has been received.
            return totalDataProps.get(totalDataProps.size()-1).getSortValue();
        }
        return null;
    }

    @Override
    public String getType() {
        return "wenzhengList";
    }

    @Override
    public void loadMoreData(JSONArray data) {
        // Pages skip the ranking query and are added after the existing rows.
        List<AskPolicyContent> contentsItems = GsonUtils.getArray(data.toString(), AskPolicyContent.class);
        totalDataProps.addAll(contentsItems);
        List<AskPolicyContent.Data> datas = new ArrayList<>();
        if(CollectionUtil.isValid(contentsItems)){
            for(AskPolicyContent item : contentsItems){
                if(item.getRelatedData()!=null){
                    datas.add(item.getRelatedData());
                }
            }
        }
        queryRankContentSuccessed(datas,true);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.WenzhengListConfig uiConfig) {
        // Inflating with attach set to true adds the block's views to the parent here.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        listConfig = uiConfig;
        // Creating the presenter here enables the ranking path for later setProps calls.
        presenter = new AskPolicyPresenter(this);

        binding.recyclerContent.setBackgroundColor(Color.parseColor("#f5f5f5"));

        adapter = new AskPolicyAdapter(uiConfig);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    // A tap anywhere on a row routes to the detail screen using that entry's id.
                    AskPolicyContent.Data data = (AskPolicyContent.Data) adapter.getData().get(position);
                    RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(context, data.getId());
                }catch(Exception e){

                }
            }
        });

        // This is the gap below each row in dp, 16 when there is no config, converted to pixels
        // for the decoration.
        int spacing = uiConfig!=null ? uiConfig.getItemGap() : 16;
        HashMap<String, Integer> offsets = new HashMap<>();
        offsets.put("bottom_decoration", PixelUtil.dp2px(context, spacing));
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration(offsets);

        binding.recyclerContent.addItemDecoration(decoration);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerContent.setAdapter(adapter);
        if(uiConfig!=null){
            // 内边距
            binding.recyclerContent.setPadding(
                    PixelUtil.dp2px(context, uiConfig.getPaddingLeft()),
                    PixelUtil.dp2px(context, uiConfig.getPaddingTop()),
                    PixelUtil.dp2px(context, uiConfig.getPaddingRight()),
                    PixelUtil.dp2px(context, uiConfig.getPaddingBottom()) );

            // 区块的背景色、背景图片、圆角、边距：
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    uiConfig.getBlockBackgroundColor(),
                    uiConfig.getBorderBottomLeftRadius(), uiConfig.getBorderBottomRightRadius(), uiConfig.getBorderTopLeftRadius(), uiConfig.getBorderTopRightRadius(),
                    uiConfig.getMarginBottom(), uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop() );
            // Applies the background colour, corner radii and margins to the content container and
            // the top and bottom spacers.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer,binding.recyclerContent, tmsBlockUiConfigs);

            if(!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())){
                // The background image URL is resolved from its id through the block's UI props
                // and set on the container once Glide delivers the drawable.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.concentContainer.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    public void queryRankContentSuccessed(List<AskPolicyContent.Data> data,boolean isLoadMore) {
        // The adapter is null before loadBlockView, in which case results are dropped.
        if(adapter != null){
            if(isLoadMore){
                adapter.addData(data);
            }else{
                adapter.setNewData(data);
            }
        }
    }

}
