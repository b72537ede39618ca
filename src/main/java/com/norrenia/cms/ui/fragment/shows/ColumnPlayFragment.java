/*
 * Column play page that adds a refresh-and-scroll-to-top action for the home pager. refreshLoader
 * and recyclerContent come from NewsColumnPlayFragment and are null-checked in case the view is
 * not built yet.
 */
package com.norrenia.cms.ui.fragment.shows;

/**
 * The column play page (one block per column of the parent column) that the home pager refreshes
 * when its tab is chosen again.
 */
public class ColumnPlayFragment extends NewsColumnPlayFragment {

    /**
     * Pulls the blocks down again and goes back to the top.
     */
    public void onRefrshPullDownData() {
        if (refreshLoader != null)
            refreshLoader.autoRefresh();
        if (recyclerContent != null)
            recyclerContent.scrollToPosition(0);
    }
}
