/*
 * Builds two route strings under one root: "/askpolicy/service/askpolicy" for the service and
 * "/askpolicy/view/askpolicy" for the view.
 */
package com.norrenia.askpolicy.module.path;

public class AskpolicyRoutePath {

    private static final String PATH_ROOT = "/askpolicy";
    /*--------------------------service-----------------------*/
    private static final String PATH_SERVICE = "/service";
    /**
     * Joined when the class loads, so changing PATH_ROOT or PATH_SERVICE changes the path that
     * every caller routes by.
     */
    public static final String PATH_SERVICE_PROCAMERA = PATH_ROOT + PATH_SERVICE + "/askpolicy";

    /*----------------------view---------------------------*/
    private static final String PATH_VIEW = "/view";
    public static final String PATH_VIEW_PROCAMERA = PATH_ROOT + PATH_VIEW + "/askpolicy";


}
