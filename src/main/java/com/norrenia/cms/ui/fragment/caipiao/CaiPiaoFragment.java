/*
 * Hosts a column as a tab bar over a ViewPager whose pages come from the child columns of the
 * column cached under the machine name caipiao. While building the pages it records the id of the
 * child keyed cp_hudong. It then loads that column's content list off the main thread and keeps
 * the first entry's id as cmsId, the content that new comments attach to. The comment button,
 * shown only on a tab whose title contains 互动, opens a dialog, posts through ContentCmsApi and
 * then refreshes every CaiPiaoCommendFragment page. Pull-to-refresh starts only while isCanRefresh
 * is true, and onOffsetChanged sets that flag from the app bar offset.
 */
package com.norrenia.cms.ui.fragment.caipiao;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.cms.entity.CWLNamesBean;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.cms.ui.adapter.caipiao.CaiPiaoListAdapter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.LSUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.norrenia.pullrefresh.BasePullRefreshFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CaiPiaoFragment extends BasePullRefreshFragment implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Argument key for the column id that newInstance stores and onViewCreated reads into
     * columnId.
     */
    private static final String ARG_PARAM1 = "bundle_column_id";

    protected EnhanceTabLayout tabText;
    protected ViewPager pagerFragment;
    /**
     * Opens and closes the comment input dialog; created in onViewCreated with the host activity.
     */
    protected CommentHelper _commentHelper;
    protected ContentCmsApi _contentApi;
    /**
     * initViews fills fragments and titles in pairs, so index i of each list belongs to the same
     * page. The tab listener looks up titles by tab position.
     */
    protected ArrayList<Fragment> fragments=new ArrayList<>();
    protected ArrayList<String> titles=new ArrayList<>();
    private List<CWLNamesBean> namesBeans=new ArrayList<>();
    private List<CwlLatestBean.DataBean> latestBeans=new ArrayList<>();
    private CaiPiaoListAdapter listAdapter;
    private View view;
    private long columnId;
    /**
     * Stays 0 if no child has the key cp_hudong. It is then used as-is for the content fetch and
     * the comment-mode lookup.
     */
    private long commend_colunmId;
    private AppBarLayout appBarLayout;
    private List<ContentCmsEntry> contentCmsEntryList;
    /**
     * Passed to the comment dialog as the content key; 0 until the fetch in initData succeeds.
     */
    private long cmsId;
    private ImageView cp_commend_img;
    private View floatView;
    private CollapsingToolbarLayout toolbar_layout;
    /**
     * Last offset from the listener added in onViewCreated. AppBarLayout reports 0 when fully
     * expanded and negative values as it collapses.
     */
    private int headerOffSetSize;

    public static CaiPiaoFragment newInstance(long column_id) {
        CaiPiaoFragment fragment = new CaiPiaoFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PARAM1, column_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _commentHelper=new CommentHelper(getActivity());
        _contentApi=new ContentCmsApi(getActivity());
        tabText=view.findViewById(R.id.tab_frag);
        appBarLayout = view.findViewById(R.id.app_bar);
        pagerFragment=view.findViewById(R.id.pager_frag);
        cp_commend_img=view.findViewById(R.id.cp_commend_img);
        floatView=view.findViewById(R.id.float_view);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                headerOffSetSize = verticalOffset;
            }

        });
        cp_commend_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommendBtn(v,-1);
            }
        });

        // The lookup indexes titles by tab position, so it relies on tabs and titles sharing
        // order.
        tabText.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(titles.get(tab.getPosition()).toString().contains("互动")){
                    cp_commend_img.setVisibility(View.VISIBLE);
                }else {
                    cp_commend_img.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        columnId = getArguments().getLong(ARG_PARAM1);
        // Runs after the views are bound because initViews adds tabs to tabText and sets the pager
        // adapter.
        initViews();

    }

    @Override
    public View getPullRefreshContentView() {
        // With a null root, the layout root's own layout_ attributes are not applied until a
        // parent adds the view.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.frag_cai_piao,null);
        return view;
    }



    public void initViews(){
        // Pages are built only for a cached column with a child list. Otherwise the lists keep
        // their earlier contents, and initData still runs and starts the content fetch.
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine("caipiao");

        if(column!=null&&column.getDlist()!=null){
            fragments=new ArrayList<>();
            titles=new ArrayList<>();
            for(int i=0;i<column.getDlist().size();i++){
                ColumnCmsEntry columnCmsEntry=column.getDlist().get(i);
                if(TextUtils.equals("cp_hudong",columnCmsEntry.getKey())){
                    commend_colunmId=columnCmsEntry.getId();
                }
               // A child with no ScrollItem gets no page and no tab, which keeps fragments, titles
               // and tabs the same length.
               ScrollItem item = ColumnFragmentManager.getInstance().getScrollItemByCategory(columnCmsEntry);
                if(item!=null){
                    fragments.add(item.getFragment());
                    titles.add(item.getItemTitle());
                    tabText.addTab(item.getItemTitle());
                }
            }

        }
        initData();
    }



    public void initData(){
        // The adapter keeps references to these same list objects; empty lists pass the check and
        // give a pager with no pages.
        if (fragments != null && titles != null && fragments.size() == titles.size()) {
            pagerFragment.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
            // The listener moves the underlying TabLayout's selection as pages are swiped.
            pagerFragment.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabText.getTabLayout()));
            pagerFragment.setCurrentItem(0);
            tabText.setupWithViewPager(pagerFragment);
        }
        // Fetches the cp_hudong column's content on an IO thread and keeps only the first entry.
        // An empty list makes get(0) throw, the empty onError runs and cmsId stays 0.
        Observable.just(this.commend_colunmId)
                .subscribeOn(Schedulers.io())
                .map(columnId -> {
                    contentCmsEntryList = _contentApi.getSyniColumnList(columnId);
                    return contentCmsEntryList.get(0);
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ContentCmsEntry> contentCmsEntryList) {
                        cmsId = contentCmsEntryList.get(0).getId();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }



    /**
     * The comment button passes -1 as parent_key. Login is checked before the dialog opens and
     * again when text is submitted in writeCommendbtn.
     */
    public void onCommendBtn(View view, long parent_key) {
        if (!AppUserManager.getInstance().checkLogin(getActivity())) {
            return;
        }
        writeCommendbtn(view, cmsId, parent_key, new DataRequest.DataCallback() {

            @Override
            public void onSuccess(boolean isTrue, Object obj) {
                _commentHelper.closeCommendDialog();
                // A column missing from the cache counts as not moderated.
                ColumnCmsEntry columnEntry = ColumnBasicListManager.getInstance().findEntryById(commend_colunmId);
                // Comment mode 3 shows the wait toast and skips the refresh. Any other mode shows
                // success and refreshes every CaiPiaoCommendFragment page, which reloads its page
                // 1.
                if(columnEntry!=null&&columnEntry.getComment_mode()==3){
                    ToastUtils.toastCommendWaitExmainFunction(getActivity());
                }else{
                    LSUtils.toastMsgFunction(getActivity(),"发表评论成功");
                    for(Fragment fragment:fragments){
                        if(fragment instanceof CaiPiaoCommendFragment){
                            CaiPiaoCommendFragment caiPiaoCommendFragment = (CaiPiaoCommendFragment) fragment;
                            caiPiaoCommendFragment.refresh();
                        }
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastApiexceFunction(getActivity(),e);
            }
        });

    }

    public void writeCommendbtn(View view, long content_key, long parent_key, DataRequest.DataCallback callback) {

        // On submit, empty text gets a toast and no request, and a logged-out user gets no
        // request. Otherwise createCmsCommend receives the caller's callback, which closes the
        // dialog on success. Every branch returns false to the dialog helper.
        _commentHelper.showCommendDialog(view, content_key, parent_key, (contentKey, parentKey, message) -> {

                if (TextUtils.isEmpty(message)) {
                    ToastUtils.toastNoContentCommendFunction(getActivity());
                    return false;
                }
                if (!AppUserManager.getInstance().checkLogin(getActivity())) {
                    return false;
                }
                _contentApi.createCmsCommend(contentKey, parentKey, message, callback);

                return false;
        });
    }

    // 控制是否允许下拉刷新
    @Override

    protected PtrHandler getPtrHandler() {

        // onRefreshBegin is empty, so a started pull triggers no reload in this class.
        // checkCanDoRefresh lets a pull start only while isCanRefresh is true.
        return new PtrHandler() {


            @Override

            public void onRefreshBegin(PtrFrameLayout frame) {


            }

            @Override

            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isCanRefresh;
            }

        };

    }


    /**
     * Reads pages and titles from the lists it was given by reference. A null list gives zero
     * pages and the default page title.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        /**
         * Leaves both lists null, so getCount returns 0.
         */
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.fragments=fragments;
            this.titles=titles;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments != null ? fragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles != null ? titles.get(position) : super.getPageTitle(position);
        }
    }


    /**
     * Only onOffsetChanged sets these. isCanRefresh starts false, so no pull starts until an
     * offset of 0 has been reported.
     */
    boolean isCanRefresh =false;
    boolean isCanLoadMore=false;
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // A fully expanded app bar, with offset 0, allows refresh. Otherwise load-more turns on
        // once the collapsed distance, taken from headerOffSetSize rather than verticalOffset,
        // reaches the bar height minus the floatView height. With a 600 px bar and a 100 px float
        // view, -450 gives 450 < 500 and stays off, while -500 turns it on.
        if (verticalOffset == 0) {
            isCanRefresh =true;
            isCanLoadMore = false;
        } else {
            isCanRefresh =false;
            if (Math.abs(headerOffSetSize) < appBarLayout.getHeight() - floatView.getHeight()) {
                isCanLoadMore = false;
            } else
                isCanLoadMore = true;

        }

    }



}
