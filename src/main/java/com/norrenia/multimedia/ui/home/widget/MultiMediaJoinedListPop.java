/*
 * Shows a drop-down popup listing the accounts the user has joined, reusing the applied-list
 * layout through findViewById. The list handed to the constructor becomes the adapter's data, and
 * show() only anchors the window, so the rows are fixed at construction unless the caller changes
 * that same list. Tapping a row passes it to the listener only when its status matches
 * STATUS_APPLY_NORMAL, and the popup closes either way. The apply text opens the account
 * application web page, and tapping the root layout dismisses the window.
 */
package com.norrenia.multimedia.ui.home.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.adapter.MultiMediaJoinedListAdapter;
import com.norrenia.multimedia.model.MultiMediaRecordBean;

import java.util.ArrayList;
import java.util.List;

//参与列表
public class MultiMediaJoinedListPop {
    private final Context context;
    private LinearLayout root_ll;
    private LinearLayout top_ll;
    private TextView apply_textV;
    private RecyclerView list_recycleV;
    private PopupWindow popupWindow;
    //数据
    private List<MultiMediaRecordBean> joinedBeans = new ArrayList<>();
    private MultiMediaJoinedListAdapter adapter;
    /**
     * May be null; clicks are then still handled, and only the callback is skipped.
     */
    private MultiMediaJoinedListPopListener listener;

    public MultiMediaJoinedListPop(Context context, MultiMediaJoinedListPopListener listener, List<MultiMediaRecordBean> newRecordBeans) {
        this.context = context;
        this.listener = listener;
        // Keeps the caller's list reference, replacing the empty list from the field initializer,
        // so later changes the caller makes to it show up after the adapter is notified.
        this.joinedBeans = newRecordBeans;
        initViews();
    }
    private void initViews(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_applied_list, null);
        root_ll = contentView.findViewById(R.id.root_ll);
        top_ll = contentView.findViewById(R.id.top_ll);
        apply_textV = contentView.findViewById(R.id.apply_textV);
        list_recycleV = contentView.findViewById(R.id.list_recycleV);
        adapter = new MultiMediaJoinedListAdapter(joinedBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a position past the end of the list, e.g. a click that arrives after the
                // caller shrank the shared list.
                if(position < joinedBeans.size()){
                    MultiMediaRecordBean recordBean = joinedBeans.get(position);
                    // TextUtils.equals treats a null status as a non-match, so rows in any other
                    // state are never reported.
                    if(TextUtils.equals(recordBean.getStatus(), MultiMediaRecordBean.STATUS_APPLY_NORMAL)){
                        if(listener != null){
                            listener.onChooseMultiMedia(recordBean);
                        }
                    }
                    // Dismisses for every valid row, including ones that were not reported.
                    dismiss();
                }
            }
        });
        list_recycleV.setLayoutManager(new LinearLayoutManager(context));
        list_recycleV.setAdapter(adapter);
        // Passes the adapter the same list reference it was constructed with.
        adapter.setNewData(joinedBeans);
        // The final argument makes the window focusable, so it receives key events such as back
        // while shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setContentView(contentView);
        apply_textV.setOnClickListener(v -> {
            String applyUrl = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies";
            Bundle bundle =  new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", applyUrl);
            WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "申请融媒号","",bundle);
        });
        // Tapping the root layout closes the window.
        root_ll.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Does not reload data; it only anchors the window below the view at the given offsets.
     */
    public void show( View view, int offsetX, int offsetY){
        if(popupWindow != null){
            popupWindow.showAsDropDown(view, offsetX, offsetY);
        }
    }

    public void dismiss(){
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }

    /**
     * Callback for choosing an account from the list.
     */
    public interface MultiMediaJoinedListPopListener{
        public void onChooseMultiMedia(MultiMediaRecordBean recordBean);
    }
}
