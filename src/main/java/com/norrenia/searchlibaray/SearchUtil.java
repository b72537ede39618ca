package com.norrenia.searchlibaray;

/**
 * The search library's name for the search module's SearchUtil (search screens and highlighted
 * result titles).
 */
public class SearchUtil extends com.norrenia.search.util.SearchUtil {
}
