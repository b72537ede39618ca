/*
 * Hosts the waterfall block. loadBlockView inflates the list layout, sets a two-column vertical
 * staggered grid and attaches a WaterfallFlowListAdapter built from the same style config. It also
 * wires item taps and styles the block container with margins, corner radii, background color and
 * an optional background image. setProps and updateDataProps replace the adapter's whole list,
 * loadMoreData appends parsed items and getSortValue reads the last item. loadBlockView must run
 * before these data methods, because they use the adapter it creates.
 */
package com.norrenia.tms.ui.block.waterfall;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.common_components.img.CustomRoundedCornersTransformation;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaterfallFlowListBlockView extends BaseBlockView<Content<?>, Config.WaterfallConfig> {

    TmsVerticalListBlockBinding binding;

    WaterfallFlowListAdapter waterfallFlowListAdapter;

    StaggeredGridLayoutManager layoutManager;

    public WaterfallFlowListBlockView(BaseDataModel<Content<?>, Config.WaterfallConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.WaterfallConfig styleConfig) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context),container,true);
        // Only left and top padding are set, falling back to 16 and 10 dp when zero; right and
        // bottom are 0. The adapter's width formula uses the same 16 dp left default, so the two
        // must change together.
        binding.recyclerContent.setPadding(PixelUtil.dp2px(context,styleConfig.getPaddingLeft() != 0 ? styleConfig.getPaddingLeft() : 16.0F),PixelUtil.dp2px(context,styleConfig.getPaddingTop() != 0 ? styleConfig.getPaddingTop() : 10.0F),0,0);

        // A span count of 2 matches the adapter's halving of the usable width.
        layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerContent.setLayoutManager(layoutManager);
        waterfallFlowListAdapter = new WaterfallFlowListAdapter(styleConfig);
        binding.recyclerContent.setAdapter(waterfallFlowListAdapter);
        // The branch is chosen by the first item's source alone. For "paike", every item in the
        // list is cast to PaiKeContent.Data and converted, so the whole list goes to the viewer
        // together with the tapped position.
        waterfallFlowListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d("TAG", "loadBlockView: "+position);
            List<Content<?>> data = adapter.getData();
            if (CollectionUtil.isValid(data)) {
                if (data.get(0).getSource().equals("paike")) {
                    int activityId = 1;

                    List<ContentModel> list= new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        PaiKeContent.Data contentDatum = (PaiKeContent.Data) data.get(i).getRelatedData();
                        // GsonUtils.objToObj copies matching fields into a ContentModel. Author,
                        // cover and video versions are then filled in explicitly: author only when
                        // present, versions only when the list has entries.
                        ContentModel contentModel = GsonUtils.objToObj(contentDatum,ContentModel.class);
                        if (contentDatum.getAuthor() != null){
                            contentModel.setAuthor_id(contentDatum.getAuthor().getId());
                            contentModel.setAuthor_name(contentDatum.getAuthor().getNickname());
                            contentModel.setAuthor_nickname(contentDatum.getAuthor().getNickname());
                            contentModel.setAuthor_avatar_url(contentDatum.getAuthor().getAvatar_url());
                        }
                        contentModel.setCover_url(contentDatum.getShowCover());
                        if (contentDatum.getVideo() != null && CollectionUtil.isValid(contentDatum.getVideo().getVersions())){
                            List<ContentModel.VersionsBean> versionsList = new ArrayList<>();
                            for (VideoAttachment.Version version : contentDatum.getVideo().getVersions()) {
                                versionsList.add(GsonUtils.objToObj(version,ContentModel.VersionsBean.class));
                            }
                            contentModel.setVersions(versionsList);
                        }
                        list.add(contentModel);
                    }
                    // Only the tapped item supplies the activity name; the other arguments to
                    // routeContentList are constants and the converted list.
                    PaiKeContent.Data contentDatum = (PaiKeContent.Data) data.get(position).getRelatedData();

                    RouteCenter.procameraRouter().routeContentList(context,Integer.valueOf(activityId),0L,contentDatum.getActivity_name(),position,list,1);
                } else {
                    // Other sources open only the tapped item and pass this block's pagePath.
                    TmsRouter.routeContent(context, data.get(position), pagePath);
                }
            }
        });

        if (styleConfig != null) {

            // Collects the background color, four corner radii and four margins into
            // TmsBlockUiConfigs, which TmsBlockViewUtil applies to the spacer views and the
            // content container.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(styleConfig.getBlockBackgroundColor(),
                    styleConfig.getBorderBottomLeftRadius(), styleConfig.getBorderBottomRightRadius(),
                    styleConfig.getBorderTopLeftRadius(), styleConfig.getBorderTopRightRadius(),
                    styleConfig.getMarginBottom(), styleConfig.getMarginLeft(), styleConfig.getMarginRight(), styleConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);

            if (!TextUtils.isEmpty(styleConfig.getBlockBackgroundImageId())) {

                // Center-crops the image, then rounds its corners with the block's border radii
                // converted to px. The radii are passed in the order top-left, top-right,
                // bottom-right, bottom-left, so the image matches the container's shape.
                RequestOptions requestOptions = new RequestOptions()

                        .centerCrop()
                        .transform(new CustomRoundedCornersTransformation(
                                PixelUtil.dp2px(context,styleConfig.getBorderTopLeftRadius()),
                                PixelUtil.dp2px(context,styleConfig.getBorderTopRightRadius()),
                                PixelUtil.dp2px(context,styleConfig.getBorderBottomRightRadius()),
                                PixelUtil.dp2px(context,styleConfig.getBorderBottomLeftRadius())));
                // The image URL is resolved from the id through the block's uiProps. When the load
                // finishes, the drawable replaces the container background set above; if the load
                // fails, that earlier background stays.
                Glide.with(context)
                        .load( blockData.getUiProps().getImageUrl(styleConfig.getBlockBackgroundImageId())).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.concentContainer.setBackground(resource);
                                // 在这里将 Drawable 应用于你的背景视图
                            }
                        });

            }

        }

    }

    @Override
    protected void setProps(List<Content<?>> dataList) {
        // Replaces the adapter's whole list; updateDataProps does the same.
        waterfallFlowListAdapter.setNewData(dataList);
    }

    @Override
    public void updateDataProps(List<Content<?>> data) {
        waterfallFlowListAdapter.setNewData(data);

    }

    @Override
    public void loadMoreData(JSONArray data) {
        // Each element is parsed on its own, and a bad element is printed and skipped while the
        // others are still appended. The appended count can therefore be smaller than
        // data.length(), and an empty array appends nothing.
        List<Content<?>> newDatas = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            try {
                JSONObject jsonObject = data.getJSONObject(i);
                Content content = GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class);
                newDatas.add(content);
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        waterfallFlowListAdapter.addData(newDatas);

    }

    @Override
    public String getSortValue() {

        if (CollectionUtil.isValid(waterfallFlowListAdapter.getData())) {
            // Returns the last item's sort value, or null when the adapter holds no items.
            return waterfallFlowListAdapter.getData().get(waterfallFlowListAdapter.getItemCount()-1).getSortValue();

        }

        return null;
    }

    @Override
    public String getType() {

        return "waterfall";
    }
}
