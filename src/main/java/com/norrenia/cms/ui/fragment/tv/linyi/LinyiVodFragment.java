/*
 * Builds a white, scrolling page with one content block for each child column of the column whose
 * id comes from the arguments. createView finds the column in ColumnBasicListManager and fetches
 * up to four contents per child with blocking Retrofit calls on the IO scheduler. It tags each
 * content with its child column's name and id, and on the main thread turns each non-empty list
 * into a block with getView. Once every child has answered, the container's children, including
 * the empty placeholder, are replaced by the blocks. If the column or its child list is missing,
 * only the placeholder is shown.
 */
package com.norrenia.cms.ui.fragment.tv.linyi;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.tv.LinyiTvVodAdapter;
import com.norrenia.cms.ui.fragment.vod.LuzhouVodRecommendFragment;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 林邑点播
 */

public class LinyiVodFragment extends BaseFragment {

    private NestedScrollView scrollView;
    private LinearLayout linearContainer;
    private View emptyImg;

    private long columnId;

    /**
     * Puts the column id in the arguments bundle under "columnId", the key onCreate reads back;
     * onCreate throws when the fragment has no arguments bundle at all.
     */
    public static LinyiVodFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        LinyiVodFragment fragment = new LinyiVodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong yields 0 when the bundle lacks the key, and 0 is then looked up like any other
        // id.
        columnId = Objects.requireNonNull(getArguments()).getLong("columnId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole view tree is built in code: a NestedScrollView around one vertical
        // LinearLayout, whose first child is the hidden empty placeholder.
        linearContainer = new LinearLayout(getContext());
        linearContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView = new NestedScrollView(getContext());
        scrollView.setBackgroundColor(Color.parseColor("#ffffff"));
        scrollView.addView(linearContainer);
        // Inflated with a null root, so the layout's own root layout params are not applied when
        // it is added.
        emptyImg = LayoutInflater.from(getContext()).inflate(R.layout.layout_normal_empty, null);
        linearContainer.addView(emptyImg);
        emptyImg.setVisibility(View.GONE);

        return scrollView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until here because createView reads emptyImg and linearContainer, which
        // exist only after onCreateView.
        createView();
    }

    private void createView() {
        // One read-only query map, page 1 with size 4, is reused for every child column's request.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", 4);
        ColumnCmsEntry cmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        // A column not in the cache, or one with no children, shows the placeholder and makes no
        // request.
        if (cmsEntry == null || CollectionUtil.isEmpty(cmsEntry.getDlist())) {
            emptyImg.setVisibility(View.VISIBLE);
            return;
        }
        // fromIterable emits on the IO thread and each inner Observable.just emits at once, so
        // requests run one after another and blocks keep the child list's order.
        Observable.fromIterable(cmsEntry.getDlist())
                .subscribeOn(Schedulers.io())
                .flatMap(columnCmsEntry -> {
                    Call<BaseListModel<ContentCmsEntry>> call = CmsApi.getInstance().getContentsSync(columnCmsEntry.getId(), map);
                    // execute blocks the IO thread until the response for this child column
                    // arrives.
                    BaseListModel<ContentCmsEntry> listModel = call.execute().body();
                    List<ContentCmsEntry> entries = listModel.getList();
                    for (int i = 0; i < entries.size(); i++) {
                        // Stamping the child column's name and id on every entry lets getView take
                        // the block title and the "more" target from the first entry.
                        entries.get(i).setColumn_name(columnCmsEntry.getName());
                        entries.get(i).setColumn_id(columnCmsEntry.getId());
                    }
                    return Observable.just(entries);
                })

                .observeOn(AndroidSchedulers.mainThread())
                .filter(contentCmsEntries -> CollectionUtil.isValid(contentCmsEntries))
                .map(contentCmsEntries -> getView(contentCmsEntries))
                .toList()
                .subscribe(new SingleObserver<List<View>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<View> views) {
                        // removeAllViews also removes the placeholder added in onCreateView, so
                        // running again does not stack duplicate blocks.
                        emptyImg.setVisibility(View.GONE);
                        if (linearContainer.getChildCount() > 0) {
                            linearContainer.removeAllViews();
                        }
                        for (View view : views) {
                            linearContainer.addView(view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Builds one block: the column title, a "more" link and a two-column grid of the entries. It
     * returns null when the fragment has no context or the list is empty.
     */
    private View getView(List<ContentCmsEntry> entries) {
        if (getContext() == null)
            return null;
        if (!CollectionUtil.isValid(entries))
            return null;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_lin_yi_vod_container, scrollView, false);
        TextView moreText = view.findViewById(R.id.text_more);
        moreText.setVisibility(View.VISIBLE);

        // Finds the child column again through the id stamped on the first entry. If the cache
        // lacks it, the "more" text stays visible but has no click handler.
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findEntryById(entries.get(0).getColumnId());
        if (entry != null) {
            moreText.setOnClickListener(v -> {
                // LUZHOU builds open LuzhouVodRecommendFragment in a white top-bar activity with
                // the column's id and name. Every other build passes the column to
                // NavigationColumn.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("columnId", entry.getId());
                    WhiteTopBarActRouter.routeAct(getContext(), LuzhouVodRecommendFragment.class.getName(), entry.getName(), R.mipmap.icon_vod_calendar, bundle);
                } else {
                    NavigationColumn.goColumn(getActivity(), entry);
                }
            });
        }

        TextView moduleName = view.findViewById(R.id.text_name);
        moduleName.setText(entries.get(0).getColumn_name());

        // Picks a title font per build flavor; builds not listed keep the font from the layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            moduleName.setTypeface(ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.fztysjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            moduleName.setTypeface(ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.yan_fzhtjw_font2), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            moduleName.setTypeface(ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.yan_fzhtjw_font), Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            moduleName.setTypeface(ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.font_yibin_fzbys_j), Typeface.NORMAL);
        }
        RecyclerView recyclerView = view.findViewById(R.id.recycler_content);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        LinyiTvVodAdapter adapter = new LinyiTvVodAdapter();
        recyclerView.setAdapter(adapter);
        // Turning off nested scrolling stops the grid from scrolling on its own inside the outer
        // NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setNewData(entries);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Each grid item is cast to INavigationData and routed through NavigationManager.
            NavigationManager.navigation(getContext(), (INavigationData) adapter1.getItem(position));
        });
        return view;
    }
}
