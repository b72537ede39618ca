/*
 * Renders an audio list block as a horizontal RecyclerView backed by AudiolistAdapter.
 * loadBlockView has to run before setProps or updateDataProps, because it creates the binding and
 * the adapter that those methods feed. Both data methods just replace the adapter's data. Tapping
 * an item converts its related data to a ContentCmsEntry through Gson and routes to the audio info
 * screen. Block background, corners, margins and an optional background image come from the
 * config.
 */
package com.norrenia.tms.ui.block.audiolist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.databinding.TmsBlockAudiolistBinding;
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

public class AudiolistBlockView extends BaseBlockView<CmsContent, Config.AudiolistConfig> {

    TmsBlockAudiolistBinding binding;
    AudiolistAdapter adapter;

    public AudiolistBlockView(BaseDataModel<CmsContent, Config.AudiolistConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CmsContent> dataList) {
        adapter.setNewData(dataList);
    }

    @Override
    protected void updateDataProps(List<CmsContent> dataList) {
        setProps(dataList);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.AudiolistConfig uiConfigs) {

        // Passing true attaches the inflated layout to viewGroup straight away.
        binding = TmsBlockAudiolistBinding.inflate(LayoutInflater.from(context), viewGroup, true);

        binding.recyclerContent.setAdapter(adapter = new AudiolistAdapter(uiConfigs));

        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));


        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes the adapter's current data list.
            CmsContent.Data info = adapter.getData().get(i).getRelatedData();
            ContentCmsEntry entry = GsonUtils.objToObj(info, ContentCmsEntry.class);
            // If the converted entry has no thumbnails, the item's thumb becomes its only
            // thumbnail, and the list is created first when it is null.
            if(entry.getThumbnail_urls() == null || entry.getThumbnail_urls().isEmpty()) {
                String coverUrl = info.getThumb();
                if(entry.getThumbnail_urls() == null)
                    entry.setThumbnail_urls(new ArrayList<>());
                entry.getThumbnail_urls().add(coverUrl);
            }
            RouteCenter.cmsRouter().routeAudioInfoFragment(context, entry);
        });

        if (uiConfigs != null) {
            //设置背景色、外间距、圆角
            TmsBlockUiConfigs uiConfig = new TmsBlockUiConfigs(
                    uiConfigs.getBlockBackgroundColor(),
                    uiConfigs.getBorderBottomLeftRadius(),
                    uiConfigs.getBorderBottomRightRadius(),
                    uiConfigs.getBorderTopLeftRadius(),
                    uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(),
                    uiConfigs.getMarginLeft(),
                    uiConfigs.getMarginRight(),
                    uiConfigs.getMarginTop()
            );
            // Applies background colour, corner radii and margins through the top and bottom
            // spacer views and the content container. The fourth view argument is null.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfig);
            //设置区块背景图
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), uiConfig);
            }
        }

    }

    @Override
    public String getSortValue() {
        // This block provides no sort value.
        return null;
    }

    @Override
    public void loadMoreData(JSONArray loadMoreArray) {

    }

    @Override
    public String getType() {
        // Type key that identifies this block.
        return "audiolist";
    }

}
