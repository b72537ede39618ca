/*
 * Holds a type and a title, with no accessors or behavior.
 */
package com.norrenia.modulecommon.ad.model;

public class AdsViewBean {

    private String type;
    private String title;
}
