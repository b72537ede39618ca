/*
 * Reads a JSON asset into a string and parses it with one shared Gson into a PageModel. getFooter
 * reads footer.json, getPage reads page_<pageId>.json, and both rely on getJson.
 */
package com.norrenia.tms.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.norrenia.tms.model.PageModel;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 配置json解析
 */
public class AssetsJsonUtil {

    private static Gson gson = new Gson();

    public static PageModel getFooter(Context context){
        String json = getJson(context,"footer.json");
        return gson.fromJson(json, PageModel.class);
    }


    public static PageModel getPage(Context context,long pageId){
        return gson.fromJson(getJson(context,"page_"+pageId+".json"), PageModel.class);
    }


    public static String getJson(Context context,String fileName) {

        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();

        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)));

            String next;
            // Lines are appended without separators, so the asset's line breaks are dropped.
            while (null != (next = br.readLine())) {
                sb.append(next);
            }

            br.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields an empty string rather than an exception, and
            // the page getters then hand that string to Gson.
            return "";
        }
        return sb.toString();
    }
}
