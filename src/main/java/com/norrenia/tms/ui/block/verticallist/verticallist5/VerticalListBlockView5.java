/*
 * Shows a block of vertical-list content in a RecyclerView backed by VerticalListAdapter5, and
 * splices in ads fetched from the ad router. loadBlockView must run first. It inflates the
 * binding, creates the adapter, applies padding, margins, corner radii and an optional background
 * image from the config, and installs the click handler. setProps and updateDataProps replace the
 * list and request ads only if the new data has no ad item. loadMoreData parses JSON into Content,
 * appends it, and requests ads for the appended range. adCount counts the ads inserted so far, so
 * ad index ranges cover content items only.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist5;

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
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.utils.GsonUtils;
import com.google.gson.JsonParseException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerticalListBlockView5 extends BaseBlockView<Content<?>, Config.VerticalConfig> {

    TmsVerticalListBlockBinding binding;
    VerticalListAdapter5 adapter;
    /**
     * Number of ads inserted by getAd since setProps last reset it. It is subtracted from the item
     * count so index ranges exclude ads.
     */
    int adCount;

    public VerticalListBlockView5(BaseDataModel<Content<?>, Config.VerticalConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.VerticalConfig config) {
        // The layout is attached to parent directly, because the third argument is true.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created here, so setProps, loadMoreData and getSortValue all depend on
        // loadBlockView having run.
        binding.recyclerContent.setAdapter(adapter = new VerticalListAdapter5(config, pagePath));
        binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL, Util.dp2px(context, 0.5f), Color.parseColor("#EAEAEA")));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens first. Ad-click reporting applies only to CmsContent items
                // whose type equals the ad type.
                TmsRouter.routeContent(context, VerticalListBlockView5.this.adapter.getData().get(position), pagePath);
                if (VerticalListBlockView5.this.adapter.getData().get(position) instanceof CmsContent
                        && CmsContent.TYPE.ad.getType().equals(VerticalListBlockView5.this.adapter
                        .getData().get(position).getType())) {
                    CmsContent.Data data = (CmsContent.Data) VerticalListBlockView5.this.adapter
                            .getData().get(position).getRelatedData();
                    if (data != null) {
                        AdsEntry adsEntry = data.getAdsEntry();
                        if (adsEntry != null) {
                            ModuleContext.getInstance().getServiceInstanceByType(IAdService.class)
                                    .onAdClick(adsEntry.getId(), adsEntry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST);
                        }
                    }
                }
                // The item's id is passed to the praise manager with fixed flags. The clicked row
                // is then rebound through the listener's adapter parameter, which is the same
                // adapter.
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS)
                        .updateValuse(VerticalListBlockView5.this.adapter
                                .getData().get(position).getId(), false, false, true);
                adapter.notifyItemChanged(position);
            }
        });
        if (config != null) {
            // A padding of 0 counts as unset and falls back to 16 dp. For example, left 0 and
            // right 12 give 16 dp and 12 dp.
            binding.recyclerContent.setPadding(PixelUtil.dp2px(context, config.getItemPaddingLeft() == 0 ? 16 : config.getItemPaddingLeft()), 0,
                    PixelUtil.dp2px(context, config.getItemPaddingRight() == 0 ? 16 : config.getItemPaddingRight()), 0);
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(),
                    config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.recyclerContent, blockUiConfigs);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())){
                // The image loads asynchronously, and the container background is set only once
                // the drawable is ready.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.concentContainer.setBackground(resource);
                    }
                });
            }
        }
    }

    @Override
    protected void setProps(List<Content<?>> datas) {
        // setNewData replaces the whole list, including any ads inserted earlier.
        adapter.setNewData(datas);
        if (CollectionUtil.isValid(datas)) {
            boolean isHave = false;
            for (Content<?> content : datas) {
                if (content instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(content.getType())) {
                    isHave = true;
                    break;
                }
            }
            if (!isHave) {
                //如果返回的数据不包含广告，请求广告插入列表
                adCount = 0;
                // adCount was just reset, so the range is the new data's span. For example, 10
                // items and no extra adapter views give getAd(0, 10).
                int itemCount = adapter.getItemCount() - adCount;
                getAd(itemCount - datas.size(), itemCount);
            }
        }
    }

    @Override
    public void updateDataProps(List<Content<?>> datas) {
        setProps(datas);
    }

    @Override
    public void loadMoreData(JSONArray datas) {
        List<Content<?>> contentList = new ArrayList<>();
        // An element that fails to parse is skipped; the remaining elements are still appended.
        for (int i = 0; i < datas.length(); i++) {
            try {
                JSONObject jsonObject = datas.getJSONObject(i);
                contentList.add(GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class));
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        adapter.addData(contentList);
        if (CollectionUtil.isValid(contentList)) {
            // Example: 10 content items and 2 ads exist, and 5 items arrive. itemCount becomes 17
            // - 2 = 15, so getAd(10, 15) asks for ads over the new items only.
            int itemCount = adapter.getItemCount() - adCount;
            getAd(itemCount - contentList.size(), itemCount);
        }
    }

    private void getAd(int startIndex, int endIndex) {
        RouteCenter.adRouter().getTmsVerticalAds(blockData.getId(), startIndex, endIndex)
                .subscribe(new Consumer<Map<Integer, AdsEntry>>() {
                    @Override
                    public void accept(Map<Integer, AdsEntry> adsEntryMap) throws Exception {
                        // Results are dropped when getParent() reports the parent detached or the
                        // map is empty. Entries with no ad are skipped.
                        if (!getParent().isDetached() && !adsEntryMap.isEmpty()) {
                            adsEntryMap.forEach((index, adsEntry) -> {
                                if (adsEntry != null && adsEntry.getAd() != null) {
                                    // An index past the end is clamped so the ad is appended. For
                                    // example, index 30 in a 20-item list goes to position 20.
                                    // Each insertion shifts later rows and increments adCount.
                                    adapter.addData(Math.min(index, adapter.getItemCount()), CmsContent.adToCmsContent(adsEntry));
                                    adCount++;
                                    Util.setAdsView(adsEntry.getId(), adsEntry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST.getType());
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public String getSortValue() {
        // Returns null when the list is empty or null.
        if (!CollectionUtil.isValid(adapter.getData())) {
            return null;
        }
        // The list is scanned from the end so that the sort value comes from the last item,
        // skipping entries that are ads.
        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            if (adapter.getData().get(i) instanceof CmsContent
                    && CmsContent.TYPE.ad.getType().equals(adapter.getData().get(i).getType())) {
                continue;
            } else {
                return adapter.getData().get(i).getSortValue();
            }
        }
        // Reached only when every item is an ad.
        return null;
    }

    @Override
    public String getType() {
        // Fixed type key identifying this block view as "vertical".
        return "vertical";
    }
}
