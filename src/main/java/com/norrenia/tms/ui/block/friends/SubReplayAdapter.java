/*
 * Adapter for a post's reply preview list, where each row shows the reply author's nickname, a
 * colon and the reply text in one TextView using the item reply layout.
 */
package com.norrenia.tms.ui.block.friends;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.model.content.CommunityContent;

public class SubReplayAdapter extends BaseQuickAdapter<CommunityContent.Reply, BaseViewHolder> {

    public SubReplayAdapter() {
        super(R.layout.tms_item_community_list_replay);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityContent.Reply item) {
        // Holds the row's reply text, filled on every bind since rows are reused.
        TextView replay =helper.getView(R.id.item_list_replay_content);

        SpannableStringBuilder sbbReplay = new SpannableStringBuilder();
        // The span covers only the nickname prefix.
        sbbReplay.append(item.getAuthorNickname()+": ", new ForegroundColorSpan(Color.parseColor("#000000")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbbReplay.append(item.getContent());

        // The same nickname-plus-content text as the builder, as a plain string.
        String strRelplay = item.getAuthorNickname()+": "+item.getContent();
        // The builder always contains at least ": ", so this check passes even for empty fields; a
        // null nickname shows as "null: ".
        if(!TextUtils.isEmpty(sbbReplay)){

            replay.setText(strRelplay);
        }


    }
}
