/*
 * Shows a vertical-list block: it inflates a RecyclerView backed by VerticalListAdapter, applies
 * the config's gap, colors, radii, margins and optional background image, and routes item clicks.
 * setProps replaces the rows and loadMoreData appends them. Each load also requests
 * leshan_emergency labels for matching CMS rows and, when the new data holds no ad rows yet, asks
 * the ad router for ads over the new range. Returned ads are inserted into the adapter and counted
 * in adCount, which keeps later range math on content-only indexes. getSortValue skips ad rows so
 * paging continues from the last real item, and every lifecycle callback stops the adapter's
 * video.
 */
package com.norrenia.tms.ui.block.verticallist;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import com.google.gson.JsonParseException;
import org.json.JSONException;
import org.json.JSONObject;

public class VerticalListBlockView extends BaseBlockView<Content<?>, Config.VerticalConfig> {
    TmsVerticalListBlockBinding binding;
    VerticalListAdapter adapter;
    /**
     * Number of ad rows inserted since the last setProps; subtracted from the item count to find
     * where real content ends.
     */
    int adCount;
    public VerticalListBlockView(BaseDataModel<Content<?>, Config.VerticalConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.VerticalConfig config) {
        // Inflates straight into parent because attachToParent is true.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);

        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // The adapter exists only after this runs; setProps and loadMoreData dereference it, so
        // they need loadBlockView to run first.
        binding.recyclerContent.setAdapter(adapter = new VerticalListAdapter(config));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Every row is routed first, ads included; ad reporting and banner logging follow.
                TmsRouter.routeContent(context, adapter.getData().get(position), VerticalListBlockView.this.pagePath);
                // An ad row is a CmsContent whose type equals the ad type string; its click is
                // also reported to the ad service.
                if (adapter.getData().get(position) instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(adapter.getData().get(position).getType())) {
                    CmsContent.Data data = (CmsContent.Data) adapter.getData().get(position).getRelatedData();
                    if (data != null) {
                        AdsEntry adsEntry = data.getAdsEntry();
                        if (adsEntry != null) {
                            ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).
                                    onAdClick(adsEntry.getId(),
                                            adsEntry.getAd().getId(),
                                            RequestAdWareStyle.STYLE_CMS_LIST);
                        }
                    }
                }
                // Banner clicks are logged to data collection with the logged-in user id and the
                // content id.
                if (adapter.getViewType(position) == ItemType.TYPE_BANNER) {
                    CmsContent.Data data = (CmsContent.Data) adapter.getData().get(position).getRelatedData();
                    if (data != null) {
                        long userId = AppUserManager.getInstance().getLoginUserId();
                        long contentId = data.getId();
                        DataCollectionManager.getDataCollection().
                                keyPositonClick(Constants.Key_Position_TYPE.yaofengwei, Constants.SOURCE_Content_TYPE.Channel,
                                        userId, contentId, data.getTitle(), null);
                    }
                }
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS)
                        .updateValuse(adapter.getData().get(position).getId(), false, false, true);
                // The row is redrawn so the entry update just made is reflected.
                adapter.notifyItemChanged(position);
            }
        });

        // Without a config, only the click listener is set; no divider, styling or background
        // image is applied.
        if (config == null) return;
        // The divider height is the config item gap in dp converted to pixels, drawn fully
        // transparent, so it only spaces rows.
        binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL,
                Util.dp2px(context, config.getItemGap()), Color.parseColor("#00000000")));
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
                config.getMarginTop());
        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer,
                null, uiConfigs);
        if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
            // The image URL is resolved from the block's UI props by image id and set on the
            // RecyclerView once Glide delivers it.
            Glide.with(context)
                    .load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.recyclerContent.setBackground(resource);
                        }
                    });
        }
    }

    @Override
    protected void setProps(List<Content<?>> props) {
        adapter.setNewData(props);
        // Runs before the ad check, so labels are requested even when the method returns early.
        getLeShanEmergencyLabels(props);
        if (CollectionUtil.isValid(props)) {
            // If the data already contains any ad row, no new ads are requested.
            for (Content<?> p : props){
                if (p instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(p.getType())){
                    return;
                }
            }
            // The data was just replaced, so earlier ad insertions no longer count.
            adCount = 0;
            int end = adapter.getItemCount() - adCount;
            // Example: 15 new rows give an item count of 15 and getAd(0, 15).
            getAd(end - props.size(), end);
        }
    }

    @Override
    public void updateDataProps(List<Content<?>> props) {
        setProps(props);
    }

    @Override
    public void loadMoreData(JSONArray childs) {
        List<Content<?>> list = new ArrayList<>();
        // Entries that fail to parse are logged and skipped, so the list can be shorter than
        // childs.
        for (int i = 0; i < childs.length(); i++) {
            try {
                JSONObject jsonObject = childs.getJSONObject(i);
                Content<?> data = GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class);
                list.add(data);
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }

        // Appends the new rows; ads are requested whether or not the batch already holds ad rows.
        adapter.addData(list);
        getLeShanEmergencyLabels(list);
        if (CollectionUtil.isValid(list)) {
            // Example: 20 rows including 2 inserted ads plus 10 new ones gives 30 items, end 28
            // and getAd(18, 28), a range that skips the ads.
            int end = adapter.getItemCount() - adCount;
            getAd(end - list.size(), end);
        }

    }

    private void getLeShanEmergencyLabels(List<Content<?>> list) {
        String cmsIds = "";
        for (Content<?> data : list) {
            // Assumes every "cms" row carries CmsContent.Data; matching ids are joined with
            // commas, so ids 12 and 30 give "12,30".
            if (TextUtils.equals(data.getSource(), "cms") &&
                    TextUtils.equals(((CmsContent.Data) data.getRelatedData()).getType(), "leshan_emergency")) {
                if (TextUtils.isEmpty(cmsIds)) {
                    cmsIds += data.getId();
                } else {
                    cmsIds = cmsIds + "," + data.getId();
                }
            }
        }
        if (!TextUtils.isEmpty(cmsIds)) {
            CmsApi.getInstance().getLeShanEmergencyLabelContents(cmsIds).
                    compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<List<LeShanEmergencyLabelContent>>() {
                        @Override
                        protected void onSuccess(List<LeShanEmergencyLabelContent> leShanEmergencyLabelContents) {
                            //设置实体类列表
                            for (Content<?> oldObject : adapter.getData()) {
                                if (TextUtils.equals(oldObject.getSource(), "cms")) {
                                    CmsContent.Data data = (CmsContent.Data) oldObject.getRelatedData();
                                    if (TextUtils.equals(data.getType(), "leshan_emergency")) {
                                        for (LeShanEmergencyLabelContent leShanObject : leShanEmergencyLabelContents) {
                                            if (data.getId() == leShanObject.getContentId()) {
                                                data.setLeshanEmergencyLabels(leShanObject.getLabels());
                                            }
                                        }
                                    }
                                }
                            }
                            // A full refresh, since labelled rows can sit anywhere in the list.
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }

    private void getAd(int start, int end) {
        // Requests ads for this block over the content range; the result maps list positions to ad
        // entries.
        RouteCenter.adRouter().getTmsVerticalAds(blockData.getId(), start, end).subscribe(new Consumer<Map<Integer, AdsEntry>>() {
            @Override
            public void accept(Map<Integer, AdsEntry> adMap) throws Exception {
                // Results are dropped when the parent is detached or the map is empty.
                if (!getParent().isDetached() && !adMap.isEmpty()){
                    adMap.forEach((position,adsEntry)->{
                        if (adsEntry!=null && adsEntry.getAd()!=null){
                            // Positions past the end are clamped to the item count, so position 40
                            // on a 35-item list is appended at 35; each insert also records an ad
                            // view.
                            adapter.addData(Math.min(position,adapter.getItemCount()),CmsContent.adToCmsContent(adsEntry));
                            adCount++;
                            Util.setAdsView(adsEntry.getId(), adsEntry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST.getType());
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only printed; the list stays as it is.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(adapter.getData())) {
            // Walks backward past inserted ad rows; if the last two rows are ads, the third from
            // last supplies the value, and an all-ad list returns null.
            for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                if (!(adapter.getData().get(i) instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(adapter.getData().get(i).getType()))) {
                    return adapter.getData().get(i).getSortValue();
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy, resume, pause and going invisible all stop the video; the null check covers
        // calls before loadBlockView has created the adapter.
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    @Override
    public String getType() {
        // Identifies this block as the vertical-list type.
        return "vertical";
    }
}
