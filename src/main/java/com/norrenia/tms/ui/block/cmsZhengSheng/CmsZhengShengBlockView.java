/*
 * Shows a block with a horizontal row of column tabs above a vertical list of content entries,
 * where choosing a tab swaps the list to that column's entries. loadBlockView builds both
 * adapters, the click handlers and the block styling, and reads contentRowCount from config.
 * setProps then turns the incoming column data into request keys, and getCmsColumnContent fetches
 * all columns in one call. The response fills contentBeans, a list shared with TabAdapter, so the
 * tab row, the tab-click handler and the "more" button all read the same beans. The fetch callback
 * uses both adapters, so it depends on loadBlockView having run first.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.api.CmsApi;
import com.norrenia.tms.databinding.TmsBlockCmsZhengshengBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.CmsColumnSliderBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.cmsColumnSlider.CmsColumnSliderContentBean;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CmsZhengShengBlockView extends BaseBlockView<CmsColumnSliderBlockModel.Data,
        Config.CmsColumnSliderConfig> {
    private TmsBlockCmsZhengshengBinding binding;
    /**
     * Column descriptors from the last non-empty setProps call. Their order decides the tab order.
     */
    private List<CmsColumnSliderBlockModel.Data> listData = new ArrayList<>();
    private TabAdapter tabAdapter;
    /**
     * Holds one bean per column that came back with content. The same list object is handed to
     * TabAdapter at construction and again through setNewData.
     */
    private List<CmsColumnSliderContentBean> contentBeans = new ArrayList<>();

    private ZhengShengListAdapter zhengshengListAdapter;
    /**
     * Number of entries requested per column. It defaults to 2 and is replaced by the config value
     * in loadBlockView.
     */
    private int contentRowCount = 2;

    private Config.CmsColumnSliderConfig config;

    public CmsZhengShengBlockView(BaseDataModel<CmsColumnSliderBlockModel.Data,
            Config.CmsColumnSliderConfig> blockViewData) {
        super(blockViewData);
    }

    @Override
    public String getType() {
        return "cmsColumnSlider";
    }

    @Override
    protected void updateDataProps(List<CmsColumnSliderBlockModel.Data> data) {

    }

    @Override
    protected void setProps(List<CmsColumnSliderBlockModel.Data> dataProps) {
        // An empty list leaves the earlier data and tabs untouched.
        if (!dataProps.isEmpty()) {
            listData.clear();
            listData.addAll(dataProps);
            List<String> keys = new ArrayList<>();
            for (int j = 0; j < listData.size(); j++) {
                // Each key joins the column id and the row count with a dash: column 12 with 2
                // rows gives "12-2". The keys are later comma-joined into one request, such as
                // "12-2,15-2".
                keys.add(listData.get(j).getColumnId() + "-" + contentRowCount);
            }
            if (CollectionUtil.isValid(keys)) {
                getCmsColumnContent(keys);
            }
        }
    }

    public void getCmsColumnContent(List<String> cmsKeys) {
        // All columns are requested in a single call. The result maps each column id to that
        // column's entries.
        CmsApi.getInstance().getMultiContents(TextUtils.join(",", cmsKeys)).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Map<Long, List<ContentCmsEntry>>>() {
            @Override
            protected void onSuccess(Map<Long, List<ContentCmsEntry>> data) {
                // An empty response keeps the previous tabs and list.
                if (!data.isEmpty()) {
                    contentBeans.clear();
                    // The outer loop runs over listData and the inner loop over the response keys,
                    // so tabs follow the block's column order rather than the map's order. Columns
                    // missing from the response produce no tab.
                    for (int i = 0; i < listData.size(); i++) {
                        for (Long key : data.keySet()) {
                            if (listData.get(i).getColumnId() == key) {
                                CmsColumnSliderContentBean cmsColumnContentBean = new CmsColumnSliderContentBean();
                                // The tab title comes from the shared column list, looked up by
                                // id. The cover image and the redirection come from the block's
                                // own column data.
                                cmsColumnContentBean.setTitle(ColumnBasicListManager.getInstance().findEntryById(listData.get(i).getColumnId()).getName());
                                cmsColumnContentBean.setThumbUrl(listData.get(i).getCoverImage());
                                cmsColumnContentBean.setContentCmsEntries(data.get(key));
                                cmsColumnContentBean.setRedirection(listData.get(i).getRedirection());
                                contentBeans.add(cmsColumnContentBean);
                            }
                        }
                    }
                    tabAdapter.setNewData(contentBeans);
                    // After new data arrives, the first tab is selected and its entries fill the
                    // list. The list adapter receives the entry count through setDataSize before
                    // it receives the data.
                    tabAdapter.setSelectedPosition(0);
                    zhengshengListAdapter.setDataSize(contentBeans.get(0).getContentCmsEntries().size());
                    zhengshengListAdapter.setNewData(contentBeans.get(0).getContentCmsEntries());
                }
            }
        });
    }

    @Override
    public void loadMoreData(JSONArray array) {

    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.CmsColumnSliderConfig config) {

        // The binding is inflated and attached directly to the parent viewGroup.
        binding = TmsBlockCmsZhengshengBinding.inflate(LayoutInflater.from(context), viewGroup, true);

        binding.horRecyclerContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new TabAdapter(contentBeans, config);
        binding.horRecyclerContent.setAdapter(tabAdapter);

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tab click highlights the tapped tab, then replaces the list with that column's
                // entries. The position indexes contentBeans because the tab adapter shows that
                // same list.
                tabAdapter.setSelectedPosition(position);
                zhengshengListAdapter.setDataSize(contentBeans.get(position).getContentCmsEntries().size());
                zhengshengListAdapter.setNewData(contentBeans.get(position).getContentCmsEntries());
            }
        });

        binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context));

        zhengshengListAdapter = new ZhengShengListAdapter(config);
        binding.recyclerContent.setAdapter(zhengshengListAdapter);

        zhengshengListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped entry, using its id.
                ContentCmsEntry contentCmsEntry = zhengshengListAdapter.getData().get(position);
                RouteCenter.cmsRouter().routeContentDetails(context, contentCmsEntry.getId());
            }
        });

        binding.checkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看更多，跳转到当前选中栏目
                if (contentBeans.isEmpty()) {
                    // Before any content has arrived there are no beans, so a tap on "more" does
                    // nothing.
                    return;
                }
                TmsRouter.routeRedirect(context, contentBeans.get(tabAdapter.getSelectedPosition()).getTitle(),
                        contentBeans.get(tabAdapter.getSelectedPosition()).getRedirection(), pagePath);
            }
        });

        if (config != null) {
            this.config = config;

            // setProps reads this value when it builds the request keys, so those keys use the
            // configured count only if this method has already run.
            contentRowCount = config.getContentRowCount();

            // The background color, the four corner radii and the margins are packed into one
            // object. That object is applied to the spacer views and the content container.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(), config.getMarginBottom(),
                    config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());

            TmsBlockViewUtil.setBlockAndContentView(context,
                    binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);

            // 设置内容区背景图片
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                // The background image id is resolved to a URL through the block's uiProps.
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
            }
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }
}
