/*
 * Lays out information items in one of four row layouts chosen from each item's style string: big
 * picture, no picture, single picture, or up to three pictures. getItemViewType maps the style to
 * a type code, onCreateViewHolder inflates the matching layout, and onBindViewHolder derives the
 * type again to fill the title and images. Any unrecognised style falls back to the single-picture
 * layout. Glide loads every image, with a default image as both placeholder and error drawable.
 * Tapping any row opens that item's content through GoCmsUtils using its content id, and the items
 * come from the base class's list field.
 */
package com.norrenia.lscms.app.adapter.party_building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class PartyInformationAdapter extends BaseRecyclerViewDataAdapter<PartyInformationBlocksBean.DataBean> {

    /**
     * Used only to open content on a click; the image loads take their context from each image
     * view instead.
     */
    private final Context context;

    /**
     * Type codes compared in all three binding steps. They only need to be distinct, and
     * getItemViewType never returns BANNER_POSTER.
     */
    private int BANNER_POSTER = 0;

    private int LIST_NONE_PIC = 1;

    private int LIST_SINGLE_PIC = 2;

    private int LIST_MULTIPLE_PIC = 3;

    private int LIST_BIG_PIC = 4;

    public PartyInformationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // equals is called on the style itself, so every item needs a non-null style. Each string
        // other than the four listed maps to LIST_SINGLE_PIC.
        if (list.get(position).getStyle().equals("LIST_BIG_PIC")) {
            return LIST_BIG_PIC;
        } else if (list.get(position).getStyle().equals("LIST_NONE_PIC")) {
            return LIST_NONE_PIC;
        } else if (list.get(position).getStyle().equals("LIST_SINGLE_PIC")) {
            return LIST_SINGLE_PIC;
        } else if (list.get(position).getStyle().equals("LIST_MULTIPLE_PIC")) {
            return LIST_MULTIPLE_PIC;
        } else {
            return LIST_SINGLE_PIC;
        }
    }

    @NonNull
    @Override

    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == LIST_BIG_PIC) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_big_pic_item, parent, false);
        } else if (viewType == LIST_NONE_PIC) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_no_pic_item, parent, false);
        } else if (viewType == LIST_SINGLE_PIC) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_single_pic_item, parent, false);
        } else if (viewType == LIST_MULTIPLE_PIC) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_multi_pic_item, parent, false);
        } else {
            // Reached only for a type code outside the four listed, and it uses the same layout as
            // the single-picture fallback in getItemViewType.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_information_single_pic_item, parent, false);
        }
        // The holder keeps the view type it was inflated for.
        return new MyBaseRecyclerViewHolder(itemView, viewType);
    }


    /**
     * Adds nothing to the base holder and only forwards the view and its type.
     */
    class MyBaseRecyclerViewHolder extends BaseRecyclerViewHolder {

        public MyBaseRecyclerViewHolder(View itemView, int viewType) {
            super(itemView, viewType);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {

        // Rows fill the list's width and take their height from their content.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Final so the click listener can capture it. The listener is replaced on every bind, so a
        // recycled row opens the content it currently shows.
        final PartyInformationBlocksBean.DataBean dataBean = list.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoCmsUtils.goCotentInfo(dataBean.getCms_content_id(),context);
            }
        });

        if (getItemViewType(position) == LIST_BIG_PIC) {
            // Stays empty when the item has no pictures, and the load then falls back to the
            // default image.
            String url = "";
            holder.setText(R.id.information_big_pic_text, dataBean.getContent_title());
            QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) holder.getView(R.id.information_big_pic_img);
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()) {
                // Only the first picture is used by this layout.
                url = ((PartyInformationBlocksBean.DataBean.PicturesBean) dataBean.getPictures().get(0)).getUrl();
            }
            Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView);
        } else if (getItemViewType(position) == LIST_NONE_PIC) {
            holder.setText(R.id.information_no_pic_text, dataBean.getContent_title());
        } else if (getItemViewType(position) == LIST_SINGLE_PIC) {
            holder.setText(R.id.information_single_text, dataBean.getContent_title());
            QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) holder.getView(R.id.information_single_img);
            //设置图片
            String url = "";
            // Like the big-picture case, only the first picture is loaded and an empty URL stands
            // in when there is none.
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()) {
                url = ((PartyInformationBlocksBean.DataBean.PicturesBean) dataBean.getPictures().get(0)).getUrl();
            }
            Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView);
        } else if (getItemViewType(position) == LIST_MULTIPLE_PIC) {
            holder.setText(R.id.information_multi_pic_text, dataBean.getContent_title());
            QMUIRadiusImageView2 imageView1 = (QMUIRadiusImageView2) holder.getView(R.id.information_multi_pic_img1);
            QMUIRadiusImageView2 imageView2 = (QMUIRadiusImageView2) holder.getView(R.id.information_multi_pic_img2);
            QMUIRadiusImageView2 imageView3 = (QMUIRadiusImageView2) holder.getView(R.id.information_multi_pic_img3);
            // Only the first three pictures are shown; extra entries are iterated but ignored.
            // With fewer than three, the unfilled views show the default image.
            setImag(imageView1, "");
            setImag(imageView2, "");
            setImag(imageView3, "");
            // The three views are reset above before this loop, so a recycled row never keeps
            // pictures from its previous item. Each load below replaces the earlier request on the
            // same view.
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()) {
                for (int i = 0; i < dataBean.getPictures().size(); i++) {
                    String url = ((PartyInformationBlocksBean.DataBean.PicturesBean) dataBean.getPictures().get(i)).getUrl();
                    if (i == 0) {
                        setImag(imageView1, url);
                    } else if (i == 1) {
                        setImag(imageView2, url);
                    } else if (i == 2) {
                        setImag(imageView3, url);
                    }
                }
            }
        }
    }

    /**
     * Uses the same Glide chain as the single and big picture cases, so all four layouts show the
     * same default image.
     */
    private void setImag(QMUIRadiusImageView2 imageView, String url) {
        Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }
}
