/*
 * Builds the page from a machine code only and, on first creation, turns that code into the column
 * id, type and slider id that the headline list needs.
 */
package com.norrenia.cms.ui.fragment.lookbroadcast;

import android.os.Bundle;

import com.norrenia.cms.ui.fragment.recommend.HeadLineFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

/**
 * The broadcast ("lianbo") column found by its machine code, shown as the column's headline
 * list.
 */
public class LookBroadcastFragment extends HeadLineFragment {

    public static LookBroadcastFragment newInstance(String machine) {
        Bundle args = new Bundle();
        args.putString("machine", machine);
        LookBroadcastFragment fragment = new LookBroadcastFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are kept when the fragment is re-created, so once "id" has been stored the
        // lookup is not run again.
        if (args != null && !args.containsKey("id")) {
            // The column is looked up here, not in newInstance, so it is taken from the column
            // list as loaded when the page is created; HeadLineFragment reads these keys.
            ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine(args.getString("machine"));
            // If no column has that machine code nothing is written, and the lookup is tried again
            // the next time the fragment is created.
            if (column != null) {
                args.putLong("id", column.getId());
                args.putString("type", column.getMachine_code());
                args.putLong("slideId", column.getSliderId());
            }
        }
    }
}
