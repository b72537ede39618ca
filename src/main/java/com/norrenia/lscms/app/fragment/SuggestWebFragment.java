package com.norrenia.lscms.app.fragment;

import com.norrenia.lzcms.liveroom.business.AppManager;

public class SuggestWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {

        // The page is loaded from the app's mobile web base URL, not from getUrlScheme().
        return AppManager.getInstance().getIApp().getMobileWebUrl() + "/cms/post";
    }

}
