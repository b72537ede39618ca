/*
 * Turns per-row data from a subclass into centred text rows for a RecyclerView wheel. On bind, a
 * row's data comes from getWheelItemData, its text from getWheelItemName, and the stored row
 * height is applied before the text is set. getItemCount simply defers to getWheelItemCount.
 */
package com.norrenia.usercenter.widget.pickerView;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wheel adapter whose rows are single text lines. Subclasses give the data of each row, its text,
 * and take the selection; RecyclerWheelPicker sets the row height.
 */
public abstract class TextViewWheelAdapter<T> extends RecyclerView.Adapter<WheelViewHolder> {

    /**
     * Starts as WRAP_CONTENT, so rows size to their text until setItemHeight is called.
     */
    private int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    protected abstract int getWheelItemCount();

    protected abstract T getWheelItemData(int position);

    protected abstract String getWheelItemName(int position, T t);

    protected abstract void onWheelSelected(RecyclerView.ViewHolder viewHolder, int position, T t);

    protected abstract int getPositionByValue(T value);

    /**
     * Only rows bound after this call get the new height; rows already on screen keep theirs until
     * rebound.
     */
    void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    @NonNull
    @Override
    public WheelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        // setTextSize(float) is in scaled pixels, so rows follow the user's font scale.
        textView.setTextSize(16);
        return new WheelViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull WheelViewHolder holder, int position) {
        // Applied on every bind, not once at creation, so a height set after holders exist still
        // reaches recycled rows.
        holder.setItemLayoutParameter(itemHeight);
        ((TextView) holder.itemView).setText(getWheelItemName(position, getWheelItemData(position)));
    }

    @Override
    public int getItemCount() {
        return getWheelItemCount();
    }
}
