/*
 * Bottom menu with one row per string. Tapping a row dismisses the window and then reports the
 * row's index; the cancel row and taps on the root view only dismiss. items is assigned only after
 * the superclass constructor has run onInitWindowView, so rows are built by calling initDataView
 * once construction is done, and calling it again rebuilds them.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.R;

import java.util.List;

/**
 * 底部选项菜单：每个字符串一行，点中回调其下标，另有取消。数据在构造后由 initDataView 填入。
 */
public class BottomSelectedPopupwindow extends AbsPopupwindow {

    private final List<String> items;
    private LinearLayout itemContainer;
    private OnBottomItemClickListener onBottomItemClickListener;

    public BottomSelectedPopupwindow(Context context, List<String> items) {
        super(context);
        this.items = items;
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.core_pop_bottom_selected;
    }

    @Override
    protected void onInitWindowView(View view) {
        itemContainer = view.findViewById(R.id.pop_bottom_item_container);
        view.findViewById(R.id.pop_bottom_cancel).setOnClickListener(v -> dismiss());
        view.setOnClickListener(v -> dismiss());
    }

    public void initDataView() {
        // Old rows are removed first, so repeated calls do not duplicate them; a null list leaves
        // only the cancel row.
        itemContainer.removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // The container is passed with attachToRoot false so the row gets layout params from
            // its XML; the row is added once, below.
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.core_item_bottom_selected, itemContainer, false);
            item.setText(items.get(i));
            item.setGravity(Gravity.CENTER);
            final int position = i;
            item.setOnClickListener(v -> {
                // The window is dismissed before the listener runs, so the menu is already closing
                // when the listener acts.
                dismiss();
                if (onBottomItemClickListener != null) {
                    onBottomItemClickListener.onItemClick(v, position);
                }
            });
            itemContainer.addView(item);
        }
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener onBottomItemClickListener) {
        this.onBottomItemClickListener = onBottomItemClickListener;
    }

    public interface OnBottomItemClickListener {
        void onItemClick(View view, int position);
    }
}
