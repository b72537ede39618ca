/*
 * Renders short-video items in a two-column vertical staggered grid backed by ShortVideoAdapter2,
 * and routes a tap to a content list. loadBlockView builds the layout, adapter, click handler and
 * config styling. The data methods and getSortValue all depend on the adapter it assigns, so they
 * are only usable after it has run. Items are replaced through setProps or updateDataProps and
 * appended by loadMoreData.
 */
package com.norrenia.tms.ui.block.shortvideo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ShortVideoBlockView2 extends BaseBlockView<PaiKeContent, Config.ShortvideoConfig> {

    public ShortVideoBlockView2(BaseDataModel<PaiKeContent, Config.ShortvideoConfig> blockData) {
        super(blockData);
    }

    /**
     * Both fields are null until loadBlockView assigns them.
     */
    TmsVerticalListBlockBinding binding;
    ShortVideoAdapter2 shortVideoAdapter;
    @Override
    protected void setProps(List<PaiKeContent> props) {
        // Replaces the adapter's entire data set. updateDataProps does the same, but it is
        // declared protected here.
        shortVideoAdapter.setNewData(props);
    }

    @Override
    protected void updateDataProps(List<PaiKeContent> props) {
        shortVideoAdapter.setNewData(props);
    }

    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(shortVideoAdapter.getData())) {
            // Reads the item at getItemCount() - 1 from the adapter data and returns its sort
            // value. Returns null when CollectionUtil.isValid rejects the data.
            return shortVideoAdapter.getData().get(shortVideoAdapter.getItemCount() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public void loadMoreData(JSONArray list) {
        // Serializes the JSON array to text, parses it into PaiKeContent items, and appends them
        // after the existing ones.
        List<PaiKeContent> youthBlockNewsList = GsonUtils.getArray(list.toString(), PaiKeContent.class);
        shortVideoAdapter.addData(youthBlockNewsList);
    }

    @Override
    protected void loadBlockView(ViewGroup blockContainer, Config.ShortvideoConfig config) {
        // The true flag attaches the inflated layout directly to blockContainer.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), blockContainer, true);
        int padding = Util.dp2px(context, 5);
        binding.recyclerContent.setPadding(padding, 0, padding, 0);
        // 设置瀑布流布局为两列，方向为垂直
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerContent.setLayoutManager(layoutManager);
        shortVideoAdapter = new ShortVideoAdapter2(config);
        binding.recyclerContent.setAdapter(shortVideoAdapter);
        // The list handed to the router is rebuilt from every adapter item on each tap.
        shortVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<ContentModel> list = new ArrayList<>();

            List<PaiKeContent> data = shortVideoAdapter.getData();
            int listPosition = position;
            int index = 0;
            for (PaiKeContent datum : data) {
                PaiKeContent.Data relatedData = datum.getRelatedData();
                // Post-increment means the tapped item's own index does not count as before it.
                // Example: for data [A, B without related data, C] and a tap on C at position 2,
                // only B is skipped. listPosition drops to 1 and the list [A, C] has C at index 1.
                boolean beforeClicked = index++ < position;
                if (relatedData == null) {
                    if (beforeClicked) {
                        listPosition--;
                    }
                    continue;
                }
                // Converted from the related data, then the author fields are overwritten from the
                // nested author when one is present.
                ContentModel contentModel = GsonUtils.objToObj(relatedData, ContentModel.class);
                if (relatedData.getAuthor() != null) {
                    contentModel.setAuthor_id(relatedData.getAuthor().getId());
                    contentModel.setAuthor_name(relatedData.getAuthor().getNickname());
                    contentModel.setAuthor_nickname(relatedData.getAuthor().getNickname());
                    contentModel.setAuthor_avatar_url(relatedData.getAuthor().getAvatar_url());
                }

                // The cover is always replaced with getShowCover after conversion.
                contentModel.setCover_url(relatedData.getShowCover());

                // Versions are rebuilt only when a video exists and its version list passes
                // CollectionUtil.isValid. Otherwise the converted value stays.
                if (relatedData.getVideo()!=null && CollectionUtil.isValid(relatedData.getVideo().getVersions()))
                {
                    List<ContentModel.VersionsBean> versionsBeans = new ArrayList<>();
                    for (VideoAttachment.Version version : relatedData.getVideo().getVersions()) {
                        ContentModel.VersionsBean versionsBean = GsonUtils.objToObj(version , ContentModel.VersionsBean.class);
                        versionsBeans.add(versionsBean);
                    }
                    contentModel.setVersions(versionsBeans);
                }
                list.add(contentModel);
            }
            // position indexes the adapter data; listPosition is the same item's index in the built
            // list, which skips items without related data.
            PaiKeContent content = shortVideoAdapter.getData().get(position);
            PaiKeContent.Data relatedData = content.getRelatedData();
            // The tapped item has no counterpart in the built list, so nothing is routed.
            if (relatedData == null) {
                return;
            }
            RouteCenter.procameraRouter().routeContentList(context , 1, 0L , relatedData.getActivity_name() ,listPosition , list , 1);
        });

        // A null config leaves the list working but unstyled and without a background image.
        if (null == config)
            return;

        TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(
                config.getBackgroundColor(),
                config.getBlockBackgroundColor(),
                config.getBorderBottomLeftRadius(),
                config.getBorderBottomRightRadius(),
                config.getBorderTopLeftRadius(),
                config.getBorderTopRightRadius(),
                config.getMarginBottom(),
                config.getMarginLeft(),
                config.getMarginRight(),
                config.getMarginTop()
        );
        // Applies the configured colors, radii and margins to the spacers, container and list.
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, uiConfigs);


        // Skipped when the image id is empty. Otherwise the drawable arrives asynchronously and
        // becomes the list background once Glide delivers it.
        if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
            Glide.with(context).load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    binding.recyclerContent.setBackground(resource);
                }
            });
        }

    }

    @Override
    public String getType() {
        // Same type string as ShortVideoBlockView.
        return "shortvideo";
    }

}
