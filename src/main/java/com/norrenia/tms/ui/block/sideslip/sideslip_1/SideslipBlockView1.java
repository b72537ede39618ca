/*
 * Shows a list of content items as a horizontally scrolling row of cards inside a block page and
 * routes taps on them. loadBlockView inflates the layout into the root and applies the block's
 * colours, corners, margins and optional background image. setProps and updateDataProps each
 * rebuild the row with a new SideslipAdapter1 and attach its click handling. A tap either opens a
 * full-screen pager over every item in the row or routes only the tapped item, depending on the
 * block config. setBlockScroll ties vertical page scrolling to horizontal scrolling of the row,
 * keeping the gesture's start and the distance already applied in fields between calls.
 */
package com.norrenia.tms.ui.block.sideslip.sideslip_1;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.modulecommon.procamera.model.MixtureVideoPagerModel;
import com.norrenia.tms.databinding.TmsBlockSideslipBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.sideslip.activity.MixtureVideoPagerActivity;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.datacolleciton.PagePathManager;
import com.ds.http.utils.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 横向滚动块
 */

public class SideslipBlockView1 extends BaseBlockView<Content<?>, Config.SideslipConfig> {

    private static final String TAG = "SideslipBlockView1";

    /**
     * Created in loadBlockView. Every later method reads its views, so that method must run first.
     */
    TmsBlockSideslipBinding binding;

    /**
     * Replaced on each data update. The click listener reads items from this field, not from its
     * own adapter argument.
     */
    SideslipAdapter1 adapter;



    public SideslipBlockView1(BaseDataModel<Content<?>, Config.SideslipConfig> baseDataModel) {
        super(baseDataModel);
    }

