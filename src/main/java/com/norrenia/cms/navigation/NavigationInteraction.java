package com.norrenia.cms.navigation;

/**
 * An interaction is a web page (audio-template interactions open the audio page instead): NavigationLink opens it in the in-app web view, fetching the URL by content id when the
 * item has none.
 */
public class NavigationInteraction extends NavigationLink {
}
