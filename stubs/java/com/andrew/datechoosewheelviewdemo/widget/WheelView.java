// Stand-in for the date-chooser WheelView (com.andrew.datechoosewheelviewdemo.widget), not served by
// Maven. The app only inflates it as a view type and calls none of its members.
package com.andrew.datechoosewheelviewdemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
