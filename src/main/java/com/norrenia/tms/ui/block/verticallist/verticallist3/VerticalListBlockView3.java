/*
 * Builds a block that shows a vertical list of contents through VerticalListAdapter3 and mixes ads
 * and extra data into it after loading. setData replaces the list and loadMoreData appends items
 * parsed from JSON. Both then request emergency labels for leshan_emergency cms items and ask the
 * ad router for ads over the newly added index range. Ads go into the same adapter list and are
 * counted in adCount, so later ranges can subtract them. Item clicks route to the content and
 * report ad clicks, follow buttons toggle following through the API, and getSortValue gives the
 * sort value of the last non-ad item.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist3;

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
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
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
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.databinding.TmsVerticalListBlockBinding;
import com.norrenia.tms.model.UserFollowsBean;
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

import okhttp3.ResponseBody;

import org.json.JSONArray;
import com.google.gson.JsonParseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新版纵向模块样式：横屏播放器，窗口复用方式
 */
public class VerticalListBlockView3 extends BaseBlockView<Content<?>, Config.VerticalConfig> {

    TmsVerticalListBlockBinding binding;
    VerticalListAdapter3 adapter;

    /**
     * Number of ad items that getAd has inserted into the adapter. It is subtracted from the item
     * count when computing the next ad range, and setData resets it to 0 when it requests ads for
     * a fresh list.
     */
    int adCount;

    public VerticalListBlockView3(BaseDataModel<Content<?>, Config.VerticalConfig> blockData) {
        super(blockData);
    }

