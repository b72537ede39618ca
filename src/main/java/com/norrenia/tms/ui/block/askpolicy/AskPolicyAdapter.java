/*
 * Binds one ask-policy entry per row: author avatar and nickname, title and content text, publish
 * time, comment and view counts, address, and a three-column grid of picture and video
 * attachments. Attachments come from one of two lists. The older AttachmentModel list takes
 * precedence over the newer AttachComponentBean list, and each list gets its own child adapter
 * whose item clicks open a mixed image/video preview at the tapped index. The shared
 * WenzhengListConfig, when present, is applied last, so its show/hide flags override the
 * visibility set earlier in convert. Title and content clicks route to the detail screen by entry
 * id.
 */
package com.norrenia.tms.ui.block.askpolicy;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemAskpolicyBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.AskPolicyContent;

import java.util.ArrayList;
import java.util.List;

public class AskPolicyAdapter extends BaseQuickAdapter<AskPolicyContent.Data, BaseViewHolder> {

    /**
     * Display flags and layout numbers, shared with both attachment adapters. This may be null, in
     * which case every config-driven step at the end of convert is skipped.
     */
    private Config.WenzhengListConfig uiConfig;
    /**
     * These are overwritten on every bind, so they hold only the child adapter of the most
     * recently bound row; each row's RecyclerView keeps its own instance.
     */
    private AskPolicyAttachmentAdapter adapter;
    private AskPolicyAttachmentAdapter2 adapter2;

