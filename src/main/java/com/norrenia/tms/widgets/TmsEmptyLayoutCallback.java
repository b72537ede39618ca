/*
 * Tells LoadSir which layout resource to inflate when the empty state is shown.
 */
package com.norrenia.tms.widgets;

import com.norrenia.tms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir callback that shows the empty layout.
 */
public class TmsEmptyLayoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.tms_layout_empty;
    }

}
