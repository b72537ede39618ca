/*
 * Shows a horizontal row of community columns. setProps reads a column id from each item's
 * redirection data and asks for details of every id in one request. It copies cover, title and
 * redirection from the matching input items onto the results and hands them to setHorRecycler. If
 * the request fails, it builds the rows from the input items alone. Both paths need the binding
 * that loadBlockView inflates, so that must run first. While the block is at least half visible
 * and follow-scroll is enabled, vertical scroll events from the enclosing
 * ConsecutiveScrollerLayout also scroll hsvView sideways.
 */
package com.norrenia.tms.ui.block.communityColumnRecommend;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.databinding.TmsBlockCommunityColumnRecommendBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CommunityColumnRecommendBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.recommend.IContract;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CommunityColumnRecommendBlockView extends BaseBlockView<CommunityColumnRecommendBlockModel.Data, Config.CommunityColumnRecommendConfig> {

    private TmsBlockCommunityColumnRecommendBinding binding;
    private boolean isVisible = false;//当前栏目是否是可视状态
    private CommunityColumnRecommendAdapter adapter;
    private IContract.Presenter presenter;
    private int recyclerWidth = 0;//recycler总宽度
    /**
     * Vertical position where the current drag began; 0 counts as unset, so the next moving event
     * stores its startPos here. An event with distance 0 also resets it.
     */
    private int downStartPos = 0;
    /**
     * Signed offset from downStartPos already turned into horizontal scroll, so each event only
     * adds the new difference, in either direction.
     */
    int currentDistance = 0;//当 前 滑 动 距 离

    public CommunityColumnRecommendBlockView(BaseDataModel<CommunityColumnRecommendBlockModel.Data, Config.CommunityColumnRecommendConfig> dataModel) {
        super(dataModel);

    }

    @Override
    protected void setProps(List<CommunityColumnRecommendBlockModel.Data> dataProps) {
        // A null list is ignored and any rows already shown stay.
        if (dataProps == null) return;
        getColumnMulitData(dataProps);
    }


    /**
     * Items whose related data has no "id" key are left out of the request and out of idProps, but
     * still appear if the error fallback runs.
     */
    public void getColumnMulitData(final List<CommunityColumnRecommendBlockModel.Data> dataProps) {
        String ids = "";
        final List<CommunityColumnRecommendBlockModel.Data> idProps = new ArrayList<>();
        for (int i = 0; i < dataProps.size(); i++) {
            Map map = (Map) dataProps.get(i).getRedirection().getRelatedData();
            if (map != null && map.containsKey("id")) {
                // The id must be a Double and is truncated to a long, e.g. 12.0 becomes 12; any
                // other type throws ClassCastException here.
                Double id = (Double) map.get("id");
                dataProps.get(i).setColumnId(id.longValue());
                idProps.add(dataProps.get(i));
                // A comma follows each id except one taken from the last list item, e.g. ids 7 and
                // 9 from a two-item list give "7,9".
                if(i!=dataProps.size()-1){
                    ids+=id.longValue()+",";
                }else {
                    ids+=id.longValue();
                }
            }
        }
        // No item carried an id, so no request is made and no row is built.
        if(TextUtils.isEmpty(ids)) return;
        CommunityApi.getInstance().getColumnsMulti(ids, blockData.getUiProps().getConfig().getUserImageCount())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CommunityColumnRecommendResultDataBean>>() {
                    @Override
                    protected void onSuccess(List<CommunityColumnRecommendResultDataBean> resultDataBeanList) {
                        // An empty result leaves the row as it was; the fallback runs only from
                        // onError.
                        if(!resultDataBeanList.isEmpty()){
                            // Results are matched by index to the items that have an id, so this
                            // assumes the server returns one entry per requested id in the same
                            // order; a longer result list throws IndexOutOfBoundsException.
                            for (int i = 0; i <resultDataBeanList.size() ; i++) {
                                resultDataBeanList.get(i).setCoverImage(idProps.get(i).getCoverImage());
                                resultDataBeanList.get(i).setTitle(idProps.get(i).getTitle());
                                resultDataBeanList.get(i).setRedirection(idProps.get(i).getRedirection());
                            }
                            setHorRecycler(resultDataBeanList, blockData.getUiProps().getConfig());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // The fallback covers every input item, including those without an id, and
                        // fills only cover, title and redirection.
                        List<CommunityColumnRecommendResultDataBean> resultDataBeanList = new ArrayList<>();
                        for (int i = 0; i <dataProps.size() ; i++) {
                            CommunityColumnRecommendResultDataBean dataBean = new CommunityColumnRecommendResultDataBean();
                            dataBean.setCoverImage(dataProps.get(i).getCoverImage());
                            dataBean.setTitle(dataProps.get(i).getTitle());
                            dataBean.setRedirection(dataProps.get(i).getRedirection());
                            resultDataBeanList.add(dataBean);
                        }
                        setHorRecycler(resultDataBeanList, blockData.getUiProps().getConfig());
                    }
                });
    }


    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }


    @Override
    protected void updateDataProps(List<CommunityColumnRecommendBlockModel.Data> data) {
        // Updates take the same path as the first load, so each one sends a new request.
        setProps(data);
    }

    @Override
    protected void loadBlockView(ViewGroup rootView, Config.CommunityColumnRecommendConfig uiProps) {
        // binding stays null until this runs, and every other method here reads it.
        binding = TmsBlockCommunityColumnRecommendBinding.inflate(LayoutInflater.from(context), rootView, true);
        if (uiProps != null) {
            TmsBlockUiConfigs configs = new TmsBlockUiConfigs(uiProps.getBlockBackgroundColor(), uiProps.getBorderBottomLeftRadius(), uiProps.getBorderBottomRightRadius(), uiProps.getBorderTopLeftRadius(), uiProps.getBorderTopRightRadius(), uiProps.getMarginBottom(), uiProps.getMarginLeft(), uiProps.getMarginRight(), uiProps.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.horRecycler, configs);
            // A background image is set only when an image id is present; the id is resolved to a
            // URL through the block's UI props.
            if (!TextUtils.isEmpty(uiProps.getBlockBackgroundImageId())) {
                String s = blockData.getUiProps().getImageUrl(uiProps.getBlockBackgroundImageId());
                binding.blockLayout.setBgUrl(s, configs);
            }
        }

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


    //控制View可视化百分比
    private boolean checkViewIsVisible(View view_) {
        if (view_ == null)
            return false;
        Rect scrollBound = new Rect();
        boolean visible = view_.getGlobalVisibleRect(scrollBound);
        if (visible) {
            // Counts as visible when the on-screen part is at least half the measured height, e.g.
            // height 400 with a 210 px visible rect is true, 190 px is false.
            return scrollBound.bottom - scrollBound.top >= view_.getMeasuredHeight() * 0.5; //当 前 高 度
        }
        return false;
    }


    /**
     * Each call builds a new layout manager and adapter, so it replaces the rows shown before
     * rather than adding to them.
     */
    public void setHorRecycler(List<CommunityColumnRecommendResultDataBean> data, Config.CommunityColumnRecommendConfig config) {
        binding.horRecycler.setVisibility(View.VISIBLE);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter =new CommunityColumnRecommendAdapter(config);
        binding.horRecycler.setAdapter(adapter);
        adapter.setNewData(data);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);
        binding.horRecycler.setNestedScrollingEnabled(false);
        // For example, 5 items that are 300 px wide each give 1500.
        recyclerWidth = adapter.getItemWidth(context) * data.size();
        adapter.setOnItemClickListener((a, view, i) -> {
            // The clicked item's title and redirection, plus this block's pagePath, decide where
            // the router goes.
            TmsRouter.routeRedirect(context, adapter.getItem(i).getTitle(), adapter.getItem(i).getRedirection(), pagePath);

        });
    }



    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout cslScroller, int startPos, int oldPosition, int distance, int index) {
        super.setBlockScroll(cslScroller, startPos, oldPosition, distance, index);
        // Both conditions are checked on every event; if either fails, the else branch runs and
        // the tracked offsets are left as they were.
        if (checkViewIsVisible(binding.getRoot()) && blockData.getUiProps().getConfig().getEnabledFollowScroll()) {
            if (distance != 0) {
                // A drag that really starts at position 0 reads as unset, so the anchor moves to
                // the next event's startPos.
                if(downStartPos==0){
                    downStartPos =startPos;
                }
                if (startPos > oldPosition) {
                    // >0上滑
                    int i = startPos-downStartPos;
                    // Scrolls only by the part not yet applied; e.g. moved 250 so far with 200
                    // applied scrolls 50 more. Reversing direction mid-drag scrolls back by the
                    // reversed distance only.
                    if (i - currentDistance > 0) {
                        binding.hsvView.smoothScrollBy(i - currentDistance, 0);
                        currentDistance = i;
                    }
                } else if (startPos < oldPosition) {
                    //往下滑
                    int i = startPos-downStartPos;
                    // Same bookkeeping in reverse, e.g. anchor 1000, 250 applied, startPos now
                    // 1180 gives i = 180, scrolls left by 70 and stores 180.
                    if (currentDistance - i > 0) {
                        binding.hsvView.smoothScrollBy(-(currentDistance - i), 0);
                        currentDistance = i;
                    }
                }
            } else if (distance == 0) {
                // A still event re-anchors at the current position and clears the applied offset,
                // so the next drag measures from here without undoing earlier horizontal scroll.
                downStartPos =startPos;
                currentDistance = 0;
            }
        } else {
            // When the block is under half visible or follow-scroll is off, only the ratio is
            // reset; downStartPos and currentDistance keep their values.
            binding.hsvView.setRatio(0.0f);
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "communityColumnRecommend";
    }
}
