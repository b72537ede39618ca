package com.norrenia.cms.navigation;

/**
 * A special topic is a web page (NavigationLink turns on poster sharing for it): NavigationLink opens it in the in-app web view, fetching the URL by content id when the
 * item has none.
 */
public class NavigationSpecial extends NavigationLink {
}
