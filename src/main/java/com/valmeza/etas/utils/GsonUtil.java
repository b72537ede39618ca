/*
 * Shares one Gson instance across the SDK so every bean is written the same way.
 */
package com.valmeza.etas.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson the SDK's json beans are read and written with.
 */
public class GsonUtil {

    private static final Gson ALL_JSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getAllJson() {
        return ALL_JSON;
    }
}
