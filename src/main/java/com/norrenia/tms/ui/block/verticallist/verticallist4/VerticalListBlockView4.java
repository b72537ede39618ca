/*
 * Renders a configurable vertical list block: it inflates the layout, styles the RecyclerView from
 * the VerticalConfig and feeds content items into VerticalListAdapter4. Each batch, whether the
 * first list from setData or a page from loadMoreData, triggers up to two side requests. One
 * attaches emergency labels to matching CMS items; the other asks the ad router for ads to splice
 * into the batch's index range. adCount counts inserted ad rows so that later ranges are computed
 * over content rows only. Row clicks route to the content and report ad clicks, and follow buttons
 * toggle follow state for logged-in users.
 */
package com.norrenia.tms.ui.block.verticallist.verticallist4;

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
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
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
import com.norrenia.tms.R;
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
 *  竖状滚动列表 版本4
 */
public class VerticalListBlockView4 extends BaseBlockView<Content<?>, Config.VerticalConfig> {

     /**
      * Created in loadBlockView, so setData and the other data methods need loadBlockView to have
      * run first.
      */
     VerticalListAdapter4 adapter;
     TmsVerticalListBlockBinding binding;

     /**
      * Number of ad rows inserted by getAd since setData last reset it; subtracting it from the
      * item count gives the number of content rows.
      */
     int adCount;

