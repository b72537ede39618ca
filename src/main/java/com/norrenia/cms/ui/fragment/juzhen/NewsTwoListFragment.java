/*
 * Creates the matrix tab by packing the column into the fragment's arguments under its own key;
 * all loading and display come from NewsCityColumnListFragment.
 */
package com.norrenia.cms.ui.fragment.juzhen;

import android.os.Bundle;

import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

/**
 * The matrix ("juzhen") tab: the column's child columns as a list, each opening its own page.
 */
public class NewsTwoListFragment extends NewsCityColumnListFragment {

    public static NewsTwoListFragment newInstance(ColumnCmsEntry column) {
        Bundle args = new Bundle();
        // The column travels as a Serializable in the arguments, which survive the fragment being
        // re-created.
        args.putSerializable("NewsTwoListFragment_column_data", column);
        NewsTwoListFragment fragment = new NewsTwoListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
