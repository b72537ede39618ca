/*
 * Lists secondary category names and marks the selected ones by background, with the first row
 * using shape drawables where other rows use flat colors.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;

import java.util.List;

public class CategoryChooseAdapter extends BaseQuickAdapter<AskPolicySecondaryDataBean, BaseViewHolder> {
    public CategoryChooseAdapter(int layoutResId, @Nullable List<AskPolicySecondaryDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPolicySecondaryDataBean item) {

        TextView textView = helper.getView(R.id.category_choose_name);
        textView.setText(item.getName());
        if (item.isSelect()) {
            // The choice keys on layout position, so whichever item sits at index 0 gets the
            // drawable style, and an item moved to the top changes style on its next bind.
            if (helper.getLayoutPosition() == 0) {
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_file_choose_pop_shape_8));
            } else {
                textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            }

        } else {
            // Unselected rows still get an explicit background so recycled views drop the selected
            // look.
            if (helper.getLayoutPosition() == 0) {
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_file_choose_pop_white_shape_8));
            } else {
                textView.setBackgroundColor(Color.parseColor("#ffffff"));
            }

        }
    }
}
