/*
 * Provides a quick adapter over a list of strings where every row uses the same fly-card content
 * layout; each row's view is bound through its generated binding class when the row is shown.
 */
package com.norrenia.tms.ui.block.flyCard.RecyclerFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsFragmentFlyCardRecyclerContentBinding;

import java.util.List;

public class ContentCardRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ContentCardRecyclerAdapter(List<String> list) {
        // The given list becomes the adapter's data, and this one layout id is used for every
        // position.
        super(R.layout.tms_fragment_fly_card_recycler_content, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TmsFragmentFlyCardRecyclerContentBinding.bind(helper.itemView);
    }
}
