/*
 * Callback interface that delivers a Bitmap along with a long time value.
 */
package com.norrenia.fasttransfer.widgets;

import android.graphics.Bitmap;

public interface OnGetBitmapListener {

	public void getBitmap(Bitmap bm,long time);

}
