/*
 * Resolves a column from the machine code passed as the "machine" argument and stores its id in
 * the inherited columnId, which the news grid uses, with four tiles per row. Use newInstance,
 * because onCreate reads the machine code only from the arguments bundle.
 */
package com.norrenia.cms.ui.fragment.bianmin;

import android.os.Bundle;

import com.norrenia.cms.ui.fragment.news_grid.NewsGridFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

/**
 * Convenience services ("bianmin" column with list type "normal"): the contents of the column
 * found by its machine code, four to a row.
 */
public class HandServiceFragment extends NewsGridFragment {

    public static HandServiceFragment newInstance(String machine) {
        Bundle args = new Bundle();
        args.putString("machine", machine);
        HandServiceFragment fragment = new HandServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The lookup runs in onCreate, before the grid's view exists. If the machine code
            // matches no column, or the arguments are missing, columnId keeps whatever value the
            // parent gave it.
            ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine(getArguments().getString("machine"));
            if (column != null) {
                columnId = column.getId();
            }
        }
    }

    @Override
    protected int getSpanCount() {
        return 4;
    }
}
