/*
 * Lists picked files by display name. Each row's delete view is registered as a child click, so
 * the host handles removal through the adapter's item-child-click listener.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.ess.filepicker.model.EssFile;

import java.util.List;

public class FileResultRecyclerAdapter extends BaseQuickAdapter<EssFile, BaseViewHolder> {
    public FileResultRecyclerAdapter(int layoutResId, @Nullable List<EssFile> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EssFile item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView nameTv = helper.getView(R.id.item_file_choose_name);
        nameTv.setText(item.getShowName());
        // Taps on the delete view reach OnItemChildClickListener with the row position; the
        // adapter itself removes nothing.
        helper.addOnClickListener(R.id.item_file_choose_delete);

    }
}
