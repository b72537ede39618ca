/*
 * A bottom popup that lists play addresses in a horizontal row. show copies the given beans into
 * the list that backs the adapter and refreshes it. Tapping a row reports that item's address and
 * name to the listener and closes the popup. Items flagged as selected are drawn with red text and
 * a red border, and all others are drawn grey.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 直播商品播放地址列表选择弹窗
 * </pre>
 */
public class LiveDeliveryPlayAddressPop {

    private final Context context;
    private CustomPopWindow customPopWindow;
    private RecyclerView addressRecyclerV;
    private LiveDeliveryPlayAddressPopAdapter adapter;
    /**
     * This single list instance backs the adapter. show refills it in place rather than replacing
     * it, so the adapter sees the new items after notifyDataSetChanged.
     */
    private List<PlayAddressBean> playAddresses = new ArrayList<>();
    /**
     * May be null; the click handler checks it before calling.
     */
    private LiveDeliveryPlayAddressPopListener listener;

    public LiveDeliveryPlayAddressPop(Context context, LiveDeliveryPlayAddressPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        // Inflated without a parent because the view is placed in a popup window, not in a view
        // group.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_live_delivery_play_address, null);
        addressRecyclerV = view.findViewById(R.id.address_recyclerV);

        adapter = new LiveDeliveryPlayAddressPopAdapter(playAddresses);
        addressRecyclerV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addressRecyclerV.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click position beyond the current list.
                if (position < playAddresses.size()) {
                    PlayAddressBean playAddressBean = playAddresses.get(position);
                    if (listener != null) {
                        // The selected flag is not changed here, so the highlight always comes
                        // from the beans passed to show.
                        listener.changeAddress(playAddressBean.getPlayAddress(), playAddressBean.getName());
                    }
                    if (customPopWindow != null) {
                        customPopWindow.dissmiss();
                    }
                }
            }
        });

        // Built once per instance; touching outside dismisses it, and the background is dimmed
        // while it shows.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableOutsideTouchableDissmiss(true)// 设置点击周围以外是否释放窗口
                .enableBackgroundDark(true)
                .create();
    }

    public void show(View v, List<PlayAddressBean> playAddresses) {
        if (customPopWindow != null) {
            // The popup is shown before the data is replaced; the refresh below fills the rows.
            customPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
        this.playAddresses.clear();
        // Items are copied, so later edits to the caller's list do not reach the popup until the
        // next show; a null list throws in addAll.
        this.playAddresses.addAll(playAddresses);
        adapter.notifyDataSetChanged();
    }

    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

    private class LiveDeliveryPlayAddressPopAdapter extends BaseQuickAdapter<PlayAddressBean, BaseViewHolder> {

        public LiveDeliveryPlayAddressPopAdapter(@Nullable List<PlayAddressBean> data) {
            super(R.layout.item_pop_live_delivery_play_address, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PlayAddressBean item) {
            TextView lineTextV = helper.getView(R.id.line_textV);
            QMUILinearLayout containerLL = helper.getView(R.id.container_ll);

            lineTextV.setText(item.getName());
            // Selected items use #FF363E for both text and border, and unselected items use
            // #666666.
            lineTextV.setTextColor(item.isSelected() ? Color.parseColor("#FF363E") : Color.parseColor("#666666"));
            containerLL.setBorderColor(item.isSelected() ? Color.parseColor("#FF363E") : Color.parseColor("#666666"));
        }

    }


    public interface LiveDeliveryPlayAddressPopListener {
        void changeAddress(String playAddress, String name);
    }


}
