/*
 * Shows the content of one CMS column as an endlessly scrolling list, with the column name as
 * title and a header showing the date and weekday of the topmost visible item. navigation starts
 * it in a generic host activity with the column id in the arguments. initView looks the column up
 * by that id and builds the adapter, then initData requests the current page and appends results
 * to emengyData, the list the adapter was built on. The page field is shared: onLoadMoreRequested
 * advances it before each request and the failure callback steps it back.
 */
package com.norrenia.cms.ui.fragment.hot_news;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.api.ColumnsListApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.CalendarUtils;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class HotNewsFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {


    private RecyclerView recycler_emergency_list;
    private TextView tv_emergency_list_time;
    private TextView tv_emergency_list_week;
    private TextView tv_emergency_title;


    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;
    private ArrayList<ContentCmsEntry> emengyData = new ArrayList<>();

    private ColumnsListApi emengyDataRequester;
    private ColumnCmsEntry emengyMsg;

    private int page = 1;

    /**
     * Opens this fragment by class name inside DefaultFragmentActivity; the id goes under the
     * "columnId" key that initView reads back.
     */
    public static void navigation(Context context, long columnId) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        DefaultFragmentActivity.start(context, HotNewsFragment.class.getName(), bundle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_news


                , null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_emergency_back).setOnClickListener(v -> getActivity().finish());
        tv_emergency_title = (TextView) view.findViewById(R.id.tv_emergency_title);
        tv_emergency_list_time = (TextView) view.findViewById(R.id.tv_emergency_list_time);
        tv_emergency_list_week = (TextView) view.findViewById(R.id.tv_emergency_list_week);
        recycler_emergency_list = (RecyclerView) view.findViewById(R.id.recycler_emergency_list);
        // initView must run first because it sets emengyMsg and the adapter, which initData needs;
        // initData returns at once if emengyMsg is still null.
        initView();
        initData();
    }


    private void initView() {
        recycler_emergency_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on emengyData itself, so new pages reach the screen by being
        // appended to that list and followed by a notify call.
        adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_hot_news, emengyData) {
            // Colors are computed lazily and cached for the adapter's lifetime, with 0 marking a
            // color not yet computed; each computed value has non-zero alpha, so each color is
            // resolved only once.
            int bgColor;
            int pointBgColor;
            int pointBorderColor;

            @Override
            protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                if (bgColor == 0) {
                    // Alpha 26 of 255 is about 10% opacity for the date box background; the dot
                    // uses 204 (80%) for its fill and 51 (20%) for its border.
                    bgColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg), 26);
                }
                if (pointBgColor == 0) {
                    pointBgColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg), 204);
                }
                if (pointBorderColor == 0) {
                    pointBorderColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg), 51);
                }

                QMUIRoundRelativeLayout timeContainer = helper.getView(R.id.time_container);
                // The cast requires the container's background to be a QMUIRoundButtonDrawable; it
                // is recolored on every bind.
                QMUIRoundButtonDrawable drawable = (QMUIRoundButtonDrawable) timeContainer.getBackground();
                drawable.setBgData(ColorStateList.valueOf(bgColor));


                QMUIRoundButton buttonPoint = helper.getView(R.id.button_point);
                buttonPoint.setBgData(ColorStateList.valueOf(pointBgColor));
                buttonPoint.setStrokeColors(ColorStateList.valueOf(pointBorderColor));


                List<String> urls = item.getThumbnail_urls();
                ImageView iv = helper.getView(R.id.iv_emergency_img);
                // Only the first thumbnail is used; with a null or empty list the loader gets an
                // empty string instead of null.
                String url = null;
                if (urls != null && urls.size() > 0) {
                    url = urls.get(0);

                }
                ImageManager.getImageLoader().loadImage(iv, url == null ? "" : url);
                helper.setText(R.id.tv_emergency_title, item.getTitle());

                String source = item.getSource();
                if (!TextUtils.isEmpty(source)) {
                    // In this adapter's setGone the flag means visible, so the source label shows
                    // only when the source text is non-empty.
                    helper.setGone(R.id.tv_emergency_location, true);
                    helper.setText(R.id.tv_emergency_location, source);
                } else {
                    helper.setGone(R.id.tv_emergency_location, false);

                }

                // The view count gets a fixed text suffix, so a count of 120 shows as 120 followed
                // by that suffix.
                helper.setText(R.id.tv_emergency_comment, item.getView_count() + "浏览");
                helper.setText(R.id.tv_emergency_time, CommonExtensionMethods.getTimeFormatText(item.getPublish_time()));
            }


        };

        adapter.setLoadMoreView(new DefaultLoadMoreView());
        // Ties load-more to this RecyclerView; onLoadMoreRequested fires when the list is scrolled
        // near its end.
        adapter.setOnLoadMoreListener(this, recycler_emergency_list);
        adapter.setOnItemClickListener((qadapter, view, pos) -> {
            ContentCmsEntry msg = adapter.getData().get(pos);
            NavigationManager.navigation(getContext(), msg);
        });

        recycler_emergency_list.setAdapter(adapter);
        // When scrolling stops, show the date of the first visible item in the header
        recycler_emergency_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                            // findFirstVisibleItemPosition returns -1 when nothing is visible;
                            // that case and positions at or past the item count are skipped.
                            if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < adapter.getItemCount()) {
                                ContentCmsEntry firstTimeItem = adapter.getData().get(firstVisibleItemPosition);
                                setTopTime(firstTimeItem);


                            }
                        }
                        break;
                }
            }


        });

        if (getArguments() != null) {
            long columnId = getArguments().getLong("columnId", 0);
            // The title comes from the column list held by ColumnBasicListManager; if no entry
            // matches the id, the title keeps its layout text and emengyMsg stays null.
            emengyMsg = ColumnBasicListManager.getInstance().findEntryById(columnId);
            if (emengyMsg != null) {
                tv_emergency_title.setText(emengyMsg.getName());
            }
        }
    }

    /**
     * Fills the header from one entry's publish time, as a formatted date and a weekday.
     */
    private void setTopTime(ContentCmsEntry firstTimeItem) {
        tv_emergency_list_time.setText(UtilHelp.getTimeString("yyy.MM.dd", firstTimeItem.getPublish_time()));
        tv_emergency_list_week.setText(CalendarUtils.getWhatDay(firstTimeItem.getPublish_time()));
    }

    private void initData() {
        if (emengyMsg == null) {
            return;
        }
        if (emengyDataRequester == null) {
            // Created once and reused for every page; the column id is passed both as text and as
            // a number.
            emengyDataRequester = new ColumnsListApi(getActivity(), emengyMsg.getId() + "", emengyMsg.getId(), "");
        }
        // Requests the page held in the field, so callers set page before calling.
        emengyDataRequester.start(false, false, page);
        emengyDataRequester.setCallback(new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
            @Override
            public void onSuccess(boolean b, ArrayList<ContentCmsEntry> contentCmsEntries) {
                // Results that arrive after the fragment is detached or while the activity is
                // finishing are dropped, so no view is touched.
                if (getContext() == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (contentCmsEntries != null && !contentCmsEntries.isEmpty()) {
                    // Only the first page sets the header date, from the first entry returned;
                    // after that the scroll listener keeps it current.
                    if (page == 1) {
                        ContentCmsEntry entry = contentCmsEntries.get(0);
                        setTopTime(entry);
                    }

                    // Pages are appended and never replaced: after page 1 with 20 entries and page
                    // 2 with 20, the list holds 40.
                    emengyData.addAll(contentCmsEntries);
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else {
                    // A null or empty page counts as the end of the column, so the adapter stops
                    // asking for more.
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                // The page counter is rolled back, so a retry after failure requests the same
                // page again.
                page--;
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before initData so that initData requests the next page: after page 1 has
        // loaded, this asks for page 2.
        page++;
        initData();
    }
}
