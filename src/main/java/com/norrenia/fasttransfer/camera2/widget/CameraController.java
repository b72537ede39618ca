/*
 * A FrameLayout that adds no behaviour of its own. Both constructors pass through to the parent
 * class, and the one-argument form passes no attributes.
 */
package com.norrenia.fasttransfer.camera2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The shooting controls laid over the camera preview.
 */
public class CameraController extends FrameLayout {

    public CameraController(Context context) {
        this(context, null);
    }

    public CameraController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
