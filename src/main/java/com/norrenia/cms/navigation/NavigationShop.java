package com.norrenia.cms.navigation;

/**
 * A shop item is a web page: NavigationLink opens it in the in-app web view, fetching the URL by content id when the
 * item has none.
 */
public class NavigationShop extends NavigationLink {
}
