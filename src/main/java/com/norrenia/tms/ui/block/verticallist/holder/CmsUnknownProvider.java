/*
 * Placeholder row for view type 2 that inflates the unknown-content layout and binds no data, so
 * each such item shows only what that layout defines.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.tms.R;
import com.norrenia.tms.model.content.Content;

public class CmsUnknownProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_unknown;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Content<?> item, int position) {

    }
}
