/*
 * The activity and its adapter read one list of contents, so every change to that list must be
 * followed by notifyDataSetChanged. Load-more is on only while the last page is shown, and each
 * response turns it off again until that page is selected anew. Results from the presenter's
 * getContents are merged without duplicates, and page counts the responses. Selecting a page also
 * plays its fragment and pauses the neighbouring ones.
 */
package com.norrenia.cms.ui.activity.video;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.contract.HotVideoContract;
import com.norrenia.cms.presenter.HotVideoPresenter;
import com.norrenia.cms.ui.fragment.fullvideo.CmsFullVideoFragment;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Full-screen vertical pager of a column's hot videos (extras "columnId", "position" and
 * "listData", the list of ContentCmsEntry shown so far). It opens at the tapped video; pulling up
 * on the last page loads the column's next page, leaving out videos already shown.
 */
public class VideoPagerActivity extends BaseMvpActivity<HotVideoPresenter> implements HotVideoContract.View {

    private SmartRefreshLayout refreshLayout;
    private NoSwipeVerticalViewPager viewPager;
    private VideoPagerAdapter pagerAdapter;
    private final List<ContentCmsEntry> contents = new ArrayList<>();
    private long columnId;
    private int position;
    /**
     * The last page number loaded; the next request asks for page + 1, so the first one asks for
     * page 1.
     */
    private int page = 0;
    private final int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.applyKitKatTranslucency(this, 0);
        // handleIntent must run first, because the adapter count and setCurrentItem read the
        // contents it fills.
        handleIntent();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager;
    }

    @Override
    protected HotVideoPresenter getPresenter() {
        return new HotVideoPresenter();
    }

    private void handleIntent() {
        columnId = getIntent().getLongExtra("columnId", 0);
        position = getIntent().getIntExtra("position", 0);
        // Unchecked cast of the serialized list; a missing extra leaves the pager empty.
        List<ContentCmsEntry> listData = (List<ContentCmsEntry>) getIntent().getSerializableExtra("listData");
        if (listData != null) {
            contents.addAll(listData);
        }
    }

    private void initData() {
        refreshLayout = findViewById(R.id.refresh_ptr_frame);
        viewPager = findViewById(R.id.vertical_pager);
        pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The listener is added after this call, so the first page shown never triggers
        // handlePosition.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Only the last page allows load-more; with 20 contents that is index 19.
                refreshLayout.setEnableLoadMore(i == pagerAdapter.getCount() - 1);
                handlePosition(i);
            }
        });
        refreshLayout.setEnableRefresh(false);
        // For the opening page, load-more also needs a column; with 5 contents it is on only when
        // position is 4.
        refreshLayout.setEnableLoadMore(columnId != 0 && position == contents.size() - 1);
        refreshLayout.setOnLoadMoreListener(layout -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page + 1);
            params.put("size", pageSize);
            presenter.getContents(columnId, params);
        });
    }

    /**
     * Plays the selected page and pauses its neighbours, which the pager keeps alive.
     */
    private void handlePosition(int i) {
        // SparseArray returns null for -1 and for any other position that is not alive, so those
        // are skipped.
        for (int j = i - 1; j <= i + 1; j++) {
            CmsFullVideoFragment fragment = pagerAdapter.getShown(j);
            if (fragment == null) continue;
            if (j == i) {
                fragment.startPlay();
            } else {
                fragment.pause();
            }
        }
    }

    @Override
    public void getContents(List<ContentCmsEntry> data) {
        // Load-more stays off until the last page is selected again.
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(false);
        int before = contents.size();
        if (data != null) {
            // page advances on any non-null response, even one whose entries were all shown
            // already.
            page++;
            for (ContentCmsEntry entry : data) {
                // Duplicates are found by id with a linear scan over contents.
                if (!contains(entry.getId())) contents.add(entry);
            }
        }
        // With 20 contents and a response of 20 that holds 5 already shown, contents grow to 35
        // and the pager refreshes; a response made only of duplicates changes nothing and shows no
        // toast.
        if (contents.size() > before) {
            pagerAdapter.notifyDataSetChanged();
        } else if (data == null || data.isEmpty()) {
            // Only an empty or null response is treated as the end of the list.
            ToastUtils.toastMsgFunction(this, "已经到底了哦...");
        }
    }

    private boolean contains(long id) {
        for (ContentCmsEntry entry : contents) {
            if (entry.getId() == id) return true;
        }
        return false;
    }

    @Override
    public void setSwipeState(boolean canSwipe) {
        // Guards against calls that come before initData has set the pager.
        if (viewPager != null)
            viewPager.setCanSwipe(canSwipe);
    }

    @Override
    public void onError(ApiException e) {
        // page is left unchanged, so pulling up again retries the same page.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getContentDetail(ContentCmsInfoEntry data) {
    }

    @Override
    public void changeCollect(boolean isCollect) {
    }

    @Override
    public void collectChangeSuccess(boolean isCollect) {
    }

    @Override
    public void changeLikeSuccess(boolean isSuccess) {
    }

    /**
     * One CmsFullVideoFragment per content; the pages alive in the pager are kept by position.
     */
    private class VideoPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Keyed by position; filled in instantiateItem and emptied in destroyItem.
         */
        private final SparseArray<CmsFullVideoFragment> shown = new SparseArray<>();

        VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        CmsFullVideoFragment getShown(int i) {
            return shown.get(i);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Builds a new fragment for the content at i.
            return CmsFullVideoFragment.newInstance(contents.get(i));
        }

        @Override
        public int getCount() {
            return contents.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int i) {
            // super may return a fragment the manager already holds, so that instance is the one
            // recorded.
            Object fragment = super.instantiateItem(container, i);
            shown.put(i, (CmsFullVideoFragment) fragment);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
            shown.remove(i);
            super.destroyItem(container, i, object);
        }
    }
}
