/*
 * List adapter that binds each PermissionHint's icon, name and description into the
 * core_item_show_permission row layout.
 */
package com.norrenia.core.common_components.permission_hint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;

public class PermissionHintAdapter extends BaseQuickAdapter<PermissionHint, BaseViewHolder> {

    public PermissionHintAdapter() {
        super(R.layout.core_item_show_permission);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionHint item) {
        // The view ids must exist in the row layout passed to the super constructor.
        helper.setImageResource(R.id.image_permission_icon, item.getIcon());
        helper.setText(R.id.text_permission_name, item.getName());
        helper.setText(R.id.text_permission_desc, item.getDesc());
    }
}
