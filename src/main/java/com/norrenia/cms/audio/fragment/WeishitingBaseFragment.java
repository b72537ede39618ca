/*
 * Puts the argument "key" with the value "weishiting" in its constructor, and takes the rest of
 * its behaviour from AudioIndexFragment.
 */
package com.norrenia.cms.audio.fragment;

import android.os.Bundle;

/**
 * 微视听页面 (ICmsService.routeWeishitingPage): the audio index of the "weishiting" column, whose
 * child columns are listed with their contents.
 */
public class WeishitingBaseFragment extends AudioIndexFragment {

    public WeishitingBaseFragment() {
        Bundle args = new Bundle();
        args.putString("key", "weishiting");
        setArguments(args);
    }
}
