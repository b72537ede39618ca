/*
 * Builds a screen with a collapsing app bar, a tab-driven pager of column fragments and a ListView
 * of the latest entry for each name returned by CaipiaoApi. onViewCreated wires views and click
 * handlers, then initViews builds tabs from the children of the "caipiao" column and initData
 * binds the pager and resolves cmsId in the background. getCwlName then loads the names, and only
 * when that succeeds getCwllatest fetches one entry per name and fills the list. The comment
 * button posts against cmsId and looks up the comment mode through commend_colunmId, so both
 * depend on initViews and initData having run. App bar offsets are stored in headerOffSetSize,
 * which onOffsetChanged reads to set the flags the pull-refresh handler checks.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.ds.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.ui.activity.caipiao.CaipiaoInfoActivity;
import com.norrenia.cms.ui.adapter.caipiao.CaiPiaoListAdapter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.lscms.app.business.CommuntyDatailHelper;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.api.caipiao.CaipiaoApi;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.cms.entity.CWLNamesBean;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.norrenia.core.utils.LSUtils;
import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.login.widget.IsLoginCheck;
import com.norrenia.pullrefresh.BasePullRefreshFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CaiPiaoFragment extends BasePullRefreshFragment implements AppBarLayout.OnOffsetChangedListener{

    /**
     * Bundle key that newInstance writes the column id under; onViewCreated reads it back with
     * getLong, which gives 0 when the key is absent.
     */
    private static final String ARG_PARAM1 = "bundle_column_id";

    /**
     * Built in onViewCreated before anything else, because _contentApi and mloginCheck are both
     * taken from it.
     */
    protected CommuntyDatailHelper _newsHelper;
    protected ContentCmsApi _contentApi;
    protected IsLoginCheck mloginCheck;

    private ListView caipiao_list;
    private ImageView cp_commend_img;
    /**
     * Result of getSyniColumnList in initData; only its first element is used.
     */
    private List<ContentCmsEntry> contentCmsEntryList;

    /**
     * Id of the child column whose key is "cp_hudong", found in initViews; stays 0 when no child
     * has that key, and if several match, the last one wins.
     */
    private long commend_colunmId;
    /**
     * Id of the first content entry of the commend_colunmId column, set asynchronously by
     * initData; until that fetch succeeds it keeps its previous value, starting at 0, and that
     * value is what onCommendBtn comments on.
     */
    private long cmsId;

    protected ViewPager pagerFragment;
    private View floatView;
    private CollapsingToolbarLayout toolbar_layout;
    private CaiPiaoListAdapter listAdapter;
    /**
     * Replaced on an io thread by getCwlName and then read by getCwllatest, which starts only from
     * getCwlName's onNext, after the assignment.
     */
    private List<CWLNamesBean> namesBeans=new ArrayList<>();
    /**
     * Backing list of the ListView adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<CwlLatestBean.DataBean> latestBeans=new ArrayList<>();
    private View view;
    private long columnId;

    public static CaiPiaoFragment newInstance(long columnId) {
        CaiPiaoFragment fragment = new CaiPiaoFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PARAM1, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    private TextView caipiao_more;
    private TextView caipiao_zoushitu;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _newsHelper = new CommuntyDatailHelper(getActivity());
        _contentApi = _newsHelper.getmContentCmsApi();
        mloginCheck = _newsHelper.getMloginCheck();

        tabText = (EnhanceTabLayout) view.findViewById(R.id.tab_frag);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        caipiao_list = (ListView) view.findViewById(R.id.caipiao_list);
        pagerFragment = (ViewPager)  view.findViewById(R.id.pager_frag);
        cp_commend_img = (ImageView) view.findViewById(R.id.cp_commend_img);
        caipiao_more = (TextView) view.findViewById(R.id.caipiao_more);
        caipiao_zoushitu = (TextView) view.findViewById(R.id.caipiao_zoushitu);
        floatView = view.findViewById(R.id.float_view);

        // Records the raw vertical offset, which is 0 when the bar is fully expanded and negative
        // as it collapses; the fragment's own onOffsetChanged reads this stored value instead of
        // its parameter.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                headerOffSetSize = i;
            }
        });

        cp_commend_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes -1 through writeCommendbtn as the reply comment id.
                onCommendBtn(v, -1);
            }
        });

        caipiao_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CaipiaoInfoActivity.class);
                startActivity(intent);
            }
        });

        caipiao_zoushitu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url","http://m.zhcw.com/fenxi/");
                WhiteTopBarActivity.startAct(getActivity(), BaseAndroidWebFragment.class.getName(),"走势图","",bundle);
            }
        });

        tabText.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions index titles directly; this holds because initViews adds each
                // title and its tab in the same step.
                if(titles.get(tab.getPosition()).toString().contains("互动")){
                    cp_commend_img.setVisibility(View.VISIBLE);
                }else{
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

        // getArguments() is set by newInstance; a fragment created some other way would have no
        // arguments here.
        columnId = getArguments().getLong(ARG_PARAM1);
        initViews();
        getCwlName();
    }

    @Override
    public View getPullRefreshContentView() {
        // Inflated without a parent and returned to the pull-refresh base class as its content
        // view; it is kept in the view field.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.frag_cai_piao, null);
        return view;
    }

    public void initViews() {
        // If the column or its child list is missing, fragments and titles stay as the empty lists
        // from their initializers, so initData binds an adapter with zero pages.
        ColumnCmsEntry mColumnEntry = ColumnBasicListManager.getInstance().findColumnByMachine("caipiao");
        if (mColumnEntry != null && mColumnEntry.getDlist() != null) {
            fragments = new ArrayList<>();
            titles = new ArrayList<>();
            for (ColumnCmsEntry itemColumn : mColumnEntry.getDlist()) {
                if (TextUtils.equals("cp_hudong",itemColumn.getKey())){
                    commend_colunmId=itemColumn.getId();
                }

                // Children with no ScrollItem are skipped completely, which keeps fragments,
                // titles and tabs at the same indices.
                ScrollItem item = ColumnFragmentManager.getInstance().getScrollItemByCategory(itemColumn);
                if (item != null) {
                    fragments.add(item.getFragment());
                    titles.add(item.getItemTitle());
                    tabText.addTab(item.getItemTitle());
                }
            }
        }
        initData();
    }

    public void initData() {
        // The equal-size check ensures every page has a title for getPageTitle.
        if (fragments != null && titles != null && fragments.size() == titles.size()) {
            final MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
            pagerFragment.setAdapter(adapter);
            // The page-change listener keeps the tab indicator in step with swipes;
            // setupWithViewPager then links the tabs to the pager.
            pagerFragment.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabText.getTabLayout()));
            pagerFragment.setCurrentItem(0);
            tabText.setupWithViewPager(pagerFragment);
        }
        // just emits the id once; map fetches on an io thread, and toList wraps the single entry
        // in a one-element list, so onNext reads index 0. If the column list is empty, get(0)
        // throws, the error reaches the empty onError, and cmsId keeps its old value.
        Observable.just(commend_colunmId)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Long, ContentCmsEntry>() {
                    @Override
                    public ContentCmsEntry call(Long aLong) {
                        contentCmsEntryList = _contentApi.getSyniColumnList(commend_colunmId);
                        return contentCmsEntryList.get(0);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ContentCmsEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<ContentCmsEntry> contents) {
                        cmsId = contents.get(0).getId();

                    }
                });
    }

    /**
     * The emitted id is ignored; the stage exists only to run getCWLNames on an io thread. Its
     * result goes into the namesBeans field, and onNext then starts the per-name fetch.
     */
    public void getCwlName(){
        Observable.just(commend_colunmId)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Long, List<CWLNamesBean>>() {
                    @Override
                    public List<CWLNamesBean> call(Long aLong) {
                        namesBeans = CaipiaoApi.getInstance().getCWLNames();
                        return namesBeans;
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<CWLNamesBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<List<CWLNamesBean>> cwlNamesBeans) {
                        getCwllatest();
                    }
                });
    }

    public void getCwllatest(){
        // Each name is mapped to the first data element of its getLastestCwl response. toList
        // emits a single list in source order only after every name has succeeded, so one failure
        // sends everything to onError and leaves the displayed list unchanged; an empty namesBeans
        // yields an empty list.
        Observable.from(namesBeans)
                .subscribeOn(Schedulers.io())
                .map(new Func1<CWLNamesBean, CwlLatestBean.DataBean>() {
                    @Override
                    public CwlLatestBean.DataBean call(CWLNamesBean bean) {
                        return CaipiaoApi.getInstance().getLastestCwl(bean.getName()).getData().get(0);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List< CwlLatestBean.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CwlLatestBean.DataBean> dataBeans) {
                        latestBeans.clear();
                        latestBeans.addAll(dataBeans);
                        // A new adapter is created on every load, wrapping the same latestBeans
                        // list.
                        listAdapter = new CaiPiaoListAdapter(getActivity(),latestBeans);
                        caipiao_list.setAdapter(listAdapter);
                    }
                });
    }

    /**
     * Stops silently unless the login check passes and checkIsVerity returns true. On success it
     * closes the dialog; comment mode 3 on the commend_colunmId column shows the
     * toastCommendWaitExmainFunction toast, and any other mode shows a success toast and posts the
     * string "refresh" on the default EventBus.
     */
    public void onCommendBtn(View view, long pid) {
        if (!mloginCheck.checkLogin())
            return;

        if(!App.getInstance().checkIsVerity()){
            return;
        }

        writeCommendbtn(view, cmsId, pid, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object o) {
                _newsHelper.closeCommendDialog();
                ColumnCmsEntry entry = ColumnBasicListManager.getInstance()
                        .findEntryById(commend_colunmId);
                if (entry.getComment_mode() == 3) {
                    ToastUtils.toastCommendWaitExmainFunction(getActivity());
                } else {
                    LSUtils.toastMsgFunction(getActivity(), "发表评论成功");
                    EventBus.getDefault().post("refresh");
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastApiexceFunction(getActivity(), e);
            }
        });
    }

    /**
     * Opens the helper's comment dialog for contentId. Its onParams rejects empty text with a
     * toast, checks login again, and otherwise submits asynchronously through createCmsCommend; it
     * returns false on every path, and closing the dialog is left to the caller's onSuccess.
     */
    public void writeCommendbtn(View view, long contentId, long replyCmtId, DataRequest.DataCallback callback) {
        _newsHelper.showCommendDialog(view, contentId, replyCmtId, new NewsDatailHelper.ICommendDialogLbtnlister() {
            @Override
            public boolean onParams(long contentId, long cmtId, String commendContent) {
                if (TextUtils.isEmpty(commendContent)) {
                    ToastUtils.toastNoContentCommendFunction(getActivity());
                    return false;
                }

                if (!mloginCheck.checkLogin())
                    return false;

                _contentApi.createCmsCommend(contentId, cmtId, commendContent, callback);
                return false;
            }
        });
    }

    /**
     * Replaced with new lists in initViews when the "caipiao" column has children; otherwise these
     * initial empty lists remain.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    protected ArrayList<String> titles = new ArrayList<String>();
    protected EnhanceTabLayout tabText;

    /**
     * Pages are served straight from the lists given to it; with null lists it reports zero pages
     * and falls back to the default title.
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

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> frag, ArrayList<String> titles) {
            super(fm);
            fragments = frag;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments != null) {
                return fragments.get(position);
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) {
                return titles.get(position);
            }
            return super.getPageTitle(position);
        }
    }

    @Override
    protected PtrHandler getPtrHandler() {
        return new PtrHandler() {

            // Pull-to-refresh is only allowed while the app bar is fully expanded
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isCanRefresh;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        };
    }

    /**
     * Read by checkCanDoRefresh; starts false, so pull-to-refresh is refused until onOffsetChanged
     * reports an offset of 0.
     */
    boolean isCanRefresh = false;
    boolean isCanLoadMore = false;
    /**
     * Written only by the anonymous listener registered in onViewCreated.
     */
    private int headerOffSetSize;
    private AppBarLayout appBarLayout;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // When i is 0, refresh is allowed and load-more is not. Otherwise load-more is enabled
        // once the stored collapse distance reaches the app bar height minus the float view
        // height. For example, with a 600px bar and a 100px float view the threshold is 500: an
        // offset of -300 gives 300 < 500, so offset is 0 and load-more is false; an offset of -500
        // fails the comparison, so offset is 1 and load-more is true.
        if (i == 0) {
            isCanRefresh = true;
            isCanLoadMore = false;
        } else {
            isCanRefresh = false;
            int offset = Math.abs(headerOffSetSize) < appBarLayout.getHeight() - floatView.getHeight() ? 0 : 1;
            isCanLoadMore = offset != 0;
        }
    }
}
