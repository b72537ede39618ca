/*
 * Binds each string item to a reply row: it labels the row with its layout position, shows the
 * check-more control only on the last row, and registers the reply button so the adapter's
 * child-click listener receives its taps.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;

import java.util.List;

public class UserCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserCommentAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each recycled row is reset to full width and content height, so items fill the list
        // regardless of how the row layout was inflated.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));



        TextView userNameView = helper.getView(R.id.replay_user_name);
        userNameView.setText("回复" + helper.getLayoutPosition());



        // In this adapter library setGone's flag means visible, so with five items only position 4
        // shows the check-more control and every other row hides it.
        if (helper.getLayoutPosition() ==mData.size()-1){
            helper.setGone(R.id.check_more_comment,true);
        }else {
            helper.setGone(R.id.check_more_comment,false);
        }

        helper.addOnClickListener(R.id.disclosure_replay_btn);




    }
}
