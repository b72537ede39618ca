/*
 * Shows the child columns of one CMS column as a pull-refresh list, where tapping a row opens a
 * top-bar page for that child. The parent column comes from the fragment arguments. Its embedded
 * child list is used when it is non-empty; otherwise every column is fetched and filtered by
 * parent id. Pulling to refresh or load more fetches nothing and only ends the refresh.
 * onViewCreated uses the list field right after super.onViewCreated, so getPullRefreshContentView
 * must already have set it by then.
 */
package com.norrenia.cms.ui.fragment.juzhen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.INewsGridData;
import com.norrenia.cms.entity.NewsGridMenu;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.widget.liveroom.EmptyView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsCityColumnListFragment  extends BasePullRefreshFragment {
    private ColumnCmsEntry columnEntry;
    private EmptyView emptyView;
    private ListView list;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(getArguments()!=null){
            // This key must match the one the caller used. If it is missing, columnEntry stays
            // null and the else branch shows an empty list.
            columnEntry = (ColumnCmsEntry) getArguments().getSerializable("NewsTwoListFragment_column_data");
        }
        super.onViewCreated(view, savedInstanceState);
        adapter = new CityChildColumnAdapter(context);
        list.setAdapter(adapter);
        // Each child entry is wrapped in a NewsGridMenu. The row click handler later casts items
        // back to that type.
        List<INewsGridData> gridList = new ArrayList<>();
        if(columnEntry!=null) {
            if(columnEntry.getDlist()!=null&&!columnEntry.getDlist().isEmpty()){
                for(ColumnCmsEntry columnCmsEntry: columnEntry.getDlist()){
                    gridList.add(new NewsGridMenu(columnCmsEntry));
                }
            }
            // No child columns in the entry itself: load them from the server by parent id
            if(gridList.isEmpty()&&columnEntry!=null){
                getData(columnEntry.getId());
            }else {
                adapter.update(gridList, false);
                onRefreshComplete();

            }
        }else {
            // With no column argument, an empty list is shown and the refresh indicator is
            // stopped.
            adapter.update(gridList, false);
            onRefreshComplete();
        }
    }

    /**
     * Keeps only the columns whose parent_id equals parentId. For example, with parentId 12 and
     * fetched parent ids 12, 5 and 12, two rows are shown. An empty or null response gives an
     * empty list.
     */
    private void getData(long parentId) {
        CmsApi.getInstance().getAllColumns().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ColumnCmsEntry>>() {
                    @Override
                    protected void onSuccess(List<ColumnCmsEntry> columnEntries) {
                        List<INewsGridData> menuList = new ArrayList<>();
                        if(columnEntries!=null&&!columnEntries.isEmpty()){
                            for(ColumnCmsEntry columnCmsEntry:columnEntries){
                                if(columnCmsEntry.getParent_id()==parentId){
                                    menuList.add(new NewsGridMenu(columnCmsEntry));
                                }
                            }
                        }
                        adapter.update(menuList, false);
                        onRefreshComplete();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // On failure the list is cleared and the refresh is ended, so the
                        // indicator does not keep spinning.
                        adapter.update(new ArrayList<>(), false);
                        onRefreshComplete();
                    }
                });
    }

    @Override
    public View getPullRefreshContentView() {
        // This ListView is the same one that onViewCreated attaches the adapter to.
        list = new ListView(getActivity());
        list.setDividerHeight(0);
        list.setDivider(null);
        return list;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrame) {
        // The rows come only from the arguments or the first fetch, so a pull does not reload
        // them.
        onRefreshComplete();
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrFrame) {
        onRefreshComplete();
    }



    /**
     * Assigned in onViewCreated and used by the getData callbacks to show results.
     */
    CityChildColumnAdapter adapter;
    class CityChildColumnAdapter extends BaseListViewAdapter<INewsGridData> {

        public CityChildColumnAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.adapter_news_grid_menu_layout;
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            View view = holder.getView(R.id.item_menu_view);
            ImageView gv_menu_icon = (ImageView) holder.getView(R.id.news_menu_logo);
            TextView gv_menu_name = (TextView) holder.getView(R.id.text_menu);
            ImageView image_more = (ImageView) holder.getView(R.id.image_more);
            View lines = holder.getView(R.id.lines);
            // The LUZHOU build shows a divider line instead of the arrow icon. Both views are set
            // on every bind, so a recycled row never keeps the other build's state.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                image_more.setVisibility(View.GONE);
                lines.setVisibility(View.VISIBLE);
            }else {
                image_more.setVisibility(View.VISIBLE);
                lines.setVisibility(View.GONE);
            }
            // Here list is the adapter's item list from its base class, not the fragment's
            // ListView, because ListView has no get(int).
            INewsGridData data = list.get( position);

            ImageManager.getImageLoader().loadImage(gv_menu_icon, data.getImagePath());
            gv_menu_name.setText(data.getShowTitle());

            // The tag carries the bound item, so the listener reads the current row's data even
            // after the view is recycled.
            view.setTag(data);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    INewsGridData data = (INewsGridData) v.getTag();
                    // The cast holds because every item added in this fragment is a NewsGridMenu.
                    NewsGridMenu newsGridMenu= (NewsGridMenu) data;
                    ColumnCmsEntry  columnCmsEntry=   newsGridMenu.getData();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // These extras, including the serialized menu, are the arguments passed to
                    // NewMatrixFragment, which is opened inside DzTopBarActivity.
                    bundle.putLong("id", data.getId());
                    bundle.putString("type", columnCmsEntry.getMachine_code());
                    bundle.putLong("slideId", columnCmsEntry.getSliderId());
                    bundle.putSerializable("CityNewsListFragment.GRID_MENU", newsGridMenu);
                    intent.putExtras(bundle);

                    //跳转到头部导航fragment
                    DzTopBarActivity.start(context, NewMatrixFragment.class.getName(), intent);

                }
            });

        }
    }

}
