/*
 * Binds each VoicerListModel to one list row: the row shows the model's name, and the model's
 * selected flag is copied onto both the name text and the tag image so that their selected-state
 * looks change together.
 */
package com.ds.xunfeitts.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ds.xunfeitts.R;
import com.ds.xunfeitts.model.VoicerListModel;

import java.util.List;

public class VoicerListAdapter extends BaseQuickAdapter<VoicerListModel, BaseViewHolder> {
    public VoicerListAdapter(int layoutResId, List<VoicerListModel> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoicerListModel model) {
        TextView nameText = baseViewHolder.getView(R.id.name_textV);
        ImageView tagImg = baseViewHolder.getView(R.id.tag_imgV);

        if (!TextUtils.isEmpty(model.getName())){
            nameText.setText(model.getName());
        } else {
            nameText.setText("");
        }

        nameText.setSelected(model.isSelected());
        tagImg.setSelected(model.isSelected());

    }
}
