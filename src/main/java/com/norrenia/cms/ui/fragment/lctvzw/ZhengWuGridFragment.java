/*
 * Shows the CMS sub-columns stored under one key as a three-column grid of icon and name tiles,
 * with a header that holds the title and a share button. setRefreshTopView runs doBundle, which
 * reads the key and title arguments and looks up the header's column entry. initData, run after
 * view creation and on every pull-to-refresh, reloads the cached column list for that key into
 * listData. The grid adapter holds that same list. Tapping a tile opens its column through
 * NavigationColumn.goColumn.
 */
package com.norrenia.cms.ui.fragment.lctvzw;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.core.base.view.click.OnListMultiClickListener;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.GlideRoundTransform;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;
import com.norrenia.thirdloginandshare.share.ShareContent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ZhengWuGridFragment extends BasePullRefreshFragment {


    /**
     * Built in getPullRefreshContentView; initData needs it to exist before it sets the adapter.
     */
    protected GridView gridView;

    private RelativeLayout top_right_btn;

    /**
     * The adapter holds this same list object, so the clear and addAll in initData change what the
     * grid shows without copying.
     */
    private List<ColumnCmsEntry> listData = new ArrayList<>();
    private DepartmentGridAdapter departmentGridAdapter;

    /**
     * Set only by doBundle; until setRefreshTopView has run it is null, and initData looks up the
     * list with that null key.
     */
    private String mKey;
    private String mTitle;
    /**
     * Entry shared by the header's share button; it stays null when findColumnByMachine finds no
     * column for mKey.
     */
    private ColumnCmsEntry columnCmsEntry;


    /**
     * Both values go into the argument Bundle under "key" and "title", which doBundle reads back
     * later.
     */
    public static ZhengWuGridFragment newInstance(String key, String title) {
        ZhengWuGridFragment fragment = new ZhengWuGridFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public View getPullRefreshContentView() {
        // Three columns with 10dp horizontal and 15dp vertical gaps, and 15dp padding on every
        // side; dp2px converts these to pixels for the screen density.
        gridView = new GridView(getActivity());
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing(Util.dp2px(context, 10));
        gridView.setVerticalSpacing(Util.dp2px(context, 15));
        gridView.setPadding(Util.dp2px(context, 15), Util.dp2px(context, 15), Util.dp2px(context, 15), Util.dp2px(context, 15));
        return gridView;
    }

    @Override
    protected void setRefreshTopView(LinearLayout topViewHolder) {
        // Must run before the title is set, because mTitle and columnCmsEntry are filled here.
        doBundle();
        View view = LayoutInflater.from(context).inflate(R.layout.zw_header_layout, null);
        TextView title = (TextView) view.findViewById(R.id.top_zw_title);
        title.setText(mTitle);
        top_right_btn = (RelativeLayout) view.findViewById(R.id.top_right_btn);
        top_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true keeps showShareLayout from being called; columnCmsEntry may be null
                // if no column matches mKey, and onBottomShareWnd then shows nothing.
                onBottomShareWnd(v, columnCmsEntry, true);
            }
        });
        topViewHolder.addView(view);
    }

    /**
     * 第三方分享
     *
     * @param view 参数锚点view
     */
    public void onBottomShareWnd(View view, ColumnCmsEntry entry, boolean showLayout) {
        if (entry == null) {
            return;
        }
        BlackNumSharePopupWindow sharePopUpwindow = null;
        ShareContent shareContent = new ShareContent();
        shareContent.title = entry.getName();
        shareContent.disc = entry.getDescription();
        shareContent.setReqType(1);
        if (!TextUtils.isEmpty(entry.getIcon_url())) {
            shareContent.thumb = entry.getIcon_url();
        }
        shareContent.url = AppApiManager.getInstance().getBaseMobileWebUrl() + "/cms-zhengwu";
        sharePopUpwindow = new BlackNumSharePopupWindow(context, null, shareContent, null);
        // The share layout is expanded only when showLayout is false; the header button passes
        // true.
        if (!showLayout){
            sharePopUpwindow.showShareLayout();
        }
        // Hides the delete action so the popup offers sharing only.
        sharePopUpwindow.setDeleteVisible(false);
        sharePopUpwindow.show(view);
    }

    @Override
    protected PtrFrameLayout.Mode getRefreshMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }


    public void initData() {
        List<ColumnCmsEntry> listEntry = new ArrayList<>();
        listEntry = ColumnBasicListManager.getInstance().findDllListByKey(mKey);
        // With no list for the key, the refresh indicator is stopped and the previous grid
        // contents stay as they were.
        if (listEntry == null) {
            onRefreshComplete();
            return;
        }
        listData.clear();
        listData.addAll(listEntry);
        // A new adapter and click listener are set on every call, so each refresh rebuilds the
        // grid from listData.
        departmentGridAdapter = new DepartmentGridAdapter(context, listData);
        gridView.setAdapter(departmentGridAdapter);
        gridView.setOnItemClickListener(new OnListMultiClickListener() {
            @Override
            public void onMultiClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from listData, which matches the adapter's positions because both use the
                // same list.
                ColumnCmsEntry cmsEntry = listData.get(position);
                NavigationColumn.goColumn(context, cmsEntry);
            }
        });
        onRefreshComplete();
        // Passes true when the returned list is empty, for example a key with zero sub-columns.
        onLoadingOver(listEntry == null || listEntry.isEmpty());
    }

    private void doBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "key" falls back to an empty string, while a missing "title" gives null.
            mKey = bundle.getString("key", "");
            mTitle = bundle.getString("title");
        }
        columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(mKey);
    }


    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Refresh only re-reads the list that ColumnBasicListManager already holds; no request is
        // made here.
        initData();
    }


    class DepartmentGridAdapter extends BaseAdapter {


        private Context mContext;

        private List<ColumnCmsEntry> list;

        public DepartmentGridAdapter(Context context, List<ColumnCmsEntry> list) {
            this.mContext = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids because the rows have no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = null;
            DepartmentViewHolder holder;
            // New rows inflate the tile layout and keep their views in a holder stored as the tag;
            // recycled rows reuse that holder instead of calling findViewById again.
            if (convertView == null) {
                holder = new DepartmentViewHolder();
                v = LayoutInflater.from(mContext).inflate(R.layout.adapter_zhengwu_grid_item, null);
                holder.logo = (ImageView) v.findViewById(R.id.zhengwu_item_logo);
                holder.hostName = (TextView) v.findViewById(R.id.dzhengwu_item_name);
                v.setTag(holder);

            } else {
                v = convertView;
                holder = (DepartmentViewHolder) v.getTag();
            }


            ColumnCmsEntry status = list.get(position);
            // The image loads only when an icon URL is present. It is center-cropped first, then
            // given rounded corners.
            if (!TextUtils.isEmpty(status.getIcon_url())) {
                ImageManager.getImageLoader().loadImage(holder.logo, status.getIcon_url(), new ImageOptions.Builder().addTransformation(new CenterCrop()).addTransformation(new GlideRoundTransform(mContext, 5)).build());

            }
            holder.hostName.setText(status.getName());
            return v;
        }

        class DepartmentViewHolder {
            ImageView logo;
            TextView hostName;
        }
    }
}
