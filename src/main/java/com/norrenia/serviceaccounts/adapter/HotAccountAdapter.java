/*
 * Binds each ChoiceColumnResponse to a ServiceAccountItem that wraps its content. If setItemWidth
 * was given a positive width, it is forced on each item during binding. Follow toggles go to the
 * listener from setFollowChangedListener with the row's data position. updateColumn replaces a
 * column by id and redraws only its row.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.view.ServiceAccountItem;
import com.norrenia.serviceaccounts.view.listener.OnFollowChangedListener;

import javax.inject.Inject;

/**
 * 精选公众号：横向列表，每项宽度由页面设定。
 */
public class HotAccountAdapter extends BaseRecyclerAdapter<ChoiceColumnResponse> {

    private OnFollowChangedListener mFollowChangedListener;
    /**
     * Read only in onCovert, so it must be set before rows are bound; zero or less leaves the
     * width alone.
     */
    private int mItemWidth;

    @Inject
    public HotAccountAdapter() {
    }

    public void setFollowChangedListener(OnFollowChangedListener listener) {
        mFollowChangedListener = listener;
    }

    public void setItemWidth(int width) {
        mItemWidth = width;
    }

    /**
     * Puts a changed column in place of the row with its id.
     */
    public void updateColumn(ChoiceColumnResponse column) {
        if (column == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Only the first row with a matching id is replaced; an id that is not in the list
            // changes nothing.
            if (list.get(i).getId() == column.getId()) {
                list.set(i, column);
                // The header count is added inside refreshNotifyItemChanged, so i stays a data
                // index here.
                refreshNotifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        ServiceAccountItem item = new ServiceAccountItem(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseRecyclerViewHolder(item, viewType);
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        ChoiceColumnResponse column = getItem(position);
        ServiceAccountItem item = (ServiceAccountItem) holder.itemView;
        // When the width is zero or less it is skipped, and a recycled item keeps any width it got
        // in an earlier bind.
        if (mItemWidth > 0) {
            item.setItemContainerWidth(mItemWidth);
        }
        item.setIcon(column.getIconUrl());
        item.setItemType(column.getName());
        item.showTypeMark(false);
        item.setFollowCount(column.getFollowCount());
        item.setFollowed(column.isFollowed());
        item.setFollowedChangedListener(followed -> {
            if (mFollowChangedListener != null) {
                // position is the data position, headers excluded, fixed when this row was bound.
                mFollowChangedListener.onFollowChanged(position, followed);
            }
        });
    }
}
