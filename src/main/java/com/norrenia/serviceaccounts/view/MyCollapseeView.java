/*
 * Forwards the three standard view constructors to the app's MyCollapseeView so that layouts of
 * this module can name it from this package.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's collapsible text (展开/收起) used in the module's layouts.
 */
public class MyCollapseeView extends com.norrenia.core.widget.MyCollapseeView {

    public MyCollapseeView(Context context) {
        super(context);
    }

    public MyCollapseeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCollapseeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
