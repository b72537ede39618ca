/*
 * Gives the vote web fragment its page address: the configured mobile web base URL with a fixed
 * stat path appended.
 */
package com.norrenia.askpolicy.ui.fragment;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;

public class AskPolicyStatWebFragment extends VoteWebFragment {
    @Override
    protected String getWebUrl() {
        return AppApiManager.getInstance().getMobileWebUrl()+"/wenzheng/stat";
    }
}
