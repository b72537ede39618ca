/*
 * Popup window whose layout holds a cover image and a close button. bindData loads the image and
 * keeps the item and the block id. Tapping the image dismisses the popup and routes to the item's
 * redirection, passing its title and the page path. When the config gives a nonzero width and
 * height, the image keeps that aspect ratio.
 */
package com.norrenia.tms.ui.block.popup;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockPopupBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PopupBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;

import javax.annotation.Nonnull;

public class PopupBlockWindow extends AbsPopupwindow {
    TmsBlockPopupBinding binding;
    PopupBlockModel.Data data;
    long blockId;
    String  pagePath = "";
    public PopupBlockWindow(Context context, Config.PopupConfig uiConfig, String pagePath) {
        super(context);
        // Both sizes must be nonzero for the ratio to apply. For example, width 600 and height 800
        // give the ConstraintLayout ratio "600:800".
        if (uiConfig != null && uiConfig.getPopupWidth() != 0 && uiConfig.getPopupHeight() != 0) {
            String ratio = uiConfig.getPopupWidth() + ":" + uiConfig.getPopupHeight();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            layoutParams.dimensionRatio = ratio;
            binding.imageThumb.setLayoutParams(layoutParams);
        }

        this.pagePath = pagePath;
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.tms_block_popup;
    }

    @Override
    protected void onInitWindowView(View contentView) {
        // The binding made from the inflated content view is used by bindData and by both
        // listeners below.
        binding = TmsBlockPopupBinding.bind(contentView);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.imageThumb.setOnClickListener(v -> {
            dismiss();
            // The popup is dismissed first, so a tap with no data or no redirection still closes
            // it.
            if(data != null && data.getRedirection() != null){
                TmsRouter.routeRedirect(context,data.getTitle(), data.getRedirection(),pagePath);
            }
        });
    }

    public void bindData(@Nonnull PopupBlockModel.Data data, long id) {
        TmsExtensionMethods.loadImage(binding.imageThumb, data.getCoverImage());
        this.data = data;
        this.blockId = id;
    }

    @Override
    protected int getPopAnimationStyle() {
        return R.style.tms_popup_block_style;
    }
}
