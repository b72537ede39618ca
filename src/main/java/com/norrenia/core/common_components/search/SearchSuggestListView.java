/*
 * Plain white ListView showing suggestion strings through an ArrayAdapter, reporting the tapped
 * text to one listener.
 */
package com.norrenia.core.common_components.search;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联想列表，点中一项回调 OnSuggestItemClickListener。
 */
public class SearchSuggestListView extends ListView {

    /**
     * The adapter is backed by this list, so setSuggests must change it in place and then notify
     * the adapter.
     */
    private final List<String> suggests = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private OnSuggestItemClickListener onSuggestItemClickListener;

    public SearchSuggestListView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, suggests);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSuggestItemClickListener != null) {
                    // The position indexes this backing list directly; the ListView has no headers
                    // that would shift it.
                    onSuggestItemClickListener.onSuggestClick(suggests.get(position));
                }
            }
        });
    }

    public void setSuggests(List<String> list) {
        // A null list clears the suggestions.
        suggests.clear();
        if (list != null) {
            suggests.addAll(list);
        }
        // The notify call is needed because the adapter does not see changes made directly to its
        // backing list.
        adapter.notifyDataSetChanged();
    }

    public void setOnSuggestItemClickListener(OnSuggestItemClickListener listener) {
        onSuggestItemClickListener = listener;
    }

    public interface OnSuggestItemClickListener {
        void onSuggestClick(String text);
    }
}
