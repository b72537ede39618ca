/*
 * A plain RelativeLayout subclass with only the two standard view constructors; all content and
 * layout come from its XML or its callers.
 */
package com.norrenia.core.widget.community;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 左文字右箭头的一行入口。
 */
public class TwoRelyView extends RelativeLayout {

    public TwoRelyView(Context context) {
        super(context);
    }

    public TwoRelyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
