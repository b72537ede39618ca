package com.norrenia.search.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.search.ui.activity.CommunitySearchActivity;

/**
 * Opens the search screen: plain, with a keyword to search at once, or inside a circle (actId).
 */
public class SearchUtil {

    /**
     * The keyword CommunitySearchActivity searches for as soon as it opens.
     */
    public static final String KEY_CUSTOM_SEARCH_CONTENT = "com.norrenia.searchlibaray.SearchActivity_KEY_CUSTOM_SEARCH_CONTENT";

    public static void goSearch(Context context) {
        context.startActivity(getSearchIntent(context, 0, false));
    }

    public static void goSearchContains(Context context, String searchContent) {
        Intent intent = getSearchIntent(context, 0, false);
        intent.putExtra(KEY_CUSTOM_SEARCH_CONTENT, searchContent);
        context.startActivity(intent);
    }

    /**
     * actId above 0 searches inside that circle only; -1 opens on the circle tab.
     */
    public static void goSearch(Context context, long actId, boolean isCommunity) {
        context.startActivity(getSearchIntent(context, actId, isCommunity));
    }

    private static Intent getSearchIntent(Context context, long actId, boolean isCommunity) {
        Intent intent = new Intent(context, CommunitySearchActivity.class);
        intent.putExtra(CommunitySearchActivity.KEY_CUSTOM_SEARCH_CONTENT_ACTID, actId);
        intent.putExtra(CommunitySearchActivity.KEY_CUSTOM_SEARCH_CONTENT_COMMUNITY, isCommunity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The searcher's title carries the highlighted keyword as HTML; without it the plain title is
     * shown.
     */
    public static String getShowTitleHtmlString(String title, SearchItemInfo searchItemInfo) {
        if (searchItemInfo != null && !TextUtils.isEmpty(searchItemInfo.getTitle())) {
            return searchItemInfo.getTitle();
        }
        return title == null ? "" : title;
    }
}
