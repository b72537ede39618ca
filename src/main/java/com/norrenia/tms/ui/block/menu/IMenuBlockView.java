/*
 * Declares the two views a menu block exposes: tab strip and pager.
 */
package com.norrenia.tms.ui.block.menu;

import android.view.View;

public interface IMenuBlockView {

    View getTabView();
    View getViewPager();
}
