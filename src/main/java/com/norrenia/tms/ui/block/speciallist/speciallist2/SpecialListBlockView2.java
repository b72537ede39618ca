/*
 * Shows special groups as a vertical list instead of a banner. setProps collects the items flagged
 * special-new, records them in requestedContents and sends one request per item. getSpecialNewData
 * pairs each returned group by position with a snapshot of those items, then hands the list to
 * SpecialListAdapter2 along with the current pagePath. loadBlockView is meant to run first with a
 * non-null config, because it creates the binding, the adapter and the block styling. The list
 * height is then set by hand, 158dp per group.
 */
package com.norrenia.tms.ui.block.speciallist.speciallist2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.databinding.TmsBlockSpecialList2Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config.CmsSpecialGroupConfig;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.speciallist.SpecialNewRequestBody;
import com.norrenia.tms.ui.block.speciallist.SpecialsNewBaseBean;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class SpecialListBlockView2 extends BaseBlockView<CmsContent, CmsSpecialGroupConfig> {

    private List<CmsContent> listData = new ArrayList<>();
    private TmsBlockSpecialList2Binding binding;
    private SpecialListAdapter2 adapter2;
    private List<SpecialsNewBaseBean> specialsNewBaseBeans = new ArrayList<>();
    /**
     * Items that produced a request, in request order. Each setProps call with a non-empty list
     * clears and refills it.
     */
    private List<CmsContent> requestedContents = new ArrayList<>();
    private int itemHeight;
    /**
     * Sent as content_count; stays 3 unless loadBlockView received a config.
     */
    private int newsNum = 3;
    private CmsSpecialGroupConfig config;

    public SpecialListBlockView2(BaseDataModel<CmsContent, CmsSpecialGroupConfig> model) {
        super(model);
    }

    @Override
    protected void updateDataProps(List<CmsContent> listData) {

    }

    @Override
    protected void setProps(List<CmsContent> listData) {
        if (!listData.isEmpty()){
            this.listData.clear();
            this.listData.addAll(listData);
            List<SpecialNewRequestBody> requestBodyList = new ArrayList<>();
            // Cleared even when no item qualifies, although no request follows in that case.
            requestedContents.clear();
            for (CmsContent cmsContent : listData){
                Map<String, Object> fieldsMap = cmsContent.getRelatedData().getFieldsMap();
                // String.valueOf turns a missing type into "null", which never matches, so no
                // separate null check is needed.
                if (fieldsMap != null && String.valueOf(fieldsMap.get("type")).equals("special-new") && fieldsMap.containsKey("special_new_id")){
                    // The id must be stored as a Double; it is truncated, so 12.0 is sent as 12.
                    double special_new_id = (double) fieldsMap.get("special_new_id");
                    SpecialNewRequestBody body = new SpecialNewRequestBody((long) special_new_id, newsNum);
                    requestBodyList.add(body);
                    requestedContents.add(cmsContent);
                }
            }
            if (!requestBodyList.isEmpty()){
                getSpecialNewData(requestBodyList);
            }
        }
    }

    /**
     * Replies are matched to the requested contents by position. This assumes the server keeps
     * request order. Otherwise thumbs and titles shift, or get(i) throws.
     */
    public void getSpecialNewData(List<SpecialNewRequestBody> requestBodyList) {
        // A copy, so a later setProps that clears requestedContents cannot change how this reply
        // is paired.
        final List<CmsContent> contents = new ArrayList<>(requestedContents);
        CmsApi.getInstance().getSpecialNew(requestBodyList)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<SpecialsNewBaseBean>>() {
                    @Override
                    protected void onSuccess(List<SpecialsNewBaseBean> data) {
                        // An empty reply keeps the earlier rows.
                        if (!data.isEmpty() && adapter2 != null){
                            specialsNewBaseBeans.clear();
                            specialsNewBaseBeans.addAll(data);
                            for (int i = 0; i < specialsNewBaseBeans.size(); i++) {
                                specialsNewBaseBeans.get(i).setThumbUrl(contents.get(i).getThumb());
                                specialsNewBaseBeans.get(i).setContent(contents.get(i));
                                specialsNewBaseBeans.get(i).setTitle(contents.get(i).getRelatedData().getTitle());
                            }
                            // pagePath is set before the data, so the rows bound now route with
                            // it.
                            adapter2.setPagePath(pagePath);
                            adapter2.setNewData(specialsNewBaseBeans);
                            // Each group counts as 158dp: three groups at density 3 give 474 * 3 =
                            // 1422px.
                            int height = PixelUtil.dp2px(context, 158) * specialsNewBaseBeans.size();
                            if (height != 0){
                                ConsecutiveScrollerLayout.LayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) binding.specialRecycler.getLayoutParams();
                                params.height = height;
                            }
                        }
                    }
                });
    }

    @Override
    protected void loadBlockView(ViewGroup blockViewContainer, CmsSpecialGroupConfig uiConfigs) {
        binding = TmsBlockSpecialList2Binding.inflate(LayoutInflater.from(context), blockViewContainer, true);
        // With a null config, adapter2 is never created and a later successful reply is ignored
        // in onSuccess.
        if (uiConfigs != null) {
            config = uiConfigs;
            newsNum = config.getContentRowCount();
            // Vertical list; each row's horizontal inner list is set up in SpecialListAdapter2.
            binding.specialRecycler.setLayoutManager(new LinearLayoutManager(context));
            adapter2 = new SpecialListAdapter2(uiConfigs);
            binding.specialRecycler.setAdapter(adapter2);

            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(), uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            // Applies background, corner radii and margins to the spacers and the content
            // container.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
        }
    }


    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Same type string as SpecialListBlockView.
        return "cmsSpecialGroup";
    }
}
