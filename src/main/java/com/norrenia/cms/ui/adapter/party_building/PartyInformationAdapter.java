/*
 * Shows information items in four row layouts, chosen by each item's style string: big picture, no
 * picture, single picture or up to three pictures. Unknown styles fall back to the single-picture
 * layout. getItemViewType maps the style to a type code, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it using the same code. Tapping a row records an
 * "INFORMATION" operation for this column and the item id, then opens the item's CMS content.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.cms.R;
import com.norrenia.cms.business.partybuilding.PartyBuildingHelper;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class PartyInformationAdapter extends BaseRecyclerViewDataAdapter<PartyInformationBlocksBean.DataBean> {

    private final Context context;

    private int BANNER_POSTER = 0;
    /**
     * Type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder. They must
     * stay distinct from each other.
     */
    private int LIST_NONE_PIC = 1;
    private int LIST_SINGLE_PIC = 2;
    private int LIST_MULTIPLE_PIC = 3;
    private int LIST_BIG_PIC = 4;
    /**
     * Sent with every recorded tap to tie the operation to this list's column.
     */
    private long columnId;

    public PartyInformationAdapter(Context context, long columnId) {
        this.context = context;
        this.columnId = columnId;
    }

    @Override
    public int getItemViewType(int position) {
        // The style is matched exactly and is case-sensitive. For example, "LIST_MULTIPLE_PIC"
        // gives 3 and the three-image layout. Any other string, including a lowercase one, gives 2
        // and the single-picture layout.
        if (list.get(position).getStyle().equals("LIST_BIG_PIC")){
            return LIST_BIG_PIC;
        }else if (list.get(position).getStyle().equals("LIST_NONE_PIC")){
            return LIST_NONE_PIC;
        }else if (list.get(position).getStyle().equals("LIST_SINGLE_PIC")){
            return LIST_SINGLE_PIC;
        }else if (list.get(position).getStyle().equals("LIST_MULTIPLE_PIC")){
            return LIST_MULTIPLE_PIC;
        }else {
            return LIST_SINGLE_PIC;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == LIST_BIG_PIC) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_big_pic_item,parent,false);
        }else if (viewType == LIST_NONE_PIC) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_no_pic_item,parent,false);
        }else if (viewType == LIST_SINGLE_PIC) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_single_pic_item,parent,false);
        }else if (viewType == LIST_MULTIPLE_PIC) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_multi_pic_item,parent,false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_single_pic_item,parent,false);
        }
        MyBaseRecyclerViewHolder holder = new MyBaseRecyclerViewHolder(view,viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        PartyInformationBlocksBean.DataBean dataBean = list.get(position);
        // Captures the item bound now, so a recycled holder's tap always refers to its current
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PartyBuildingOperationRequestBody partyBuildingOperationRequestBody = new PartyBuildingOperationRequestBody(columnId,dataBean.getId(),"INFORMATION");
                PartyBuildingHelper.getInstance().recordActivationOperation(partyBuildingOperationRequestBody);
                // Opens the CMS content by its CMS id, while the recorded operation above uses the
                // item's own id.
                GoCmsUtils.goCotentInfo(dataBean.getCms_content_id(),context);
            }
        });
        // The type is recomputed from the style in each branch, so it must agree with the layout
        // inflated for this holder.
        if (getItemViewType(position) == LIST_BIG_PIC){
            holder.setText(R.id.information_big_pic_text,dataBean.getContent_title());
            QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) holder.getView(R.id.information_big_pic_img);
            String url= "";
            // Big-picture rows use only the first picture. Without any picture, the loader is
            // given an empty URL.
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()){
                PartyInformationBlocksBean.DataBean.PicturesBean picturesBean = dataBean.getPictures().get(0);
                url = picturesBean.getUrl();
            }
            ImageManager.getImageLoader().loadImage(imageView, url);
        }else if (getItemViewType(position) == LIST_NONE_PIC){
            holder.setText(R.id.information_no_pic_text,dataBean.getContent_title());
        }else if (getItemViewType(position) == LIST_SINGLE_PIC){
            holder.setText(R.id.information_single_text,dataBean.getContent_title());
            QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) holder.getView(R.id.information_single_img);
            String url= "";
            // Single-picture rows follow the same rule as big-picture rows: the first picture, or
            // an empty URL.
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()){
                PartyInformationBlocksBean.DataBean.PicturesBean picturesBean = dataBean.getPictures().get(0);
                url = picturesBean.getUrl();
            }
            ImageManager.getImageLoader().loadImage(imageView, url);
        }else if (getItemViewType(position) == LIST_MULTIPLE_PIC){
            holder.setText(R.id.information_multi_pic_text,dataBean.getContent_title());
            QMUIRadiusImageView2 imageView1 = (QMUIRadiusImageView2) holder.getView(R.id.information_multi_pic_img1);
            QMUIRadiusImageView2 imageView2 = (QMUIRadiusImageView2) holder.getView(R.id.information_multi_pic_img2);
            QMUIRadiusImageView2 imageView3 = (QMUIRadiusImageView2) holder.getView(R.id.information_multi_pic_img3);
            // Only the first three pictures are shown. Slots without a picture show the default
            // image.
            ImageManager.getImageLoader().loadImage(imageView1, "");
            ImageManager.getImageLoader().loadImage(imageView2, "");
            ImageManager.getImageLoader().loadImage(imageView3, "");
            // The loop runs over every picture, but only indexes 0 to 2 reach a slot. With five
            // pictures, pictures 4 and 5 are skipped. With two pictures, the third slot keeps the
            // empty load from above, which clears an image left by an earlier row in a recycled
            // holder.
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()){
                for (int i = 0; i < dataBean.getPictures().size(); ++i) {
                    String url = dataBean.getPictures().get(i).getUrl();
                    if (i == 0){
                        ImageManager.getImageLoader().loadImage(imageView1, url);
                    }else if (i == 1){
                        ImageManager.getImageLoader().loadImage(imageView2, url);
                    }else if (i == 2){
                        ImageManager.getImageLoader().loadImage(imageView3, url);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyBaseRecyclerViewHolder extends BaseRecyclerViewHolder {
        public MyBaseRecyclerViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }
    }
}
