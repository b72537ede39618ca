/*
 * Shows an ad image in a popup and opens the ad's link when the image is tapped. onInitWindowView
 * binds the layout and wires the close button and image tap, and bindData must come after it
 * because it loads the picture into the bound view. The tap handler reads the data stored by
 * bindData, so bindData must also run before the image can be tapped. bindData records an ad view
 * through Util.setAdsView, and a tap reports a click through IAdService before routing.
 */
package com.norrenia.tms.ui.page;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsPagePopupBinding;
import com.norrenia.tms.model.TmsPopwindowAdBean;

import javax.annotation.Nonnull;

public class PagePopupWindow extends AbsPopupwindow {

    TmsPagePopupBinding binding;
    TmsPopwindowAdBean data;

    public PagePopupWindow(Context context) {
        super(context);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.tms_page_popup;
    }

    @Override
    protected void onInitWindowView(View contentView) {
        binding = TmsPagePopupBinding.bind(contentView);
        binding.btnClose.setOnClickListener(this::closeClick);
        // The popup is dismissed before the link check, so a tap with no ad or empty link just
        // closes it.
        binding.imageThumb.setOnClickListener(view -> {
            dismiss();
            if (data.getAd() == null || TextUtils.isEmpty(data.getAd().getLink_url())) {
                return;
            }
            ModuleContext.getInstance()
                    .getServiceInstanceByType(IAdService.class)
                    .onAdClick(data.getId(), data.getAd().getId(), RequestAdWareStyle.STYLE_POP);
            Fragment fragment = PageFactory.createLinkPage(data.getAd().getLink_url());
            // The web fragment is built only for its arguments bundle, which is passed to the
            // routed activity with the ad name as title.
            WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), data.getAd().getName(), R.drawable.cvideo_share, true, fragment.getArguments());
        });
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        if (popupWindow != null) {
            // Clipping is turned off and the window animation is set to 0 after the base class
            // finishes initialising the window.
            popupWindow.setClippingEnabled(false);
            popupWindow.setAnimationStyle(0);
        }
    }

    private void closeClick(View view) {
        dismiss();
    }

    public void bindData(@Nonnull TmsPopwindowAdBean data) {
        if (data.getAd() != null) {
            // Without an ad, nothing is loaded or recorded, but the data is still stored for the
            // tap handler.
            Glide.with(context).load(data.getAd().getPicture_url()).into(binding.imageThumb);
        }
        this.data = data;
        if (data.getAd() != null) {
            Util.setAdsView(data.getId(), data.getAd().getId(), RequestAdWareStyle.STYLE_POP.getType());
        }
    }

    @Override
    protected int getPopAnimationStyle() {
        return R.style.tms_popup_block_style;
    }
}
