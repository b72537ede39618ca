/*
 * Reuses HeadLineFragment's list unchanged and, once the view exists, sets the host's title from a
 * NewsGridMenu in the arguments.
 */
package com.norrenia.cms.ui.fragment.juzhen;

import android.os.Bundle;
import android.view.View;

import com.norrenia.cms.entity.NewsGridMenu;
import com.norrenia.cms.ui.fragment.recommend.HeadLineFragment;
import com.norrenia.core.base.activity.DzTopBarActivity;

/**
 * A matrix child column opened from NewsCityColumnListFragment (arguments "id", "type",
 * "slideId"): its headline list, with the column's name as the page title.
 */
public class NewMatrixFragment extends HeadLineFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getActivity() instanceof DzTopBarActivity) {
            // Only a DzTopBarActivity host gets the title. The menu is read under the key
            // "CityNewsListFragment.GRID_MENU"; without it, the title stays as the host set it.
            NewsGridMenu menu = (NewsGridMenu) getArguments().getSerializable("CityNewsListFragment.GRID_MENU");
            if (menu != null) {
                ((DzTopBarActivity) getActivity()).setTitleText(menu.getShowTitle());
            }
        }
    }
}
