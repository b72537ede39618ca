/*
 * Shows a scrollable page of audio sections for one CMS column. It looks up that column's sub
 * columns and fetches up to four contents for each on an IO thread. On the main thread, each
 * non-empty batch becomes a titled two-column grid. The container is refilled only after every
 * request has finished, and any error shows the empty placeholder instead. Tapping an item loads
 * audio components for its section, sets the tapped item's play URL, and passes the whole section
 * to the home router's inner radio view.
 */
package com.norrenia.cms.ui.fragment.radio;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.audio.fragment.AudioInfoTablayoutFragment;
import com.norrenia.cms.entity.AudioContent;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.cms.ui.adapter.tv.LinyiTvVodAdapter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AudioVodFragment extends BaseFragment {
    /**
     * Read in onCreate from the arguments written by newInstance; requireNonNull makes creating
     * the fragment without arguments throw at onCreate.
     */
    private long columnId;
    private NestedScrollView scrollView;
    private LinearLayout linearContainer;
    private View emptyImg;

    public static AudioVodFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        AudioVodFragment fragment = new AudioVodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnId = Objects.requireNonNull(getArguments()).getLong("columnId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        linearContainer = new LinearLayout(getContext());
        linearContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView = new NestedScrollView(getContext());
        scrollView.setBackgroundColor(Color.parseColor("#ffffff"));
        scrollView.addView(linearContainer);
        // The placeholder is the container's first child and starts hidden; createView shows it
        // when there is nothing to load or a request fails.
        emptyImg = LayoutInflater.from(getContext()).inflate(R.layout.layout_normal_empty, null);
        linearContainer.addView(emptyImg);
        emptyImg.setVisibility(View.GONE);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createView();
    }

    private void createView() {
        Map<String, Object> params = new HashMap<>();
        // One params map is shared by every sub column request, so each asks for page 1 with four
        // items.
        params.put("page", 1);
        params.put("size", 4);
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        // With no known column or no sub columns, no request is made and only the placeholder is
        // shown.
        if (columnCmsEntry == null || CollectionUtil.isEmpty(columnCmsEntry.getDlist())) {
            emptyImg.setVisibility(View.VISIBLE);
            return;
        }
        // Load the first page of contents for each sub column and build one section view per column
        Observable.fromIterable(columnCmsEntry.getDlist())
                .subscribeOn(Schedulers.io())
                .flatMap((Function<ColumnCmsEntry, ObservableSource<List<ContentCmsEntry>>>) columnEntry -> {
                    // execute() blocks, which is acceptable only because subscribeOn moves the
                    // whole upstream to an IO thread; each inner Observable.just emits
                    // synchronously, so sections arrive in the order of getDlist.
                    Response<BaseListModel<ContentCmsEntry>> res = CmsApi.getInstance().getContentsSync(columnEntry.getId(), params).execute();
                    // A failed response or a null body makes getList throw inside the flatMap,
                    // which ends the whole stream in onError, where the empty placeholder is shown.
                    List<ContentCmsEntry> cmsEntries = res.body().getList();
                    // Tagging each entry with its sub column's name and id lets getView read the
                    // section title and look up the column from the first item alone.
                    for (int i = 0; i < cmsEntries.size(); i++) {
                        cmsEntries.get(i).setColumn_name(columnEntry.getName());
                        cmsEntries.get(i).setColumn_id(columnEntry.getId());
                    }
                    return Observable.just(cmsEntries);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(CollectionUtil::isValid)
                .map(this::getView)
                .toList()
                .subscribe(new SingleObserver<List<View>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<View> views) {
                        emptyImg.setVisibility(View.GONE);
                        // Clears earlier children, the placeholder included, so only the new
                        // sections remain.
                        if (linearContainer.getChildCount() > 0) {
                            linearContainer.removeAllViews();
                        }
                        for (View view : views) {
                            linearContainer.addView(view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        emptyImg.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Returns null when the fragment is detached or the list is empty; a null from RxJava's map
     * ends the stream with a NullPointerException, which reaches onError and shows the
     * placeholder.
     */
    private View getView(List<ContentCmsEntry> result) {
        if (getContext() == null || !CollectionUtil.isValid(result)) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_lin_yi_vod_container, scrollView, false);
        TextView textMore = view.findViewById(R.id.text_more);
        // The column is found through the id stamped on the first entry in createView; the "more"
        // link gets a click listener only when this lookup succeeds.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(result.get(0).getColumnId());
        if (columnCmsEntry != null) {
            textMore.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("column", columnCmsEntry);
                bundle.putBoolean("isSpecial", false);
                // Opens the column's tab page inside the generic fragment host, with isSpecial set
                // to false.
                DefaultFragmentActivity.start(getActivity(), AudioInfoTablayoutFragment.class.getName(), bundle);
            });
        }
        TextView textName = view.findViewById(R.id.text_name);
        textName.setText(result.get(0).getColumn_name());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_content);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        LinyiTvVodAdapter adapter = new LinyiTvVodAdapter();
        recyclerView.setAdapter(adapter);
        // Turning off nested scrolling lets the outer NestedScrollView scroll the grid together
        // with the rest of the page.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setNewData(result);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            List<ContentCmsEntry> data = adapter1.getData();
            // Components are fetched for the whole section, and only the first emission of audios
            // is used; errors are ignored, so a failed tap does nothing.
            CmsComponentsRepo.getComponents(data).map(ComponentsBaseBean::getAudios).firstOrError().subscribe(new SingleObserver<List<AudioContent>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(List<AudioContent> audioContents) {
                    // Only the tapped entry gets its URL and duration resolved here; the other
                    // entries keep whatever values they already had when setFloatEntity copies
                    // them.
                    setFieldsPlayUrl(data.get(position).getFieldsMap(), audioContents, data.get(position));
                    setFloatEntity(data, data.get(position).getId());
                }

                @Override
                public void onError(Throwable e) {

                }
            });

        });
        return view;
    }

    /**
     * Resolves the entry's play URL by matching the field audio_id against the fetched audios. For
     * example, an audio_id of 42.0 matches an AudioContent with id 42, which sets both url and
     * duration. The cast requires the value to be a Double. The loop does not break, so if several
     * audios match, the last one wins. With no field or no match, the URL becomes an empty string
     * and the duration is left unchanged.
     */
    public void setFieldsPlayUrl(Map<String, Object> fields, List<AudioContent> list, ContentCmsEntry entry) {
        String url = "";
        if (fields.get("audio_id") != null) {
            double audioId = (double) fields.get("audio_id");
            if (CommonExtensionMethods.isValid(list)) {
                for (AudioContent content : list) {
                    if (content.getId() == (long) audioId) {
                        url = content.getPlayUrl();
                        entry.setRadioDuration(content.getDuration());
                    }
                }
            }
        }
        entry.setUrl(url);
    }

    /**
     * Copies every content of the section into a FloatViewEntity, in adapter order and marked as
     * not live. It passes the list and the tapped item's id as intent extras, so the radio view
     * can start at that item. The cast works because ArrayList is Serializable.
     */
    public void setFloatEntity(List<ContentCmsEntry> list, long id) {
        List<FloatViewEntity> entities = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FloatViewEntity entity = new FloatViewEntity();
            entity.setTitle(list.get(i).getTitle());
            entity.setAudioUrl(list.get(i).getUrl());
            entity.setDuration(list.get(i).getRadioDuration());
            entity.setThumbUrl(list.get(i).getThumb());
            entity.setDesc(list.get(i).getSummary());
            entity.setType(list.get(i).getRadioType());
            entity.setId(list.get(i).getId());
            entity.setLive(false);
            entities.add(entity);
        }
        Intent intent = new Intent();
        intent.putExtra("entities", (Serializable) entities);
        intent.putExtra("audioId", id);
        RouteCenter.homeRouter().showInnerRadioView(intent);
    }
}
