/*
 * Binds tag choices as selectable rows, with the background showing whether the tag is selected.
 * The first row uses drawable backgrounds, one for selected and one for unselected, and the other
 * rows use flat colours.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicyTagListDataBean;

import java.util.List;

/**
 * 问政类型选择adapter
 */
public class TagChooseAdapter extends BaseQuickAdapter<AskPolicyTagListDataBean, BaseViewHolder> {

    public TagChooseAdapter(int layoutResId, List<AskPolicyTagListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AskPolicyTagListDataBean item) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView category_choose_name = (TextView) holder.getView(R.id.category_choose_name);
        category_choose_name.setText(item.getName());

        // Selection comes only from the bean's flag. Changing it needs a notify to redraw.
        if (item.isSelect()) { //选中
            // The first row gets a drawable background, while later rows get a plain colour: grey
            // when selected, white when not.
            if (holder.getLayoutPosition() == 0) {
                category_choose_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_file_choose_pop_shape_8));
            } else {
                category_choose_name.setBackgroundColor(Color.parseColor("#F5F5F5"));
            }
        } else {
            if (holder.getLayoutPosition() == 0) {
                category_choose_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_file_choose_pop_white_shape_8));
            } else {
                category_choose_name.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    }
}
