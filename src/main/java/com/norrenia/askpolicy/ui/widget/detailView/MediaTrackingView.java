/*
 * Scrollable view listing a tracking log with a vertical `RecyclerView` inside a
 * `NestedScrollView`. The constructor inflates the layout, finds the list and attaches an adapter
 * bound to the field `mediaTrackingList`. `setMediaTrackingList` then swaps the entries in place
 * and tells the adapter to redraw.
 */
package com.norrenia.askpolicy.ui.widget.detailView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.MediaTrackingBean;
import com.norrenia.askpolicy.ui.adapter.MediaTrackingLogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 流转轨迹
 */
public class MediaTrackingView extends NestedScrollView {

    private RecyclerView media_tracking_base_recycler;
    private MediaTrackingLogAdapter mediaTrackingLogAdapter;
    /**
     * This same list instance goes to the adapter. It is refilled in place and the field is never
     * reassigned, so the adapter keeps the instance that gets updated.
     */
    private List<MediaTrackingBean> mediaTrackingList = new ArrayList<>();


    public MediaTrackingView(Context context) {
        this(context, null);
    }

    public MediaTrackingView(Context context, AttributeSet attrs) {
        this(context, null,0);
    }

    /**
     * The adapter setup needs the view lookup to have run first, which is why the layout is
     * inflated before `initView` and `initRecyclerData`.
     */
    public MediaTrackingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.media_tracking_layout, this, true);
        initView();
        initRecyclerData();
    }

    public void initView(){
        media_tracking_base_recycler = findViewById(R.id.media_tracking_base_recycler);
    }

    public void initRecyclerData() {
        media_tracking_base_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mediaTrackingLogAdapter = new MediaTrackingLogAdapter(mediaTrackingList);
        media_tracking_base_recycler.setAdapter(mediaTrackingLogAdapter);
        // Turning off the list's own nested scrolling lets the outer scroll view drive scrolling,
        // so the list moves along with the rest of the content.
        media_tracking_base_recycler.setNestedScrollingEnabled(false);
        mediaTrackingLogAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Clearing first makes repeated calls replace the entries rather than append to them. A null
     * argument throws in `addAll` after the list has already been cleared.
     */
    public void setMediaTrackingList(List<MediaTrackingBean> mediaTrackingList){
        this.mediaTrackingList.clear();
        this.mediaTrackingList.addAll(mediaTrackingList);
        mediaTrackingLogAdapter.notifyDataSetChanged();
    }
}
