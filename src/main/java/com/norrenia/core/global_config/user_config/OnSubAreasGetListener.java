/*
 * Callback with no data, invoked when SubAreasGetUtil finishes fetching sub-areas.
 */
package com.norrenia.core.global_config.user_config;

public  interface OnSubAreasGetListener {
    void onAreaGetBack();
}
