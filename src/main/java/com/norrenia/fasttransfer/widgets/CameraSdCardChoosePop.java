/*
 * Bottom-anchored, full-screen popup that lists SD cards as SD1, SD2 and so on, and reports which
 * one was tapped. The constructor turns the incoming list into selection beans, then builds the
 * layout, a RecyclerView adapter over those same beans, and the PopupWindow; show attaches it to
 * an anchor view's window. A row tap marks that card in the shared list, refreshes the adapter,
 * calls the listener with name and position, then closes. A tap on the root layout around the list
 * only closes.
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
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.SdCardChooseBean;
import com.norrenia.fasttransfer.ui.adapter.CameraSDCardChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class CameraSdCardChoosePop {
    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    private RelativeLayout root_ll;
    private RecyclerView sd_card_recycler;

    private CameraSDCardChooseAdapter adapter;
    /**
     * Shared with the adapter by reference, so select flags changed here appear once the adapter
     * is notified.
     */
    private List<SdCardChooseBean> sdList = new ArrayList<>();

    public OnSdCardChooseListener onSdCardChooseListener;

    public void setOnSdCardChooseListener(OnSdCardChooseListener onSdCardChooseListener) {
        this.onSdCardChooseListener = onSdCardChooseListener;
    }

    /**
     * Only the size of list is used: its strings are ignored and each entry is named by its
     * 1-based index, so three entries give SD1, SD2, SD3. initViews must run after the loop
     * because the adapter is built over sdList.
     */
    public CameraSdCardChoosePop(Context context, List<String> list) {
        this.context = context;
        sdList.clear();
        for (int i = 0; i < list.size(); i++) {
            SdCardChooseBean bean = new SdCardChooseBean();
            bean.setCardName("SD" + (i + 1));
            bean.setSelect(false);
            sdList.add(bean);
        }
        initViews();
    }

    /**
     * Clears every flag, then selects the last entry whose name matches. A name with no match
     * falls back to index 0, so "SD9" among three cards selects SD1. An empty list has no index 0,
     * so at least one card is required.
     */
    public void setSelectPosition(String cardName) {
        int position = 0;
        for (int i = 0; i < sdList.size(); i++) {
            sdList.get(i).setSelect(false);
            if (cardName.equals(sdList.get(i).getCardName())) {
                position = i;
            }
        }
        sdList.get(position).setSelect(true);
        adapter.notifyDataSetChanged();

    }


    private void initViews() {
        popContainer = LayoutInflater.from(context).inflate(R.layout.pop_sdcard_choose_bottom, null);
        initView(popContainer);

        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Full width and height with a transparent background cover the whole screen, which lets
        // the root layout's click handler act as the tap-outside close.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable colorDrawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(colorDrawable);

    }

    private void initView(View view) {
        root_ll = view.findViewById(R.id.root_ll);
        sd_card_recycler = view.findViewById(R.id.sd_card_recycler);
        sd_card_recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CameraSDCardChooseAdapter(sdList);
        sd_card_recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is updated before the listener runs, so the list already reflects the
                // choice. popupWindow is only dismissed, not cleared, so the same instance can be
                // shown again.
                setSelectPosition(((SdCardChooseBean) adapter.getData().get(position)).getCardName());
                if (onSdCardChooseListener != null) {
                    onSdCardChooseListener.onItemChoose(((SdCardChooseBean) adapter.getData().get(position)).getCardName(), position);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        root_ll.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Gravity.BOTTOM with zero offsets; the anchor view only supplies the window to attach to.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnSdCardChooseListener {
        public void onItemChoose(String cardName, int position);
    }
}
