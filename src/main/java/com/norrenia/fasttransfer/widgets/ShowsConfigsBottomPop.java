/*
 * Shows a full-screen, transparent bottom popup that lists category configs and marks one of them
 * as selected. The constructor flags the selected entry in the caller's list, then builds the view
 * and the PopupWindow, so show can be called right after construction. Tapping a row reports that
 * bean to the registered OnConfigsItemClickListener and closes the popup; the cancel text only
 * closes it.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.ShowsDetailBean;
import com.norrenia.fasttransfer.ui.adapter.ShowsConfigsAdapter;

import java.util.List;

/**
 * 分类配置 弹窗
 */
public class ShowsConfigsBottomPop {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    private ShowsConfigsAdapter adapter;
    private List<ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean> configsBeanList;
    private ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean selectBean;

    public void setOnConfigsItemClickListener(OnConfigsItemClickListener onConfigsItemClickListener) {
        this.onConfigsItemClickListener = onConfigsItemClickListener;
    }

    /**
     * Read when a row is tapped, so it can be set at any time before that; when it is null, a tap
     * only closes the popup.
     */
    public OnConfigsItemClickListener onConfigsItemClickListener;

    public interface OnConfigsItemClickListener {
        void onItemClick(ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean bean);
    }

    public ShowsConfigsBottomPop(Context context, List<ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean> configsBeanList, ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean selectBean) {
        this.context = context;
        this.configsBeanList = configsBeanList;
        this.selectBean = selectBean;
        // Flags every entry whose key equals selectBean's key and clears the flag on the rest,
        // changing the beans in the caller's own list, which the adapter then draws. selectBean
        // and each entry's key must be non-null, and entries that share the selected key are all
        // flagged.
        for (int i = 0; i < this.configsBeanList.size(); i++) {
            if (this.configsBeanList.get(i).getKey().equals(selectBean.getKey())) {
                this.configsBeanList.get(i).setSelect(true);
            } else {
                this.configsBeanList.get(i).setSelect(false);
            }
        }
        initViews();
    }

    private void initViews() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.pop_shows_configs_bottom, null);
        initView(popContainer);
        // Built after initView, so the inflated content already has its list and listeners in
        // place when it is wrapped.
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable drawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(drawable);

    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.pop_shows_configs_recycler);
        TextView cancelText = view.findViewById(R.id.pop_shows_configs_cancle);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShowsConfigsAdapter(configsBeanList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean comes from the adapter's own data at the tapped position, which is the
                // same list the constructor flagged.
                ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean bean = (ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean) adapter.getData().get(position);
                if (onConfigsItemClickListener != null) {
                    onConfigsItemClickListener.onItemClick(bean);
                }
                // Closing comes after the callback, so the listener runs while the popup is still
                // on screen.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    /**
     * 弹窗展示
     */
    public void show(View view) {
        // Anchored to the bottom of the window that holds view, with no offset; because the popup
        // matches the parent in both directions, it spans the whole window.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 移除
     */
    public void dismiss() {
        popupWindow.dismiss();
    }
}
