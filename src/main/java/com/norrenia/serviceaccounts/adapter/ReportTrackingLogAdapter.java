/*
 * Draws a vertical timeline of report tracking log entries, where each row has a dot and connector
 * lines coloured by its checked state. Rows of type 2 that carry CMS content also embed a nested
 * list built with ReportTrackingCmsContentAdapter. That content is first sorted oldest first, and
 * the oldest entry's creation time replaces the row's own time. Tapping a nested entry routes to
 * its content details through RouteCenter.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.ReportTrackingLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReportTrackingLogAdapter extends BaseQuickAdapter<ReportTrackingLog, BaseViewHolder> {

    public ReportTrackingLogAdapter(List<ReportTrackingLog> data) {
        super(R.layout.item_report_tracking_log, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportTrackingLog item) {
        // The front line is hidden on the first row and the back line on the last, so the
        // connector only joins entries. For example, in a three-row list only the middle row shows
        // both lines, and checked rows use the purple colour for the lines and the dot.
        holder
                .setText(R.id.text_log, item.getDetail())
                .setVisible(R.id.line_front, holder.getAdapterPosition() != 0)
                .setBackgroundColor(R.id.line_front, ContextCompat.getColor(mContext, item.isChecked() ? R.color.public_purple_bkg
                        : R.color.color_ffeaeaea))
                .setVisible(R.id.line_back, holder.getAdapterPosition() != mData.size() - 1)
                .setBackgroundColor(R.id.line_back, ContextCompat.getColor(mContext, item.isChecked() ? R.color.public_purple_bkg
                        : R.color.color_ffeaeaea))
                .setBackgroundColor(R.id.line_recycle, ContextCompat.getColor(mContext, item.isChecked() ? R.color.public_purple_bkg
                        : R.color.color_ffeaeaea))
                .setBackgroundRes(R.id.view_dot, item.isChecked() ? R.drawable.shape_commend_log_checked
                        : R.drawable.shape_commend_log_normal)
                .setText(R.id.text_time, item.getCreateTime());
        // The nested block needs all three conditions; a type 2 row whose CMS list is null or
        // empty falls through to the else branch and is hidden like any other row.
        if (item.getType() == 2 && item.getCmsContentData() != null && !item.getCmsContentData().isEmpty()) {
            // In this adapter library, setGone with true makes the view visible and false makes it
            // gone, so this shows the CMS container and the recycle line.
            holder.setGone(R.id.report_tracking_cms_ll, true);
            holder.setGone(R.id.line_recycle, true);
            // Sorts the item's own list in place and ascending, so index 0 is the oldest entry; the
            // list is not empty here, as checked above.
            sort(item.getCmsContentData());
            // This overwrites the time set in the chain above; after sorting, index 0 is the
            // earliest entry, so the row shows when its first CMS content was created.
            holder.setText(R.id.text_time,
                    CommonExtensionMethods.getTimeString("yyyy-MM-dd HH:mm:ss",
                            item.getCmsContentData().get(0).getCreation_time()));
            RecyclerView recyclerView = holder.getView(R.id.report_tracking_cms_recycler);
            // A fresh layout manager and adapter are built on each bind, so a recycled row never
            // keeps the previous item's nested list.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            ReportTrackingCmsContentAdapter adapter = new ReportTrackingCmsContentAdapter(item.getCmsContentData());
            recyclerView.setAdapter(adapter);
            // Disabling nested scrolling lets the outer list handle scroll gestures while the
            // inner list lays out all its rows.
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked entry is cast to INavigationData, so ContentCmsEntry values must
                    // be navigable or the cast throws.
                    RouteCenter.cmsRouter().routeContentDetails(mContext, (INavigationData) adapter.getData().get(position));
                }
            });
        } else {
            holder.setGone(R.id.report_tracking_cms_ll, false);
        }
    }

    /**
     * Sorts in place by creation time, ascending; a null or empty list is left untouched.
     */
    public void sort(List<ContentCmsEntry> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        Collections.sort(dataList, new Comparator<ContentCmsEntry>() {
            @Override
            public int compare(ContentCmsEntry t1, ContentCmsEntry t2) {
                // Comparing with > and < instead of subtracting avoids overflow when the long
                // difference does not fit an int. Equal times return 0, and since Collections.sort
                // is stable, such entries keep their original order.
                if (t1.getCreation_time() > t2.getCreation_time()) {
                    return 1;
                } else if (t1.getCreation_time() < t2.getCreation_time()) {
                    return -1;
                }
                return 0;
            }
        });
    }
}
