/*
 * Binds a user's own published policy questions into the shared search-row layout. Title and
 * content taps open the item's detail screen. The location shows only for a private item with a
 * non-empty address, and the time shown is create_time rather than publish_time. Attachments are
 * split into a three-column picture/video grid, whose taps open a mixed preview, and a vertical
 * file list that is always rebound.
 */
package com.norrenia.askpolicy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemAskpolicySearchBinding;
import com.norrenia.askpolicy.ui.adapter.DetailFileGroupAdapter;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;

import java.util.ArrayList;
import java.util.List;

public class AskPolicyPersonalPublishAdapter extends BaseQuickAdapter<AskPolicyDetailBean, BaseViewHolder> {

    /**
     * Overwritten by each bind that has media, so it holds only the latest row's grid adapter.
     */
    private AskPolicySearchAttachmentAdatper adapter;


    public AskPolicyPersonalPublishAdapter(List<AskPolicyDetailBean> list) {
        super(R.layout.item_askpolicy_search, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPolicyDetailBean item) {
        // The binding is re-derived from itemView on every bind.
        ItemAskpolicySearchBinding binding = ItemAskpolicySearchBinding.bind(helper.itemView);
        PolicyContentUtil.titleAuditTypeText(binding.titleTextV, item);
        // Both click lambdas capture this bind's item, so a recycled row opens the correct detail
        // id.
        binding.titleTextV.setOnClickListener(v -> RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(mContext, item.getId()));
        PolicyContentUtil.contentAddTemplateTypeAndTopics(binding.contentTextV, item);
        // Long content stops at three lines with an ending ellipsis.
        binding.contentTextV.setMaxLines(3);
        binding.contentTextV.setEllipsize(TextUtils.TruncateAt.END);
        binding.contentTextV.setOnClickListener(v -> RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(mContext, item.getId()));
        // Hidden for an empty address, and also for a non-private item with an address. It is
        // shown with the text only when both conditions hold.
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
        // create_time is read as seconds and scaled to milliseconds in long arithmetic. For
        // example, 1,600,000,000 s becomes 1,600,000,000,000 ms, formatted as month-day
        // hour:minute.
        binding.timeTextV.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", item.getCreate_time() * 1000L));
        // The counts are written only when stat exists. Otherwise the two views are not updated
        // here.
        if(item.getStat() != null){
            binding.commentTextV.setText(CommonExtensionMethods.formatCount(item.getStat().getComment()));
            binding.viewTextV.setText(CommonExtensionMethods.formatCount(item.getStat().getView()));
        }



        // Exact, case-sensitive type matches sort attachments: PICTURE or VIDEO into the grid
        // list, FILE into the file list. Anything else, including a null or empty type, is
        // skipped.
        List<AttachComponentBean> attachComponentBeans = new ArrayList<>();
        List<AttachComponentBean> fileList = new ArrayList<>();
        if (item.getAttach_component() != null && !item.getAttach_component().isEmpty()) {
            for (AttachComponentBean attachComponentBean : item.getAttach_component()) {
                if (!TextUtils.isEmpty(attachComponentBean.getType()) && (attachComponentBean.getType().equals("PICTURE") || attachComponentBean.getType().equals("VIDEO"))) {
                    attachComponentBeans.add(attachComponentBean);
                } else if (!TextUtils.isEmpty(attachComponentBean.getType()) && attachComponentBean.getType().equals("FILE")) {
                    fileList.add(attachComponentBean);
                }
            }
        }



        // Set unconditionally, so rows without media collapse the grid.
        binding.attachmentRecyclerV.setVisibility(attachComponentBeans.isEmpty() ? View.GONE : View.VISIBLE);
        if(CollectionUtil.isValid(attachComponentBeans)) {
            // 不为空时才处理并创建adapter
            binding.attachmentRecyclerV.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new AskPolicySearchAttachmentAdatper(attachComponentBeans);
            binding.attachmentRecyclerV.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap outside the media list's range does nothing.
                    if(position < attachComponentBeans.size()){
                        List<String> list = new ArrayList<>();
                        // The preview list is rebuilt from the full attachment list, keeping
                        // pictures and videos in order, so its indices match the grid positions.
                        // With [PICTURE, FILE, PICTURE], tapping cell 1 previews the second
                        // picture.
                        for(AttachComponentBean attachBean : item.getAttach_component()){
                            if("PICTURE".equals(attachBean.getType())){
                                if(attachBean.getData() != null){
                                    list.add(attachBean.getData().getUrl().trim());
                                }else {
                                    // A picture with no data still takes a slot, as an empty
                                    // string, to keep positions aligned.
                                    list.add("");
                                }
                            }else if("VIDEO".equals(attachBean.getType())){
                                if(attachBean.getData() != null && attachBean.getData().getVersions() != null && !attachBean.getData().getVersions().isEmpty()){
                                    // A video uses the first entry of its versions list for its
                                    // URL.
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
        }

        // The file list is always given a fresh linear adapter, even when empty, so no files carry
        // over from a recycled row. Nested scrolling is disabled so it scrolls only with its
        // parent.
        binding.fileGroupRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        DetailFileGroupAdapter mAdapter = new DetailFileGroupAdapter(fileList);
        binding.fileGroupRecycler.setAdapter(mAdapter);
        binding.fileGroupRecycler.setNestedScrollingEnabled(false);
    }
}
