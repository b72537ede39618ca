/*
 * Shows the "/clue" page of the configured mobile web base URL inside a web fragment that handles
 * back navigation.
 */
package com.norrenia.cluereport.ui.fragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;

/**
 * 新闻线索（清网行动）主页面: the clue list and clue reporting of the mobile web site.
 */
public class ClueMainFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return AppApiManager.getInstance().getMobileWebUrl() + "/clue";
    }
}
