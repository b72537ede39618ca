/*
 * Shows a drop-down popup that lists the user's account applications. The constructor inflates and
 * wires the view, adapter and window once, and each show() call then refills the shared list in
 * place and anchors the window below a given view. Tapping a row opens that application's web page
 * and closes the popup. The apply text opens the general application page, and tapping the root
 * layout dismisses the window.
 */
package com.norrenia.multimedia.ui.home.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.adapter.MultiMediaAppliedListAdapter;
import com.norrenia.multimedia.databinding.PopAppliedListBinding;
import com.norrenia.multimedia.model.MultiMediaApplyBean;

import java.util.ArrayList;
import java.util.List;

//我的申请
public class MultiMediaAppliedListPop {
    private final Context context;
    private PopAppliedListBinding binding;
    private CustomPopWindow customPopWindow;
    //数据
    private List<MultiMediaApplyBean> applyBeans = new ArrayList<>();
    private MultiMediaAppliedListAdapter adapter;

    public MultiMediaAppliedListPop(Context context) {
        this.context = context;
        initViews();
    }
    private void initViews(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_applied_list, null);
        binding = PopAppliedListBinding.bind(contentView);
        // The top section of the shared layout is hidden in this popup.
        binding.topLl.setVisibility(View.GONE);
        adapter = new MultiMediaAppliedListAdapter(applyBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a position past the end of the list, so a click that arrives after the
                // data shrank does not throw.
                if(position < applyBeans.size()){
                    MultiMediaApplyBean applyBean = applyBeans.get(position);
                    // The page address is the mobile web base plus a fixed path plus the record
                    // id, e.g. id 42 gives "<base>/rmh/account-applies/content/42".
                    String applyUrl = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies/content/" + applyBean.getId();
                    Bundle bundle =  new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", applyUrl);
                    // The web screen is titled with the application's name, and the popup closes
                    // after navigating.
                    WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), applyBean.getName(),"",bundle);
                    dismiss();
                }
            }
        });
        binding.listRecycleV.setLayoutManager(new LinearLayoutManager(context));
        binding.listRecycleV.setAdapter(adapter);
        //空数据
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_common_empty, null);
        // The adapter shows this layout while the list is empty, e.g. before the first show() or
        // when it is given an empty list.
        adapter.setEmptyView(emptyView);
        binding.applyTextV.setOnClickListener(v -> {
            String applyUrl = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies";
            Bundle bundle =  new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", applyUrl);
            WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "申请融媒号","",bundle);
        });
        // The null check covers the listener being attached before the window is built below.
        binding.rootLl.setOnClickListener(v -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });
        // The window spans the full width and wraps its height, and touches outside it dismiss it.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.99f) // 控制亮度  0-1
                .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).create();
    }

    /**
     * datas must be non-null, since addAll throws on null; the adapter is notified before the
     * window appears so it opens with current rows.
     */
    public void show(List<MultiMediaApplyBean> datas, View view, int offsetX, int offsetY){
        applyBeans.clear();
        applyBeans.addAll(datas);
        adapter.notifyDataSetChanged();
        if(customPopWindow != null){
            customPopWindow.showAsDropDown(view, offsetX, offsetY);
        }
    }

    /**
     * Null-safe, so it can be called whether or not the window was built.
     */
    public void dismiss(){
        if(customPopWindow != null){
            customPopWindow.dissmiss();
        }
    }
}