    @Override
    protected void loadBlockView(ViewGroup root, Config.SideslipConfig configs) {

        // Inflated with attach-to-root set to true, so the block's views are added to root here.
        binding = TmsBlockSideslipBinding.inflate(LayoutInflater.from(context), root, true);
        if (configs != null) {
            // Collects the block colours, corner radii and margins into one object, used for both
            // the spacing views and the background image.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(configs.getBackgroundColor(), configs.getBlockBackgroundColor(), configs.getBorderBottomLeftRadius(), configs.getBorderBottomRightRadius(), configs.getBorderTopLeftRadius(), configs.getBorderTopRightRadius(), configs.getMarginBottom(), configs.getMarginLeft(), configs.getMarginRight(), configs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);
            // The background image is loaded only for a non-empty image id, which is resolved to a
            // URL through the block's uiProps.
            if (!TextUtils.isEmpty(configs.getBlockBackgroundImageId()))
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(configs.getBlockBackgroundImageId()), uiConfigs);
        }
    }

    @Override
    protected void setProps(List<Content<?>> datas) {
        // A null list is ignored and the current row is kept. The config comes from the block
        // data, not from a parameter.
        if (datas == null) return;
        setHorRecycler(datas, blockData.getUiProps().getConfig());

    }

    /**
     * Does nothing, so no items are appended to the row through this call.
     */
    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public void updateDataProps(List<Content<?>> data) {

        if (data == null) return;
        setHorRecycler(data, blockData.getUiProps().getConfig());
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "sideslip";
    }

    @Override
    public void onVisible() {
        super.onVisible();
        this.isVisible = true;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        this.isVisible = false;
    }

    /**
     * Returns true only when the view is on screen and its visible vertical span is at least its
     * measured height. A block partly scrolled off screen counts as not visible.
     */
    private boolean checkViewIsVisible(View view) {
        Rect r = new Rect();
        if (view != null && view.getGlobalVisibleRect(r)) {
            if (r.bottom - r.top >= view.getMeasuredHeight()) {
                return true;
            }
        }
        return false;
    }

    private boolean isVisible = false;
    /**
     * Estimated total row width, set in setHorRecycler as item width times item count.
     */
    private int recyclerWidth = 0;
    /**
     * Page scrollY at which the current follow-scroll gesture began; 0 means no start has been
     * captured.
     */
    private int downStartPos = 0;

    /**
     * Each call builds a new layout manager and a new adapter, so the whole row is rebound from
     * the given list.
     */
    public void setHorRecycler(List<Content<?>> list, Config.SideslipConfig configs) {


        binding.horRecycler.setVisibility(View.VISIBLE);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        adapter = new SideslipAdapter1(configs);
        adapter.setNewData(list);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);
        // Nested scrolling is off, so the row's own scrolling is not passed into its parent's
        // nested scroll.
        binding.horRecycler.setNestedScrollingEnabled(false);
        // Example: five items at 422px each give 2110px.
        recyclerWidth = adapter.getItemWidth(context) * list.size();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With full-screen redirection enabled, every row item becomes a pager model with
                // its source and id, and the pager opens at the tapped position.
                if (blockData.getUiProps().getConfig().getEnabledFullScreenListRedirection()) {
                    List<Content<?>> listData = SideslipBlockView1.this.adapter.getData();
                    List<MixtureVideoPagerModel> modelList = new ArrayList<>();
                    for (int i = 0; i < listData.size(); ++i) {
                        MixtureVideoPagerModel model = null;
                        Content<?> content = listData.get(i);
                        // CMS items take their id from CmsContent.Data, and any other source is
                        // cast to PaiKeContent.Data. Items without related data still get a model
                        // with id 0, so the list keeps one entry per row item and positions stay
                        // aligned.
                        if (content.getRelatedData() != null) {
                            if ("cms".equals(content.getSource())) {
                                CmsContent.Data contentData = (CmsContent.Data) content.getRelatedData();
                                model = new MixtureVideoPagerModel(content.getSource(), contentData.getId(), false);
                            } else {
                                PaiKeContent.Data paiKeData = (PaiKeContent.Data) content.getRelatedData();
                                model = new MixtureVideoPagerModel(content.getSource(), paiKeData.getId(), false);
                            }
                            modelList.add(model);
                        } else {
                            MixtureVideoPagerModel model1 = new MixtureVideoPagerModel(content.getSource(), 0L, false);
                            modelList.add(model1);
                        }
                    }
                    // Both branches log and report the page path before leaving.
                    LogUtil.d(TAG, "---PagePath---routeContent--From:" + pagePath);
                    PagePathManager.getInstance().updateReportPath("TMS", pagePath);
                    Intent intent = new Intent(context, MixtureVideoPagerActivity.class);
                    intent.putExtra("blockId", blockData.getId());
                    intent.putExtra("position", position);
                    // The sort value of the row's last item is passed along with the list.
                    intent.putExtra("sortValue", SideslipBlockView1.this.adapter.getItem(SideslipBlockView1.this.adapter.getData().size() - 1).getSortValue());
                    intent.putExtra("listData", (Serializable) modelList);
                    intent.putExtra("isImmersion", false);
                    context.startActivity(intent);
                } else {
                    LogUtil.d(TAG, "---PagePath---routeContent--From:" + pagePath);
                    PagePathManager.getInstance().updateReportPath("TMS", pagePath);
                    // Paike items are converted to a ContentModel by copying fields through Gson.
                    // The author, cover and video versions are then set from the source fields
                    // explicitly.
                    if (SideslipBlockView1.this.adapter.getData().get(position).getSource().equals("paike")) {
                        List<ContentModel> list = new ArrayList<>();
                        PaiKeContent.Data data = (PaiKeContent.Data) SideslipBlockView1.this.adapter.getData().get(position).getRelatedData();
                        ContentModel contentModel = GsonUtils.objToObj(data, ContentModel.class);
                        if (data.getAuthor() != null) {
                            contentModel.setAuthor_id(data.getAuthor().getId());
                            contentModel.setAuthor_name(data.getAuthor().getNickname());
                            contentModel.setAuthor_nickname(data.getAuthor().getNickname());
                            contentModel.setAuthor_avatar_url(data.getAuthor().getAvatar_url());
                        }
                        contentModel.setCover_url(data.getShowCover());
                        if (data.getVideo() != null && CollectionUtil.isValid(data.getVideo().getVersions())) {
                            List<ContentModel.VersionsBean> versions = new ArrayList<>();
                            for (VideoAttachment.Version item : data.getVideo().getVersions()) {
                                ContentModel.VersionsBean versionsBean = GsonUtils.objToObj(item, ContentModel.VersionsBean.class);
                                versions.add(versionsBean);
                            }
                            contentModel.setVersions(versions);
                        }
                        list.add(contentModel);
                        // Only the clicked item is passed as a one-element list, so the start index is 0.
                        RouteCenter.procameraRouter().routeContentList(view.getContext(), 1, 0L, data.getActivity_name(), 0, list, 1);
                        return;
                    }
                    // Items from every other source go through the generic content router with the
                    // page path.
                    TmsRouter.routeContent(view.getContext(), SideslipBlockView1.this.adapter.getData().get(position), pagePath);
                }


            }
        });
    }

    /**
     * Signed horizontal distance already applied in the current gesture. It is reset together with
     * downStartPos when a call reports zero distance.
     */
    int currentDistance = 0;

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout scrollerLayout, int scrollY, int oldScrollY, int distance, int maxScrollY) {
        super.setBlockScroll(scrollerLayout, scrollY, oldScrollY, distance, maxScrollY);
        // When the block is not fully visible or follow-scroll is off, the row's ratio is set to 0
        // and the method returns. The gesture start and the applied distance are kept.
        if (checkViewIsVisible(binding.getRoot()) == false || blockData.getUiProps().getConfig().getEnabledFollowScroll() == false) {
            binding.hsvView.setRatio(0.0f);
            return;
        }
        // While the page moves, the horizontal row scrolls by the growth in distance from the
        // point where the gesture started. The signed distance already applied is kept, so only
        // new distance is applied, in either direction. Example: start at 100, now at 160, 40
        // already applied, so it scrolls 20 more.
        if (distance != 0) {
            // The first moving call of a gesture records its scrollY as the start.
            if (downStartPos == 0)
                downStartPos = scrollY;
            if (scrollY > oldScrollY) {
                int ratio = scrollY - downStartPos;

                // Moving down, the row scrolls only when the offset from the start exceeds what
                // was already applied. An offset falling back below that value while still moving
                // down does nothing.
                if (ratio - currentDistance > 0) {
                    binding.hsvView.smoothScrollBy(ratio - currentDistance, 0);
                    currentDistance = ratio;
                }
            } else if (scrollY < oldScrollY) {
                int ratio = scrollY - downStartPos;
                // Moving up mirrors this and scrolls left only by the amount the offset has
                // dropped below what was applied.
                if (currentDistance - ratio > 0) {
                    binding.hsvView.smoothScrollBy(-(currentDistance - ratio), 0);
                    currentDistance = ratio;
                }
            }
        } else if (distance == 0) {
            downStartPos = scrollY;
            currentDistance = 0;
        }


    }
}
