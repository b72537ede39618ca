/*
 * Binds a show card for each UploadShowsListBean: cover, a type badge with a time line, title,
 * category and a lock icon. The forenotice flag chooses between a planned start time and time
 * elapsed since the start. Timestamps arrive in seconds and are multiplied by 1000 before
 * formatting.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.UploadShowsListBean;
import com.norrenia.fasttransfer.util.Util;

import java.util.List;

public class ImageTextListAdapter extends BaseQuickAdapter<UploadShowsListBean, BaseViewHolder> {
    public ImageTextListAdapter(int layoutResId, List<UploadShowsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UploadShowsListBean item) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        //封面
        ImageView iconImg = holder.getView(R.id.item_imagetext_icon);
        // An empty cover URL skips Glide and sets the default drawable directly, so the view does
        // not keep whatever image it held before.
        if (!TextUtils.isEmpty(item.getCover_url())) {

            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.glide_default_image)
                    .error(R.drawable.glide_default_image);
            Glide.with(mContext)
                    .load(item.getCover_url())
                    .apply(myOptions)
                    .into(iconImg);
        } else {
            iconImg.setImageResource(R.drawable.glide_default_image);
        }
        if (item.isForenotice()) {
            //预告
            holder.setImageResource(R.id.item_imagetext_type, R.mipmap.icon_yugao);
            // The planned start is in seconds; for example, 1700000000 becomes 1700000000000 ms
            // before formatting as MM/dd HH:mm.
            holder.setText(R.id.item_imagetext_time, "预计开播：" + Util.getlong2Time(item.getPlan_start_time() * 1000L, "MM/dd HH:mm"));
        } else {
            holder.setImageResource(R.id.item_imagetext_type, R.mipmap.icon_living);
            // A zero start_time gets a dashed placeholder. Otherwise the elapsed text is computed
            // from start_time times 1000 up to the current clock.
            if (item.getStart_time() == 0) {
                holder.setText(R.id.item_imagetext_time, "已经直播：--:--:--");
            } else {
                holder.setText(R.id.item_imagetext_time, "已经直播：" + Util.getTimeDifferenceDistText(item.getStart_time() * 1000L, System.currentTimeMillis()));
            }
        }
        //标题
        holder.setText(R.id.item_imagetext_name, item.getTitle());
        //所属频道
        holder.setText(R.id.item_imagetext_dec, "所属频道：" + item.getCategory_name());
        //密码锁
        if (TextUtils.isEmpty(item.getUpload_password())) {
            // setGone with false hides the lock, so the icon appears only when an upload password
            // is set.
            holder.setGone(R.id.item_imagetext_lock_img, false);
        } else {
            holder.setGone(R.id.item_imagetext_lock_img, true);
        }
    }
}
