/*
 * Keeps search terms in one SharedPreferences entry as a JSON array, most recent first. Each add
 * reads the whole list, changes it and writes it back.
 */
package com.norrenia.core.common_components.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * 搜索历史：最近的在前，去重，最多 MAX_COUNT 条，存在 SharedPreferences。
 */
public class SearchHistoryManager {

    private static final String SP_NAME = "search_history";
    private static final String KEY = "history";
    /**
     * Adding an 11th term drops the oldest one.
     */
    private static final int MAX_COUNT = 10;

    private static SharedPreferences sp() {
        return CoreApp.getAppInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static ArrayList<String> getHistory() {
        ArrayList<String> list = new ArrayList<>();
        String json = sp().getString(KEY, "");
        // A missing key gives an empty list, never null.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void addHistory(String text) {
        // Blank input is ignored, and stored terms are trimmed, so " cat " and "cat" count as the
        // same term.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        text = text.trim();
        ArrayList<String> list = getHistory();
        // Removing an existing copy first moves a repeated term to the front: adding b to [a, b,
        // c] gives [b, a, c].
        list.remove(text);
        list.add(0, text);
        while (list.size() > MAX_COUNT) {
            list.remove(list.size() - 1);
        }
        // apply writes asynchronously, but a getHistory call made right afterwards already sees
        // the new list.
        sp().edit().putString(KEY, new JSONArray(list).toString()).apply();
    }

    public static void clearHistory() {
        sp().edit().remove(KEY).apply();
    }
}
