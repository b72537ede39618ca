/*
 * Builds a full-screen popup around a list of strings shown by an anonymous RecyclerView adapter.
 * Each row compares its text with key to choose one of two text colours. A tap passes that text to
 * the listener, if one is set, and then dismisses. The list and key are fixed at construction, and
 * only the listener can change later.
 */
package com.norrenia.usercenter.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.usercenter.databinding.ItemUserinfoSelectBinding;
import com.norrenia.usercenter.databinding.UserinfoSelectPopupwindowLayoutBinding;

import java.util.List;

/**
 * Bottom list for one profile field (education, occupation ...): the current value is marked,
 * and tapping an entry reports it and closes the list.
 */
public class UserInfoSelectBottomPopupwindow {

    private final PopupWindow popupWindow;
    /**
     * Read at tap time, so a listener set after show still receives taps.
     */
    private SelectItemCheckListener selectItemCheckListener;

    public interface SelectItemCheckListener {
        void selectItem(String item);
    }

    public UserInfoSelectBottomPopupwindow(Context context, List<String> items, String key) {
        UserinfoSelectPopupwindowLayoutBinding binding = UserinfoSelectPopupwindowLayoutBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        // Tapping emptyView dismisses without reporting a choice.
        binding.emptyView.setOnClickListener(v -> popupWindow.dismiss());
        binding.selectRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.selectRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemUserinfoSelectBinding item = ItemUserinfoSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The binding is rebuilt from the recycled row on each bind instead of being kept
                // in the holder.
                ItemUserinfoSelectBinding item = ItemUserinfoSelectBinding.bind(holder.itemView);
                String text = items.get(position);
                item.itemUserinfoSelectText.setText(text);
                // Every entry equal to key gets the highlight colour, so duplicates are all
                // marked; a key that matches nothing leaves all rows in the normal colour.
                item.itemUserinfoSelectText.setTextColor(TextUtils.equals(text, key) ? Color.parseColor("#EA1D29") : Color.parseColor("#333333"));
                // The listener runs before dismiss, so the popup is still showing while it runs.
                item.itemUserinfoSelectLl.setOnClickListener(v -> {
                    if (selectItemCheckListener != null) {
                        selectItemCheckListener.selectItem(text);
                    }
                    popupWindow.dismiss();
                });
            }

            @Override
            public int getItemCount() {
                // A null list shows an empty popup, and onBindViewHolder is never called.
                return items == null ? 0 : items.size();
            }
        });
    }

    public void setSelectItemCheckListener(SelectItemCheckListener selectItemCheckListener) {
        this.selectItemCheckListener = selectItemCheckListener;
    }

    /**
     * Gravity.BOTTOM applies within the window of view; with a full-screen popup, the layout
     * decides where the list sits.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
