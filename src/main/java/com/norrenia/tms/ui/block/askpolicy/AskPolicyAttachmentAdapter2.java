/*
 * Does the same cover, duration and sizing work as the old-format attachment cell, but for
 * AttachComponentBean items. Their type strings are upper case, and their media fields sit in a
 * nested data object. Pictures load their URL, while videos load a cover URL and show a duration.
 * A single-attachment list gets a wide cell with the media's ratio, and larger lists get square
 * thirds.
 */
package com.norrenia.tms.ui.block.askpolicy;

import android.text.TextUtils;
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
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemAskpolicyAttachmentBinding;
import com.norrenia.tms.model.block.Config;

import java.util.List;

public class AskPolicyAttachmentAdapter2 extends BaseQuickAdapter<AttachComponentBean, BaseViewHolder> {

    private Config.WenzhengListConfig uiConfig;

    public AskPolicyAttachmentAdapter2(List<AttachComponentBean> datas, Config.WenzhengListConfig uiConfig){
        super(R.layout.tms_item_askpolicy_attachment, datas);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttachComponentBean data) {
        TmsItemAskpolicyAttachmentBinding binding = TmsItemAskpolicyAttachmentBinding.bind(baseViewHolder.itemView);
        // An item with no type or no data is left unbound and unsized, keeping whatever the
        // recycled view already held.
        if(TextUtils.isEmpty(data.getType()) || data.getData()==null){
            return;
        }
        String type = data.getType();
        if(type.equals("PICTURE")){
            binding.durtionTextV.setVisibility(View.GONE);
            // URLs are trimmed before loading, so surrounding whitespace in the data never reaches
            // the image loader.
            ImageManager.getImageLoader().loadImage(binding.coverImgV, data.getData().getUrl().trim());
        }else if(type.equals("VIDEO")){
            binding.durtionTextV.setVisibility(View.VISIBLE);
            // Unlike the old-format cell, videos here always show the duration label.
            binding.durtionTextV.setText(StringUtil.formatTime(data.getData().getDuration()));
            ImageManager.getImageLoader().loadImage(binding.coverImgV, data.getData().getCover_url().trim());
        }

        //设置比例
        //计算可用宽度, 决定itemView的宽度
        int width = Util.dp2px(mContext, 64);
        // The same reserve rule applies: 64dp without a config, otherwise padding and margin on
        // both sides plus 32dp.
        if (uiConfig != null) {
            int padding = PixelUtil.dp2px(mContext, uiConfig.getPaddingLeft() + uiConfig.getPaddingRight());
            int margin = PixelUtil.dp2px(mContext, uiConfig.getMarginLeft() + uiConfig.getMarginRight());
            width = padding + margin + Util.dp2px(mContext, 32);
        }
        int screenWidth = ScreenUtils.getScreenWidth(mContext) - width;
        int maxSize = Util.dp2px(mContext, 240);
        ConstraintLayout.LayoutParams viewGroupLayoutParams = (ConstraintLayout.LayoutParams) binding.coverImgV.getLayoutParams();
        // Exactly one attachment in the whole list selects the wide layout; for example, a
        // 1920x1080 first video version gives "h,1920:1080".
        if(mData.size() == 1){
            String ratio = "h,16:9";
            if(type.equals("PICTURE")){
                if(data.getData().getWidth()>0 && data.getData().getHeight()>0){
                    ratio = "h,"+data.getData().getWidth()+":"+data.getData().getHeight();
                }else{
                    ratio = "h,16:9";
                }
            }else if(type.equals("VIDEO")){
                if(data.getData().getVersions()!=null && !data.getData().getVersions().isEmpty()){
                    // Only the first version supplies the video's dimensions.
                    AttachComponentBean.VersionsBean size = data.getData().getVersions().get(0);
                    if(size.getWidth()>0 && size.getHeight()>0){
                        ratio = "h,"+size.getWidth()+":"+size.getHeight();
                    }else{
                        ratio = "h,16:9";
                    }
                }else{
                    ratio = "h,16:9";
                }
            }
            viewGroupLayoutParams.dimensionRatio = ratio;
            // The width is the smaller of the available width and 240dp.
            width = Math.min(screenWidth, maxSize);
            baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.coverImgV.setRadius(Util.dp2px(mContext, 8));
        }else{
            viewGroupLayoutParams.dimensionRatio = "h,1:1";
            // Two or more attachments split the available width into three equal squares, so with
            // 912px available each is 304px.
            baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth/3, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.coverImgV.setRadius(Util.dp2px(mContext, 4));
        }
    }


}
