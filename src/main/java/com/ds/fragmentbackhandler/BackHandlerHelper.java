/*
 * Passes a back press down the fragment tree. An activity or fragment hands over its
 * FragmentManager, each eligible fragment gets a chance from the topmost down, and only when none
 * takes it is the manager's back stack popped. The overloads only choose which manager to search:
 * the activity's support manager or a fragment's child manager.
 */
package com.ds.fragmentbackhandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 把返回键依次交给可见的子Fragment处理，都不处理时弹出回退栈。
 */
public class BackHandlerHelper {

    /**
     * @return true表示返回键已被处理
     */
    public static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // 后添加的Fragment在上层，先交给它
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (isFragmentBackHandled(fragments.get(i))) {
                return true;
            }
        }
        // Popping counts as handled; with an empty back stack the false result leaves the back
        // press to the caller.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    public static boolean handleBackPress(FragmentActivity fragmentActivity) {
        return handleBackPress(fragmentActivity.getSupportFragmentManager());
    }

    /**
     * 可见且实现了FragmentBackHandler的Fragment才会处理返回键
     */
    public static boolean isFragmentBackHandled(Fragment fragment) {
        // Short-circuit order means onBackPressed runs only for a fragment that passed every
        // check; the visible hint also rules out pages that are added and visible but not the
        // current one, such as off-screen ViewPager pages.
        return fragment != null
                && fragment.isVisible()
                && fragment.getUserVisibleHint()
                && fragment instanceof FragmentBackHandler
                && ((FragmentBackHandler) fragment).onBackPressed();
    }
}
