package com.norrenia.usercenter.ui.fragment.webfragment;

import android.util.Log;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;

public class UserRenZhengWebFragment extends VoteWebFragment {

    @Override
    protected String getWebUrl() {
        // Unlike the other web fragments, this one builds on the mobile web URL rather than
        // getUrlScheme.
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/user/verification";
        Log.e("TAG", "web url == " + url);
        return url;
    }
}
