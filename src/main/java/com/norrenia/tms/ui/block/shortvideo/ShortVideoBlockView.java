/*
 * Shows short-video items as a two-column vertical staggered grid and opens a content list when an
 * item is tapped. loadBlockView inflates the layout, creates the adapter and its click handler,
 * and then applies optional styling from the config. It must run first, because setProps,
 * updateDataProps, loadMoreData and getSortValue all use the adapter it creates. setProps and
 * updateDataProps replace the data, loadMoreData appends to it, and getSortValue reads the sort
 * value of the last item.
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

public class ShortVideoBlockView extends BaseBlockView<PaiKeContent, Config.ShortvideoConfig> {

    public ShortVideoBlockView(BaseDataModel<PaiKeContent, Config.ShortvideoConfig> blockData) {
        super(blockData);
    }

    /**
     * Both fields are assigned only in loadBlockView and stay null until it runs.
     */
    TmsVerticalListBlockBinding binding;
    ShortVideoAdapter shortVideoAdapter;

    @Override
    protected void loadBlockView(ViewGroup blockContainer, Config.ShortvideoConfig config) {
        // Passing true attaches the inflated layout straight to blockContainer, so no separate
        // addView call is needed.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), blockContainer, true);
        int padding = Util.dp2px(context, 5);
        binding.recyclerContent.setPadding(padding, 0, padding, 0);
        // 设置瀑布流布局为两列，方向为垂直
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerContent.setLayoutManager(layoutManager);
        shortVideoAdapter = new ShortVideoAdapter(config);
        binding.recyclerContent.setAdapter(shortVideoAdapter);
        // Each tap rebuilds the ContentModel list from all current adapter items, so items
        // appended by loadMoreData are included.
        shortVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<ContentModel> list = new ArrayList<>();

            List<PaiKeContent> data = shortVideoAdapter.getData();
            int listPosition = position;
            int index = 0;
            for (PaiKeContent datum : data) {
                PaiKeContent.Data relatedData = datum.getRelatedData();
                // index is compared before it is incremented, so only items strictly ahead of the
                // tapped one lower listPosition. Example: with data [A without related data, B, C
                // without related data, D] and a tap on D at position 3, A and C each subtract
                // one. listPosition becomes 1, the list is [B, D], and index 1 is D.
                boolean beforeClicked = index++ < position;
                if (relatedData == null) {
                    if (beforeClicked) {
                        listPosition--;
                    }
                    continue;
                }
                // The model is converted from the related data, and the author fields below are
                // then filled from its nested author. When there is no author, those fields keep
                // whatever the conversion produced.
                ContentModel contentModel = GsonUtils.objToObj(relatedData, ContentModel.class);
                if (relatedData.getAuthor() != null) {
                    contentModel.setAuthor_id(relatedData.getAuthor().getId());
                    contentModel.setAuthor_name(relatedData.getAuthor().getNickname());
                    // Name and nickname both take the author's nickname.
                    contentModel.setAuthor_nickname(relatedData.getAuthor().getNickname());
                    contentModel.setAuthor_avatar_url(relatedData.getAuthor().getAvatar_url());
                }

                // The cover is always set from getShowCover after conversion, replacing any
                // converted cover value.
                contentModel.setCover_url(relatedData.getShowCover());

                // Versions are converted one by one only when the video exists and
                // CollectionUtil.isValid accepts its version list. Otherwise the model keeps its
                // converted versions.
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
            // A tapped item without related data was left out of the list, so there is no entry to
            // open and routing stops here.
            if (relatedData == null) {
                return;
            }
            RouteCenter.procameraRouter().routeContentList(context , 1, 0L , relatedData.getActivity_name() ,listPosition , list , 1);
        });

        // With no config, the grid, padding and click handling are already in place, so only the
        // styling and the background image are skipped.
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
        // Applies the config's colors, corner radii and margins to the spacer, container and list
        // views.
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, uiConfigs);


        // An empty image id skips the load. Otherwise Glide loads the image asynchronously and
        // sets it as the list background only when the resource is ready.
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
    protected void setProps(List<PaiKeContent> props) {
        // setProps and updateDataProps both replace the adapter's whole data set rather than
        // merging.
        shortVideoAdapter.setNewData(props);
    }

    @Override
    public void updateDataProps(List<PaiKeContent> props) {
        shortVideoAdapter.setNewData(props);
    }

    @Override
    public void loadMoreData(JSONArray list) {
        // The JSON array is turned back into text and parsed into PaiKeContent items, which are
        // appended after the current ones.
        List<PaiKeContent> youthBlockNewsList = GsonUtils.getArray(list.toString(), PaiKeContent.class);
        shortVideoAdapter.addData(youthBlockNewsList);
    }

    @Override
    public String getSortValue() {
        // Returns the sort value of the item at getItemCount() - 1 in the adapter data, or null
        // when CollectionUtil.isValid rejects that data.
        if (CollectionUtil.isValid(shortVideoAdapter.getData())) {
            return shortVideoAdapter.getData().get(shortVideoAdapter.getItemCount() - 1).getSortValue();
        }
        return null;
    }

    @Override
    public String getType() {
        // ShortVideoBlockView2 returns this same type string.
        return "shortvideo";
    }
}
