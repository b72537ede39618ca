/*
 * BaseAdapter for a grid of picked media with a trailing add slot. getCount shows adList plus one
 * extra slot until adList reaches nItemCount, and the position equal to adList.size() is drawn as
 * the add placeholder. Rows are typed by PictureMimeType code: 1 and unknown codes as images, 2 as
 * video with a play overlay, 3 as other with fixed icons. Delete clicks remove the entry, refresh,
 * and decrement the shared MediaChooserConstants.SELECTED_MEDIA_COUNT, keeping that counter in
 * step with the grid. The handler refreshes when it gets a message with what == 1.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.selectedmedia.MyVideoThumbLoader;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.utils.GlideUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class NewGridViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * getAllItems returns this same instance, so a caller's changes show on the next refresh.
     */
    private final ArrayList<LocalMedia> adList = new ArrayList<>();
    /**
     * Capacity: once adList holds exactly this many, the add slot disappears.
     */
    private int nItemCount = 9;
    MyVideoThumbLoader myVideoThumbLoader;
    private static final int TYPE_IMAGES = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_OTHER = 2;
    /**
     * Returned by getViewTypeCount so convert views are reused only within their own type.
     */
    private static final int TYPE_CONUT = 3;
    private int mWidth;
    public boolean bInit;
    Context mContext;
    /**
     * Stored and returned only; drawing never reads it.
     */
    private int selectedPosition = -1;// 选中的位置

    private boolean shape;

    public boolean isShape() {
        return shape;
    }

    public void setShape(boolean shape) {
        this.shape = shape;
    }

    public void setMaxNumber(int count) {
        nItemCount = count;
    }
    /**
     * Appends without checking nItemCount; getCount only drops the add slot at exact equality, so
     * 10 items with a max of 9 give 11 rows.
     */
    public void addTail(List<LocalMedia> list){
        adList.addAll(list);
        notifyDataSetChanged();
    }
    public ArrayList<LocalMedia> getAllItems()
    {
        return adList;
    }

    public void removeAtIndex(int index)
    {
        // Only an empty list is guarded; index must still be below adList.size().
        if(!adList.isEmpty())
        {
            adList.remove(index);
            notifyDataSetChanged();
        }
    }
    public NewGridViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        myVideoThumbLoader = new MyVideoThumbLoader();
        bInit = false;
        mContext = context;
    }

    @Override
    public int getCount() {
        // With max 9: 3 items give 4 rows (the fourth is the add slot), and 9 items give 9 rows
        // with no add slot.
        if (adList.size() == nItemCount)
        {
            return nItemCount;
        }
        else
        {
            return adList.size() + 1;
        }

    }

    public int getSize() {
        return adList.size();
    }

    @Override
    public Object getItem(int position) {
        // Valid only below adList.size(); the add slot position has no item.
        return adList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_CONUT;
    }

    @Override
    public int getItemViewType(int position) {

        // An empty list and the add slot both use the image type.
        if (adList.isEmpty())
            return TYPE_IMAGES;
        if (position >= adList.size()) {
            return TYPE_IMAGES;
        }
        if ("1".equals("" + PictureMimeType.getMimeType(adList.get(position).getMimeType()))) {
            return TYPE_IMAGES;
        }
        if ("2".equals("" + PictureMimeType.getMimeType(adList.get(position).getMimeType()))) {
            return TYPE_VIDEO;
        }
        if ("3".equals("" + PictureMimeType.getMimeType(adList.get(position).getMimeType()))) {
            return TYPE_OTHER;
        }

        // Codes other than 1, 2 and 3 are shown as images.
        return TYPE_IMAGES;
    }

    /**
     * Removes the first entry whose file name equals fileId (TextUtils.equals allows nulls) and
     * returns at once, so iteration never continues after the list changes. It neither refreshes
     * the view nor touches SELECTED_MEDIA_COUNT.
     */
    public void delByTitle(String fileId) {
        if (adList == null || adList.isEmpty()) {
            return;
        }
        int i = 0;
        for (LocalMedia id : adList) {
            if(TextUtils.equals(fileId,id.getFileName())){
                adList.remove(i);
                return;
            }
            i++;
        }
    }

    /**
     * The no-arg Handler is bound to the creating thread's looper, so a message with what 1
     * refreshes on that thread; other messages are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                notifyDataSetChanged();
            }
            super.handleMessage(msg);
        }
    };
    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        // All three types inflate the same layout; the type decides which overlays show and which
        // recycled views can be reused.
        int type = getItemViewType(pos);
        ViewHolder holder = null;
        if (type == TYPE_IMAGES) {
            if (view == null) {
                view = inflater.inflate(R.layout.service_item_gridview_video, viewGroup, false);
                holder = new ViewHolder();
                holder.imag = view.findViewById(R.id.item_grida_image);
                holder.videoImag = view.findViewById(R.id.image_play_view);
                holder.delImag = view.findViewById(R.id.commeng_ing_del_thumb);
                // holder.item is set only when the view is created and isn't updated on reuse; pos
                // is the field kept current.
                if (!adList.isEmpty() && pos < adList.size())
                    holder.item = adList.get(pos);
                view.setTag(holder);
                // The holder is tagged on the delete icon so the click handler can read its
                // current pos.
                holder.delImag.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Refreshed on every bind, so a recycled view deletes the entry it now shows.
            holder.pos = pos;
            holder.videoImag.setVisibility(View.GONE);
            // A new listener replaces the old one on every bind, the add slot included, where the
            // icon is hidden.
            holder.delImag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHolder h = (ViewHolder) view.getTag();
                    if (h != null) {
                        adList.remove(h.pos);
                        notifyDataSetChanged();
                        MediaChooserConstants.SELECTED_MEDIA_COUNT--;
                    }

                }
            });
            // The add slot gets no delete icon and the default file_item drawable.
            if (pos == adList.size()) {
                holder.delImag.setVisibility(View.GONE);
                GlideUtils.LoadImageErrorUrl(holder.imag,  "", null, R.drawable.file_item);
                if (pos == nItemCount) {
                    holder.imag.setVisibility(View.GONE);
                }
            } else {
                holder.delImag.setVisibility(View.VISIBLE);
                // Real entries load their trimmed path through the shared image loader.
                String url = adList.get(pos).getPath().trim();
                ImageManager.getImageLoader().loadImage(holder.imag, url);
            }

        } else if (type == TYPE_VIDEO) {
            if (view == null) {
                view = inflater.inflate(R.layout.service_item_gridview_video, viewGroup, false);
                holder = new ViewHolder();
                holder.imag = view.findViewById(R.id.item_grida_image);
                holder.videoImag = view.findViewById(R.id.image_play_view);
                holder.delImag = view.findViewById(R.id.commeng_ing_del_thumb);
                if (!adList.isEmpty() && pos < adList.size())
                    holder.item = adList.get(pos);
                view.setTag(holder);
                holder.delImag.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.pos = pos;
            if (pos == adList.size()) {
                holder.delImag.setVisibility(View.GONE);
                GlideUtils.LoadImageErrorUrl(holder.imag,  "", null, R.drawable.file_item);
                holder.imag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.file_item));
                if (pos == nItemCount) {
                    holder.imag.setVisibility(View.GONE);
                    holder.videoImag.setVisibility(View.GONE);
                }
            } else {
                holder.delImag.setVisibility(View.VISIBLE);
                // Video rows attach the delete listener only for real entries, with the same
                // remove, refresh and counter decrement as image rows.
                holder.delImag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewHolder h = (ViewHolder) view.getTag();
                        if (h != null) {
                            adList.remove(h.pos);
                            notifyDataSetChanged();
                            MediaChooserConstants.SELECTED_MEDIA_COUNT--;
                        }

                    }
                });
                // The play overlay shows only on video rows; image rows hide it on every bind.
                holder.videoImag.setVisibility(View.VISIBLE);
                String url = adList.get(pos).getPath().trim();
                ImageManager.getImageLoader().loadImage(holder.imag, url);
            }

        } else if (type == TYPE_OTHER) {
            if (view == null) {
                // Other rows never look up or tag the delete icon, so no click handler is set on
                // it here.
                view = inflater.inflate(R.layout.service_item_gridview_video, viewGroup, false);
                holder = new ViewHolder();
                holder.imag = view.findViewById(R.id.item_grida_image);
                holder.videoImag = view.findViewById(R.id.image_play_view);
                if (!adList.isEmpty() && pos < adList.size())
                    holder.item = adList.get(pos);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            if (pos == adList.size()) {
                ImageManager.getImageLoader().loadImage(holder.imag, "");
                holder.imag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.file_item));
                holder.videoImag.setVisibility(View.GONE);
                if (pos == nItemCount) {
                    holder.imag.setVisibility(View.GONE);
                }
            } else {
                // No thumbnail is loaded for other types; fixed audio and file icons are shown
                // instead.
                holder.videoImag.setVisibility(View.VISIBLE);
                holder.videoImag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.audeo_icon));
                holder.imag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.upfile_other_default));
            }
        }
        return view;
    }

    /**
     * Per-view state kept as the row's tag; delete clicks read pos from it.
     */
    class ViewHolder {
        public ImageView videoImag;
        public ImageView delImag;
        public ImageView imag;
        public LocalMedia item;
        public int pos;


    }
}
