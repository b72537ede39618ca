/*
 * Callback with no arguments, fired when a floating view is clicked.
 */
package com.norrenia.lzcms.liveroom.business.businessInterface;

public interface OnFloatViewClickListener {
    public void onFloatViewClick();
}
