/*
 * Shows a "videolist" page block as a vertical list backed by VideoListAdapter2, and passes the
 * block's config to it for row styling. loadBlockView inflates the layout and sets the layout
 * manager before attaching the adapter, so the adapter can capture that manager. setProps loads
 * the items and then fetches the user's follows into the shared cache and rebinds the rows so the
 * follow buttons match. An item click opens the video page with every loaded content id, and the
 * block stops inline playback when it becomes invisible.
 */
package com.norrenia.tms.ui.block.videolist.videolist_2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.UserFollowsBean;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class VideoListBlockView2 extends BaseBlockView<CmsContent, Config.VideolistConfig> {
    VideoListAdapter2 adapter;
    TmsVerticalListBlockBinding binding;
    public VideoListBlockView2(BaseDataModel<CmsContent, Config.VideolistConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void setProps(List<CmsContent> list) {
        // Unlike updateDataProps, the first load also refreshes the follow cache.
        adapter.setNewData(list);
        getUserFollows();
    }

    @Override
    protected void updateDataProps(List<CmsContent> newDataList) {
        adapter.setNewData(newDataList);
    }

    @Override
    public String getSortValue() {
        // Returns the last loaded item's sort value, or null when the list is empty. The item
        // click handler passes it to the video page.
        if (CollectionUtil.isValid(adapter.getData())) {
            return adapter.getData().get(adapter.getItemCount()-1).getSortValue();
        }
        return null;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (adapter != null) {
            // Stops the shared player when the block leaves view, so no hidden row keeps playing.
            adapter.stopVideo();
        }
    }

    @Override
    public void loadMoreData(JSONArray dataArray) {
        // Parses the JSON array into items and appends them to the end of the list.
        List<CmsContent> contents = GsonUtils.getArray(dataArray.toString(), CmsContent.class);
        adapter.addData(contents);
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, Config.VideolistConfig config) {
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parentView, true);
        // Must come before setAdapter so that the adapter's onAttachedToRecyclerView finds a
        // LinearLayoutManager.
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerContent.setNestedScrollingEnabled(false);
        adapter = new VideoListAdapter2(config);
        binding.recyclerContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //打开视频详情
            List<Long> contentIds = new ArrayList<>();
            for (CmsContent item : this.adapter.getData()) {
                // Builds the id of every loaded item by converting its related data to
                // ContentCmsEntry. The clicked position indexes into this list.
                contentIds.add(GsonUtils.objToObj(item.getRelatedData(), ContentCmsEntry.class).getId());
            }
            RouteCenter.cmsRouter().routeVideoPageActivity(context, blockData.getId(), position, getSortValue(), contentIds);
        });
        if (config != null) {
            TmsBlockUiConfigs blockConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(),
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer,
                    binding.recyclerContent, blockConfigs);
            // The background image is loaded only when an image id is set, and is applied to the
            // RecyclerView once Glide delivers it.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                Glide.with(context).load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {

                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.recyclerContent.setBackground(resource);
                            }
                        });
            }
        }
    }

    public void getUserFollows() {
        GeneralApi.getInstance().getUserFollows()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UserFollowsBean>() {
                    @Override
                    protected void onSuccess(UserFollowsBean s) {
                        // Each followed user id is cached as followed. The rows are rebound even
                        // when the list is empty.
                        if (s.getData() != null && !s.getData().isEmpty()) {
                            for (int i = 0; i < s.getData().size(); i++) {
                                UserStateCacheManager.cacheFollowed(s.getData().get(i).getFollow_user_id(), true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public String getType() {
        return "videolist";
    }
}
