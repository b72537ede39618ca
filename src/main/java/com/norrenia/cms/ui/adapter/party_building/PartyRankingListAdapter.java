/*
 * Fills ranking rows with a nickname, a rank from the row position, an avatar and a capped
 * activity score. The score is the item's weight times 100, limited to 99999.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.PartyRankDetailsBean;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.CircleImageView;

import java.util.List;

public class PartyRankingListAdapter extends BaseQuickAdapter<PartyRankDetailsBean,BaseViewHolder> {


    public PartyRankingListAdapter(int pResLay, List<PartyRankDetailsBean> pDatas) {
        super(pResLay, pDatas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PartyRankDetailsBean item) {

        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((TextView)helper.getView(R.id.party_ranking_list_name)).setText(item.getNick_name());
        // The rank is the holder position plus one, so the row at position 0 shows "1".
        helper.setText(R.id.party_ranking_list_rank,(helper.getPosition()+1)+"");
        CircleImageView imageView  = helper.getView(R.id.party_ranking_list_icon);
        if (!TextUtils.isEmpty(item.getAvatar_url())) {
            ImageManager.getImageLoader().loadImage(imageView, item.getAvatar_url());
        } else {
            // Setting the default avatar explicitly keeps a recycled row from showing the previous
            // user's picture.
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.core_icon_default_avatar));
        }
        // For example, weight 3 shows 300, and weight 1500 gives 150000, which is shown as 99999.
        int num=item.getWeight()*100;
        int max=99999;
        if(num>max) num=max;
        helper.setText(R.id.party_ranking_list_text,"活跃值 "+num);
    }
}
