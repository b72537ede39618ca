/*
 * Binds each ColumnResponse in the list inherited from BaseRecyclerAdapter to a ServiceAccountItem
 * built in code, copying its icon, name, follow count and follow state into it. Follow toggles on
 * a row go to the listener from setFollowChangeListener, together with the row's data position.
 * When the caller has a changed column, updateColumn swaps it in by id and redraws only that row.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.view.ServiceAccountItem;
import com.norrenia.serviceaccounts.view.listener.OnFollowChangedListener;

import javax.inject.Inject;

/**
 * 公众号列表：图标、名称、关注人数和关注按钮。
 */
public class AccountAdapter extends BaseRecyclerAdapter<ColumnResponse> {

    /**
     * Null until setFollowChangeListener is called; until then, follow toggles on rows are
     * dropped.
     */
    private OnFollowChangedListener mFollowChangeListener;

    @Inject
    public AccountAdapter() {
    }

    public void setFollowChangeListener(OnFollowChangedListener listener) {
        mFollowChangeListener = listener;
    }

    /**
     * Puts a changed column in place of the row with its id.
     */
    public void updateColumn(ColumnResponse column) {
        if (column == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Only the first row with a matching id is replaced; if no row matches, the list and
            // screen stay as they are.
            if (list.get(i).getId() == column.getId()) {
                list.set(i, column);
                // refreshNotifyItemChanged adds the header count, so with one header the data
                // index 2 redraws adapter row 3.
                refreshNotifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        ServiceAccountItem item = new ServiceAccountItem(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseRecyclerViewHolder(item, viewType);
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        ColumnResponse column = getItem(position);
        ServiceAccountItem item = (ServiceAccountItem) holder.itemView;
        item.setIcon(column.getColumnIconUrl());
        item.setItemType(column.getName());
        item.showTypeMark(false);
        item.setFollowCount(column.getFollowCount());
        item.setFollowed(column.isFollow());
        item.setFollowedChangedListener(followed -> {
            if (mFollowChangeListener != null) {
                // position is the data position, not counting headers, as it was when this row was
                // bound.
                mFollowChangeListener.onFollowChanged(position, followed);
            }
        });
    }
}
