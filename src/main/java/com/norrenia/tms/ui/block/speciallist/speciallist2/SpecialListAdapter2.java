/*
 * Binds each special group into one row of a vertical list: a title, an optional thumbnail, an
 * entry view that routes to the group's source content, and a nested horizontal list of the first
 * block's contents. The config passed at construction styles the thumbnail width and the title.
 * The block view calls setPagePath before setting data, so clicks carry the current path instead
 * of the empty default.
 */
package com.norrenia.tms.ui.block.speciallist.speciallist2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.speciallist.SpecialsNewBaseBean;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

public class SpecialListAdapter2 extends BaseQuickAdapter<SpecialsNewBaseBean, BaseViewHolder> {


    private String pagePath = "";
    /**
     * May be null; styling is then skipped, and the child adapter receives null too.
     */
    Config.CmsSpecialGroupConfig uiConfigs;

    public SpecialListAdapter2(Config.CmsSpecialGroupConfig config) {
        super(R.layout.tms_item_special_list2);
        this.uiConfigs = config;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }




    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpecialsNewBaseBean specialsNewBaseBean) {
        // Reset on every bind so the row fills the list's width and wraps its height.
        baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        QMUIRelativeLayout itemSpecialThumbLayout = baseViewHolder.getView(R.id.item_special_thumb_layout);
        QMUIRadiusImageView2 thumbImg = baseViewHolder.getView(R.id.item_special_thumb_img);
        TextView titleTv = baseViewHolder.getView(R.id.item_special_title);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.item_special_recycler);
        QMUILinearLayout rightView = baseViewHolder.getView(R.id.item_special_entry);


        titleTv.setText(specialsNewBaseBean.getTitle());
        // No image request is made for an empty thumb URL.
        if (!TextUtils.isEmpty( specialsNewBaseBean.getThumbUrl())){
            ImageManager.getImageLoader().loadImage(thumbImg, specialsNewBaseBean.getThumbUrl());
        }

        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TmsRouter.routeContent(mContext, specialsNewBaseBean.getContent(), pagePath);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new child adapter on every bind, so a recycled row never shows another group's
        // contents.
        SpecialListChildAdapter2 adapter = new SpecialListChildAdapter2(uiConfigs);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Only the first block is read, and contents with null data are dropped; if none remain,
        // the fresh child adapter stays empty.
        if (CollectionUtil.isValid(specialsNewBaseBean.getBlocks()) && CollectionUtil.isValid(specialsNewBaseBean.getBlocks().get(0).getContents())){
            List<SpecialsNewBaseBean.Blocks.Contents> contents = new ArrayList<>();
            for (int i = 0; i < specialsNewBaseBean.getBlocks().get(0).getContents().size(); i++){
                if (specialsNewBaseBean.getBlocks().get(0).getContents().get(i).getData() != null){
                    contents.add(specialsNewBaseBean.getBlocks().get(0).getContents().get(i));
                }
            }
            if (CollectionUtil.isValid(contents)){
                adapter.setNewData(contents );
            }

        };

        if (uiConfigs != null){

            //设置图片宽高比
            if (uiConfigs.getImageRatio() != 0){
                // Width is 142dp in px times the ratio: at density 3 and ratio 1.5, 426 * 1.5 =
                // 639px.
                int width = (int) (PixelUtil.dp2px(mContext, 142) * uiConfigs.getImageRatio());
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemSpecialThumbLayout.getLayoutParams();
                params.width = width;
            }
            titleTv.setTextSize(uiConfigs.getTitleFontSize());
            titleTv.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));

            // Set in both branches so a recycled row never keeps the previous bold state.
            if (uiConfigs.getTitleFontBold()){
                titleTv.getPaint().setFakeBoldText(true);
            }else {
                titleTv.getPaint().setFakeBoldText(false);
            }

        }

    }
}
