/*
 * Loads a list of CWLNamesBean on an IO thread, then on the main thread builds one
 * CaiPiaoInfoFragment per item, keyed by its name, plus a matching tab title. It shows them in a
 * ViewPager bound to a tab strip. The fragments and titles lists are filled together, so index i
 * of each refers to the same item, and the pager adapter holds these same lists. A back control
 * closes the screen.
 */
package com.norrenia.cms.ui.activity.caipiao;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.api.caipiao.CaipiaoApi;
import com.norrenia.cms.entity.CWLNamesBean;
import com.norrenia.cms.ui.fragment.caipiao.CaiPiaoInfoFragment;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.utils.SystemBarTintManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CaipiaoInfoActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout caipiao_info_act_finish;
    private PagerSlidingTabStrip caipiao_info_title;
    private ViewPager caipiao_info_pager;

    /**
     * Parallel to titles: both are appended in the same loop, so adapter position i gets this
     * list's fragment i and titles.get(i).
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();
    /**
     * Assigned off the main thread by the map step in getCwlName and read afterwards in onSuccess,
     * which runs only after that step has finished.
     */
    private List<CWLNamesBean> namesBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caipiao_info);
        SystemBarTintManager tintManager = Util.applyKitKatTranslucency(this, 0);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);
        // Views are looked up before initData because the load's callback sets the adapter on
        // caipiao_info_pager.
        initViews();
        initData();
    }

    private void initViews() {
        caipiao_info_act_finish = findViewById(R.id.caipiao_info_act_finish);
        caipiao_info_title = findViewById(R.id.caipiao_info_title);
        caipiao_info_pager = findViewById(R.id.caipiao_info_pager);
        caipiao_info_act_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        getCwlName();
    }

    public void getCwlName() {
        // just(1L) emits once, so the map calls getCWLNames once on an IO thread and stores its
        // result in namesBeans. toList wraps that single result in a Single so it can be observed
        // once on the main thread.
        Single<List<List<CWLNamesBean>>> listObservable = Observable.just(1L).subscribeOn(Schedulers.io()).map(aLong -> namesBeans = CaipiaoApi.getInstance().getCWLNames()).toList();
        listObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<List<CWLNamesBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<List<CWLNamesBean>> lists) {
                // The emitted lists value is not used; the loop reads namesBeans as the map step
                // assigned it. Each run appends to fragments and titles without clearing them.
                for (int i = 0; i < namesBeans.size(); i++) {
                    titles.add(namesBeans.get(i).getTitle());
                    fragments.add(CaiPiaoInfoFragment.newInstance(namesBeans.get(i).getName()));
                }
                // The adapter is set before the tab strip is bound, so the strip is attached to a
                // pager that already has its pages and titles.
                caipiao_info_pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
                caipiao_info_pager.setCurrentItem(0, true);
                caipiao_info_title.setViewPager(caipiao_info_pager);
            }

            // A failure in getCWLNames arrives here and leaves the pager without an adapter.
            @Override
            public void onError(Throwable e) {

            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        /**
         * With this constructor both lists stay null, so getCount reports 0 pages and getItem
         * returns null.
         */
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments != null) {
                return fragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the list filled alongside fragments. When titles is null, the
            // superclass default is returned.
            if (titles != null) {
                return titles.get(position);
            }
            return super.getPageTitle(position);
        }

    }
}
