/*
 * Defines a single string key constant, for the news kind.
 */
package com.norrenia.modulecommon.cms.model;

/**
 * Keys of the read/praise records kept per content kind.
 */
public class PraistmpType {
    public static final String PRISE_NEWS = "news";
}
