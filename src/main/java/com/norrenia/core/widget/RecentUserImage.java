/*
 * CircleImageView subclass with only the two standard constructors.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 最近访客的圆形头像。
 */
public class RecentUserImage extends CircleImageView {

    public RecentUserImage(Context context) {
        super(context);
    }

    public RecentUserImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
