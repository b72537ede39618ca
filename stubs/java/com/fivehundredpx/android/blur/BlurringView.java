// Stand-in for 500px's BlurringView (not served): the app uses it only as a view type in its
// layouts, so it is a plain View.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
