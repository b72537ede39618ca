/*
 * Builds a three-tab pager of the user's comments, taking one ready-made fragment from each
 * module's router. titles and pages are two parallel lists, so the title at an index must belong
 * to the page at the same index. The tab strip gets each title through addTab and is then tied to
 * the pager, whose adapter serves the same two lists.
 */
package com.norrenia.usercenter.ui.fragment.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.databinding.FragmentMainCollectionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论: one tab per module that keeps the user's comments (news, paike, community), each
 * showing that module's own list, in the tab layout of the collections page.
 */
public class CommentsIndexFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMainCollectionBinding binding = FragmentMainCollectionBinding.inflate(inflater, container, false);
        List<String> titles = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        // Each title is added right before its page to keep the two lists aligned; adding a module
        // means adding to both here.
        titles.add(getString(R.string.collection_cms_title));
        pages.add(RouteCenter.cmsRouter().routeMyCmsCommentsFragment());
        titles.add(getString(R.string.collection_paike_title));
        pages.add(RouteCenter.procameraRouter().navigationMyCommentsPaikeFrag());
        titles.add(getString(R.string.collection_quanzi_title));
        pages.add(RouteCenter.serviceAccountRouter().getMyCommentReplyFragment());
        for (String title : titles) {
            binding.changeBarTablayout.addTab(title);
        }
        // getItem returns the fragment already built above for that index instead of creating one,
        // so every page exists as soon as this view is made.
        binding.collectionMainViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.changeBarTablayout.setupWithViewPager(binding.collectionMainViewPager);
        return binding.getRoot();
    }
}
