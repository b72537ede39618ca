/*
 * A full-screen popup that lists ranking entries for the user to pick from. Picking a row reports
 * the item and its position to the listener, then dismisses the popup. Tapping the root layout
 * dismisses it without reporting anything. The expected order is construct, then setListData, then
 * showPopupWindow.
 */
package com.norrenia.procamera.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.RanksDataBean;
import com.norrenia.procamera.ui.adapter.WeekListChooseAdapter;

import java.util.List;

public class WeeklyListChoosePop {
    private View view;
    private Context mContext;
    private RecyclerView recyclerView;
    private WeekListChooseAdapter chooseAdapter;
    private View locationView;
    /**
     * Set by showPopupWindow and nulled by both dismiss paths, so each one dismisses at most once.
     */
    private CustomPopWindow customPopWindow;
    public OnWeekListSelectTextListener onWeekListSelectTextListener;

    public void setOnWeekListSelectTextListener(OnWeekListSelectTextListener onWeekListSelectTextListener) {
        this.onWeekListSelectTextListener = onWeekListSelectTextListener;
    }


    public WeeklyListChoosePop(Context context, View view) {
        this.mContext = context;
        this.locationView = view;
        initViews();
    }

    private void initViews() {
        view= LayoutInflater.from(mContext).inflate(R.layout.pop_week_list_choose,null);
        RelativeLayout popRoot=view.findViewById(R.id.pop_week_root_layout);
        recyclerView=view.findViewById(R.id.pop_week_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        chooseAdapter=new WeekListChooseAdapter();
        recyclerView.setAdapter(chooseAdapter);
        chooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and the listener is called
                // before the window is dismissed.
                RanksDataBean item = (RanksDataBean) adapter.getData().get(position);
                if (onWeekListSelectTextListener!=null){
                    onWeekListSelectTextListener.getText(item,position);
                }
                if (customPopWindow!=null){
                    customPopWindow.dissmiss();
                    customPopWindow=null;
                }
            }
        });
        // Closing through the root does not call the listener.
        popRoot.setOnClickListener(v -> {
            if (customPopWindow!=null){
                customPopWindow.dissmiss();
                customPopWindow=null;
            }
        });
    }


    /**
     * Replaces the adapter's data in the shared view, so it can be called before or after the
     * popup is shown.
     */
    public void setListData(List<RanksDataBean> recListBean) {
        chooseAdapter.setNewData(recListBean);

    }


    /**
     * Builds a new window on each call, full size with BOTTOM gravity relative to locationView.
     */
    public void showPopupWindow() {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置宽高
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);

    }

    public interface OnWeekListSelectTextListener {
        void getText(RanksDataBean text, int position);
    }
}
