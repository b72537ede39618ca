/*
 * Binds community content rows into community item views using the block's friends config. Tapping
 * a row's body text routes to that content with the page path.
 */
package com.norrenia.tms.ui.block.friends;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.widgets.TmsCommunityItemView;

public class FriendAdapter extends BaseQuickAdapter<CommunityContent, BaseViewHolder> {
    Config.FriendsConfig config;
    String pagePath = null;

    public FriendAdapter(Config.FriendsConfig config, String pagePath) {
        super(R.layout.tms_item_community);
        this.config = config;
        this.pagePath = pagePath;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityContent item) {
        // The cast requires the root view of tms_item_community to be a TmsCommunityItemView.
        TmsCommunityItemView tmsCommunityItemView = (TmsCommunityItemView) helper.itemView;
        tmsCommunityItemView.bindData(item.getRelatedData(),config);
        tmsCommunityItemView.setPadding();
        try {
            MyCollapseeView bodyTextContent = tmsCommunityItemView.getBodyTextContent();
            if (bodyTextContent!=null){
                // The body text routes to the same place as the row click in FriendsBlockView, so
                // taps on the text also open the content.
                bodyTextContent.setOnClickListener(view -> TmsRouter.routeContent(mContext,item,pagePath));
            }
        } catch (Exception e) {

        }

    }
}
