/*
 * Gives a parent one call to stop the general radio page without actually hiding it.
 */
package com.norrenia.cms.ui.fragment.radio.linyi;

import com.norrenia.cms.ui.fragment.radio.NormalGeneralRadioFragment;

/**
 * The general radio page as a column tab; the column pager pauses it when another tab is chosen.
 */
public class YinyiRadioFragment extends NormalGeneralRadioFragment {

    /**
     * Treats the page as hidden, so it and its child tabs stop as they do when hidden.
     */
    public void pauseRadioFragment() {
        // The order is onInvisible first, then onHiddenChanged(true). Calling these directly does
        // not change the fragment's real hidden state.
        onInvisible();
        onHiddenChanged(true);
    }
}
