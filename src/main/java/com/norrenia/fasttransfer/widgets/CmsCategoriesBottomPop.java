/*
 * Full-screen bottom popup listing media categories with the current one marked; it reports the
 * tapped category. The constructor flags the bean whose id equals the given selection directly in
 * the caller's list. It then builds the layout with a fixed-height content panel, a RecyclerView
 * adapter over that list, and the PopupWindow. Tapping a row hands its bean to the listener and
 * closes, while the cancel text and the transparent root only close. Each close path dismisses and
 * clears popupWindow, so one instance serves a single showing.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.CmsMediaCategoriesBean;
import com.norrenia.fasttransfer.ui.adapter.CmsCategoriesAdapter;
import com.norrenia.fasttransfer.util.PixelUtil;

import java.util.List;

public class CmsCategoriesBottomPop {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    /**
     * The caller's list itself, not a copy; the select flags of its beans are overwritten by the
     * constructor.
     */
    private List<CmsMediaCategoriesBean> categoriesBeanList;
    private CmsCategoriesAdapter adapter;
    private CmsMediaCategoriesBean selectBean;
    public OnConfigsItemClickListener onConfigsItemClickListener;

    public void setOnConfigsItemClickListener(OnConfigsItemClickListener onConfigsItemClickListener) {
        this.onConfigsItemClickListener = onConfigsItemClickListener;
    }

    /**
     * selectBean must be non-null because its id is read for every entry. If no id matches, every
     * entry ends up unselected; with an empty list nothing is marked.
     */
    public CmsCategoriesBottomPop(Context context, List<CmsMediaCategoriesBean> categoriesBeanList, CmsMediaCategoriesBean selectBean) {
        this.context = context;
        this.categoriesBeanList = categoriesBeanList;
        this.selectBean = selectBean;
        for (int i = 0; i < this.categoriesBeanList.size(); i++) {
            if (this.categoriesBeanList.get(i).getId() == selectBean.getId()) {
                this.categoriesBeanList.get(i).setSelect(true);
            } else {
                this.categoriesBeanList.get(i).setSelect(false);
            }
        }

        initViews();
    }

    private void initViews() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.pop_shows_configs_bottom, null);
        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable colorDrawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(colorDrawable);

    }

    private void initView(View contentView) {
        RelativeLayout root_layout = contentView.findViewById(R.id.root_ll);
        LinearLayout pop_shows_configs_ll = contentView.findViewById(R.id.pop_shows_configs_ll);
        RecyclerView pop_shows_configs_recycler = contentView.findViewById(R.id.pop_shows_configs_recycler);
        TextView pop_shows_configs_cancle = contentView.findViewById(R.id.pop_shows_configs_cancle);


        // The panel height becomes PixelUtil.dp2px(context, 300), written into its existing layout
        // params before the view is attached, so the first layout already uses it.
        ViewGroup.LayoutParams layoutParams = pop_shows_configs_ll.getLayoutParams();
        layoutParams.height = PixelUtil.dp2px(context, 300);

        pop_shows_configs_recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CmsCategoriesAdapter(categoriesBeanList);
        pop_shows_configs_recycler.setAdapter(adapter);
        // Row taps leave the select flags untouched: the bean is passed on as is and the popup
        // closes. Showing a new selection therefore needs a new instance built with it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CmsMediaCategoriesBean bean = (CmsMediaCategoriesBean) adapter.getData().get(position);
                if (onConfigsItemClickListener != null) {
                    onConfigsItemClickListener.onItemClick(bean);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        // Cancel and root taps close without calling the listener.
        pop_shows_configs_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        root_layout.setOnClickListener(new View.OnClickListener() {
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
     * Bottom-anchored with no offset; it needs a window that no close path has cleared yet.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }


    public interface OnConfigsItemClickListener {
        public void onItemClick(CmsMediaCategoriesBean bean);
    }
}
