/*
 * Shows the cached columns in a list inside the shared topic-selection layout and reports a tapped
 * column to the listener set by setOnItemClickListener. The list is filled once from
 * ColumnCacheManager when the dialog's activity is created. The dialog itself never fetches or
 * refreshes it.
 */
package com.norrenia.serviceaccounts.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

/**
 * Asks in which column to publish: the columns without sub-columns.
 */
public class PublishSelectionListDialog extends BaseDialog {

    public interface OnItemClickListener {
        void onItemClick(int position, ColumnResponse data);
    }

    /**
     * This may stay null, and taps are then ignored. It is read at tap time, so it can be set
     * after the dialog is shown.
     */
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_topic_selection_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getDialog().findViewById(R.id.dialog_root);
        // The layout also serves TopicSelectionListDialog, and its search field has no use here,
        // so it is hidden.
        root.findViewById(R.id.edit_search).setVisibility(View.GONE);
        root.findViewById(R.id.text_cancel).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ColumnAdapter adapter = new ColumnAdapter();
        adapter.setNewData(ColumnCacheManager.getChildFilterColumns());
        adapter.setOnItemClickListener((a, view, position) -> {
            if (mListener != null) {
                // A tap does not dismiss the dialog; the listener must do that if it is wanted.
                mListener.onItemClick(position, adapter.getItem(position));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private static class ColumnAdapter extends BaseQuickAdapter<ColumnResponse, BaseViewHolder> {

        ColumnAdapter() {
            super(R.layout.item_selection_text);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ColumnResponse item) {
            helper.setText(R.id.text_name, item.getName());
        }
    }
}
