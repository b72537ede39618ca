/*
 * Chooses the shop page each time getWebUrl is called, reading the session's settings then rather
 * than keeping a copy.
 */
package com.norrenia.shop.ui.fragment;

import android.text.TextUtils;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.model.PublicSettingsModel;

/**
 * 特产商城页面: the shop address of the public settings, or the built-in web shop when none is set.
 */
public class WebCmsShopFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        // A missing settings model, or a null or empty shop address, falls through to the same
        // /eshop page that CreditShopFragment opens.
        if (settingsModel != null && !TextUtils.isEmpty(settingsModel.getShopAddress())) {
            return settingsModel.getShopAddress();
        }
        return AppApiManager.getInstance().getMobileWebUrl() + "/eshop";
    }
}
