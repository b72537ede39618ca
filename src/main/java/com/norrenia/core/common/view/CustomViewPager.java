/*
 * Plain ViewPager subclass adding no behaviour; its two constructors forward to ViewPager, and the
 * one with attrs serves XML inflation.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the party-building home page.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
