/*
 * Shows the CMS columns for one key (default "vod") as a pull-to-refresh list. Entries with no
 * list type, or the type "bianmin", fill a three-column grid adapter. All other entries become
 * full-width banner images stacked in a header container above the grid. onViewCreated reads the
 * key and loads once. A pull-down, or onRefrshPullDownData, reloads the same data from
 * ColumnBasicListManager and then ends the refresh. Taps on banners and grid cells both open the
 * column through NavigationColumn.goColumn. initData uses the adapter created in
 * getPullRefreshContentView without a null check.
 */
package com.norrenia.cms.ui.fragment.vod;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.core.base.adapter.BaseGridListAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 点播频道
 */
public class VodGridFragment extends BasePullRefreshFragment {

	protected ListView list;
	private VodGridFragment.HostLisAdapter adapter;
	/**
	 * Null when the fragment has no arguments, and "" when the key argument is absent; initData
	 * treats both as "vod".
	 */
	private String mKey;
	private LinearLayout topContainer;
	private ImageView firImg, sendImg;

	/**
	 * The key is stored under "key", which is the name doBundle reads back.
	 */
	public static VodGridFragment newInstance(String key) {
		VodGridFragment fragment = new VodGridFragment();
		Bundle argus = new Bundle();
		argus.putString("key", key);
		fragment.setArguments(argus);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// doBundle must run before initData, or initData would always fall back to the "vod" key.
		doBundle();
		initData();
	}

	@Override
	public View getPullRefreshContentView() {
		list = new ListView(getActivity());
		list.setDividerHeight(0);
		list.setDivider(null);
		adapter = new HostLisAdapter(context);
		list.setAdapter(adapter);
		topContainer = initHeader();
		list.addHeaderView(topContainer);


		// The adapter reports a row and a column, and the flat index is row * 3 + column; for
		// example, row 2, column 1 gives 7. The bounds check covers taps on empty cells in a
		// partial last row.
		adapter.setOnGridItemClickListener((rowIndex, columnIndex) -> {
			int position = rowIndex * adapter.getColumnCount() + columnIndex;
			List<ColumnCmsEntry> hosts = adapter.getData();
			if (hosts == null) {
				return;
			}
			if (position >= 0 && position < hosts.size()) {
				ColumnCmsEntry host = hosts.get(position);
				NavigationColumn.goColumn(context, host);
			}
		});

		return list;
	}

	/**
	 * Padding is 7dp left, 5dp top, 8dp right and 0 bottom; the container starts empty and
	 * initData fills it with banners.
	 */
	public LinearLayout initHeader() {
		LinearLayout linearLayout = new LinearLayout(getActivity());
		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(Util.dp2px(getActivity(), 7),
				Util.dp2px(getActivity(), 5),
				Util.dp2px(getActivity(), 8),
				0);
		return linearLayout;
	}

	@Override
	protected PtrFrameLayout.Mode getRefreshMode() {
		return PtrFrameLayout.Mode.REFRESH;
	}

	/**
	 * Shows the refresh indicator, reloads the data, then scrolls back to the first item, which is
	 * the header.
	 */
	public void onRefrshPullDownData() {
		if (refreshLayout != null)
			refreshLayout.autoRefresh(true, true);
		initData();
		list.smoothScrollToPosition(0);
	}


