/*
 * Lays out content entries in a two-column staggered grid, each tile showing a thumbnail, title,
 * author avatar and name, and view count. update first records a width/height ratio per content id
 * in itemScale. The ratio comes from the entry's scale when it is nonzero, otherwise from the
 * Glide-decoded thumbnail. update then hands the page to refreshAdapter, which replaces or appends
 * the list. onBindViewHolder sizes the image from the stored ratio when one is known. Tile taps
 * report the bound position to the listener set through setCallBack.
 */
package com.norrenia.cms.ui.adapter.waterfallflow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.cms.R;
import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmsStaggeredGridAdapter extends BaseRecyclerViewDataAdapter<ContentCmsEntry> {

    public final static String TAG = "ActivityGridAdapter";

    private Context context;
    private OnGridItemClickListener callBack;
    private boolean isInit = false;

    /**
     * Ratios are cleared only on refresh, so load-more pages keep earlier ratios. A duplicate id
     * keeps the last ratio written.
     */
    private Map<Long, Float> itemScale = new HashMap<>(); // key为内容的id，value为宽高比

    public OnGridItemClickListener getCallBack() {
        return callBack;
    }

    public void setCallBack(OnGridItemClickListener callBack) {
        this.callBack = callBack;
    }

    public CmsStaggeredGridAdapter(Context context) {
        super();
        this.context = context;
    }


    /**
     * The position passed is the one stored in the tile's tag at bind time.
     */
    public interface OnGridItemClickListener {
        public void onGridItemClick(int position);
    }


    @Override
    public void update(final List<ContentCmsEntry> data, boolean isScrollBottom) {
        // false means a refresh that replaces the list; true means a page appended at the bottom.
        if (!isScrollBottom) {
            itemScale.clear(); // 刷新清空之前的宽高比数据
        }

        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {

                // A scale of 0 means the ratio is unknown, and it is measured from the image
                // instead.
                if (data.get(i).getScale() != 0) {
                    itemScale.put(data.get(i).getId(), data.get(i).getScale());

                } else {
                    // The callback looks the id up in data at this index, so the ratio lands on
                    // the right id only while that list keeps its order.
                    int finalI = i;
                    Glide.with(context)
                            .load(data.get(i).getThumb())
                            .error(R.drawable.glide_default_image).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            float width = resource.getIntrinsicWidth();
                            float height = resource.getIntrinsicHeight();

                            // A 600x800 image gives 0.75. The value arrives asynchronously with no
                            // notify, so rows bound before it arrives keep the layout's image size
                            // until they are rebound.
                            float scale = width / height;
                            itemScale.put(data.get(finalI).getId(), scale); // 保存每个item的缩放比例
                        }
                    });
                }
            }
        }

        // The refresh runs at once, without waiting for any Glide load to finish.
        refreshAdapter(data, isScrollBottom);
    }

    /**
     * A refresh with data replaces the list. Appending with no list yet adopts data. Appending
     * onto a list adds the rows in place. Null data on refresh sets the list to null; null data on
     * append changes nothing. The adapter keeps the caller's list object itself, so later appends
     * modify that same list.
     */
    public void refreshAdapter(List<ContentCmsEntry> data, final boolean isScrollBottom) {

        if (data != null) {
            if (!isScrollBottom) {
                this.list = data;
                notifyDataSetChanged();
            } else {
                if (this.list == null) {
                    this.list = data;
                    notifyDataSetChanged();
                } else {
                    int oldSize = this.list.size();
                    this.list.addAll(data);
                    // Only the appended range is notified, as inserted. oldSize is read before addAll
                    // so the start index points at the first new row.
                    notifyItemRangeInserted(oldSize, data.size());
                }
            }
        } else {
            if (!isScrollBottom) {
                this.list = data;
                notifyDataSetChanged();
            }
        }

    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means layout_ attributes on the XML root are not turned
        // into layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_staggered_layout, null);
        BaseRecyclerViewHolder viewHolder = new BaseRecyclerViewHolder(view, i);
        return viewHolder;
    }

    //图片高度按宽高比随item的宽度自适应
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {

        if (viewHolder == null) {
            return;
        }

        View gridContainer = viewHolder.getView(R.id.grid_container_layout);
        ImageView imageView = (ImageView) viewHolder.getView(R.id.image_view);
        TextView describt = (TextView) viewHolder.getView(R.id.item_grid_describt);
        CircleImageView icon = (CircleImageView) viewHolder.getView(R.id.auther_item_icon);
        TextView name = (TextView) viewHolder.getView(R.id.auther_item_name);
        TextView playNumTextView = (TextView) viewHolder.getView(R.id.text_play_number);

        int position = viewHolder.getAdapterPosition();
        // The position read from the holder indexes list directly, so list must be non-null
        // whenever rows are bound.
        ContentCmsEntry mData = list.get(position);

        String portrait = mData.getPublisher_avatar_url();
        Util.LoadImageErrorUrl(icon, portrait, null, R.drawable.core_icon_default_avatar);

        // 设置图片的宽度 ，根据缩放比例设置高度
        if (itemScale.containsKey(mData.getId())) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // On a 1080px screen, if dp2px gives 63 for 21dp, the width is 540 - 63 = 477px. A
            // ratio of 0.75 then makes the height 477 / 0.75 = 636px.
            int screenWidth = (int) ((Util.getScreenWidth(context) / 2) - Util.dp2px(context, 21f)); // 按照屏幕一半的宽度
            params.width = screenWidth;
            params.height = (int) (params.width / itemScale.get(mData.getId()));
        }

        // getNum10KString formats the view count, and a suffix label follows it.
        playNumTextView.setText(StringUtil.getNum10KString(mData.getView_count()) + "播放");


        name.setText(mData.getAuthor_nickname());
        describt.setText(mData.getTitle());

        Util.LoadImageErrorUrl(imageView, mData.getThumb(), null, R.drawable.glide_default_image, false);

        // 设置item点击事件
        gridContainer.setTag(position);
        // The position is read back from the tag rather than captured, and nothing is reported
        // when no callback is set.
        gridContainer.setOnClickListener(v -> {
            int pos = (int) v.getTag();
            if (callBack != null) {
                callBack.onGridItemClick(pos);
            }
        });

    }

}
