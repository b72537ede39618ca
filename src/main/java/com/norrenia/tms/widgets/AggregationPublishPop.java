/*
 * Shows a drop-down popup that lists the menu items of a PopoverMenuRedirect.Data and routes to
 * the redirection of the tapped item. The constructor stores its arguments and builds the content
 * view and adapter once, through initPop. showPop then wraps that view in a new CustomPopWindow
 * anchored below locationView. The click handler and showPop share customPopWindow: a tap closes
 * the window that showPop opened, clears the field, then routes.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.tms.R;
import com.norrenia.tms.model.redirection.PopoverMenuRedirect;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.header.AggregationPopAdapter;

import java.util.List;

public class AggregationPublishPop {
    private RecyclerView aggragation_recycler;
    private RelativeLayout aggragation_root_ll;
    private Context mContext;
    private View view,locationView;
    private AggregationPopAdapter adapter;
    private CustomPopWindow customPopWindow;
    /**
     * Applied as right padding of the root layout, which adds that many pixels of empty space
     * after the list.
     */
    private int xoff = 0;
    private PopoverMenuRedirect.Data data;


    public AggregationPublishPop(Context mContext, View locationView,int xoff, PopoverMenuRedirect.Data data) {
        this.mContext = mContext;
        this.locationView = locationView;
        this.xoff = xoff;
        this.data = data;
        initPop();
    }

    public void initPop() {
        view = LayoutInflater.from(mContext).inflate(R.layout.tms_aggregation_publish_pop, null);
        aggragation_root_ll = view.findViewById(R.id.aggragation_root_ll);
        aggragation_recycler = view.findViewById(R.id.aggragation_recycler);
        aggragation_root_ll.setPadding(0,0,xoff,0);

        aggragation_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AggregationPopAdapter();
        aggragation_recycler.setAdapter(adapter);
        aggragation_recycler.setNestedScrollingEnabled(false);
        // With no items the adapter stays empty and no click listener is set, so the popup shows
        // no rows. getItems() must not return null.
        if (!data.getItems().isEmpty()) {
            adapter.setNewData(data.getItems());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Closing before routing keeps the popup from staying over the next screen.
                    // The null check covers a tap before showPop and a tap after an earlier one.
                    if (customPopWindow != null) {
                        customPopWindow.dissmiss();
                        customPopWindow = null;
                    }
                    // This list shadows the outer data field and is read from the adapter, so
                    // position indexes the rows as they are shown.
                    List<PopoverMenuRedirect.ItemsData> data = adapter.getData();
                    if (!data.isEmpty()){
                        TmsRouter.routeRedirect(mContext, "", data.get(position).getRedirection(), null);
                    }


                }
            });
        }

    }

    public void showPop() {
        // Each call builds a new window around the same inflated view and overwrites the field, so
        // the field holds only the latest window.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).setFocusable(true).setOutsideTouchable(true).enableOutsideTouchableDissmiss(true).size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).create()
                .showAsDropDown(locationView, 0, 0);
    }
}
