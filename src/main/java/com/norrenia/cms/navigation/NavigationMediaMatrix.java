package com.norrenia.cms.navigation;

/**
 * A media matrix item opens the column named by its "column_id" (or "related_column_id") field,
 * as NavigationColumn does.
 */
public class NavigationMediaMatrix extends NavigationColumn {
}
