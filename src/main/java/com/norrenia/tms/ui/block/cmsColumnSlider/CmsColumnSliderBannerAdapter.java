/*
 * Renders each banner page of a CMS column slider as a cover image sized by the configured ratio,
 * above a fixed number of styled, clickable content titles. onBindView sizes and loads the image,
 * then setCmsContent rebuilds the title rows from the page's entries. After the first layout pass
 * that gives the title block a non-zero height, that height is stored in maxHeight and sent once
 * to the registered listener. The host uses it to size its container and place the indicator.
 */
package com.norrenia.tms.ui.block.cmsColumnSlider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CmsColumnSliderBannerAdapter extends BannerAdapter<CmsColumnSliderContentBean, BaseViewHolder> {
    /**
     * Number of title rows per page; the constructor replaces this default with the configured row
     * count.
     */
    private int newsNum=3;
    Config.CmsColumnSliderConfig uiConfigs;
    /**
     * Zero until the first non-zero title-block height is measured, shared across all pages; once
     * set, the height callback is not fired again by this adapter.
     */
    private int maxHeight=0;
    public OnMaxHeightGetListener onMaxHeightGetListener;
    public interface OnMaxHeightGetListener{
        void getMaxHeight(int maxHeight);
    }
    public void setOnMaxHeightGetListener(OnMaxHeightGetListener onMaxHeightGetListener) {
        this.onMaxHeightGetListener = onMaxHeightGetListener;
    }

    public CmsColumnSliderBannerAdapter(Config.CmsColumnSliderConfig uiConfigs) {
        // Starts with no data; pages arrive later through the banner's setDatas.
        super(null);
        this.uiConfigs=uiConfigs;
        this.newsNum = uiConfigs.getContentRowCount();
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tms_item_cms_column_slider_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, CmsColumnSliderContentBean data, int position, int size) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.image_thumb).getLayoutParams();
        // The "h," prefix lets ConstraintLayout derive the height from the width, so a ratio of 2
        // makes the image twice as wide as it is tall; a ratio of zero or less keeps the layout's
        // own setting.
        if(uiConfigs.getImageRatio()>0){
            layoutParams.dimensionRatio="h,"+uiConfigs.getImageRatio()+":1";
        }
        TmsExtensionMethods.loadImage(holder.getView(R.id.image_thumb), data.getThumbUrl());
        setCmsContent(holder,data.getContentCmsEntries());
    }
    public void setCmsContent(BaseViewHolder holder, List<ContentCmsEntry> list){
        LinearLayout contentLl=holder.getView(R.id.content_ll);
        LinearLayout content_title_ll=holder.getView(R.id.content_title_ll);
        // Views are recycled, so old rows are cleared before exactly newsNum rows are added again.
        contentLl.removeAllViews();
        for (int i = 0; i < newsNum; i++) {
            ContentCmsEntry finalContents=null;
            View view = LayoutInflater.from(contentLl.getContext()).inflate(R.layout.tms_item_special_list, null);
            TextView textTitle=view.findViewById(R.id.title_textV);
            ImageView discView=view.findViewById(R.id.title_view);
            textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getContentTitleColor()));
            textTitle.setTextSize(uiConfigs.getContentTitleFontSize());
            if(uiConfigs.getContentTitleFontBold()){
                textTitle.getPaint().setFakeBoldText(true);
            }else {
                textTitle.getPaint().setFakeBoldText(false);
            }
            if(uiConfigs.getContentTitleDiscEnabled()){
                discView.setVisibility(View.VISIBLE);
            }else {
                discView.setVisibility(View.INVISIBLE);
            }
            // With 3 rows and 2 entries, rows 0 and 1 show titles and row 2 gets filler text and
            // is made invisible; invisible rather than gone keeps its space, so every page has the
            // same height. With 5 entries only the first 3 are shown, and an empty list gives 3
            // invisible rows.
            if(!list.isEmpty()){
                if(list.size()<newsNum){
                        if(i<=list.size()-1){
                            finalContents=list.get(i);
                            textTitle.setText(list.get(i).getTitle());
                        }else {
                            textTitle.setText("占位");
                            view.setVisibility(View.INVISIBLE);
                        }
                }else {
                    textTitle.setText(list.get(i).getTitle());
                    finalContents=list.get(i);
                }
            }else {
                textTitle.setText("占位");
                view.setVisibility(View.INVISIBLE);
            }
            // Copied into an effectively final local for the listener; filler rows keep null, so
            // tapping them does nothing.
            ContentCmsEntry finalContents1 = finalContents;
            textTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(finalContents1!=null) {
                        RouteCenter.cmsRouter().routeContentDetails(contentLl.getContext(), finalContents1.getId());
                    }
                }
            });
            contentLl.addView(view);
        }
        content_title_ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the height check runs only for the first layout after this
                // bind.
                content_title_ll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               int height= content_title_ll.getHeight();
                // A zero height comes from a block that has not been laid out yet and is ignored.
                if (height != 0 && maxHeight==0) {
                    if(onMaxHeightGetListener!=null){
                        onMaxHeightGetListener.getMaxHeight(height);
                    }
                    maxHeight=height;
                }
            }
        });
    }
}
