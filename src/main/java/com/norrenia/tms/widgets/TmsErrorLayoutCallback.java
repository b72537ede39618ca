/*
 * Supplies LoadSir with the network error layout id, which it inflates when this state is shown.
 */
package com.norrenia.tms.widgets;

import com.norrenia.tms.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir callback that shows the network error layout; a tap reloads.
 */
public class TmsErrorLayoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.tms_layout_net_error;
    }

}
