/*
 * Renders each bureau option as a full-width text chip whose background drawable and text color
 * follow the item's select flag. The flag is only read here; the grid in FieldChooseAdapter flips
 * it and redraws.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;

import java.util.List;

public class BureauChooseAdapter extends BaseQuickAdapter<AskPolicyBureauDataBean, BaseViewHolder> {

    public void setContentItemClickListener(ContentItemClickListener listener) {
        this.listener = listener;
    }

    public ContentItemClickListener listener;

    public interface ContentItemClickListener {
        void contentClick();
    }

    public BureauChooseAdapter(int layoutResId, @Nullable List<AskPolicyBureauDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPolicyBureauDataBean item) {

        // Replaces the root's layout params on every bind so the row fills the parent's width and
        // wraps its height, whatever params the inflated layout carried.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView nameTv = helper.getView(R.id.item_field_content);
        nameTv.setText(item.getName());
        // Both branches set the background and the text color, because a recycled view otherwise
        // keeps the look from its previous item.
        if (item.isSelect()) {

            nameTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_00537f_retangle_shape_22));
            nameTv.setTextColor(mContext.getResources().getColor(R.color.policy_theme_color));

        } else {
            nameTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f5f5_retangle_shape_22));
            nameTv.setTextColor(mContext.getResources().getColor(R.color.black_33));
        }
    }


}
