/*
 * Serves lottery games and draws through one lazily created instance. get joins the CMS base URL
 * and a path and sends a blocking GET without a user token. Gson turns the answer into game names
 * or a draws bean. Every failure gives an empty answer, so callers never get null.
 */
package com.norrenia.cms.api.caipiao;

import com.norrenia.cms.entity.CWLNamesBean;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Welfare lottery (CWL) games and draw results. The calls block, so run them off the main thread;
 * a failed request gives an empty answer.
 */
public class CaipiaoApi {

    private static CaipiaoApi instance;
    private final Gson gson = new Gson();

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized CaipiaoApi getInstance() {
        if (instance == null) {
            instance = new CaipiaoApi();
        }
        return instance;
    }

    private String get(String path) {
        // The token is null, so these requests carry no user token.
        return HttpUtil.executeGet(AppApiManager.getInstance().getContentCmsBaseUrl() + path, new HttpParameters(), null);
    }

    /**
     * The lottery games.
     */
    public List<CWLNamesBean> getCWLNames() {
        try {
            List<CWLNamesBean> names = gson.fromJson(get("/ext/CWL/names"), new TypeToken<List<CWLNamesBean>>() {
            }.getType());
            // An empty answer parses to null, which becomes an empty list; any parse error also
            // gives an empty list.
            return names == null ? new ArrayList<>() : names;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * The latest draws of a game, newest first, at most size of them.
     */
    public CwlLatestBean getLastestCwl(String name, int size) {
        try {
            CwlLatestBean bean = gson.fromJson(get("/ext/CWL/" + name + "/draws?size=" + size), CwlLatestBean.class);
            // A bean whose data is null is treated as a failure, so the empty bean below is
            // returned instead.
            if (bean != null && bean.getData() != null) {
                return bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The data is always a non-null list, which lets getCwlList return it without a check.
        CwlLatestBean empty = new CwlLatestBean();
        empty.setData(new ArrayList<>());
        return empty;
    }

    /**
     * The latest draw of a game.
     */
    public CwlLatestBean getLastestCwl(String name) {
        // Asks for exactly one draw.
        return getLastestCwl(name, 1);
    }

    public List<CwlLatestBean.DataBean> getCwlList(String name, int size) {
        return getLastestCwl(name, size).getData();
    }
}
