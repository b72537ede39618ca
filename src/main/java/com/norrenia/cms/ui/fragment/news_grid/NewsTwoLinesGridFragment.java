/*
 * Reuses the whole news grid and only raises the title line count to two; newInstance must use the
 * parent's "columnId" key because the inherited onCreate reads it.
 */
package com.norrenia.cms.ui.fragment.news_grid;

import android.os.Bundle;

/**
 * The news grid with titles on two lines, used for video grids.
 */
public class NewsTwoLinesGridFragment extends NewsGridFragment {

    public static NewsTwoLinesGridFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        NewsTwoLinesGridFragment fragment = new NewsTwoLinesGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getTitleLines() {
        return 2;
    }
}
