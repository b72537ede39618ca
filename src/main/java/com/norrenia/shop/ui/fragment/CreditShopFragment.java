/*
 * Web fragment for the credit shop: the page address is built from the mobile web base at call
 * time, and when hosted in a top bar activity that has a right text, a tap on that text loads the
 * user's records page in the same web view.
 */
package com.norrenia.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;

/**
 * 积分商城页面. In a top-bar screen the right text ("兑换记录") opens the user's exchange records.
 */
public class CreditShopFragment extends CanGoBackWebFragment {

    /**
     * isMain is true when the shop is a main tab: there is no window to close, so the close image
     * is not shown.
     */
    public static CreditShopFragment getInstance(boolean isMain) {
        // PARAMS_URL_IMAGE is stored as the inverse of isMain, e.g. getInstance(true) stores false
        // and getInstance(false) stores true.
        Bundle bundle = new Bundle();
        bundle.putBoolean(PARAMS_URL_IMAGE, !isMain);
        CreditShopFragment fragment = new CreditShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parent must set up the view first, since the click handler below uses mAgentWeb.
        super.onViewCreated(view, savedInstanceState);
        // Both the host type and a non-null right text are checked, because not every host has a
        // top bar with right text; otherwise no click handler is set.
        if (activity instanceof WhiteTopBarActivity && ((WhiteTopBarActivity) activity).getTopBarRightText() != null) {
            ((WhiteTopBarActivity) activity).getTopBarRightText().setOnClickListener(v ->
                    mAgentWeb.getUrlLoader().loadUrl(AppApiManager.getInstance().getMobileWebUrl() + "/eshop/user"));
        }
    }

    @Override
    protected String getWebUrl() {
        // The base address is looked up on every call rather than kept, so a changed base is used
        // the next time this is read.
        return AppApiManager.getInstance().getMobileWebUrl() + "/eshop";
    }
}
