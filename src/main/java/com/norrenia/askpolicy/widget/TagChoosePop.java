/*
 * Shows a full-window popup that lists tags and reports the one tapped. It reuses the category
 * popup and item layouts with a TagChooseAdapter. The view is built once in the constructor, and
 * setData refills the shared list and marks the current tag. Each showPopupWindow call opens a new
 * window at the bottom of locationView, which closes on an item tap or a background tap.
 */
package com.norrenia.askpolicy.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicyTagListDataBean;
import com.norrenia.askpolicy.ui.adapter.TagChooseAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class TagChoosePop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;
    private RecyclerView recyclerView;
    private TagChooseAdapter adapter;
    /**
     * This backing list is given to the adapter once. setData refills it in place instead of
     * replacing the adapter.
     */
    private List<AskPolicyTagListDataBean> list = new ArrayList<>();
    private CategoryChoosePopListener listener;

    public TagChoosePop(Context mContext,View locationView){
        this.mContext = mContext;
        this.locationView = locationView;
        initViews();
    }

    public void setOnFileChoosePopListener(CategoryChoosePopListener listener){
        this.listener = listener;
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_category_choose, null);
        RelativeLayout root = (RelativeLayout)view.findViewById(R.id.pop_category_choose_root);
        recyclerView = (RecyclerView) view.findViewById(R.id.category_choose_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TagChooseAdapter(R.layout.item_category_choose,list);
        recyclerView.setAdapter(adapter);
        // The listener gets the tapped tag before the window is dismissed and its reference
        // cleared. Both steps are skipped safely when the listener or window is null.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<AskPolicyTagListDataBean> data = adapter.getData();
            if (listener != null) listener.itemChooseClicked(data.get(position));
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });
        // A background tap only dismisses the popup; the listener is not called.
        root.setOnClickListener(view -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });
    }

    public void setData(List<AskPolicyTagListDataBean> list, AskPolicyTagListDataBean selectCategory){
        this.list.clear();
        this.list.addAll(list);
        // -1 means no item matched. When several tags share the chosen id, all of them are marked
        // selected and the last one is scrolled to.
        int scrollPosition = -1;
        if (selectCategory != null){
            for (int i = 0; i < this.list.size(); i++) {
                if (this.list.get(i).getId() == selectCategory.getId()){
                    this.list.get(i).setSelect(true);
                    scrollPosition = i;
                }
            }
        }
        // The adapter is refreshed before scrolling so the target position exists.
        adapter.notifyDataSetChanged();
        if (scrollPosition != -1){
            recyclerView.smoothScrollToPosition(scrollPosition);
        }
        recyclerView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_file_choose_pop_shape_8));
    }

    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).size(-1, -1).create().showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Callback type for this popup; it receives an AskPolicyTagListDataBean.
     */
    public interface CategoryChoosePopListener{
        void itemChooseClicked(AskPolicyTagListDataBean askPolicySecondaryDataBean);
    }
}
