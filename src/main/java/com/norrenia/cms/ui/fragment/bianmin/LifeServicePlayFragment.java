/*
 * Adds only a factory that configures the inherited ThirdLifeServiceFragment through its arguments
 * bundle, with no behaviour of its own.
 */
package com.norrenia.cms.ui.fragment.bianmin;

import android.os.Bundle;

import com.norrenia.cms.ui.fragment.fuwu.ThirdLifeServiceFragment;

/**
 * Convenience services ("bianmin" column of another list type): each child column of the column
 * found by its machine code as a titled grid of its contents, without the page header.
 */
public class LifeServicePlayFragment extends ThirdLifeServiceFragment {

    public static LifeServicePlayFragment newInstance(String machine) {
        Bundle bundle = new Bundle();
        bundle.putString("machine", machine);
        // Passing false here is the one difference from the parent page: it hides the header. The
        // keys must stay exactly "machine" and "showHeader" for the parent to find them.
        bundle.putBoolean("showHeader", false);
        LifeServicePlayFragment fragment = new LifeServicePlayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
