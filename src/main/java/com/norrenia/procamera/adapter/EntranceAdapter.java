/*
 * Shows one page of a paged set of activity entrances, for example one page of a horizontally
 * paged grid. Each instance receives the full entrance list with a page index and page size. It
 * displays only the slice from index × pageSize up to the end of that page or the end of the list.
 * Tapping an item opens PaikeActInfoFragment through DefaultFragmentActivity with that entrance's
 * activity id. Each item view is given a height of a quarter of the screen width.
 */
package com.norrenia.procamera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.core.common.view.click.OnMultiClickListener;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.fragment.PaikeActInfoFragment;
import com.norrenia.procamera.entity.PaikeActEntrisBean;
import com.norrenia.core.utils.ScreenUtils;

import java.util.List;

/**
 * 自定义的RecyclerView Adapter
 */
public class EntranceAdapter extends RecyclerView.Adapter<EntranceAdapter.EntranceViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private List<PaikeActEntrisBean.DataBean> mDatas;



    private List<PaikeActEntrisBean.DataBean> homeEntrances;
    private int mIndex;
    private int mPageSize;
    private Context mContext;


    public EntranceAdapter(Context context,List<PaikeActEntrisBean.DataBean> entrances, int index, int pageSize) {

        this.mContext = context;
        this.homeEntrances = entrances;
        this.mPageSize = pageSize;
        // mDatas and homeEntrances hold the same list. The item count reads one of them and
        // binding reads the other, so both always see the same entries.
        this.mDatas = homeEntrances;
        this.mIndex = index;
        mLayoutInflater = LayoutInflater.from(context);
    }




    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new EntranceViewHolder(mLayoutInflater.inflate(R.layout.entris_act_item_layout, null));
    }

    @Override
    public void onBindViewHolder(EntranceViewHolder holder, final int position) {

        // Converts the page-local position into an index in the full list; with page 2, size 8 and
        // position 3 the item is entry 19.
        final int itemPosition = position + mIndex *mPageSize;
        holder.entranceNameTextView.setText(homeEntrances.get(itemPosition).getActivity_name());
        Util.LoadThumebImage(holder.entranceIconImageView, homeEntrances.get(itemPosition).getEntry_picture_url(), null);

        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The click uses the itemPosition captured at bind time, so it opens the entry
                // shown on that item.
                DefaultFragmentActivity.start(mContext, PaikeActInfoFragment.class.getName(), homeEntrances.get(itemPosition).getActivity_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Example with 10 entries and page size 8: page 0 fails the test and shows 8, page 1
        // passes (10 ≤ 16) and shows 10 − 8 = 2.
        if (mDatas.size() <= (mIndex + 1) * mPageSize) {
            return mDatas.size() - mIndex * mPageSize;
        } else {
            return mPageSize;
        }
    }

    @Override
    public long getItemId(int position) {

        // The id is the entry's index in the full list, so the same entry has the same id on every
        // page.
        return position + mIndex * mPageSize;
    }

    class EntranceViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView entranceIconImageView;
        private TextView entranceNameTextView;

        public EntranceViewHolder(View itemView) {
            super(itemView);
            entranceIconImageView = (CircleImageView) itemView.findViewById(R.id.entris_act_item_icon);
            entranceNameTextView = (TextView) itemView.findViewById(R.id.entris_act_item_name);

            // The layout params set width to match the parent and height to a quarter of the
            // screen width. For example, a 1080-pixel-wide screen gives items 270 pixels tall.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenWidth(mContext) / 4.0F));
            itemView.setLayoutParams(layoutParams);
        }
    }
}
