/*
 * Lets a screen fragment close its host activity, handing back one string extra under a
 * caller-chosen key.
 */
package com.norrenia.logonproject.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * A screen fragment that ends its activity with a result for the screen that opened it.
 */
public class BaseResultFragment extends Fragment {

    /**
     * Finishes the activity with resultCode and the value under key.
     */
    public void finishActivityWithResult(String key, String value, int resultCode) {
        Activity activity = getActivity();
        // A fragment that is not attached has no activity, so the call quietly does nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(key, value);
        activity.setResult(resultCode, intent);
        activity.finish();
    }
}
