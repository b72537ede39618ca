/*
 * Builds the timeline list block. It inflates a vertical list layout, attaches a
 * TimeLineListAdapter, and applies margins, corner radii, padding and an optional background image
 * from the config. Data arrives through setProps or loadMoreData. After each batch, getAd asks the
 * ad router for ads covering that batch's positions and inserts them into the adapter. adCount
 * records how many ads were inserted, so later batches can compute positions that ignore ads, and
 * getSortValue reports the sort value of the last non-ad item. A click on an item routes its
 * content, reports ad clicks and statistics, and rebinds the row.
 */
package com.norrenia.tms.ui.block.timelinelist;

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
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.cms.IGetPriseManager;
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
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.utils.GsonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import com.google.gson.JsonParseException;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeLineListBlockView extends BaseBlockView<Content<?>, Config.TimelineListConfig> {

    TimeLineListAdapter adapter;
    TmsVerticalListBlockBinding binding;

    public TimeLineListBlockView(BaseDataModel<Content<?>, Config.TimelineListConfig> blockData) {
        super(blockData);
    }

    @Override
    public String getType() {
        return "timelineList";
    }

    @Override
    protected void loadBlockView(ViewGroup blockContainer, Config.TimelineListConfig config) {
        // Inflates with attach set to true, so the binding's root is added to blockContainer
        // directly.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), blockContainer, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TimeLineListAdapter(config);
        binding.recyclerContent.setAdapter(adapter);
        // A show count of zero marks the block as unlimited, which keeps the last row's lower
        // timeline segment visible.
        adapter.setUnlimited(blockData.getShowCount() == 0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is routed first. Ad items then also report the click with their entry
                // and ad ids.
                TmsRouter.routeContent(context, (Content<?>) TimeLineListBlockView.this.adapter.getData().get(position), pagePath);
                if (TimeLineListBlockView.this.adapter.getData().get(position) instanceof CmsContent) {
                    if (CmsContent.TYPE.ad.getType().equals(TimeLineListBlockView.this.adapter.getData().get(position).getType())) {
                        CmsContent.Data data = (CmsContent.Data) TimeLineListBlockView.this.adapter.getData().get(position).getRelatedData();
                        if (data != null) {
                            AdsEntry adsEntry = data.getAdsEntry();
                            if (adsEntry != null) {
                                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(adsEntry.getId(), adsEntry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST);
                            }
                        }
                    }
                }
                //数据统计
                int viewType = TimeLineListBlockView.this.adapter.getViewType(position);
                // Code 4 covers both cms banners and cms items with list item mode 4, because
                // checkItemMode maps 4 to 4. Only these send the key-position click statistic,
                // which carries the login user id and the content id.
                if (viewType == 4) {
                    CmsContent.Data contentData = (CmsContent.Data) TimeLineListBlockView.this.adapter.getData().get(position).getRelatedData();
                    if (contentData != null) {
                        long userId = AppUserManager.getInstance().getLoginUserId();
                        long contentId = contentData.getId();
                        DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.yaofengwei, Constants.SOURCE_Content_TYPE.Channel, userId, contentId, contentData.getTitle(), null);
                    }
                }
                // Updates the praise manager for this item's id, then notifyItemChanged rebinds
                // only the clicked row.
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(TimeLineListBlockView.this.adapter.getData().get(position).getId(), false, false, true);
                adapter.notifyItemChanged(position);
            }
        });
        // With a null config the block keeps its layout's margins, padding and background.
        if (config != null) {
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(),
                    config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);
            binding.recyclerContent.setPadding(PixelUtil.dp2px(context, config.getPaddingLeft()), PixelUtil.dp2px(context, config.getPaddingTop()),
                    PixelUtil.dp2px(context, config.getPaddingRight()), PixelUtil.dp2px(context, config.getPaddingBottom()));
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The background image id is resolved to a URL through the block's UI props, and
                // the loaded drawable replaces the content container's background.
                Glide.with(context).load(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId())).into((new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.concentContainer.setBackground(resource);
                    }
                }));
            }
        }
    }

    /**
     * Counts the ads inserted by getAd. It is subtracted from the item count so that ad requests
     * use positions among real content only.
     */
    int adCount = 0;

    @Override
    protected void setProps(List<Content<?>> props) {
        // Replaces all data, including any ads inserted for earlier batches.
        adapter.setNewData(props);
        // If the new list already holds an ad item, no further ads are requested. Otherwise
        // adCount resets, since setNewData dropped earlier ads, and the request covers the whole
        // list. For example, 10 items with no headers or footers request positions 0 to 10.
        if (CollectionUtil.isValid(props)) {
            for (Content<?> item : props) {
                if (item instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(item.getType()))
                    return;
            }
            adCount=0;
            int position=adapter.getItemCount()-adCount;
            getAd(position-props.size(), position);
        }
    }

    @Override
    public void updateDataProps(List<Content<?>> props) {
        setProps(props);
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
        List<Content<?>> data=new ArrayList<>();
        // Each JSON object is parsed into a Content. An object that fails to parse is logged and
        // skipped, so data can be shorter than the array.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Content<?> content = GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class);
                data.add(content);
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        adapter.addData(data);
        if (CollectionUtil.isValid(data)) {
            // The position counts only non-ad items. For example, with 10 earlier items, 2
            // inserted ads and 5 new items, the item count is 17 and position is 15, so ads are
            // requested for 10 to 15.
            int position=adapter.getItemCount()-adCount;
            getAd(position-data.size(), position);
        }
    }

    private void getAd(int startPosition, int endPosition) {
        RouteCenter.adRouter().getTmsVerticalAds(blockData.getId(), startPosition, endPosition).subscribe(new Consumer<Map<Integer, AdsEntry>>() {
            @Override
            public void accept(Map<Integer, AdsEntry> integerAdsEntryMap) throws Exception {
                // The result is dropped when the parent is detached or the map is empty. Each
                // entry that has an ad is inserted at its key position, clamped to the item count
                // so that a key past the end appends. adCount then rises by one, and
                // Util.setAdsView is called with the entry and ad ids.
                if (!getParent().isDetached() && !integerAdsEntryMap.isEmpty()) {
                    integerAdsEntryMap.forEach((position,adsEntry)->{
                        if (adsEntry!=null&&adsEntry.getAd()!=null){
                            adapter.addData(Math.min(position, adapter.getItemCount()), CmsContent.adToCmsContent(adsEntry));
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
        // Scans from the last item backward and returns the sort value of the first item that is
        // not a cms ad. It returns null when the list is empty or holds only ads.
        if (CollectionUtil.isValid(adapter.getData())) {
            for (int i = adapter.getItemCount()-1; i >=0; i--) {
                if (!(adapter.getData().get(i) instanceof CmsContent)){
                    return adapter.getData().get(i).getSortValue();
                }else {
                    CmsContent cmsContent = (CmsContent) adapter.getData().get(i);
                    if (!CmsContent.TYPE.ad.getType().equals(cmsContent.getType()))
                        return adapter.getData().get(i).getSortValue();
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
    }
}