    public VerticalListBlockView4(BaseDataModel<Content<?>, Config.VerticalConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.VerticalConfig props) {
        // The inflated layout is attached to parent directly.
        binding = TmsVerticalListBlockBinding.inflate(LayoutInflater.from(context), parent, true);
        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerContent.setAdapter(adapter = new VerticalListAdapter4(props));
        // The item gap becomes a transparent divider whose size is the configured gap converted
        // from dp to px.
        binding.recyclerContent.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL, Util.dp2px(context, props.getItemGap()), Color.parseColor("#00000000")));
        binding.recyclerContent.setPadding(PixelUtil.dp2px(context, props.getPaddingLeft()), PixelUtil.dp2px(context, props.getPaddingTop()), PixelUtil.dp2px(context, props.getPaddingRight()), PixelUtil.dp2px(context, props.getPaddingBottom()));

        // The adapter parameter here is the adapter this listener is set on, the same one held in
        // the adapter field, so both index the same data list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TmsRouter.routeContent(context, ((List<Content<?>>) adapter.getData()).get(position), pagePath);

                if (VerticalListBlockView4.this.adapter.getData().get(position) instanceof CmsContent) {
                    // Only CMS items whose type equals the ad type report a click, passing the
                    // entry id, the ad id and the CMS list style.
                    if (CmsContent.TYPE.ad.getType().equals(VerticalListBlockView4.this.adapter.getData().get(position).getType())) {
                        CmsContent.Data data = (CmsContent.Data) VerticalListBlockView4.this.adapter.getData().get(position).getRelatedData();
                        if (data != null) {
                            AdsEntry adsEntry = data.getAdsEntry();
                            if (adsEntry != null) {
                                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(adsEntry.getId(), adsEntry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST);
                            }
                        }
                    }
                }

                // Runs for every clicked row, ad or not, and notifyItemChanged then redraws only
                // that row.
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(VerticalListBlockView4.this.adapter.getData().get(position).getId(), false, false, true);
                adapter.notifyItemChanged(position);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the follow button is handled, and no request is sent when checkLogin
                // returns false.
                if (view.getId() == R.id.btn_follow) {
                    List<Content<?>> data = adapter.getData();
                    if (AppUserManager.getInstance().checkLogin(context)) {
                        // The request asks for the opposite of the current follow flag; on success
                        // the flag is flipped locally, cached by author id, and the whole list is
                        // redrawn.
                        GeneralApi.getInstance().followUser(data.get(position).getAuthorId(), !data.get(position).isFollow()).compose(Transformer.<ResponseBody>switchSchedulers()).subscribe(new CommonObserver<ResponseBody>() {
                            @Override
                            protected void onSuccess(ResponseBody responseBody) {
                                data.get(position).setFollow(!data.get(position).isFollow());
                                UserStateCacheManager.cacheFollowed(data.get(position).getAuthorId(), data.get(position).isFollow());
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });

        // Block styling runs only when props is non-null; a background image, when its id is set,
        // is resolved through the block's ui props and applied to the list once Glide has loaded
        // it.
        if (props != null) {
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(props.getBlockBackgroundColor(), props.getBorderBottomLeftRadius(), props.getBorderBottomRightRadius(), props.getBorderTopLeftRadius(), props.getBorderTopRightRadius(), props.getMarginBottom(), props.getMarginLeft(), props.getMarginRight(), props.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.recyclerContent, null, tmsBlockUiConfigs);

            if(!TextUtils.isEmpty(props.getBlockBackgroundImageId())){
                Glide.with(context).load(blockData.getUiProps().getImageUrl(props.getBlockBackgroundImageId()))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.recyclerContent.setBackground(resource);
                            }
                        });
            }
        }
    }

    @Override
    protected void setProps(List<Content<?>> data) {
        // Only this first data path also fetches the user's follows; updateDataProps skips that
        // request.
        setData(data);
        getUserFollows();
    }

    @Override
    public void updateDataProps(List<Content<?>> props) {
        setData(props);
    }

    public void setData(List<Content<?>> madiaContentList) {
        adapter.setNewData(madiaContentList);

        getLeShanEmergencyLabels(madiaContentList);
        // Ads are requested only when the new list holds no CMS ad item yet; finding one returns
        // before adCount is reset or getAd is called.
        if (CollectionUtil.isValid(madiaContentList)) {
            for (Content<?> content : madiaContentList) {
                if (content instanceof CmsContent) {
                    if (CmsContent.TYPE.ad.getType().equals(content.getType())) {
                        return;
                    }
                }
            }

            // Example: a fresh list of 8 items gives adCount 0, end 8 and getAd(0, 8).
            adCount = 0;
            int end = adapter.getItemCount() - adCount;
            getAd(end - madiaContentList.size(), end);
        }
    }

    @Override
    public void loadMoreData(JSONArray data) {
        // Entries that fail JSON or Gson parsing are skipped, and the rest are appended in order.
        List<Content<?>> list = new ArrayList<>();
        for (int i1 = 0; i1 < data.length(); i1++) {
            try {
                JSONObject jsonObject = data.getJSONObject(i1);
                list.add(GsonUtils.getGson().fromJson(jsonObject.toString(), Content.class));
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        adapter.addData(list);

        getLeShanEmergencyLabels(list);
        if (CollectionUtil.isValid(list)) {
            // Example: 10 content rows plus 2 inserted ads, then 5 more loaded, gives an item
            // count of 17, end 17 - 2 = 15 and getAd(10, 15), so the indices count content rows
            // only.
            int end = adapter.getItemCount() - adCount;
            getAd(end - list.size(), end);
        }
    }

    /**
     * Builds a comma-separated id list of the batch's "cms" items whose related data type is
     * "leshan_emergency", so ids 12 and 40 give "12,40"; no request is made when none match.
     */
    private void getLeShanEmergencyLabels(List<Content<?>> madiaContentList) {
        String cmsIds = "";
        for (Content<?> content : madiaContentList) {
            if (TextUtils.equals(content.getSource(), "cms")) {
                CmsContent.Data data = (CmsContent.Data) content.getRelatedData();
                if (TextUtils.equals(data.getType(), "leshan_emergency")) {
                    if (TextUtils.isEmpty(cmsIds)) cmsIds = content.getId() + "";
                    else cmsIds += "," + content.getId();
                }
            }
        }

        if (!TextUtils.isEmpty(cmsIds)) {
            CmsApi.getInstance().getLeShanEmergencyLabelContents(cmsIds).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<LeShanEmergencyLabelContent>>() {
                @Override
                protected void onSuccess(List<LeShanEmergencyLabelContent> leShanEmergencyLabelContents) {
                    // The response is matched against every item in the adapter, not only this
                    // batch, by comparing the related data id with each label content's content
                    // id.
                    for (Content content : adapter.getData()) {
                        if (TextUtils.equals(content.getSource(), "cms")) {
                            CmsContent.Data data = (CmsContent.Data) content.getRelatedData();
                            if (TextUtils.equals(data.getType(), "leshan_emergency")) {
                                for (LeShanEmergencyLabelContent leShanEmergencyLabelContent : leShanEmergencyLabelContents) {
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
    }

    /**
     * Ads arrive as a map from insertion index to entry; the result is dropped when the parent is
     * detached or the map is empty.
     */
    private void getAd(int start, int end) {
        RouteCenter.adRouter().getTmsVerticalAds(blockData.getId(), start, end).subscribe(new Consumer<Map<Integer, AdsEntry>>() {
            @Override
            public void accept(Map<Integer, AdsEntry> integerAdsEntryMap) throws Exception {
                if (getParent().isDetached()) return;

                if (integerAdsEntryMap.isEmpty()) {
                    return;
                }
                integerAdsEntryMap.forEach((index, entry) -> {
                    if (entry != null && entry.getAd() != null) {
                        // An index past the end is clamped to the item count, so that ad is
                        // appended; each inserted ad raises adCount, and Util.setAdsView is called
                        // with its ids and the CMS list style.
                        adapter.addData(Math.min(index, adapter.getItemCount()), CmsContent.adToCmsContent(entry));
                        adCount++;
                        Util.setAdsView(entry.getId(), entry.getAd().getId(), RequestAdWareStyle.STYLE_CMS_LIST.getType());
                    }
                });
            }
        });
    }


    /**
     * Walks back from the last row and returns the sort value of the last item that is not a CMS
     * ad, so inserted ads are never used; returns null when the list is empty or holds only ads.
     */
    @Override
    public String getSortValue() {
        if (CollectionUtil.isValid(adapter.getData())) {
            for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                if (!(adapter.getData().get(i) instanceof CmsContent) || !CmsContent.TYPE.ad.getType().equals(adapter.getData().get(i).getType())) {
                    return adapter.getData().get(i).getSortValue();
                }
            }
        }
        return null;
    }

    /**
     * Every followed user id returned is cached as followed, and the list is redrawn even when the
     * response has no follows.
     */
    public void getUserFollows() {
        GeneralApi.getInstance().getUserFollows().compose(Transformer.<UserFollowsBean>switchSchedulers()).subscribe(new CommonObserver<UserFollowsBean>() {
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(UserFollowsBean userFollowsBean) {
                if (userFollowsBean.getData() != null && !userFollowsBean.getData().isEmpty()) {
                    for (int i = 0; i < userFollowsBean.getData().size(); i++) {
                        UserStateCacheManager.cacheFollowed(userFollowsBean.getData().get(i).getFollow_user_id(), true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public String getType() {
        return "vertical";
    }

}