    public AskPolicyAdapter(Config.WenzhengListConfig uiConfig){
        super(R.layout.tms_item_askpolicy);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AskPolicyContent.Data data) {
        TmsItemAskpolicyBinding binding = TmsItemAskpolicyBinding.bind(baseViewHolder.itemView);
        try{
            if(data.getCreator()!=null){
                ImageManager.getImageLoader().loadImage(binding.authorImgV, data.getCreator().getAvatarUrl());
                binding.authorTextV.setText(data.getCreator().getNickname());
            }
            // This first pass has both flags off, so there is no audit status and no category or
            // topics. When uiConfig is non-null, both calls are redone below with the configured
            // flags, so a null config leaves the plain text.
            AskPolicyUtil.titleAuditTypeText(binding.titleTextV, data, false, uiConfig);
            binding.titleTextV.setOnClickListener(v-> RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(mContext, data.getId()));
            AskPolicyUtil.contentAddTemplateTypeAndTopics(binding.contentTextV, data, false);
            binding.contentTextV.setOnClickListener(v-> RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(mContext, data.getId()));

            // The publish time is scaled by 1000 before formatting, treating it as seconds; for
            // example, 90061 becomes 90061000.
            binding.timeTextV.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", data.getPublishTime()*1000));
            binding.commentTextV.setText(CommonExtensionMethods.formatCount(data.getComment()));
            binding.viewTextV.setText(CommonExtensionMethods.formatCount(data.getView()));

            // The old list wins whenever it is valid, even if the new list is also filled. Only
            // pictures and videos are kept, so other types never reach the grid.
            if(CollectionUtil.isValid(data.getAttachmentList())){ //旧内容附件列表
                List<AttachmentModel<?>> tmsAttachments = new ArrayList<>();
                for(AttachmentModel item : data.getAttachmentList()){
                    if(item.getType().equals("picture") || item.getType().equals("video")){
                        tmsAttachments.add(item);
                    }
                }

                // The grid is hidden when the filter left nothing, for example when the list holds
                // only non-media types.
                binding.attachmentRecyclerV.setVisibility(tmsAttachments.isEmpty() ? View.GONE : View.VISIBLE);
                adapter = new AskPolicyAttachmentAdapter(tmsAttachments,uiConfig);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The preview list is built from the same filtered list in the same order,
                        // one entry per item, so position indexes it directly. A picture
                        // contributes its thumbnail, a video its video URL.
                        if(position < tmsAttachments.size()){
                            List<String> list = new ArrayList<>();
                            for(AttachmentModel attachment : tmsAttachments){
                                if(attachment.getType().equals("picture")){
                                    list.add(attachment.getImageThumb());
                                }else if(attachment.getType().equals("video")){
                                    list.add(attachment.getVideoUrl());
                                }
                            }
                            if(!list.isEmpty()){
                                OpenImageUtils.mixedPreview(mContext, list, position);
                            }
                        }
                    }
                });
                // The grid has a fixed three columns; the child adapter sizes a lone attachment
                // wider than one column cell.
                binding.attachmentRecyclerV.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.attachmentRecyclerV.setAdapter(adapter);
            }else if(CollectionUtil.isValid(data.getAskPolicyAttachmentList())){ //新内容附件列表
                List<AttachComponentBean> attachComponentBeans = new ArrayList<>();
                for(AttachComponentBean item : data.getAskPolicyAttachmentList()){
                    if(item.getType().equals("PICTURE") || item.getType().equals("VIDEO")){
                        attachComponentBeans.add(item);
                    }
                }

                binding.attachmentRecyclerV.setVisibility(attachComponentBeans.isEmpty() ? View.GONE : View.VISIBLE);
                adapter2 = new AskPolicyAttachmentAdapter2(attachComponentBeans,uiConfig);
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if(position < attachComponentBeans.size()){
                            List<String> list = new ArrayList<>();
                            for(AttachComponentBean attachment : attachComponentBeans){
                                if(attachment.getType().equals("PICTURE")){
                                    // A picture with no data gets an empty entry so later
                                    // positions still line up.
                                    if(attachment.getData()!=null){
                                        list.add(attachment.getData().getUrl().trim());
                                    }else{
                                        list.add("");
                                    }
                                }else if(attachment.getType().equals("VIDEO")){
                                    // A video contributes its first version's URL. With no data or
                                    // no versions it adds an empty entry instead, keeping preview
                                    // indexes aligned with grid positions.
                                    if(attachment.getData()!=null && attachment.getData().getVersions()!=null && !attachment.getData().getVersions().isEmpty()){
                                        list.add(attachment.getData().getVersions().get(0).getUrl().trim());
                                    }else{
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
                binding.attachmentRecyclerV.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.attachmentRecyclerV.setAdapter(adapter2);
            }else{
                binding.attachmentRecyclerV.setVisibility(View.GONE);
            }

            // This runs after the attachment setup, so these settings replace the visibilities
            // chosen above.
            if(uiConfig!=null){
                binding.authorLl.setVisibility(uiConfig.getShowAuthor() ? View.VISIBLE : View.GONE);
                // INVISIBLE rather than GONE keeps the time's space reserved in the layout.
                binding.timeTextV.setVisibility(uiConfig.getShowPublishTime() ? View.VISIBLE : View.INVISIBLE);
                //表头类型(目前是审核状态) 是否展示
                AskPolicyUtil.titleAuditTypeText(binding.titleTextV, data, uiConfig.getShowStatus(), uiConfig);
                AskPolicyUtil.contentAddTemplateTypeAndTopics(binding.contentTextV, data, uiConfig.getShowCategory());
                binding.viewTextV.setVisibility(uiConfig.getShowViewCount() ? View.VISIBLE : View.GONE);
                binding.commentTextV.setVisibility(uiConfig.getShowCommentCount() ? View.VISIBLE : View.GONE);
                binding.locTextV.setVisibility(uiConfig.getShowAddress() ? View.VISIBLE : View.GONE);
                // Location shows only when the address is non-empty and showAddress is true; an
                // empty address always hides it.
                if(TextUtils.isEmpty(data.getAddress())){
                    binding.locTextV.setVisibility(View.GONE);
                }else{
                    if(!TextUtils.isEmpty(data.getAddress())){
                        binding.locTextV.setVisibility(uiConfig.getShowAddress() ? View.VISIBLE : View.GONE);
                        binding.locTextV.setText(data.getAddress());
                    }else{
                        binding.locTextV.setVisibility(View.GONE);
                    }
                }
                binding.contentTextV.setVisibility(uiConfig.getShowContent() ? View.VISIBLE : View.GONE);
                // Content is capped at the configured row count, with a trailing ellipsis when
                // cut.
                binding.contentTextV.setMaxLines(uiConfig.getContentRows());
                binding.contentTextV.setEllipsize(TextUtils.TruncateAt.END);
                // With a config present, grid visibility here depends only on hiddenImages,
                // replacing the empty-list check made above.
                binding.attachmentRecyclerV.setVisibility(uiConfig.getHiddenImages() ? View.GONE : View.VISIBLE);
            }
        }catch(Exception e){

        }
    }


    /**
     * Returning the position gives every row a distinct view type. RecyclerView therefore reuses a
     * holder only for the same position, never rebinding one row's views for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
