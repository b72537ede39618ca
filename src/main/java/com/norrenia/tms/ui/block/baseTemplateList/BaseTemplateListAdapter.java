/*
 * Renders each list item through a render template taken from the list configuration. Every bind
 * clears the row container, parses the configuration's template JSON, and adds a BaseTemplateView
 * built from that template, the item and the page path. With no config or an empty template string
 * the row stays empty. Any exception while parsing or building the view is logged at debug level
 * and also leaves the row empty.
 */
package com.norrenia.tms.ui.block.baseTemplateList;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemAmazingTemplateListBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.ui.header.customRadioHeader.RenderTemplate;

public class BaseTemplateListAdapter extends BaseQuickAdapter<Content<?>, BaseViewHolder> {
    private static String TAG = "BaseTemplateListAdapter";
    /**
     * Overwritten on every bind, so it refers only to the most recently bound row.
     */
    private TmsItemAmazingTemplateListBinding binding;
    private Config.BaseTemplateListConfig uiConfig;

    /**
     * Handed to every template view this adapter creates.
     */
    private String pagePath = null;

    public BaseTemplateListAdapter(Config.BaseTemplateListConfig uiConfig, String pagePath) {
        super(R.layout.tms_item_amazing_template_list);
        this.uiConfig = uiConfig;
        this.pagePath=pagePath;
    }

    @Override
    protected void convert(BaseViewHolder holder, Content<?> item) {
        binding = TmsItemAmazingTemplateListBinding.bind(holder.itemView);
        // Rows are recycled, so views from an earlier item must be removed first or they would
        // stack up in the same container.
        binding.rootRl.removeAllViews();
        try {
            // 解析RenderTemplate
            if(uiConfig!=null && !TextUtils.isEmpty(uiConfig.getRenderTemplate())){
                // The same config string is parsed again on every bind.
                RenderTemplate renderTemplate = GsonUtil.json2obj(uiConfig.getRenderTemplate(), RenderTemplate.class);
                // 创建 BaseTemplateView 组件
                BaseTemplateView baseTemplateView = new BaseTemplateView(mContext, renderTemplate,item,pagePath);
                // 将 BaseTemplateView 组件添加到页面中
                binding.rootRl.addView(baseTemplateView);

            }

        }catch (Exception e){
            // Children were already cleared, so a failed row shows nothing.
            Log.d(TAG,"解析RenderTemplate失败："+e.getMessage());
        }

    }
}
