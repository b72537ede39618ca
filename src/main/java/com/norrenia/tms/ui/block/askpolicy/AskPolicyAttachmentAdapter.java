/*
 * Renders one cell of the attachment grid for old-format attachments: a cover image, plus a
 * duration label for videos. Cell size depends on how many attachments the whole list holds. A
 * lone attachment gets one wide cell, capped at 240dp, using the media's own aspect ratio, while
 * two or more share the available width in thirds as squares. The available width is the screen
 * width minus the block's horizontal padding and margin and a fixed inset.
 */
package com.norrenia.tms.ui.block.askpolicy;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemAskpolicyAttachmentBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;

import java.util.List;

public class AskPolicyAttachmentAdapter extends BaseQuickAdapter<AttachmentModel<?>, BaseViewHolder> {

    private Config.WenzhengListConfig uiConfig;

    public AskPolicyAttachmentAdapter(List<AttachmentModel<?>> datas, Config.WenzhengListConfig uiConfig){
        super(R.layout.tms_item_askpolicy_attachment, datas);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttachmentModel<?> data) {
        TmsItemAskpolicyAttachmentBinding binding = TmsItemAskpolicyAttachmentBinding.bind(baseViewHolder.itemView);
        // Types are compared in lower case, matching the filter in AskPolicyAdapter; any other
        // type loads nothing and falls through to sizing.
        if(data.getType().equals("picture")){
            binding.durtionTextV.setVisibility(View.GONE);
            ImageManager.getImageLoader().loadImage(binding.coverImgV, data.getImageThumb());
        }else if(data.getType().equals("video")){
            ImageManager.getImageLoader().loadImage(binding.coverImgV, data.getImageThumb());
            // The duration label is set only when the related data is a VideoAttachment.Video.
            if(data.getRelatedData()!=null && data.getRelatedData() instanceof VideoAttachment.Video){
                VideoAttachment.Video video = (VideoAttachment.Video)data.getRelatedData();
                binding.durtionTextV.setText(StringUtil.formatTime(video.getDuration()));
                binding.durtionTextV.setVisibility(View.VISIBLE);
            }
        }

        //设置比例
        //计算可用宽度, 决定itemView的宽度
        int width = Util.dp2px(mContext, 64);
        // This is the horizontal space subtracted from the screen: 64dp by default, or left+right
        // padding plus left+right margin plus 32dp when a config exists. For example, at 3px per
        // dp with padding 12+12 and no margin, the reserve is 72 + 0 + 96 = 168px.
        if (uiConfig != null) {
            int padding = PixelUtil.dp2px(mContext, uiConfig.getPaddingLeft() + uiConfig.getPaddingRight());
            int margin = PixelUtil.dp2px(mContext, uiConfig.getMarginLeft() + uiConfig.getMarginRight());
            width = padding + margin + Util.dp2px(mContext, 32);
        }
        // Continuing the example on a 1080px screen, 1080 - 168 = 912px is available.
        int screenWidth = ScreenUtils.getScreenWidth(mContext) - width;
        int maxSize = Util.dp2px(mContext, 240);
        ConstraintLayout.LayoutParams viewGroupLayoutParams = (ConstraintLayout.LayoutParams) binding.coverImgV.getLayoutParams();
        // This checks the list size, not the position, so the wide layout applies only when the
        // row has exactly one attachment.
        if(mData.size() == 1){
            // 16:9 is the fallback whenever the real dimensions are missing or not positive.
            String ratio = "h,16:9";
            if(data.getType().equals("picture")){
                if(data.getRelatedData() != null && data.getRelatedData() instanceof ImageAttachment.Image){
                    ImageAttachment.Image size = (ImageAttachment.Image) data.getRelatedData();
                    if(size.getWidth()>0 && size.getHeight()>0){
                        // For example, a 1200x800 image gives "h,1200:800". The "h," prefix tells
                        // ConstraintLayout to derive the height from the width.
                        ratio = "h,"+size.getWidth()+":"+size.getHeight();
                    }
                }
            }else if(data.getType().equals("video")){
                if(data.getRelatedData() != null && data.getRelatedData() instanceof VideoAttachment.Video){
                    VideoAttachment.Video video = (VideoAttachment.Video) data.getRelatedData();
                    if(video.getVersions()!=null && !video.getVersions().isEmpty()){
                        VideoAttachment.Version size = video.getVersions().get(0);
                        if(size.getWidth()>0 && size.getHeight()>0){
                            ratio = "h,"+size.getWidth()+":"+size.getHeight();
                        }
                    }
                }
            }
            viewGroupLayoutParams.dimensionRatio = ratio;
            // The width is capped at 240dp. With 912px available and a 720px cap, the cell is
            // 720px wide, and a 1200:800 image becomes 480px tall.
            width = Math.min(screenWidth, maxSize);
            baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.coverImgV.setRadius(Util.dp2px(mContext, 8));
        }else{
            viewGroupLayoutParams.dimensionRatio = "h,1:1";
            // Cells sit three per row, so 912 / 3 = 304px each, with square covers.
            baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth/3, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.coverImgV.setRadius(Util.dp2px(mContext, 4));
        }
    }


}
