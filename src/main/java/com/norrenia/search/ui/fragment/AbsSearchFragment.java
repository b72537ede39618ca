/*
 * Base for search fragments that take keyword searches and edit-text changes.
 */
package com.norrenia.search.ui.fragment;

import androidx.fragment.app.Fragment;

public abstract class AbsSearchFragment extends Fragment {

    public abstract void search(String keywords, long actId);

    public abstract void onEditTextTextChange(String keywords);
}
