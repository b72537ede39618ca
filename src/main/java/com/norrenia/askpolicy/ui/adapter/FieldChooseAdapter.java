/*
 * Builds one section per bureau/area group: an optional title above a three-column grid of
 * BureauChooseAdapter chips. Tapping a chip toggles its select flag, redraws that grid and reports
 * the chip and its new state to the listener. setCanSelect limits only new selections: when it is
 * false, selected chips can still be cleared but unselected chips ignore taps.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicyBureauAndAreaDataBean;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;

import java.util.List;

public class FieldChooseAdapter extends BaseQuickAdapter<AskPolicyBureauAndAreaDataBean, BaseViewHolder> {



    public void setContentItemClickListener(ContentItemClickListener listener) {
        this.listener = listener;
    }

    public ContentItemClickListener listener;

    public interface ContentItemClickListener {
        /**
         * Receives the tapped bean and its select state after the toggle.
         */
        void contentClick(AskPolicyBureauDataBean dataBean, boolean select);
    }

    public FieldChooseAdapter(int layoutResId, @Nullable List<AskPolicyBureauAndAreaDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPolicyBureauAndAreaDataBean item) {

        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView titleTv = helper.getView(R.id.item_field_title);
        RecyclerView recyclerView = helper.getView(R.id.item_field_recycler);


        // A null or empty name hides the title, so such a section shows only its grid.
        if (!TextUtils.isEmpty(item.getName())) {
            titleTv.setText(item.getName());
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        // A new layout manager and nested adapter are built on every bind. The nested adapter
        // wraps item.getList() directly, so toggles change the beans held by this outer item.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BureauChooseAdapter bureauChooseAdapter = new BureauChooseAdapter(R.layout.item_field_choose, item.getList());

        recyclerView.setAdapter(bureauChooseAdapter);
        // With nested scrolling off, the inner grid does not take scroll gestures from the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);

        bureauChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                AskPolicyBureauDataBean dataBean = (AskPolicyBureauDataBean) adapter.getData().get(position);
                // A tap goes on only if selection is allowed or the chip is already selected. With
                // isCanSelect false, tapping a selected chip clears it and notifies the listener,
                // while tapping an unselected chip does nothing and sends no callback.
                if (isCanSelect||dataBean.isSelect()){
                    if (dataBean.isSelect()) {
                        dataBean.setSelect(false);
                    } else {
                        dataBean.setSelect(true);
                    }
                    // Only this section's nested grid redraws; the outer adapter is not notified.
                    adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.contentClick(dataBean, dataBean.isSelect());
                    }
                }

            }
        });

    }


    /**
     * Read at tap time inside the click handler, so setCanSelect takes effect on grids already
     * bound, without a rebind.
     */
    private boolean isCanSelect = true;

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }
}
