/*
 * Binds camera date entries to rows that show a group title and an item title. The group title
 * appears only on the first row of a run of entries with equal parent titles, and a selected
 * entry's title is highlighted in blue on a translucent blue background.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.CameraConnectionDataBean;

import java.util.List;

public class CameraDateParentAdapter extends BaseQuickAdapter<CameraConnectionDataBean, BaseViewHolder> {


    public int status;


    /**
     * Only stores the value; convert() does not read it.
     */
    public void setStatus(int status) {
        this.status = status;

    }
    private OnChildRecyclerItemClick onChildRecyclerItemClick;

    public void setOnChildRecyclerItemClick(OnChildRecyclerItemClick onChildRecyclerItemClick) {
        this.onChildRecyclerItemClick = onChildRecyclerItemClick;
    }

    public CameraDateParentAdapter(List<CameraConnectionDataBean> dataBeans) {
        super(R.layout.item_camera_connection_date_layout, dataBeans);


    }

    @Override
    protected void convert(BaseViewHolder helper, final CameraConnectionDataBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView parentTitle = helper.getView(R.id.item_camera_data_title);
        TextView title = helper.getView(R.id.item_camera_time_title);
        parentTitle.setText(item.getParentTitle());
        title.setText(item.getTitle());


        // Row 0 always shows its group title; any later row hides it when its parent title equals
        // the previous row's. For example, with parent titles A, A, B, rows 0 and 2 show their
        // group titles and row 1 does not, which assumes entries of one group are kept together.
        if (helper.getLayoutPosition() != 0) {
            if (mData.get(helper.getLayoutPosition()).getParentTitle().equals(mData.get(helper.getLayoutPosition() - 1).getParentTitle())) {
                parentTitle.setVisibility(View.GONE);
            } else {
                parentTitle.setVisibility(View.VISIBLE);
            }
        } else {
            parentTitle.setVisibility(View.VISIBLE);
        }
        // Each branch sets both colours, so recycled rows lose any earlier highlight.
        if (item.isSelect()) {
            title.setTextColor(Color.parseColor("#2970FE"));
            title.setBackgroundColor(Color.parseColor("#162970FE"));
        } else {
            title.setTextColor(Color.parseColor("#333333"));
            title.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }


    /**
     * Callback that takes a parent row position and a child position.
     */
    public interface OnChildRecyclerItemClick {
        void  childItemClick(int parentPosition,int childPosition);
    }
}