	/**
	 * Reads the entry that createTopBaner stored in the view's tag, so views without that tag do
	 * nothing.
	 */
	View.OnClickListener lister = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object obj= v.getTag(R.id.vod_top_id);
			if(obj==null)return;
			ColumnCmsEntry entry = (ColumnCmsEntry)v.getTag(R.id.vod_top_id);
			if(entry!=null){
				NavigationColumn.goColumn(context, entry);
			}
		}
	};

	/**
	 * Builds a 100dp-high, center-cropped banner. The entry is kept in the tag so the shared click
	 * listener can find it.
	 */
	public View  createTopBaner(ColumnCmsEntry columnCmsEntry){
		ImageView imageView = new ImageView(getActivity());
		imageView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				Util.dp2px(getActivity(),100)));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		ImageManager.getImageLoader().loadImage(imageView,columnCmsEntry.getIcon_url());
		imageView.setTag(R.id.vod_top_id,columnCmsEntry);
		imageView.setOnClickListener(lister);
		return imageView;
	}

	/**
	 * An 11dp blank gap placed after a banner.
	 */
	public View createSpaceBaner(){
		View view = new View(getActivity());
		view.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				Util.dp2px(getActivity(),11)));
		return view;
	}

	/**
	 * Loading is synchronous, from the list manager's data. The local list hides the ListView
	 * field of the same name.
	 */
	public void initData(){
		List<ColumnCmsEntry> list;
		if (TextUtils.isEmpty(mKey)) {
			list = ColumnBasicListManager.getInstance().findDllListByKey("vod");
		} else {
			list = ColumnBasicListManager.getInstance().findDllListByKey(mKey);
		}

		List<ColumnCmsEntry> listTop = new ArrayList<>();
		List<ColumnCmsEntry> listGrid= new ArrayList<>();

		if(list!=null&&!list.isEmpty()){
			for(int i=0; i<list.size();i++){
				ColumnCmsEntry entry =list.get(i);
				if(entry==null){
					continue;
				}

				// Null, empty and "bianmin" types go to the grid; any other type becomes a banner.
				if(entry.getList_type() == null || TextUtils.isEmpty(entry.getList_type()) || TextUtils.equals(entry.getList_type(),"bianmin")){
					listGrid.add(entry);
				}else{
					listTop.add(entry);
				}
			}
		}

		if(!listTop.isEmpty()){
			// Banners are sorted by the manager before they are added, so header order follows
			// that sort and not the source order.
			ColumnBasicListManager.getInstance().sort(listTop);
			if(topContainer!=null){
				// Clearing first stops each refresh from appending a second set of banners.
				topContainer.removeAllViews();
				for(int i=0;i<listTop.size();i++){
					View view = createTopBaner(listTop.get(i));
					if(view!=null){
						topContainer.addView(view);
					}
					if(i!=listTop.size()){
						View view_space = createSpaceBaner();
						topContainer.addView(view_space);
					}

				}
			}
		}

		// When the grid list is empty, the adapter keeps whatever data it already had.
		if(!listGrid.isEmpty()){
			adapter.update(listGrid,false);
		}

		// The refresh is ended in every case. The loading state is flagged as empty only when the
		// source list itself was null or empty.
		onRefreshComplete();
		onLoadingOver(list == null || list.isEmpty());
	}

	private void doBundle() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return;
		}
		// Defaults to "" so a missing key is handled as empty and not null.
		mKey = bundle.getString("key", "");
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		// Pull-down reloads synchronously, and initData itself calls onRefreshComplete.
		initData();
	}

	/**
	 * The grid has three columns and no horizontal divider, and each cell shows one entry's icon
	 * and name.
	 */
	class HostLisAdapter extends BaseGridListAdapter<ColumnCmsEntry> {

		public HostLisAdapter(Context context) {
			super(context);
		}


		@Override
		protected int getHDivideLineWidth() {
			return 0;
		}

		@Override
		public int getGridItemLayoutId() {
			return R.layout.adapter_vod_list_item;
		}

		@Override
		public void setGridItemViewData(BaseViewHodler viewHodler,
				ColumnCmsEntry data) {

			ImageView img = (ImageView) viewHodler
					.getView(R.id.img_host_logo);
			TextView name = (TextView) viewHodler
					.getView(R.id.tv_host_name);

			// A null entry leaves the cell's image and text as they were.
			if(data==null)
				return;
			ImageManager.getImageLoader().loadImage(
					img, data.getIcon_url());
			name.setText(data.getName());
		}

		@Override
		public int getColumnCount() {
			return 3;
		}

	}
}
