/*
 * Binds each quick-entry tile by handing the whole entry to the layout's cmsInfo variable, so the
 * layout decides what to show.
 */
package com.norrenia.cms.ui.adapter.dynamic;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One icon-and-title tile per entry of a dynamic (quick entry) row.
 */
public class DynamicAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    public DynamicAdapter() {
        super(R.layout.item_cms_dynamic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
        // Null when the item layout has no data-binding root; the tile is then left unbound.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setVariable(BR.cmsInfo, item);
            // Applies the values now rather than on the next frame, so a recycled tile never
            // briefly shows its previous entry.
            binding.executePendingBindings();
        }
    }
}
