/*
 * Binds each hot-word item to a row that shows its rank number, its name and an optional tag icon.
 * The rank is taken from the row's layout position, and the first ten ranks each get a fixed text
 * color. The tag image loads through ImageManager only when the item has a tag URL.
 */
package com.norrenia.tms.ui.searchdetial;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSearchHotBinding;
import com.norrenia.tms.model.HotsDataBean;

public class HotSearchAdapter extends BaseQuickAdapter<HotsDataBean.DataBean, BaseViewHolder> {
    public HotSearchAdapter() {
        super(R.layout.tms_item_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotsDataBean.DataBean item) {
        // A fresh binding is built over the recycled item view on each bind, rather than being
        // stored in the holder.
        TmsItemSearchHotBinding binding = TmsItemSearchHotBinding.bind(holder.itemView);
        // Rank shown is the layout position plus one, so the first row reads "1".
        binding.itemSearchHotNum.setText(holder.getLayoutPosition()+1+"");
        //设置文字的颜色
        if(holder.getLayoutPosition()==0){
            // Positions 0 to 9 each get a fixed color, with 2 and 3 sharing one; from position 10
            // on, no color is set here.
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EE2737"));
        }else if(holder.getLayoutPosition()==1){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EA545E"));
        }else if(holder.getLayoutPosition()==2){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EB6C65"));
        }else if(holder.getLayoutPosition()==3){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EB6C65"));
        }else if(holder.getLayoutPosition()==4){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EA9C5F"));
        }else if(holder.getLayoutPosition()==5){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#F19257"));
        }else if(holder.getLayoutPosition()==6){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#E9B267"));
        }else if(holder.getLayoutPosition()==7){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EABE70"));
        }else if(holder.getLayoutPosition()==8){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#EFC35C"));
        }else if(holder.getLayoutPosition()==9){
            binding.itemSearchHotNum.setTextColor(Color.parseColor("#E9C96B"));
        }
        binding.itemSearchHotContent.setText(item.getName());
        // With no tag URL the icon is INVISIBLE rather than GONE, so it keeps its space and the
        // row layout does not shift.
        if(!TextUtils.isEmpty(item.getTag_url())){
            binding.itemSearchHotIcon.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(binding.itemSearchHotIcon, item.getTag_url());
        }else{
            binding.itemSearchHotIcon.setVisibility(View.INVISIBLE);
        }

    }
}
