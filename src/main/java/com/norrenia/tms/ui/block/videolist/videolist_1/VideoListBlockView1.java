/*
 * Renders a content block as a two-column grid of video cards backed by the first video-list
 * adapter. loadBlockView must run first because it creates the adapter that setProps,
 * updateDataProps, loadMoreData and getSortValue all use. setProps and updateDataProps replace the
 * items, and loadMoreData appends them. A tap opens the video page with the ids of all loaded
 * items and the current sort value.
 */
package com.norrenia.tms.ui.block.videolist.videolist_1;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class VideoListBlockView1 extends BaseBlockView<CmsContent, Config.VideolistConfig> {
    TmsVerticalListBlockBinding binding;

    VideoListAdapter1 adapter;

    public VideoListBlockView1(BaseDataModel<CmsContent, Config.VideolistConfig> blockData) {
        super(blockData);
    }


    @Override
    protected void loadBlockView(ViewGroup rootView, Config.VideolistConfig uiConfig) {
        // Inflates straight into rootView (attach true), so the block's views become children of
        // that root.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), rootView, true);
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 2));
        // Nested scrolling is off, so the grid scrolls with its parent instead of on its own.
        binding.recyclerContent.setNestedScrollingEnabled(false);
        adapter = new VideoListAdapter1(uiConfig);
        binding.recyclerContent.setAdapter(adapter);
        binding.recyclerContent.setPadding(Util.dp2px(context,13), 0, Util.dp2px(context,13), 0);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Collects the id of every loaded item in adapter order, so the clicked position
                // indexes into this list. Each related-data object is converted to ContentCmsEntry
                // to read its id, which is then turned into a Long.
                List<Long> videoIdList = new ArrayList<>();
                for(CmsContent content : VideoListBlockView1.this.adapter.getData()){
                    videoIdList.add(Long.valueOf(GsonUtils.objToObj( content.getRelatedData(),ContentCmsEntry.class).getId()));
                }
                RouteCenter.cmsRouter().routeVideoPageActivity(context, blockData.getId(),position,getSortValue(),videoIdList);
            }
        });

        // Without a config, the block keeps the layout's default colours, margins, corners and
        // background.
        if (uiConfig != null) {
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(uiConfig.getBackgroundColor(),uiConfig.getBlockBackgroundColor(),uiConfig.getBorderBottomLeftRadius(),uiConfig.getBorderBottomRightRadius(),uiConfig.getBorderTopLeftRadius(),uiConfig.getBorderTopRightRadius(),uiConfig.getMarginBottom(),uiConfig.getMarginLeft(),uiConfig.getMarginRight(),uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context,binding.topSpace,binding.bottomSpace,binding.concentContainer,binding.recyclerContent,configs);
            if(!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())){
                // The background image loads asynchronously and is set on the list only once it is
                // ready; an empty id skips loading.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.recyclerContent.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    protected void setProps(List<CmsContent> contentList) {
        adapter.setNewData(contentList);
    }

    @Override
    public void updateDataProps(List<CmsContent> contentList) {
        adapter.setNewData(contentList);
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        // Appends the parsed page after the existing items rather than replacing them, so the id
        // list built on click grows with each page.
        List<CmsContent> newData = GsonUtils.getArray(jsonArray.toString(), CmsContent.class);
        adapter.addData(newData);
    }

    @Override
    public String getSortValue() {
        String sortValue = null;
        // Null when nothing is loaded; otherwise it is the sort value of the item at the last
        // adapter position, the same value passed to the video page on click.
        if (CollectionUtil.isValid(adapter.getData())) {
            sortValue = adapter.getData().get(adapter.getItemCount() - 1).getSortValue();
        }
        return sortValue;
    }

    @Override
    public String getType() {
        return "videolist";
    }
}
