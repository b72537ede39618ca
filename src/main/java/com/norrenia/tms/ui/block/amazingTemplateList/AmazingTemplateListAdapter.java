/*
 * Renders each list row from a JSON render template held in the block config. The row's data
 * object is turned into a string-keyed map. That map, the parsed template, the block's attachments
 * and the page path are handed to a new AmazingTemplateView, which fills the row container. The
 * two-argument constructor leaves the config null, so rows built through it stay empty.
 */
package com.norrenia.tms.ui.block.amazingTemplateList;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemAmazingTemplateListBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.block.AmazingTemplateListBlockModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.header.customRadioHeader.RenderTemplate;

import java.util.List;
import java.util.Map;

public class AmazingTemplateListAdapter extends BaseQuickAdapter<AmazingTemplateListBlockModel.Data, BaseViewHolder> {
    private  static String TAG=AmazingTemplateListAdapter.class.getSimpleName();
    private TmsItemAmazingTemplateListBinding binding;
    private Config.AmazingTemplateListConfig uiConfig;
    private Map<String, Object> dataMap;
    private Map<String, AttachmentModel<?>> attachmentMap;
    private String pagePath = null;

    public AmazingTemplateListAdapter(int layoutResId, List<AmazingTemplateListBlockModel.Data> data) {
        super(layoutResId, data);
    }

    public AmazingTemplateListAdapter(Config.AmazingTemplateListConfig uiConfig, Map<String, AttachmentModel<?>> attachmentMap, String pagePath) {
        super(R.layout.tms_item_amazing_template_list);
        this.uiConfig = uiConfig;
        this.attachmentMap = attachmentMap;
        this.pagePath = pagePath;
    }

    @Override
    protected void convert(BaseViewHolder holder, AmazingTemplateListBlockModel.Data item) {
        binding = TmsItemAmazingTemplateListBinding.bind(holder.itemView);
        // Clears views left in this recycled row by an earlier binding before a new one is added.
        binding.rootRl.removeAllViews();
        try {
            // Round-trips the item through fastjson, writing it to a JSON string and parsing that
            // back as a Map, so fields can be looked up by name.
            dataMap = JSONObject.parseObject(JSONObject.toJSONString(item), Map.class);
            if (uiConfig != null && !TextUtils.isEmpty(uiConfig.getRenderTemplate())) {
                // The template JSON is parsed with Gson on every bind; a missing or empty template
                // adds nothing.
                RenderTemplate renderTemplate = GsonUtil.json2obj(uiConfig.getRenderTemplate(), RenderTemplate.class);
                AmazingTemplateView amazingTemplateView = new AmazingTemplateView(mContext, renderTemplate, dataMap, attachmentMap, pagePath);
                binding.rootRl.addView(amazingTemplateView);
            }
        }catch (Exception e){
            Log.d(TAG,"解析RenderTemplate失败："+e.getMessage());
        }
    }
}
