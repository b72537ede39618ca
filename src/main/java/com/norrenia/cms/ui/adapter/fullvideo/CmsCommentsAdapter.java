/*
 * Renders each root comment's author, text, like count and like state, then rebuilds a list of
 * reply TextViews under it. Taps on the root row's own views go through the adapter's child-click
 * callback. Reply taps and long presses go to the one listener set through the setter.
 */
package com.norrenia.cms.ui.adapter.fullvideo;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.procamera.model.CommendEntry;

import java.util.List;

/**
 * Root comments with their first replies. Tapping a reply reports action 3 (open the replies),
 * a long press action 4 (report or delete).
 */
public class CmsCommentsAdapter extends BaseQuickAdapter<CommendEntry, BaseViewHolder> {

    /**
     * position is the root comment's data index; subPosition is the reply's index in its list.
     */
    public interface ISubCommentsButtonClickListenter {
        void onSubCommentsButton(CommendEntry.SubCommentsBean entry, int action, int position, int subPosition);
    }

    private ISubCommentsButtonClickListenter subCommentsButtonClickListenter;

    public CmsCommentsAdapter(int layoutResId, List<CommendEntry> data) {
        super(layoutResId, data);
    }

    public void setSubCommentsButtonClickListenter(ISubCommentsButtonClickListenter listener) {
        this.subCommentsButtonClickListenter = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommendEntry item) {
        helper.setText(R.id.item_commend_layout_name, item.getAuthor_nickname());
        helper.setText(R.id.item_commend_layout_text, item.getText());
        helper.setText(R.id.item_commend_layout_praise_num, String.valueOf(item.getLike_count()));
        helper.getView(R.id.item_commend_layout_praise_ll).setSelected(item.getAttitude_state() == 1);
        helper.addOnClickListener(R.id.item_commend_layout_praise_ll, R.id.item_commend_layout_reply,
                R.id.item_commend_layout_more, R.id.item_sub_comments_more, R.id.item_commend_layout_main);
        // Headers count toward adapter positions, so they are subtracted here; with one header,
        // adapter position 3 reports data index 2.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        LinearLayout subList = helper.getView(R.id.item_sub_comments_list);
        // Recycled holders keep their old children, so without this the replies of a previous row
        // would pile up.
        subList.removeAllViews();
        List<CommendEntry.SubCommentsBean> subs = item.getmSubCommendList();
        // A null reply list simply skips the loop.
        for (int i = 0; subs != null && i < subs.size(); i++) {
            CommendEntry.SubCommentsBean sub = subs.get(i);
            TextView subText = new TextView(mContext);
            subText.setText(sub.getText());
            final int subPosition = i;
            subText.setOnClickListener(v -> {
                if (subCommentsButtonClickListenter != null)
                    subCommentsButtonClickListenter.onSubCommentsButton(sub, 3, position, subPosition);
            });
            subText.setOnLongClickListener(v -> {
                if (subCommentsButtonClickListenter != null)
                    subCommentsButtonClickListenter.onSubCommentsButton(sub, 4, position, subPosition);
                // Returning true consumes the long press, so no tap is reported after it.
                return true;
            });
            subList.addView(subText);
        }
        // Shown only when the total count exceeds the replies listed here: 5 total with 2 listed
        // shows it, and 2 with 2 hides it.
        helper.setGone(R.id.item_sub_comments_more, item.getSub_comment_count() > (subs == null ? 0 : subs.size()));
        helper.setText(R.id.item_sub_comments_more, "共" + item.getSub_comment_count() + "条回复");
    }
}
