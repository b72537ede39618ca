/*
 * Shows and hides a suggestion list inside a FrameLayout while the user types. Each call filters
 * the search history for entries containing the trimmed input and adds the list view when there
 * are matches, using the given margins and height, or removes it when there are none. The view is
 * created once and reused. Tapping a suggestion removes the list before the caller's listener is
 * called.
 */
package com.norrenia.core.common_components.search;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 在 container 里按给定边距和高度显示搜索联想列表；联想词取自搜索历史中包含输入文字的条目。
 */
public class SuggestListHelper {

    private final FrameLayout container;
    private final int marginLeft;
    private final int marginRight;
    private final int marginTop;
    private final int height;
    /**
     * Created on the first non-empty result and reused afterwards; it counts as shown only while
     * it has a parent.
     */
    private SearchSuggestListView listView;
    private SearchSuggestListView.OnSuggestItemClickListener onSuggestItemClickListener;

    public SuggestListHelper(FrameLayout container, int marginLeft, int marginRight, int marginTop, int height) {
        this.container = container;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.height = height;
    }

    public void setOnSuggestItemClickListener(SearchSuggestListView.OnSuggestItemClickListener listener) {
        onSuggestItemClickListener = listener;
    }

    public void getSuggest(String text) {
        if (container == null) {
            return;
        }
        // Blank input hides the list.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            remove();
            return;
        }
        String key = text.trim();
        List<String> result = new ArrayList<>();
        for (String history : SearchHistoryManager.getHistory()) {
            // Matching is a case-sensitive substring test that keeps history order and skips exact
            // matches: key app against [apple, app, map] gives [apple].
            if (history.contains(key) && !history.equals(key)) {
                result.add(history);
            }
        }
        if (result.isEmpty()) {
            remove();
            return;
        }
        // The click listener is attached once when the view is created and reads
        // onSuggestItemClickListener at tap time, so replacing it later still takes effect.
        if (listView == null) {
            listView = new SearchSuggestListView(container.getContext());
            listView.setOnSuggestItemClickListener(new SearchSuggestListView.OnSuggestItemClickListener() {
                @Override
                public void onSuggestClick(String suggest) {
                    remove();
                    if (onSuggestItemClickListener != null) {
                        onSuggestItemClickListener.onSuggestClick(suggest);
                    }
                }
            });
        }
        listView.setSuggests(result);
        // The view is added only while it is detached, so repeated typing updates its contents
        // without adding it twice.
        if (listView.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            // The bottom margin is always 0; the list's height comes from the fixed height value.
            lp.setMargins(marginLeft, marginTop, marginRight, 0);
            container.addView(listView, lp);
        }
    }

    public void remove() {
        // Safe to call when the list was never created or is already removed.
        if (listView != null && listView.getParent() != null) {
            container.removeView(listView);
        }
    }

    /**
     * 触点是否落在联想列表上（列表未显示时为 false）
     */
    public boolean inRangeOfView(MotionEvent event) {
        if (listView == null || listView.getParent() == null) {
            return false;
        }
        int[] location = new int[2];
        // The raw event coordinates are screen-based, so they are compared with the list's
        // position on screen; points on the edges count as inside.
        listView.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= location[0] + listView.getWidth()
                && y >= location[1] && y <= location[1] + listView.getHeight();
    }
}
