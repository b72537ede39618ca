// Stand-in for the date-chooser WheelView (com.andrew.datechoosewheelviewdemo.widget), not served by
// Maven: the wheel of the com.contrarywind.view.WheelView stand-in (adapter, current item, item
// listener), which TmsDateChoosePopupwindow drives.
package com.andrew.datechoosewheelviewdemo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
