/*
 * Binds one picture or video attachment into a cover cell. Pictures load their own URL and hide
 * the duration, while videos show a formatted duration and load their cover URL. Cell size depends
 * on how many attachments the adapter holds. A single attachment gets a width of at most 240dp and
 * an aspect ratio taken from its media dimensions. Several attachments get square cells a third of
 * the content width.
 */
package com.norrenia.askpolicy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemAskpolicySearchAttachmentBinding;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;

import java.util.List;

public class AskPolicySearchAttachmentAdatper extends BaseQuickAdapter<AttachComponentBean, BaseViewHolder> {


    public AskPolicySearchAttachmentAdatper(List<AttachComponentBean> list) {
        super(R.layout.item_askpolicy_search_attachment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachComponentBean item) {
        ItemAskpolicySearchAttachmentBinding binding = ItemAskpolicySearchAttachmentBinding.bind(helper.itemView);
        // An empty type leaves the cell unbound, including its size.
        if(!TextUtils.isEmpty(item.getType())){
            // The data check comes first, so a picture or video without data loads nothing.
            if(item.getData() != null && item.getType().equals("PICTURE")){
                binding.durtionTextV.setVisibility(View.GONE);
                ImageManager.getImageLoader().loadImage(binding.coverImgV, item.getData().getUrl().trim());
            }else if(item.getData() != null && item.getType().equals("VIDEO")){
                binding.durtionTextV.setVisibility(View.VISIBLE);
                // The duration label is shown only for videos and hidden again for pictures, so
                // recycled cells stay consistent.
                binding.durtionTextV.setText(StringUtil.formatTime(item.getData().getDuration()));
                ImageManager.getImageLoader().loadImage(binding.coverImgV, item.getData().getCover_url().trim());
            }
            if(item.getData() != null){
                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                // The content width leaves 64dp of horizontal space. The single-item width is
                // capped at 240dp.
                int contentWidth = screenWidth - Util.dp2px(mContext, 64);
                int maxDefaultWidth = Util.dp2px(mContext, 240);
                //设置封面图约束的宽高比
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.coverImgV.getLayoutParams();
                // The ratio string uses ConstraintLayout's "h," form, where height follows width.
                // It defaults to 16:9 unless both media dimensions are positive. A 1080x1920
                // picture gives "h,1080:1920". A video uses its first version's size.
                if(mData.size() == 1){
                    String dimensionRatioStr = "h,16:9";
                    if(item.getType().equals("PICTURE")){
                        if(item.getData().getWidth() > 0 && item.getData().getHeight() > 0){
                            dimensionRatioStr = "h," + item.getData().getWidth() + ":" + item.getData().getHeight();
                        }
                    }else if(item.getType().equals("VIDEO")){
                        if(item.getData().getVersions() != null && !item.getData().getVersions().isEmpty()){
                            AttachComponentBean.VersionsBean temp = (AttachComponentBean.VersionsBean) item.getData().getVersions().get(0);
                            if(temp.getWidth() > 0 && temp.getHeight() > 0){
                                dimensionRatioStr = "h," + temp.getWidth() + ":" + temp.getHeight();
                            }
                        }
                    }
                    lp.dimensionRatio = dimensionRatioStr;
                    // On a 360dp-wide screen the content width is 296dp, so the single cell is
                    // min(296, 240) = 240dp wide, with 8dp corners.
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(Math.min(contentWidth, maxDefaultWidth), ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.coverImgV.setRadius(Util.dp2px(mContext, 8));
                }else {
                    //多图时封面为正方形
                    lp.dimensionRatio = "h,1:1";
                    // Several items share the content width in thirds using integer division. For
                    // example, 296dp becomes three cells of about 98dp each, with 4dp corners.
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(contentWidth / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.coverImgV.setRadius(Util.dp2px(mContext, 4));
                }
            }
        }
    }
}
