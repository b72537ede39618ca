/*
 * Supplies LoadSir with the layout for content that does not exist.
 */
package com.norrenia.tms.widgets;

import com.norrenia.tms.R;
import com.kingja.loadsir.callback.Callback;

public class TmsNotExistLayoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.tms_layout_not_exist;
    }

}
