/*
 * Builds the fragment named in the intent by reflection and places it in the layout's content view
 * under a fixed tag. When the activity is recreated, the fragment manager restores the fragment
 * under that tag, so the intent is read again only when none is found.
 */
package com.norrenia.liveshop.core.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norrenia.liveshop.databinding.ActivityContainerBinding;

/**
 * Screen that hosts one fragment, named by its canonical class name in the "fragment" extra, with
 * the "bundle" extra as its arguments.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Reusing the restored fragment keeps its state and avoids adding a second copy.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = initFromIntent();
        }
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(), fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    private Fragment initFromIntent() {
        String name = getIntent().getStringExtra(FRAGMENT);
        if (name == null || name.isEmpty()) {
            // A missing or empty name fails here rather than later in Class.forName.
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // The class needs a public no-argument constructor and must be a Fragment, or the
            // RuntimeException below is thrown.
            Fragment fragment = (Fragment) Class.forName(name).newInstance();
            Bundle args = getIntent().getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException("can not create fragment " + name, e);
        }
    }
}
