/*
 * Shows a horizontal, selectable list of items in a bottom popup and reports the one the user
 * picks. The constructor takes the caller's list and a starting index, marks exactly that item as
 * selected, binds the list to LiveJiWeiAdapter and may scroll to it; showPopupWindow displays the
 * panel at locationView. Tapping an item moves the selection to it, passes the item and its index
 * to the registered listener and dismisses the popup. The close button also dismisses the popup.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.LiveJiWeiListBean;
import com.norrenia.liveshop.ui.adapter.LiveJiWeiAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveShopJiWeiDialog {
    private View view;
    private TextView title;
    private RecyclerView jiwei_recycler;
    private ImageView back_finish;

    private LinearLayout pop_ll;
    private CustomPopWindow customPopWindow;
    private Context mContext;
    private List<LiveJiWeiListBean> jiweiList = new ArrayList<>();
    private LiveJiWeiAdapter adapter;

    private View locationView;
    private boolean isHorizontal;
    private int jiweiSelectPosition;

    /**
     * The list is kept by reference, so the selection flags set in initViews change the caller's
     * beans. When the list is non-empty, jiweiSelectPosition must be a valid index, or the get
     * call throws.
     */
    public LiveShopJiWeiDialog(Context context, View locationView, List<LiveJiWeiListBean> jiweiList, boolean isHorizontal, int jiweiSelectPosition) {
        this.mContext = context;
        this.locationView = locationView;
        this.jiweiList = jiweiList;
        this.isHorizontal = isHorizontal;
        this.jiweiSelectPosition = jiweiSelectPosition;

        initViews();
        initActions();
    }

    private void initViews() {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.dialog_jiwei_layout, null);
        pop_ll = view.findViewById(R.id.pop_ll);
        back_finish = view.findViewById(R.id.back_finish);
        title = view.findViewById(R.id.title);
        jiwei_recycler = view.findViewById(R.id.jiwei_recycler);

        if (!CollectionUtil.isEmpty(jiweiList)) {
            for (int index = 0; index < jiweiList.size(); index++) {
                //重置为未选择
                jiweiList.get(index).setSelect(false);
            }
            jiweiList.get(jiweiSelectPosition).setSelect(true);
        }
        // isHorizontal is passed only to the adapter; the layout manager always scrolls
        // horizontally.
        jiwei_recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new LiveJiWeiAdapter(isHorizontal);
        jiwei_recycler.setAdapter(adapter);
        adapter.setNewData(jiweiList);
        // Scrolls only for indexes above 2; for indexes 0 to 2 the list stays at its start.
        if (jiweiSelectPosition > 2) {
            jiwei_recycler.smoothScrollToPosition(jiweiSelectPosition);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the clicked one, so at most one item is
                // selected. The listener runs before the popup is dismissed.
                for (int index = 0; index < adapter.getData().size(); index++) {
                    //重置为未选择
                    ((LiveJiWeiListBean) adapter.getData().get(index)).setSelect(false);
                }
                ((LiveJiWeiListBean) adapter.getData().get(position)).setSelect(true);
                if (onLiveJiWeiClickListener != null) {
                    onLiveJiWeiClickListener.onJiWeiClick((LiveJiWeiListBean) adapter.getData().get(position), position);
                }
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });
    }

    private void initActions() {
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });
    }

    public void showPopupWindow() {
        // Dims the background to 0.7 alpha; the sizes -1 by -2 mean full width and wrap-content
        // height.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setBgDarkAlpha(0.7f)
                .size(-1, -2)//显示大小
                .create().showAtLocation(locationView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Optional; when it is null, item taps still move the selection and close the popup.
     */
    public OnLiveJiWeiClickListener onLiveJiWeiClickListener;

    public void setOnLiveJiWeiClickListener(OnLiveJiWeiClickListener onLiveJiWeiClickListener) {
        this.onLiveJiWeiClickListener = onLiveJiWeiClickListener;
    }

    public interface OnLiveJiWeiClickListener {
        void onJiWeiClick(LiveJiWeiListBean jiWeiListBean, int position);
    }


}
