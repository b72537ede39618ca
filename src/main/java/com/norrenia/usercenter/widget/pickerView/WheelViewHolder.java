/*
 * Holder for wheel-picker rows whose only shared behaviour is forcing the row to full width and a
 * caller-chosen height.
 */
package com.norrenia.usercenter.widget.pickerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WheelViewHolder extends RecyclerView.ViewHolder {
    public WheelViewHolder(View view) {
        super(view);
    }

    /**
     * Creates layout params when the item view has none and otherwise edits the existing ones in
     * place; either way width becomes MATCH_PARENT and height becomes itemHeight. Returns this so
     * calls can be chained.
     */
    protected final WheelViewHolder setItemLayoutParameter(int itemHeight) {
        if (itemView.getLayoutParams() == null)
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, itemHeight));
        else {
            itemView.getLayoutParams().width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.getLayoutParams().height = itemHeight;
        }
        return this;
    }

    /**
     * @param color 绘制颜色
     */
    private final WheelViewHolder setBackgroundColor(int color) {
        itemView.setBackgroundColor(color);
        return this;
    }
}
