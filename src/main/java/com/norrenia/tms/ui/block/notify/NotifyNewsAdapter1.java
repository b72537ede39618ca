/*
 * Binds notice items to rows of tms_item_notify for NotifyBlockView's list mode. Each row gets a
 * title styled from the notify config, an optional order dot or item icon, and a fixed height once
 * one is set. The block view passes ui props and the row height through the setters right after
 * construction. The props are read whenever an item icon id is configured.
 */
package com.norrenia.tms.ui.block.notify;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class NotifyNewsAdapter1 extends BaseQuickAdapter<Content<?>, BaseViewHolder> {

    //UI属性配置
    private BaseUiProps<Config.NotifyConfig> baseUiProps;

    /**
     * Supplies the image URL lookup that convert uses for item icons. It must be set before rows
     * are bound with an icon id configured.
     */
    public void setBaseUiProps(BaseUiProps<Config.NotifyConfig> baseUiProps) {
        this.baseUiProps = baseUiProps;
    }

    public NotifyNewsAdapter1(Config.NotifyConfig uiConfigs) {
        super(R.layout.tms_item_notify);
        this.uiConfigs = uiConfigs;
    }

    Config.NotifyConfig uiConfigs;

    /**
     * Row height in pixels. Zero keeps the layout's own title height and leaves icon heights
     * uncapped.
     */
    int textViewHeight;

    public void setTextViewHeight(int textViewHeight) {
        this.textViewHeight = textViewHeight;
    }

    /**
     * When the config is null, all styling is skipped and only the row height and title text are
     * applied.
     */
    @Override
    protected void convert(BaseViewHolder helper, Content<?> item) {
        TextView tvTitle = helper.getView(R.id.text_title);
        QMUIRadiusImageView2 imageView = helper.getView(R.id.icon_imgV);
        if (uiConfigs != null) {
            tvTitle.setTextSize(uiConfigs.getTextFontSize());
            tvTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
            if (uiConfigs.getTitleRows() > 0) {
                tvTitle.setMaxLines(uiConfigs.getTitleRows());
            } else {
                tvTitle.setMaxLines(1);
            }

            tvTitle.setEllipsize(TextUtils.TruncateAt.END);

            if (uiConfigs.getShowItemOrderIcon()) {
                imageView.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                p.height = PixelUtil.dp2px(mContext, uiConfigs.getItemOrderIconSize());
                p.width = PixelUtil.dp2px(mContext, uiConfigs.getItemOrderIconSize());
                imageView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getItemOrderIconBgColor()));
                imageView.setCircle(true);
            } else {
                if (!TextUtils.isEmpty(uiConfigs.getItemIconId())) {
                    imageView.setVisibility(View.VISIBLE);
                    // With the cap, an icon that converts to 90 px in 60 px rows is drawn 60 px
                    // high.
                    LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    // When a row height is set, the icon height is capped at it so a large icon
                    // cannot stretch the row.
                    p.height = textViewHeight == 0 || PixelUtil.dp2px(mContext, uiConfigs.getItemIconHeight()) <= textViewHeight ? PixelUtil.dp2px(mContext, uiConfigs.getItemIconHeight()) : textViewHeight;
                    if (!TextUtils.isEmpty(uiConfigs.getItemIconId())) {
                        Glide.with(mContext).load(baseUiProps.getImageUrl(uiConfigs.getItemIconId())).into(imageView);
                    }
                }
            }
        }
        // The new params replace any width, margins or weight the layout gave the title.
        if (textViewHeight != 0) {
            tvTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, textViewHeight));
        }
        tvTitle.setText(item.getTitle());
    }
}
