/*
 * Shows a block of content as a vertical RecyclerView backed by VerticalListAdapter2, styled from
 * the block's VerticalConfig. setProps replaces the list and loadMoreData appends a parsed page.
 * Both then request emergency labels for matching cms items and ad entries for the index range
 * just added. Ads arrive asynchronously and are inserted as extra rows. adCount tracks those rows
 * so each new range counts content rows only, while getSortValue skips ad rows by type. Item
 * clicks route to the content, report ad clicks and refresh the row.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class VerticalListBlockView2 extends BaseBlockView<Content<?>, Config.VerticalConfig> {

    VerticalListAdapter2 adapter;
    TmsVerticalListBlockBinding binding;

    /**
     * Ad rows inserted since the last setProps that requested ads; subtracted from the row count
     * when computing the next ad range.
     */
    int adCount;

    public VerticalListBlockView2(BaseDataModel<Content<?>, Config.VerticalConfig> blockData) {
        super(blockData);

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.VerticalConfig config) {
        // Inflates straight into parent with attachToParent true, so the block's views join the
        // page here.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);

        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VerticalListAdapter2(config, pagePath);
        binding.recyclerContent.setAdapter(adapter);
        // The callback's own adapter parameter shadows the field, which is why the data is read
        // through the qualified field.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                TmsRouter.routeContent(context, (Content<?>) VerticalListBlockView2.this.adapter.getData().get(position), pagePath);

                // Only cms items whose type is the ad type report a click, and only when their
                // related data carries an ads entry.
                if (VerticalListBlockView2.this.adapter.getData().get(position) instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(VerticalListBlockView2.this.adapter.getData().get(position).getType())) {
                    CmsContent.Data cmsContentData = (CmsContent.Data) VerticalListBlockView2.this.adapter.getData().get(position).getRelatedData();
                    if (cmsContentData != null) {
                        AdsEntry entry = cmsContentData.getAdsEntry();
                        if (entry != null) {
                            IAdService adService = ModuleContext.getInstance().getServiceInstanceByType(IAdService.class);
                            adService.onAdClick(entry.getId(), entry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST);
                        }
                    }
                }
                // Every click passes the item's id to the PRISE_NEWS token manager, then redraws
                // that row so its bound state reflects the update.
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(VerticalListBlockView2.this.adapter.getData().get(position).getId(), false, false, true);
                adapter.notifyItemChanged(position);
            }
        });

        if (config != null) {
            // Item spacing comes from itemGap in dp, converted to pixels; the divider colour is
            // fully transparent, so the decoration only adds space.
            binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL, Util.dp2px(context, config.getItemGap()), Color.parseColor("#00000000")));
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
            // The background image loads only when an id is set; its url is looked up from the
            // block's uiProps and applied to the content container once Glide delivers it.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                Glide.with(context).load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.concentContainer.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    protected void setProps(List<Content<?>> props) {
        // Replaces the whole list, then requests labels for the new items.
        adapter.setNewData(props);
        getLeShanEmergencyLabels(props);
        if (CollectionUtil.isValid(props)) {

            //获取ad内容，过滤已有ad，避免重复调用接口
            for (Content<?> content : props) {
                if (content instanceof CmsContent) {
                    if (CmsContent.TYPE.ad.getType().equals(content.getType())) {
                        // Any ad already in the new list ends setProps here, so adCount is not
                        // reset and no new ad request is made.
                        return;
                    }
                }
            }
            adCount = 0;

            int count = props.size();
            // With no header, footer or load-more rows, the row count after setNewData equals the
            // size of props, so 10 items with adCount 0 give the range 0 to 10.
            int start = adapter.getItemCount() - adCount - count;
            getAd(start, start + count);
        }
    }


    @Override
    public void updateDataProps(List<Content<?>> props) {
        setProps(props);
    }

    @Override
    public void loadMoreData(JSONArray dataArray) {
        List<Content<?>> nextContentList = new ArrayList<>();
        for (int i = 0; i < dataArray.length(); i++) {
            try {
                JSONObject jsonObject = dataArray.getJSONObject(i);

                // Each object is parsed by Gson as the base Content type; a malformed entry is
                // logged and skipped, so the appended page can be shorter than dataArray.
                Content<?> content = GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class);
                nextContentList.add(content);
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        adapter.addData(nextContentList);
        getLeShanEmergencyLabels(nextContentList);
        if (CollectionUtil.isValid(nextContentList)) {
            int count = nextContentList.size();
            // The range covers the new content rows counted without ads: with 10 content rows and
            // 2 ads shown, appending 10 gives 22 rows, start 22 - 2 - 10 = 10 and end 20.
            int start = adapter.getItemCount() - adCount - count;
            getAd(start, start + count);
        }
    }

    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(adapter.getData())) {
            // Walks back from the last row and returns the sort value of the last non-ad item, so
            // inserted ads are never used; an empty list or one with only ads gives null.
            for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                if (!(adapter.getData().get(i) instanceof CmsContent
                        && CmsContent.TYPE.ad.getType().equals(adapter.getData().get(i).getType()))) {
                    return adapter.getData().get(i).getSortValue();
                }
            }
        }
        return null;
    }

    @Override
    public String getType() {
        return "vertical";
    }

    /**
     * Builds a comma-separated id list of cms items whose related data has type leshan_emergency,
     * so ids 7 and 12 give "7,12", and sends no request when none match. The cast assumes every
     * cms item's related data is CmsContent.Data.
     */
    private void getLeShanEmergencyLabels(List<Content<?>> contentList) {
        String contentIds = "";
        for (Content<?> content : contentList) {
            if (TextUtils.equals(content.getSource(), "cms") && TextUtils.equals(((CmsContent.Data) content.getRelatedData()).getType(), "leshan_emergency")) {
                if (TextUtils.isEmpty(contentIds)) {
                    contentIds += content.getId() + "";
                } else {
                    contentIds += "," + content.getId();
                }
            }
        }

        if (TextUtils.isEmpty(contentIds)) {
            return;
        }

        CmsApi.getInstance().getLeShanEmergencyLabelContents(contentIds)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<LeShanEmergencyLabelContent>>() {

                    @Override
                    protected void onSuccess(List<LeShanEmergencyLabelContent> content) {
                        // Matches results against every cms item in the adapter, not just the list
                        // passed in, then redraws all rows.
                        for (Content<?> content1 : adapter.getData()) {
                            if (TextUtils.equals(content1.getSource(), "cms")) {
                                CmsContent.Data data = (CmsContent.Data) content1.getRelatedData();
                                if (TextUtils.equals(data.getType(), "leshan_emergency")) {
                                    for (LeShanEmergencyLabelContent leShanEmergencyLabelContent : content) {
                                        if (data.getId() == leShanEmergencyLabelContent.getContentId()) {
                                            data.setLeshanEmergencyLabels(leShanEmergencyLabelContent.getLabels());
                                        }
                                    }
                                }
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

    private void getAd(int start, int end) {
        // Requests this block's ads for the content range; the result maps row positions to
        // entries.
        RouteCenter.adRouter().getTmsVerticalAds(blockData.getId(), start, end).subscribe(new Consumer<Map<Integer, AdsEntry>>() {
            @Override
            public void accept(Map<Integer, AdsEntry> entryMap) throws Exception {
                // Results that arrive after the parent view is detached are dropped.
                if (!getParent().isDetached()) {
                    if (entryMap.isEmpty()) return;
                    entryMap.forEach((position, entry) -> {
                        if (entry != null && entry.getAd() != null) {
                            // A position past the end is clamped, so position 15 with 12 rows
                            // appends at 12. Entries are inserted in the map's iteration order,
                            // and each insertion shifts the rows after it.
                            adapter.addData(Math.min(position, adapter.getItemCount()), CmsContent.adToCmsContent(entry));
                            adCount++;
                            // Each inserted ad is counted in adCount, and its ids are passed to
                            // Util.setAdsView with the CMS list style.
                            Util.setAdsView(entry.getId(), entry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST.getType());
                        }
                    });
                }
            }
        });
    }

}