    /**
     * 初始化列表、点击事件与模块样式
     */
    @Override
    protected void loadBlockView(ViewGroup parent, Config.VerticalConfig config) {
        // Inflated with attachToParent set to true, so the block layout is added to parent here.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VerticalListAdapter3(config);
        binding.recyclerContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TmsRouter.routeContent(context, ((List<Content>) adapter1.getData()).get(position), pagePath);
            // Routing happens first. An ad click is then reported only for cms items whose type is
            // the ad type and whose related data carries an AdsEntry.
            if (adapter.getData().get(position) instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(adapter.getData().get(position).getType())) {
                CmsContent.Data data = (CmsContent.Data) adapter.getData().get(position).getRelatedData();
                if (data != null) {
                    AdsEntry entry = data.getAdsEntry();
                    if (entry != null) {
                        ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(entry.getId(), entry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST);
                    }
                }
            }
            // The clicked item's id is passed to the news prise token manager, and the row is
            // redrawn afterwards.
            IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(adapter.getData().get(position).getId(), false, false, true);
            adapter1.notifyItemChanged(position);
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == com.norrenia.tms.R.id.btn_follow) {
                    List<Content> data = adapter.getData();
                    // The request is sent only when checkLogin reports a logged-in user. The
                    // requested state is the inverse of the item's current follow flag.
                    if (AppUserManager.getInstance().checkLogin(context)) {
                        GeneralApi.getInstance().followUser(data.get(position).getAuthorId(), !data.get(position).isFollow())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CommonObserver<ResponseBody>() {
                                    @Override
                                    protected void onSuccess(ResponseBody responseBody) {
                                        // The local follow flag is flipped and cached only after
                                        // the server call succeeds; the whole list is then
                                        // redrawn.
                                        data.get(position).setFollow(!data.get(position).isFollow());
                                        UserStateCacheManager.cacheFollowed(data.get(position).getAuthorId(), data.get(position).isFollow());
                                        adapter.notifyDataSetChanged();

                                    }
                                });
                    }
                }
            }
        });

        if (config != null) {
            // Item spacing comes from config.getItemGap in dp and is drawn as a fully transparent
            // divider.
            binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL, Util.dp2px(context, config.getItemGap()), Color.parseColor("#00000000")));
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(), config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());

            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);
            // The background image is fetched by id only when one is configured, and it replaces
            // the content container background once loaded.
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
        // The initial props also fetch the user's follows, whereas updateDataProps only replaces
        // the list.
        setData(props);
        getUserFollows();
    }

    @Override
    public void updateDataProps(List<Content<?>> props) {
        setData(props);
    }

    /**
     * 设置列表视频数据
     *
     * @param listBean 数据源
     */
    public void setData(List<Content<?>> listBean) {
        adapter.setNewData(listBean);
        getLeShanEmergencyLabels(listBean);
        if (CollectionUtil.isValid(listBean)) {
            // If the new list already contains an ad item, no ads are requested and adCount is
            // left unchanged.
            for (Content<?> content : listBean) {
                if (content instanceof CmsContent) {
                    if (CmsContent.TYPE.ad.getType().equals(content.getType())) {
                        return;
                    }
                }
            }
            adCount = 0;
            // With adCount reset, the range covers the whole new list. For 10 items and no header
            // or footer views, this calls getAd(0, 10).
            int itemCount = adapter.getItemCount()-adCount;
            getAd( itemCount-listBean.size(), itemCount);
        }
    }

    /**
     * 加载更多新闻列表
     *
     * @param list 数据源
     */
    @Override
    public void loadMoreData(JSONArray list) {
        List arrayList = new ArrayList<>();
        //json转成对象并加入list集合
        for (int i = 0; i < list.length(); i++) {
            try {
                JSONObject jsonObject = list.getJSONObject(i);
                // Items that fail to parse are skipped, so arrayList may be shorter than list.
                Content topNews = GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class);
                arrayList.add(topNews);
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }

        }
        adapter.addData(arrayList);
        getLeShanEmergencyLabels(arrayList);
        if (CollectionUtil.isValid(arrayList)) {
            // The range covers only the appended items, counted in content positions. With 10
            // items plus 2 ads and then 5 appended, itemCount is 17 - 2 = 15 and the call is
            // getAd(10, 15), assuming no header or footer views.
            int itemCount = adapter.getItemCount()-adCount;
            getAd(itemCount-arrayList.size(), itemCount);
        }
    }

    private void getLeShanEmergencyLabels(List<Content<?>> contentList) {
        // Collects the ids of leshan_emergency cms items as a comma-separated string; for example,
        // ids 12 and 15 give "12,15".
        String ids = "";
        for (Content<?> content : contentList) {
            if (TextUtils.equals(content.getSource(), "cms")) {
                CmsContent.Data data = (CmsContent.Data)content.getRelatedData();
                if (TextUtils.equals(data.getType(), "leshan_emergency")) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = ids + content.getId();
                    } else {
                        ids = ids + "," + content.getId();
                    }
                }
            }
        }
        // Nothing is requested when no such item exists, and a failed request shows no toast.
        if (!TextUtils.isEmpty(ids)) {
            CmsApi.getInstance().getLeShanEmergencyLabelContents(ids).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<LeShanEmergencyLabelContent>>() {
                @Override
                protected boolean isHideToast() {
                    return true;
                }

                @Override
                protected void onSuccess(List<LeShanEmergencyLabelContent> list) {
                    // Matches each returned label set to items in the whole adapter list by
                    // content id, not only to the list passed in, and then redraws the list.
                    for (Content content: adapter.getData()) {
                        if (TextUtils.equals(content.getSource(), "cms")) {
                            CmsContent.Data data = (CmsContent.Data)content.getRelatedData();
                            if (TextUtils.equals(data.getType(), "leshan_emergency")) {
                                for (LeShanEmergencyLabelContent labelContent:list) {
                                    if (data.getId() == labelContent.getContentId()) {
                                        data.setLeshanEmergencyLabels(labelContent.getLabels());
                                    }
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void getAd(int startPosition, int endPosition) {
        RouteCenter.adRouter().getTmsVerticalAds(blockData.getId(), startPosition, endPosition).subscribe(new Consumer<Map<Integer, AdsEntry>>() {
            @Override
            public void accept(Map<Integer, AdsEntry> listMap) throws Exception {
                // Results that arrive after the parent is detached, and empty results, change
                // nothing.
                if (getParent().isDetached()) {
                    return;
                }
                if (listMap.isEmpty()) {
                    return;
                }
                listMap.forEach((index, entry) -> {
                    if (entry == null) {
                        return;
                    }
                    if (entry.getAd() == null) {
                        return;
                    }
                    // An index beyond the current end appends the ad. Each inserted ad is counted
                    // in adCount and reported with its entry id and ad id.
                    adapter.addData(Math.min(index, adapter.getItemCount()), CmsContent.adToCmsContent(entry));
                    adCount += 1;
                    Util.setAdsView(entry.getId(), entry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST.getType());
                });
            }
        });

    }

    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(adapter.getData())) {
            // Walks backward past ad items. Returns null when the list is empty or holds only ads.
            for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                if(adapter.getData().get(i) instanceof CmsContent && CmsContent.TYPE.ad.getType().equals(adapter.getData().get(i).getType())){
                }else {
                    return adapter.getData().get(i).getSortValue();
                }

            }
        }
        return null;
    }

    public void getUserFollows() {
        GeneralApi.getInstance().getUserFollows().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<UserFollowsBean>() {
            @Override
            protected void onSuccess(UserFollowsBean bean) {
                if (bean.getData()!=null&&!bean.getData().isEmpty()){
                    for (int i = 0; i < bean.getData().size(); i++) {
                        // Each followed user id is cached as followed, and the list is redrawn so
                        // follow buttons reflect the cache. Errors show no toast.
                        UserStateCacheManager.cacheFollowed(bean.getData().get(i).getFollow_user_id(), true);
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
        return "vertical";
    }
}
