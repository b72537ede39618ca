/*
 * Shows footprint content as a list with two row layouts, picked by whether the item has a cover
 * URL. Items without a cover get the text-only layout, and items with one get the single-picture
 * layout. Tapping a row first records an "ATLAS" operation for this column and the item id through
 * PartyBuildingHelper. It then opens the item's CMS content.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.cms.R;
import com.norrenia.cms.business.partybuilding.PartyBuildingHelper;
import com.norrenia.cms.entity.PartyBuildingFootprintContentBean;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class PartyBuildingFootprintContentsAdapter extends BaseRecyclerViewDataAdapter<PartyBuildingFootprintContentBean> {
    private final Context context;
    /**
     * Sent with every recorded tap so the operation is tied to the column this list belongs to.
     */
    private long columnId;

    public PartyBuildingFootprintContentsAdapter(Context context, long columnId) {
        this.context = context;
        this.columnId = columnId;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null cover URL gives type 0. Any other value gives type 1.
        // onCreateViewHolder and onBindViewHolder branch on these two values.
        if (TextUtils.isEmpty(list.get(position).getCoverUrl())) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Must equal the value getItemViewType returns for items without a cover.
        int LIST_NONE_PIC = 0;
        if (viewType == LIST_NONE_PIC) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_no_pic_item,parent,false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_single_pic_item,parent,false);
        }
        MyBaseRecyclerViewHolder holder = new MyBaseRecyclerViewHolder(view,viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        PartyBuildingFootprintContentBean contentsBean = list.get(position);
        // The listener reads the item bound at this moment. A recycled holder gets a new listener
        // on every bind, so a tap always uses its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PartyBuildingOperationRequestBody partyBuildingOperationRequestBody = new PartyBuildingOperationRequestBody(columnId,contentsBean.getId(),"ATLAS");
                PartyBuildingHelper.getInstance().recordActivationOperation(partyBuildingOperationRequestBody);
                // The CMS content id is passed here, not the footprint item id that was recorded
                // above.
                GoCmsUtils.goCotentInfo(contentsBean.getCmsContentId(),context);
            }
        });
        // no_pic  single_pic 共用该类
        if (getItemViewType(position) == 1){
            holder.setText(R.id.information_single_text, contentsBean.getContentTitle());
            QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) holder.getView(R.id.information_single_img);
            // Type 1 already means the cover URL is non-empty, so in this branch the check below
            // always replaces the empty default.
            String url= "";
            // 封面图
            if (!TextUtils.isEmpty(contentsBean.getCoverUrl())){
                url = contentsBean.getCoverUrl();
            }
            ImageManager.getImageLoader().loadImage(imageView, url);
        }else {
            holder.setText(R.id.information_no_pic_text, contentsBean.getContentTitle());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Only passes the view and its type to BaseRecyclerViewHolder.
     */
    class MyBaseRecyclerViewHolder extends BaseRecyclerViewHolder {
        public MyBaseRecyclerViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }
    }
}
