/*
 * Holds a list of non-empty strings for a RecyclerView, shows each one in an item_reporter_add
 * row, and converts the list to and from a comma-joined string. In draft mode every row shows a
 * delete icon. Tapping the icon removes that row from the list and then calls the optional delete
 * listener, so the listener sees the shortened list. setDraft rebinds all rows so the icon
 * visibility changes at once.
 */
package com.norrenia.reportback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.reportback.R;

import java.util.ArrayList;

public class MyReportEditRecyclerAdapter extends BaseRecyclerViewDataAdapter<String> {

    private Context context;
    private View.OnClickListener deleteClickListener;
    /**
     * False by default, so delete icons stay hidden until setDraft(true) is called.
     */
    private boolean isDraft = false;

    public MyReportEditRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public void setDraft(boolean draft) {
        isDraft = draft;
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves the current items unchanged; otherwise the list is replaced and empty
     * strings are skipped.
     */
    public void setDataSource(ArrayList<String> arrayList) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (arrayList == null) return;
        list.clear();
        for (String str : arrayList) {
            if (!str.isEmpty()) {
                list.add(str);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Splits on commas and drops empty pieces, so "a,,b," yields a and b; this reads back the
     * output of getArraysString.
     */
    public void setDataSource(String arraysString) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        String[] array = arraysString.split(",");
        for (String str : array) {
            if (!str.isEmpty()) {
                list.add(str);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every item is followed by a comma, so items a and b give "a,b,"; an empty or null list gives
     * an empty string.
     */
    public String getArraysString() {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String str : list) {
                sb.append(str).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reporter_add, parent, false);
        BaseRecyclerViewHolder baseRecyclerViewHolder = new BaseRecyclerViewHolder(view, viewType);
        return baseRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.text_reporter);
        ImageView imageView = (ImageView) holder.getView(R.id.image_delete);
        if (isDraft) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        textView.setText(list.get(position));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the icon is tapped, not when the row was bound,
                // because earlier deletions shift later rows; it is -1 while the holder has no
                // position, and the bounds check rejects that.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition < 0 || adapterPosition >= list.size()) {
                    return;
                }
                list.remove(adapterPosition);
                // Only the removed row is animated out and the remaining rows are not rebound,
                // which is why the click handler looks up the current position instead of using
                // the bound one.
                notifyItemRemoved(adapterPosition);
                if (deleteClickListener != null) {
                    deleteClickListener.onClick(v);
                }
            }
        });
    }
}
