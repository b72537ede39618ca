/*
 * Declares a single callback that draws onto a canvas within a given rectangle.
 */
package com.norrenia.usercenter.widget.pickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public interface AreaDrawer {
    void onDraw(Context context, Canvas canvas, Rect drawableRect);
}
