/*
 * Builds route strings by joining root, section and leaf segments; for example
 * PATH_VIEW_MULTIMEDIA becomes "/multunedua/view/multunedua".
 */
package com.norrenia.multimedia.module.path;

public class MultiMediaRoutePath {

    private static final String PATH_ROOT = "/multunedua";
    private static final String PATH_VIEW = "/view";
    private static final String PATH_SERVICE = "/service";

    public static final String PATH_SERVICE_MULTIMEDIA = PATH_ROOT + PATH_SERVICE + "/multunedua";
    public static final String PATH_VIEW_MULTIMEDIA = PATH_ROOT + PATH_VIEW + "/multunedua";

}
