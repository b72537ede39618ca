/*
 * Builds the follow screen as a pager with a tab strip, where TITLES fixes both the page count and
 * each tab's title. The adapter's getItem ignores the position and always returns a new
 * AttentionListFragment, which loads the followed users and marks each as followed.
 */
package com.norrenia.usercenter.ui.fragment.attentionfans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.databinding.MutiAttentionLayoutBinding;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的关注: a tab strip over the kinds of things the user follows; the people the user follows are
 * its page.
 */
public class MutiAttentionFragment extends BaseFragment {

    /**
     * Adding a title adds a page, but getItem would also need a case for it, since it returns the
     * same kind of list fragment for every position.
     */
    private static final String[] TITLES = {"关注的人"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MutiAttentionLayoutBinding binding = MutiAttentionLayoutBinding.inflate(inflater, container, false);
        binding.mutiAttentionPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment for the position is held
                // yet, so a list is made once per position, not on every swipe.
                return new AttentionListFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.mutiAttentionTab.setViewPager(binding.mutiAttentionPager);
        return binding.getRoot();
    }

    /**
     * The people the current user follows.
     */
    public static class AttentionListFragment extends AbsAttentionFansFragment {

        @Override
        protected Observable<BaseListModel<Account.UserBean>> loadPage(Map<String, Object> query) {
            // Fetches one page of followed users with the page and size query the base class
            // builds.
            return GeneralApi.getInstance().getFollows(query);
        }

        @Override
        protected boolean isFollowedList() {
            return true;
        }
    }
}
