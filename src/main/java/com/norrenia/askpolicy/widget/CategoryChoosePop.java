/*
 * Shows a full-window popup that lists secondary categories and reports the one the user taps. The
 * content view and adapter are built once in the constructor. setData refills the shared list and
 * marks the current choice, and showPopupWindow opens a new window anchored at the bottom of the
 * given view. Tapping an item or the background dismisses the window and clears its reference, so
 * each display needs another showPopupWindow call.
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
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.ui.adapter.CategoryChooseAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class CategoryChoosePop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;
    private RecyclerView recyclerView;
    private CategoryChooseAdapter adapter;
    /**
     * This backing list is handed to the adapter at construction. setData changes it in place, so
     * the adapter sees new items without being replaced.
     */
    private List<AskPolicySecondaryDataBean> list = new ArrayList<>();
    private CategoryChoosePopListener listener;

    public CategoryChoosePop (Context mContext,View locationView){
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
        adapter = new CategoryChooseAdapter(R.layout.item_category_choose,list);
        recyclerView.setAdapter(adapter);
        // The listener is told about the tap before dismissal. The null checks let a tap work when
        // no listener is set or the window is already closed.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<AskPolicySecondaryDataBean> data = adapter.getData();
            if (listener != null) listener.itemChooseClicked(data.get(position));
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });
        // Tapping outside the list dismisses the popup without notifying the listener.
        root.setOnClickListener(view -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });
    }

    public void setData(List<AskPolicySecondaryDataBean> list,AskPolicySecondaryDataBean selectCategory){
        this.list.clear();
        this.list.addAll(list);
        // -1 means no item matched. When several items share the chosen id, each one is marked
        // selected and the last one becomes the scroll target.
        int scrollPosition = -1;
        if (selectCategory != null){
            for (int i = 0; i < this.list.size(); i++) {
                if (this.list.get(i).getId() == selectCategory.getId()){
                    this.list.get(i).setSelect(true);
                    scrollPosition = i;
                }
            }
        }
        // Notifies before scrolling so the new items exist when smoothScrollToPosition runs.
        adapter.notifyDataSetChanged();
        if (scrollPosition != -1){
            recyclerView.smoothScrollToPosition(scrollPosition);
        }
        recyclerView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_file_choose_pop_shape_8));
    }

    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).size(-1, -1).create().showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    public interface CategoryChoosePopListener{
        void itemChooseClicked(AskPolicySecondaryDataBean askPolicySecondaryDataBean);
    }
}
