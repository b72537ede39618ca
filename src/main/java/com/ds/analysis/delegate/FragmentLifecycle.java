/*
 * Pages are named by the fragment's fully qualified class name, so every instance of one fragment
 * class reports the same page; nothing happens until these callbacks are registered with a
 * FragmentManager.
 */
package com.ds.analysis.delegate;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ds.analysis.AnalysisService;

/**
 * Reports fragments as pages: a resumed fragment is a page in, a paused one a page out.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        AnalysisService.pageIn(f.getClass().getName());
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        AnalysisService.pageOut(f.getClass().getName());
    }
}
