/*
 * Keeps visibility as one flag that checkVisibility recomputes on every event that can change it:
 * resume, pause, hidden changes and the user-visible hint. Callbacks fire only when the flag
 * flips. Each flip is pushed down to child VisibilityFragments, which in turn read this fragment
 * through isParentVisible.
 */
package com.norrenia.core.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment that tells when the user can actually see it: it must be resumed, not hidden, have
 * its user-visible hint set and sit in a visible parent. Changes are passed on to child
 * VisibilityFragments.
 */
public class VisibilityFragment extends Fragment implements IFragmentVisibility {
    private boolean visible = false;
    /**
     * Cleared on the first flip to visible, so onVisibleFirst runs once per instance and later
     * flips call onVisibleExceptFirst.
     */
    private boolean visibleFirst = true;
    private boolean resumed = false;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        checkVisibility(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        checkVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisibility(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisibility(isVisibleToUser);
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof VisibilityFragment) {
            return ((VisibilityFragment) parent).isVisibleToUser();
        }
        return parent.isAdded() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void checkVisibility(boolean expected) {
        // expected lets a caller force false, as onPause and an invisible parent do. For example,
        // setUserVisibleHint(true) before onResume gives false because resumed is still false, and
        // the later onResume flips the flag to true.
        boolean now = expected && resumed && !isHidden() && getUserVisibleHint() && isParentVisible();
        if (now == visible) {
            return;
        }
        // Set before the children are checked, because they read it through isParentVisible.
        visible = now;
        if (now) {
            onVisible();
            if (visibleFirst) {
                visibleFirst = false;
                onVisibleFirst();
            } else {
                onVisibleExceptFirst();
            }
        } else {
            onInvisible();
        }
        // getChildFragmentManager needs the fragment attached, so children are skipped while it is
        // not added.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof VisibilityFragment) {
                    ((VisibilityFragment) child).checkVisibility(now);
                }
            }
        }
    }

    @Override
    public boolean isVisibleToUser() {
        return visible;
    }

    @Override
    public void onVisibleFirst() {
    }

    @Override
    public void onVisibleExceptFirst() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }
}
