/*
 * Shows a paged, pull-to-refresh list of content entries fetched from the content server for the
 * id passed in at creation, and opens an entry's detail when it is tapped. onViewCreated reads the
 * id, builds the list manager and the detail helper, and loads page 1. Pull-down resets the page
 * and pull-up advances it, and both reload through getData. Every result arrives in one shared
 * callback, which fills in durations for video entries on an IO thread before it hands the list to
 * the adapter on the main thread. The empty view starts in its loading state and is switched to
 * its finished state by each response.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.img.GlideImgManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.ds.app.App;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.ui.adapter.list.ListViewAdapter;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.lscms.app.business.HeadlineListManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.core.widget.liveroom.EmptyView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserContentCmsListFragment extends AbsListFragment {

    public static final int PAGE_SIZE = 20;

    private ListViewAdapter adapter;
    private String title;
    /**
     * Pages are 1-based. Pull-down resets to 1 and pull-up advances by one. A failed load-more
     * rolls the page back.
     */
    private int pageCount = 1;
    private LinearLayout topView;
    private TextView titleTxt;
    private long mTypeId;
    private long startTime;
    private long endTime;

    ContentCmsApi _contentCmsApi;


    private EmptyView emptyView;


    /**
     * Stores the id under the "type" key, which onViewCreated reads back. A fragment built without
     * these arguments keeps the id at 0.
     */
    public static UserContentCmsListFragment newInstance(long statusId) {
        Bundle bundle = new Bundle();
        bundle.putLong("type", statusId);
        UserContentCmsListFragment fragment = new UserContentCmsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null) {
            mTypeId = getArguments().getLong("type");
        }

        // The manager is keyed by the id's decimal string, so id 42 gives "42".
        dateManager = new HeadlineListManager(getActivity(), "" + mTypeId, mTypeId, App.getInstance().getPackageName());

        // Built before getData so that _contentCmsApi is already set when the first response
        // reaches the video lookups, and so that item clicks can open details.
        newsDatailHelper = new NewsDatailHelper(getActivity());
        _contentCmsApi = newsDatailHelper.getmContentCmsApi();

        getData(mTypeId);
    }

    private HeadlineListManager dateManager;
    private NewsDatailHelper newsDatailHelper;


    @Override
    public void setListAdapter(ListView lv) {
        // The adapter is created only once and is reused if the list is attached again, so rows
        // already loaded stay in it.
        if (adapter == null) {
            adapter = new ListViewAdapter(context);
        }
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions count header rows, so they are shifted to adapter indexes. With
                // one header, a tap on position 1 opens item 0, and taps outside 0..count-1 are
                // ignored.
                position -= lv.getHeaderViewsCount();
                boolean notLoadHead = position >= 0 && position < adapter.getCount();
                if (notLoadHead) {
                    ContentCmsEntry item = (adapter.getData() == null || adapter.getData().isEmpty()) ? null : (ContentCmsEntry) adapter.getData().get(position);
                    newsDatailHelper.goDetail(item);

            }
            }
        });


    }


    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        // Enables both pull directions, so both onPullDownToRefresh and onPullUpToRefresh can
        // fire.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageCount = 1;
            getData(mTypeId);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advanced before the request so getData asks for the next page, and onFail undoes this if
        // the load fails.
        pageCount++;
            getData(mTypeId);
    }

    private void getData(long classifyId) {
        // The id is sent as the user query value and the current page is added after it, so id 7
        // on page 2 gives ...?user=7&page=2.
        String requestUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/contents?user=" + classifyId;
        requestUrl = requestUrl + "&page=" + pageCount;

        final DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder()
                .setUrl(requestUrl)
                .setToken(App.getInstance().getCurrentToken()).build();
        // Passes false for page 1 and true for every later page, and the response goes to the
        // shared callback below.
        dateManager.getData(params,pageCount > 1).setCallback(callback);
    }

    /**
     * Shared by every request. Its append flag decides whether the adapter replaces its rows or
     * adds to them.
     */
    private DataRequest.DataCallback<ArrayList<ContentCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
        @Override
        public void onSuccess(final boolean append,final ArrayList<ContentCmsEntry> object) {
            emptyView.loadOver();
            // An empty or null first page clears the list. A null page while appending changes
            // nothing, and an empty appended page still runs through the chain but adds no rows.
            if ((append == false) && (object == null || object.size() == 0)) {
                adapter.clear();
            } else if (object != null) {
                // The per-entry lookups run on an IO thread. The adapter is only touched after
                // observeOn switches back to the main thread.
                Observable.just(object).subscribeOn(Schedulers.io()).flatMap(entries -> {
                    int size = adapter.getCount();
                    int newSize = object.size();
                    return Observable.fromIterable(entries);
                }).map(entry -> {
                    // video entries get their duration from the first video of the detail
                    if (entry != null && TextUtils.equals(entry.getType(), "video")) {
                        // The try wraps each entry on its own, so one failed lookup leaves only
                        // that entry without a duration and the rest of the page still loads.
                        try {
                        ContentCmsInfoEntry enteyFromJson = _contentCmsApi.getEnteyFromJson(entry.getId());
                        // Only the first video of the detail is looked up. An entry whose detail
                        // has no video group, or whose lookup fails, just keeps no duration.
                        ContentCmsInfoEntry.VideosBean zeroVideo = enteyFromJson.getVideoGroups().get(0);
                        ContentCmsInfoEntry.VideosBean webVideoBeanById = _contentCmsApi.getWebVideoBeanById(zeroVideo.getId());
                        if (webVideoBeanById != null) {
                            entry.setVideoDuration(webVideoBeanById.getDuration());
                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return entry;
                }).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                        // toList keeps the order of the entries, so rows appear in the order
                        // received, and the cast relies on toList building an ArrayList.
                        adapter.update((ArrayList<ContentCmsEntry>) contentCmsEntries, append);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }

            // Runs as soon as the chain is started, so the refresh indicator can stop before the
            // adapter receives the processed entries.
            pullToRefreshListView.onRefreshComplete();

        }

        @Override
        public void onFail(ApiException e) {
            emptyView.loadOver();
            // Undoes the page advance from a failed pull-up. For example, a failed load of page 4
            // leaves pageCount at 3, so the next pull-up requests 4 again, while a failed page 1
            // stays at 1.
            if (pageCount > 1) {
                pageCount--;
            }
            e.printStackTrace();
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * Binds one entry per row of the news_video_list_hsrocll_item layout: the first thumbnail, the
     * title, the view count with a text suffix, and the publish date.
     */
    class MyAdapter extends BaseListViewAdapter<ContentCmsEntry> {


        public MyAdapter(Context context) {
            super(context);
        }

        public void clear() {
            list.clear();
            notifyDataSetChanged();
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            ImageView itemImg = (ImageView) holder.getView(R.id.item_img);
            TextView newTitle = (TextView) holder.getView(R.id.news_list_item_title);
            TextView comment = (TextView) holder.getView(R.id.item_commeanuder_tx);
            TextView create = (TextView) holder.getView(R.id.item_create_time);
            ImageView item_video_mark = (ImageView) holder.getView(R.id.item_video_mark);

            ContentCmsEntry home_data = list.get(position);

            // Only the first thumbnail URL is shown. When there are none, the image view is left
            // as it was.
            if (home_data.getThumbnail_urls() != null && home_data.getThumbnail_urls().size() > 0) {
                GlideImgManager.getInstance().showImg(context, itemImg, home_data.getThumbnail_urls().get(0));
            }


            newTitle.setText(home_data.getTitle());
            if (home_data.getShowType() == 2){
                item_video_mark.setVisibility(View.GONE);
            }else {
                item_video_mark.setVisibility(View.GONE);
            }

            comment.setText(home_data.getView_count() + "浏览");
            // The publish time is scaled by 1000 before formatting as a yyyy-MM-dd date, treating
            // it as seconds, so a value of 1 becomes 1000 milliseconds.
            create.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", home_data.getPublish_time() * 1000L));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.news_video_list_hsrocll_item;
        }
    }

    /**
     * 设置空数据布局
     *
     * @param layout
     */
    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        // The empty view shows its loading state from here until a callback calls loadOver. The
        // image, centered horizontally and padded 50 pixels from the top, is the view it switches
        // to at that point.
        emptyView = EmptyView.newInstance(context);
        LinearLayout loverOver = new LinearLayout(context);
        LinearLayout.LayoutParams loverOverlpar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        loverOver.setLayoutParams(loverOverlpar);
        loverOver.setOrientation(LinearLayout.HORIZONTAL);
        loverOver.setGravity(Gravity.CENTER_HORIZONTAL);
        loverOver.setPadding(0, 50, 0, 0);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams llpart = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(llpart);
        imageView.setImageResource(R.drawable.person_get_empty);
        loverOver.addView(imageView);
        emptyView.setLoadOverView(loverOver);
        emptyView.loading();
        layout.addView(emptyView);
    }

    @Override
    protected void setTopView(FrameLayout fl) {
        super.setTopView(fl);
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss date-time in the default time zone and returns epoch
     * milliseconds, or 0 when the text does not match the pattern, for example "abc".
     */
    public long convert2long(String date) {
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date2 = sf.parse(date);
            long time2 = date2.getTime();
            return time2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
