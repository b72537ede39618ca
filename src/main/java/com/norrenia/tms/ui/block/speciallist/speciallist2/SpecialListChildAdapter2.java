/*
 * Binds one cell of a horizontal special list. Each cell shows its 1-based rank, a title and a
 * thumbnail from the item's data, and opens the content details page by id when tapped. The group
 * config, when present, then overrides the title style and the cell width. An item with no data
 * gets no text, image or click handler, and a null config keeps the layout's own styling.
 */
package com.norrenia.tms.ui.block.speciallist.speciallist2;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.speciallist.SpecialsNewBaseBean;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class SpecialListChildAdapter2 extends BaseQuickAdapter<SpecialsNewBaseBean.Blocks.Contents, BaseViewHolder> {

    Config.CmsSpecialGroupConfig uiConfigs;

    public SpecialListChildAdapter2(Config.CmsSpecialGroupConfig uiConfigs) {
        super(R.layout.tms_item_special_list2_hor_item);
        this.uiConfigs = uiConfigs;

    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialsNewBaseBean.Blocks.Contents item) {
        // Replaces the item view's params with wrap_content in both directions, so each cell takes
        // its own size inside the horizontal list.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        QMUILinearLayout layout = helper.getView(R.id.item_special_child_layout);
        QMUIRadiusImageView2 image = helper.getView(R.id.item_special_child_image);
        TextView position = helper.getView(R.id.item_special_child_position);
        TextView title = helper.getView(R.id.item_special_child_title);
        if (item.getData() != null) {
            if (!TextUtils.isEmpty(item.getData().getTitle()))
                title.setText(item.getData().getTitle());
            if (!TextUtils.isEmpty(item.getData().getThumb()))
                ImageManager.getImageLoader().loadImage(image, item.getData().getThumb());
            // The layout position is zero-based, so the first cell shows "1".
            position.setText(helper.getLayoutPosition() + 1 + "");
            layout.setOnClickListener(v -> {
                RouteCenter.cmsRouter().routeContentDetails(mContext, item.getData().getId());
            });
        }
        if (uiConfigs != null) {
            title.setTextSize((float) uiConfigs.getContentTitleFontSize());
            title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getContentTitleColor()));
            // Fake bold is set in both branches, so a recycled cell never keeps bold text from an
            // earlier bind.
            if (uiConfigs.getContentTitleFontBold())
                title.getPaint().setFakeBoldText(true);
            else title.getPaint().setFakeBoldText(false);
            // A ratio of zero keeps the layout's width. Any other ratio sets the width to the
            // ratio times 94dp, truncated to int; for example, a ratio of 1.5 gives 141dp in
            // pixels. The cast requires the cell layout's parent to be a RelativeLayout.
            if (uiConfigs.getContentImageRatio() != 0) {
                int dimissnWidth = (int) (uiConfigs.getContentImageRatio() * PixelUtil.dp2px(mContext, 94.0F));
                ((RelativeLayout.LayoutParams) layout.getLayoutParams()).width = dimissnWidth;
            }
        }

    }
}
