/*
 * Binds search results into the shared search-row layout. It opens the detail screen on title or
 * content taps, shows a private non-empty address, formats publish_time, and fills the counts from
 * stat. Only pictures and videos are kept from the attachments, and there is no file list. A grid
 * adapter is built and attached on every bind, even when it has nothing to show. Tapping a cell
 * opens a mixed preview of all picture and video URLs at that index.
 */
package com.norrenia.askpolicy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemAskpolicySearchBinding;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;

import java.util.ArrayList;
import java.util.List;

public class AskPolicySearchAdapter extends BaseQuickAdapter<AskPolicyDetailBean, BaseViewHolder> {

    /**
     * Replaced on every bind, so it only ever refers to the adapter of the most recently bound
     * row.
     */
    private AskPolicySearchAttachmentAdatper adapter;


    public AskPolicySearchAdapter(List<AskPolicyDetailBean> list) {
        super(R.layout.item_askpolicy_search, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPolicyDetailBean item) {
        // Binding is recreated from the holder's itemView each time.
        ItemAskpolicySearchBinding binding = ItemAskpolicySearchBinding.bind(helper.itemView);
        PolicyContentUtil.titleAuditTypeText(binding.titleTextV, item);
        // Both listeners capture the current item, so taps open that item's id even after the row
        // is recycled.
        binding.titleTextV.setOnClickListener(v -> RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(mContext, item.getId()));
        PolicyContentUtil.contentAddTemplateTypeAndTopics(binding.contentTextV, item);
        // Limits content to three lines, ending in an ellipsis.
        binding.contentTextV.setMaxLines(3);
        binding.contentTextV.setEllipsize(TextUtils.TruncateAt.END);
        binding.contentTextV.setOnClickListener(v -> RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(mContext, item.getId()));
        // The location is visible only for a non-empty address on a private item. Both other cases
        // hide it, resetting recycled rows.
        if (TextUtils.isEmpty(item.getAddress())) {
            binding.locTextV.setVisibility(View.GONE);
        } else {
            if (item.isPrivateX()) {
                binding.locTextV.setVisibility(View.VISIBLE);
                binding.locTextV.setText(item.getAddress());
            } else {
                binding.locTextV.setVisibility(View.GONE);
            }
        }
        // Seconds are converted to milliseconds with a long multiplier. For example, 1,700,000,000
        // becomes 1,700,000,000,000 before formatting.
        binding.timeTextV.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", item.getPublish_time() * 1000L));
        // No count text is written when stat is null.
        if(item.getStat() != null){
            binding.commentTextV.setText(CommonExtensionMethods.formatCount(item.getStat().getComment()));
            binding.viewTextV.setText(CommonExtensionMethods.formatCount(item.getStat().getView()));
        }




        // Unlike the collect and publish adapters, FILE attachments are not collected here. Only
        // exact PICTURE and VIDEO types are kept, in their original order.
        List<AttachComponentBean> attachComponentBeans = new ArrayList<>();
        if(item.getAttach_component() != null && !item.getAttach_component().isEmpty()){
            for(AttachComponentBean attachComponentBean : item.getAttach_component()){
                if(!TextUtils.isEmpty(attachComponentBean.getType()) && (attachComponentBean.getType().equals("PICTURE") || attachComponentBean.getType().equals("VIDEO"))){
                    attachComponentBeans.add(attachComponentBean);
                }
            }
        }
        // The grid is hidden for an empty list. The adapter below is still created and attached to
        // it.
        binding.attachmentRecyclerV.setVisibility(attachComponentBeans.isEmpty() ? View.GONE : View.VISIBLE);
        adapter = new AskPolicySearchAttachmentAdatper(attachComponentBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a tap index beyond the media list.
                if(position < attachComponentBeans.size()){
                    List<String> list = new ArrayList<>();
                    // The preview list is rebuilt from all attachments, keeping only pictures and
                    // videos, which gives the same order as the grid. For example, [VIDEO, FILE,
                    // PICTURE] maps cell 1 to the picture.
                    for(AttachComponentBean attachBean : item.getAttach_component()){
                        if("PICTURE".equals(attachBean.getType())){
                            if(attachBean.getData() != null){
                                list.add(attachBean.getData().getUrl().trim());
                            }else {
                                // Placeholders for missing picture data or missing video versions
                                // keep each URL at its cell's index.
                                list.add("");
                            }
                        }else if("VIDEO".equals(attachBean.getType())){
                            if(attachBean.getData() != null && attachBean.getData().getVersions() != null && !attachBean.getData().getVersions().isEmpty()){
                                list.add(((AttachComponentBean.VersionsBean) attachBean.getData().getVersions().get(0)).getUrl().trim());
                            }else {
                                list.add("");
                            }
                        }
                    }
                    if(!list.isEmpty()){
                        OpenImageUtils.mixedPreview(mContext, list, position);
                    }

                }
            }
        });
        // The layout manager and adapter are attached after the listener is registered, replacing
        // whatever a recycled row held.
        binding.attachmentRecyclerV.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.attachmentRecyclerV.setAdapter(adapter);
    }
}
