/*
 * Keeps a list of video segment beans, shows each one as a numbered text chip in a horizontal
 * RecyclerView, and colours the chip whose id matches playingId. Data comes either straight from
 * setDataList or from setContentEntry. setContentEntry looks up each id in the entry's segment_ids
 * on an IO thread, then reports on RxBus whether any segments were found. A tap marks the segment
 * playing before calling the listener, and the view hides itself whenever its list is empty.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.ui.activity.details.detail.event.SegmentListDataEvent;
import com.norrenia.cms.widget.cmsdetails.ICmsContentView;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The video segments of an article, in a horizontal row; tapping one hands it to the listener and
 * marks it playing. As a detail block it loads the segments named by the content's
 * "segment_ids" and posts a SegmentListDataEvent.
 */
public class SegmentListView extends LinearLayout implements ICmsContentView {

    public interface OnItemClickListener {
        void onItemClick(ContentCmsInfoEntry.VideosBean bean);
    }

    /**
     * The view's own copy backing the adapter; setDataList replaces its contents.
     */
    private final List<ContentCmsInfoEntry.VideosBean> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at -1, so no chip is coloured until a segment is played.
     */
    private long playingId = -1;
    private RecyclerView recyclerView;
    private SegmentAdapter adapter;

    public SegmentListView(Context context) {
        this(context, null);
    }

    public SegmentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new SegmentAdapter();
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hidden until a non-empty list arrives.
        setVisibility(GONE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataList(List<ContentCmsInfoEntry.VideosBean> list) {
        // A null list counts as empty, which hides the view.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        setVisibility(dataList.isEmpty() ? GONE : VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the segment with that id as playing (0 or an unknown id marks none).
     */
    public void setItemPlay(long segmentId) {
        playingId = segmentId;
        // Rebinds every row so both the old and the new playing chip change colour.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry entry) {
        // Without a segment_ids list the view is emptied; the empty-flagged event is posted only
        // when there is an entry whose id it can carry.
        if (entry == null || entry.getFieldsMap() == null || !(entry.getFieldsMap().get("segment_ids") instanceof List)) {
            setDataList(null);
            if (entry != null) {
                RxBus.getInstance().post(new SegmentListDataEvent(entry.getId(), true));
            }
            return;
        }
        List<?> ids = (List<?>) entry.getFieldsMap().get("segment_ids");
        ContentCmsApi api = new ContentCmsApi(getContext());
        // toList emits one list even when there are no ids, so an empty segment_ids still ends in
        // a post with the empty flag.
        Observable.fromIterable(ids)
                .map(id -> {
                    // Each id is read as a Number, so any numeric type in the parsed list works; a
                    // non-number fails the stream, which only prints the trace and posts no event.
                    ContentCmsInfoEntry.VideosBean bean = api.getWebVideoBeanById(((Number) id).longValue());
                    // RxJava's map cannot return null, so a missing bean becomes an empty one; the
                    // filter below then drops every bean whose id is 0.
                    return bean == null ? new ContentCmsInfoEntry.VideosBean() : bean;
                })
                .filter(bean -> bean.getId() != 0)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    setDataList(list);
                    // The flag tells subscribers whether this block ended up with no segments.
                    RxBus.getInstance().post(new SegmentListDataEvent(entry.getId(), list.isEmpty()));
                }, Throwable::printStackTrace);
    }

    @Override
    public BlockType getType() {
        return BlockType.segment;
    }

    private class SegmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = PixelUtil.dp2px(parent.getContext(), 10);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setGravity(Gravity.CENTER);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContentCmsInfoEntry.VideosBean bean = dataList.get(position);
            TextView textView = (TextView) holder.itemView;
            // The label comes from the one-based position, not from the bean: the first chip reads
            // 片段1.
            textView.setText("片段" + (position + 1));
            // Red for the playing segment, dark grey for the rest.
            textView.setTextColor(bean.getId() == playingId ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
            textView.setOnClickListener(v -> {
                // Marks the segment playing first, so its colour updates even when no listener is
                // set.
                setItemPlay(bean.getId());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
