/*
 * Shows a two-pane video-on-demand browser: a left list of columns looked up by a key, and a right
 * list of the child columns of whichever one is selected. The flow runs onViewCreated, then
 * initView to wire the pull-to-refresh, then initData to build both adapters and trigger an
 * automatic refresh. Each refresh or column click calls getData, which fetches every column from
 * the CMS API and keeps those whose parent id matches the selected column. The sort and
 * subVodPlayList fields are the live backing lists of the two adapters, so they are changed in
 * place and followed by a notify call.
 */
package com.norrenia.cms.ui.fragment.lctvvod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.business.details.NewsDetailHelper;
import com.norrenia.cms.entity.SubVodPlayBean;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.base.view.click.ClickUtils;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VodPlayFragment extends BaseFragment{


    /**
     * Set in onViewCreated and later used as the navigation context when a result row is tapped.
     */
    protected Context context;
    protected NewsDetailHelper _newsHelper;
    /**
     * Key that picks the column list. It stays "" when no arguments are present, and initData then
     * falls back to "vod".
     */
    protected String mKey = "";

    private LinearLayout vod_no_result_ll;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView vod_column_choose_recycle;
    private RecyclerView vod_result_recycle;
    private BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> chooseAdapter;
    private BaseQuickAdapter<SubVodPlayBean, BaseViewHolder> listAdapter;


    private View view;

    /**
     * Columns shown in the left list. initData replaces this list with the one returned by
     * ColumnBasicListManager before chooseAdapter is built, so the adapter and this field refer to
     * the same list.
     */
    private List<ColumnCmsEntry> sort = new ArrayList<>();
    /**
     * Rows of the right list, owned in place by listAdapter. It is cleared and refilled rather
     * than replaced, so the adapter keeps seeing the same instance.
     */
    private List<SubVodPlayBean> subVodPlayList = new ArrayList<>();
    /**
     * Index into sort of the highlighted column. The refresh listener reads it to decide which
     * column to reload.
     */
    private int columnSelectPos = 0;

    /**
     * Stores the key under "key", which onViewCreated reads back into mKey.
     */
    public static VodPlayFragment newInstance(String key)
    {
        VodPlayFragment vodPlayFragment = new VodPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        vodPlayFragment.setArguments(bundle);
        return vodPlayFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in the field because initView looks up its child views through
        // it rather than through the onViewCreated parameter.
        view = inflater.inflate(R.layout.fragment_vod_play, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
        {
            // getString can still return null if "key" is absent, and initData's TextUtils.isEmpty
            // check treats that the same as "".
            mKey = args.getString("key");
        }
        context = getContext();
        _newsHelper = new NewsDetailHelper(getActivity());
        // initView must run before initData: it sets the refresh listener, and initData's
        // autoRefresh call relies on that listener to start the first load.
        initView();
        initData();
    }


    private void initView()
    {
        vod_no_result_ll = view.findViewById(R.id.vod_no_result_ll);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        vod_column_choose_recycle = view.findViewById(R.id.vod_column_choose_recycle);
        vod_result_recycle = view.findViewById(R.id.vod_result_recycle);
        vod_column_choose_recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        vod_result_recycle.setLayoutManager(new LinearLayoutManager(getActivity()));

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // No column to load for this key
                if (sort == null || columnSelectPos >= sort.size()) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                getData(sort.get(columnSelectPos).getId());
                vod_column_choose_recycle.smoothScrollToPosition(columnSelectPos);
            }
        });

        // Only pull-down refresh is used, because getData loads all child columns in one request
        // and there is no paging.
        smartRefreshLayout.setEnableLoadMore(false);
    }


    @SuppressLint("ResourceAsColor")
    public void initData() {

        // This clear runs before sort is reassigned below, so it empties whatever list the field
        // held at that moment.
        sort.clear();

        if (TextUtils.isEmpty(mKey)) {
            sort = ColumnBasicListManager.getInstance().findDllListByKey("vod");
        } else {
            sort = ColumnBasicListManager.getInstance().findDllListByKey(mKey);
        }


        // The first column starts selected so that the initial refresh has a valid columnSelectPos
        // of 0.
        if (sort != null && !sort.isEmpty())
        {
            columnSelectPos = 0;
            sort.get(0).setSelect(true);
        }

        chooseAdapter = new BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>(R.layout.item_vod_column_choose, sort) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ColumnCmsEntry item) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView textView = helper.getView(R.id.item_vod_column_title);
                textView.setText(item.getName());
                // The selected column is drawn with the purple text and white background, and
                // every other column uses the 101 and faf colours.
                if (item.isSelect()) {
                    textView.setTextColor(getActivity().getResources().getColor(R.color.public_purple_bkg));
                    textView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                } else {
                    textView.setTextColor(getActivity().getResources().getColor(R.color.color_101));
                    textView.setBackgroundColor(getActivity().getResources().getColor(R.color.color_faf));
                }
            }
        };
        vod_column_choose_recycle.setAdapter(chooseAdapter);

        chooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the new one, so only one column is highlighted
                // at a time.
                for (int i = 0; i < sort.size(); i++) {
                    sort.get(i).setSelect(false);
                }
                columnSelectPos = position;
                sort.get(columnSelectPos).setSelect(true);
                chooseAdapter.notifyDataSetChanged();

                // The old results are emptied at once so rows from the previous column are not
                // shown while the new request is in flight.
                subVodPlayList.clear();
                listAdapter.notifyDataSetChanged();
                getData(sort.get(columnSelectPos).getId());
            }
        });



        listAdapter = new BaseQuickAdapter<SubVodPlayBean, BaseViewHolder>(R.layout.item_vod_column_list,subVodPlayList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SubVodPlayBean item) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ImageView mImg = helper.getView(R.id.item_vod_column_img);
                // Type 1 rows carry a ColumnCmsEntry and show its name, description and icon
                // through Glide. Any other type is treated as a ContentCmsEntry row with title,
                // summary and first thumbnail.
                if (item.getType() == 1)
                {
                    ColumnCmsEntry columnCmsEntry = item.getColumnCmsEntry();
                    String pic = "";
                    if (columnCmsEntry != null)
                    {
                        helper.setText(R.id.item_vod_column_name, columnCmsEntry.getName());
                        helper.setText(R.id.item_vod_column_des, columnCmsEntry.getDescription());
                        pic = columnCmsEntry.getIcon_url();
                        Glide.with(getContext()).load(pic).error(R.drawable.glide_default_image).placeholder(R.drawable.glide_default_image).into(mImg);
                    }
                }else
                {
                    ContentCmsEntry contentCmsEntry = item.getCmsEntry();
                    String pic = "";
                    if (contentCmsEntry != null)
                    {
                        helper.setText(R.id.item_vod_column_name, contentCmsEntry.getTitle());
                        helper.setText(R.id.item_vod_column_des, contentCmsEntry.getSummary());

                        List<String> pics = contentCmsEntry.getThumbnail_urls();
                        if (pics != null && !pics.isEmpty())
                        {
                            // Only the first thumbnail URL is used. When there are none, pic stays
                            // "" and is passed to the loader as is.
                            pic = pics.get(0).toString();
                        }
                        Util.LoadThumebImage(mImg, pic, null);
                    }
                }
            }
        };
        vod_result_recycle.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    SubVodPlayBean subVodPlayBean = subVodPlayList.get(position);
                    // The column entry is read without checking the type. Rows built by getData
                    // are all type 1 and carry one.
                    ColumnCmsEntry entry = subVodPlayBean.getColumnCmsEntry();
                    NavigationColumn.goColumn(context,entry);
                }
            }
        });
        subVodPlayList.clear();
        listAdapter.notifyDataSetChanged();
        // autoRefresh fires the OnRefreshListener set in initView, and that listener performs the
        // first getData call for the selected column.
        smartRefreshLayout.autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player belongs to the host activity, not to this fragment. It is destroyed here only
        // when the host is an AbsVideoScreenSwitchActivity.
        if (getVideoPlyer() != null)
        {
            getVideoPlyer().onDestroy();
        }
    }


    // Loads all columns and shows the children of the given column
    private void getData(long id)
    {
        // The whole column tree is requested and then filtered on the client, so each refresh and
        // column click costs one full fetch.
        CmsApi.getInstance().getAllColumns().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<ColumnCmsEntry>>() {
            @Override
            protected void onSuccess(List<ColumnCmsEntry> entries) {
                List<ColumnCmsEntry> columns = new ArrayList<>();
                if (entries != null && !entries.isEmpty()) {

                    for (ColumnCmsEntry entry : entries) {
                        // Keeps direct children only. For example, with id 12 and entries whose
                        // parent ids are 12, 12 and 5, two rows result.
                        if (entry.getParent_id() == id) {
                            columns.add(entry);
                        }
                    }
                }
                // When children exist, the empty view is hidden and the list is rebuilt as type 1
                // rows. When none exist, the empty view is shown and the list is emptied. Both
                // branches stop the refresh spinner.
                if (!columns.isEmpty())
                {
                    vod_no_result_ll.setVisibility(View.GONE);
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.resetNoMoreData();
                    subVodPlayList.clear();
                    for (int i = 0; i < columns.size(); i++)
                    {
                        SubVodPlayBean subVodPlayBean = new SubVodPlayBean();
                        subVodPlayBean.setType(1);
                        subVodPlayBean.setColumnCmsEntry(columns.get(i));
                        subVodPlayList.add(subVodPlayBean);
                    }
                }else
                {
                    vod_no_result_ll.setVisibility(View.VISIBLE);
                    smartRefreshLayout.finishRefresh();
                    subVodPlayList.clear();
                }

                listAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                // On failure only the spinner is stopped. subVodPlayList keeps whatever it held,
                // which after a column click is the empty list.
                smartRefreshLayout.finishRefresh();
            }
        });

    }


    /**
     * Returns null whenever the host activity is not an AbsVideoScreenSwitchActivity, so callers
     * check the result before using it.
     */
    public VideoAdwarePlayView getVideoPlyer() {
        if (getActivity() instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity)getActivity()).getVideoPlayer();
        } else {
            return null;
        }
    }



    private void removeVideoPlayer()
    {
        if (getVideoPlyer() != null)
        {
            // The player is detached from its current parent only when it has one, so a player
            // that is already detached is left alone.
            ViewGroup root = (ViewGroup)getVideoPlyer().getParent();
            if (root != null)
            {
                root.removeView(getVideoPlyer());
            }
        }
    }


}
