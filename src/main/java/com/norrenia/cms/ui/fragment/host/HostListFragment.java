/*
 * Shows a paged list of hosts for one column, taken from the fragment arguments, and opens a
 * host's detail screen when a row is tapped. The pull-refresh base class starts loading through
 * onRefreshBegin and onLoadMoreBegin, and both go through getData. getData records the requested
 * page in the shared page field and passes each result, with the callback's refresh flag, to the
 * adapter. A failed load steps page back so paging can resume from the last page that loaded.
 */
package com.norrenia.cms.ui.fragment.host;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.host.HostPersonListApi;
import com.norrenia.cms.entity.HostInfo;
import com.norrenia.cms.entity.IHostData;
import com.norrenia.cms.ui.activity.host.HostPersonInfoActivity;
import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.pullrefresh.BasePullRefreshFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HostListFragment extends BasePullRefreshFragment {

    /**
     * Argument key read by doBundle; callers put the column id under it as a long.
     */
    public final static String KEY_HOST_COLUMN_ID = "HostListFragment_column_id";

    private HostPersonListApi hostPersonListApi;
    private ListView listView;
    private HostLisAdapter adapter;

    /**
     * Stays 0 when the fragment has no arguments or the key is absent.
     */
    private long hostColumnId;
    private int pageSize = 20;
    /**
     * Last page requested: getData writes it before each request, and onLoadMoreBegin and the
     * failure callback read it.
     */
    private int page;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the first request so getData sends the column id from the arguments instead
        // of the default 0; the API object must also exist before getData is called.
        doBundle();
        hostPersonListApi = new HostPersonListApi(context);
        getData(1);
    }

    private void doBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            hostColumnId = bundle.getLong(KEY_HOST_COLUMN_ID,0);
        }
    }

    /**
     * Public way to reload from the top: shows the refresh indicator if the layout exists,
     * requests page 1 and scrolls the list back to its first row.
     */
    public void onRefrshPullDownData() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(true, true);
        }
        getData(1);
        listView.smoothScrollToPosition(0);
    }

    @Override
    public View getPullRefreshContentView() {
        listView = new ListView(getActivity());
        listView.setDividerHeight(0);
        adapter = new HostLisAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // Positions include header views, so with one header a tap at position 3 maps to
                // data index 2; header taps give a negative index and, like taps past the end,
                // fail the bounds check and are ignored.
                int realPos = position - listView.getHeaderViewsCount();
                List<IHostData> list = adapter.getData();
                if (list != null && realPos >= 0 && realPos < list.size()) {
                    Intent intent = new Intent(getActivity(), HostPersonInfoActivity.class);
                    intent.putExtra("HostPersonInfoActivity_host_id", list.get(realPos).getHostId());
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return listView;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        // A pull-down always restarts from page 1, which also resets the page field.
        getData(1);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
        // Increments the field first, so the next page is requested; a failed load steps page
        // back, so the retry asks for the same page again.
        getData(++page);
    }

    private void getData(int page) {
        // Set before the request so the failure callback can tell whether a newer request has
        // replaced it since.
        this.page = page;
        hostPersonListApi.getHostList(hostColumnId, page,pageSize, new DataRequest.DataCallback<ArrayList<HostInfo>>() {
            @Override
            public void onSuccess(boolean isRefresh, ArrayList<HostInfo> data) {
                // Copies each HostInfo into a list of the adapter's element type; a null result
                // becomes an empty list.
                ArrayList<IHostData> newList = new ArrayList<>();
                if (data != null) {
                    for (HostInfo hostInfo : data) {
                        newList.add(hostInfo);
                    }
                }
                adapter.update(newList, isRefresh);
                onRefreshComplete();
            }
            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                // Rolls back only past page 1, and only if no later request changed the field: if
                // page 3 fails, page returns to 2, but if a refresh has set it to 1 in the
                // meantime, it stays 1.
                if (page > 1 && HostListFragment.this.page == page) {
                    HostListFragment.this.page = page - 1;
                }
                onRefreshComplete();
            }
        });
    }

    /**
     * Row adapter that binds only each host's logo, center-cropped, taken from the base class's
     * list.
     */
    static class HostLisAdapter extends BaseListViewAdapter<IHostData> {


        public HostLisAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.adapter_host_list_item;
        }

        @Override
        public void setItemViewData(BaseViewHodler viewHolder, int position) {
            ImageView avaterImage = (ImageView) viewHolder.getView(R.id.item_host_image);
            String url = list.get(position).getHostLogo();
            avaterImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageManager.getImageLoader().loadImage(avaterImage, url);
        }
    }
}
