/*
 * Stores a list of server addresses as one JSON string under a fixed SPUtils key; updateUrl marks
 * one address chosen and clears the rest. Every method reads the whole list, changes it in memory
 * and writes it all back, so calls share no in-memory copy. isApkInDebug checks the build's
 * debuggable flag.
 */
package com.norrenia.core.global_config.api_config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.usercenter.ChangeServerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The server addresses a debug build may switch to, kept as a JSON list in SPUtils; the entry
 * marked chosen is the base address AppSession uses (debuggable builds only).
 */
public class LocalChangeUrlHelper {
    private static final String KEY_URL_LIST = "local_change_url_list";

    public static List<ChangeServerEntity> getAllUrl() {
        // A missing key reads as the empty string, which skips parsing.
        String json = (String) SPUtils.get(KEY_URL_LIST, "");
        List<ChangeServerEntity> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<ChangeServerEntity>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unreadable JSON is printed and treated as no data, so callers always get a mutable list
        // and never null.
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveAllUrl(List<ChangeServerEntity> list) {
        // A null list is saved as an empty JSON array.
        SPUtils.put(KEY_URL_LIST, new Gson().toJson(list == null ? new ArrayList<>() : list));
    }

    /**
     * Adds an address (not chosen); an address already in the list is not added twice.
     */
    public static void addUrl(String url) {
        List<ChangeServerEntity> list = getAllUrl();
        for (ChangeServerEntity entity : list) {
            // TextUtils.equals treats two nulls as equal, so a null url matches an existing null
            // entry.
            if (TextUtils.equals(entity.getUrl(), url)) {
                return;
            }
        }
        ChangeServerEntity entity = new ChangeServerEntity();
        entity.setUrl(url);
        entity.setChose(false);
        list.add(entity);
        saveAllUrl(list);
    }

    /**
     * Makes url the chosen address, adding it when it is not in the list yet.
     */
    public static void updateUrl(String url) {
        List<ChangeServerEntity> list = getAllUrl();
        boolean found = false;
        for (ChangeServerEntity entity : list) {
            boolean same = TextUtils.equals(entity.getUrl(), url);
            // Every entry is reset and only entries equal to url stay chosen: with a chosen and b
            // not, updateUrl(c) clears a and appends c as chosen.
            entity.setChose(same);
            found |= same;
        }
        if (!found) {
            ChangeServerEntity entity = new ChangeServerEntity();
            entity.setUrl(url);
            entity.setChose(true);
            list.add(entity);
        }
        saveAllUrl(list);
    }

    /**
     * The chosen address, or "" when none is chosen.
     */
    public static String getChoseUrl() {
        // Returns the url of the first chosen entry, which may itself be null.
        for (ChangeServerEntity entity : getAllUrl()) {
            if (entity.isChose()) {
                return entity.getUrl();
            }
        }
        return "";
    }

    public static boolean isApkInDebug(Context context) {
        try {
            // Tests the FLAG_DEBUGGABLE bit; a null context or any error gives false.
            return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
