package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with header views on top: positions given to subclasses and listeners are
 * positions in the data list, after the headers.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private static final int TYPE_HEADER = 100000;

    /**
     * A tap on a data row.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    protected List<T> list = new ArrayList<>();

    protected Context mContext;

    private final List<View> mHeaderViews = new ArrayList<>();

    protected OnItemClickListener<T> mItemClickListener;

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    /**
     * Replaces the rows, or adds them after the current ones when append is true.
     */
    public void update(List<T> data, boolean append) {
        if (!append) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return list;
    }

    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Removes the row of a data position from the screen; the caller has taken it from the list.
     */
    public void refreshNotifyItemRemoved(int position) {
        notifyItemRemoved(position + getHeaderCount());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    public void addHeaderView(View header) {
        if (header != null && !mHeaderViews.contains(header)) {
            mHeaderViews.add(header);
            notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return mHeaderViews.size();
    }

    /**
     * Redraws the row of a data position.
     */
    public void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position + getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER + position;
        }
        return getDefItemViewType(position - getHeaderCount());
    }

    /**
     * The view type of a data position.
     */
    public int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType >= TYPE_HEADER && viewType - TYPE_HEADER < getHeaderCount()) {
            View header = mHeaderViews.get(viewType - TYPE_HEADER);
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new BaseRecyclerViewHolder(header, viewType);
        }
        return onCreateDefaultViewHolder(parent, viewType);
    }

    public abstract BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (position < getHeaderCount()) {
            return;
        }
        final int dataPosition = position - getHeaderCount();
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(dataPosition, getItem(dataPosition));
            }
        });
        onCovert(holder, dataPosition);
    }

    /**
     * Binds the row of a data position. Adapters whose holders are
     * {@link com.norrenia.core.common.adapter.BaseRecyclerViewHolder}s may override the other form.
     */
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (holder instanceof com.norrenia.core.common.adapter.BaseRecyclerViewHolder) {
            onCovert((com.norrenia.core.common.adapter.BaseRecyclerViewHolder) holder, position);
        }
    }

    public void onCovert(@NonNull com.norrenia.core.common.adapter.BaseRecyclerViewHolder holder, int position) {
    }
}
