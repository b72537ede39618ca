/*
 * Points the inherited suggestion web page at the content post path under the mobile web base URL
 * that AppApiManager supplies.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.core.global_config.api_config.AppApiManager;

public class SuggestWebFragment extends com.norrenia.usercenter.ui.fragment.webfragment.SuggestWebFragment {
    @Override
    protected String getWebUrl() {

        return AppApiManager.getInstance().getMobileWebUrl() + "/cms/post";
    }

}
