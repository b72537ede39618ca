/*
 * Fills the audio home page list, where each AudioIndexListBean row becomes one of three view
 * types: 0 is an auto-scrolling banner, 1 is a three-column grid and 2 is a horizontal strip. Rows
 * with no entries collapse to GONE. A tap on an "audio" or "live" entry goes to the
 * OnAudioItemClickListener together with the list to play from. Special and column entries open
 * AudioInfoTablayoutFragment through DefaultFragmentActivity. The inner rows build a fresh
 * AudioIndexNewsAdapter each time a row is bound.
 */
package com.norrenia.cms.audio.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.audio.entity.AudioIndexListBean;
import com.norrenia.cms.audio.fragment.AudioInfoTablayoutFragment;
import com.norrenia.cms.audio.fragment.AudioSpecialGridFragment;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.banner.BannerDataHelper;
import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.core.widget.banner.BaseBanner;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AudioIndexAdapter extends BaseMultiItemQuickAdapter<AudioIndexListBean, BaseViewHolder> {

    /**
     * Turns a content entry into a banner slide. The poster URL is used first, and the first
     * thumbnail is the fallback only when the poster is null or empty and a thumbnail list with at
     * least one item exists. Otherwise the slide keeps the null or empty poster URL.
     */
    private BannerDataHelper bannerDataHelper = new BannerDataHelper<ContentCmsEntry>() {
        @Override
        public BannerItem changeToBannerItem(ContentCmsEntry data) {
            BannerItem item = new BannerItem();
            String imgUrl = data.getPoster_url();
            if ((imgUrl==null||TextUtils.isEmpty(imgUrl))&&data.getThumbnail_urls()!=null&&data.getThumbnail_urls().size()>0) {
                imgUrl = data.getThumbnail_urls().get(0);
            }
            item.imgUrl = imgUrl;
            item.title = data.getTitle();
            return item;
        }

    };

    /**
     * Receives the tapped entry plus the list the player may step through.
     */
    public interface OnAudioItemClickListener {
        void onItemClick(ContentCmsEntry entry, ArrayList<ContentCmsEntry> contentCmsEntries);
    }

    public OnAudioItemClickListener audioItemClickListener;

    public void setOnAudioItemClickListener(OnAudioItemClickListener audioItemClickListener) {
        this.audioItemClickListener = audioItemClickListener;
    }

    public AudioIndexAdapter(List<AudioIndexListBean> data) {
        super(data);
        //添加item布局和类型
        addItemType(0, R.layout.item_audio_index_banner);
        // Types 1 and 2 share one layout. convert gives type 1 a grid and type 2 a horizontal
        // list.
        addItemType(1, R.layout.item_audio_index_list);
        addItemType(2, R.layout.item_audio_index_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, AudioIndexListBean item) {

        // Set before the empty check, so both hidden and shown rows have full width and wrap their
        // content height.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A null or empty row is hidden and nothing is bound, so the branches below can read
        // entries without further checks.
        if (item.getContentCmsEntries() == null || item.getContentCmsEntries().isEmpty()) {
            helper.itemView.setVisibility(View.GONE);
            return;
        }
        helper.itemView.setVisibility(View.VISIBLE);

        if (helper.getItemViewType() == 0) {
            SimpleImageBanner bannerView = helper.getView(R.id.simple_img_banner);
            // Delay and period are both 5 in the banner's own time units.
            bannerView.setDelay(5l);
            bannerView.setPeriod(5l);
            bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int currentPosition) {
                    // Audio and live slides pass a one-item list, so the player gets only the
                    // tapped slide and nothing to step to.
                    if (item.getContentCmsEntries().get(currentPosition).getType().equals("audio")
                    || item.getContentCmsEntries().get(currentPosition).getType().equals("live")) {
                        if (audioItemClickListener!=null) {
                            ArrayList<ContentCmsEntry> list = new ArrayList<>();
                            list.add(item.getContentCmsEntries().get(currentPosition));
                            audioItemClickListener.onItemClick(item.getContentCmsEntries().get(currentPosition),list);
                        }
                    } else if ((item.getContentCmsEntries().get(currentPosition).getType().equals("special")) ||
                            (item.getContentCmsEntries().get(currentPosition).getType().equals("special-new"))) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSpecial", true);
                        bundle.putSerializable("specialColumn", item.getContentCmsEntries().get(currentPosition));
                        DefaultFragmentActivity.start(mContext,AudioInfoTablayoutFragment.class.getName(),bundle);
                    } else if (item.getContentCmsEntries().get(currentPosition).getType().equals("column")) {
                        HashMap<String, Object> fieldsMap = item.getContentCmsEntries().get(currentPosition).getFieldsMap();

                        // A column slide opens only when the fields map holds a non-null
                        // column_id. The parsed id is looked up in ColumnBasicListManager, and the
                        // result is passed on with isSpecial false.
                        if (fieldsMap!=null&&fieldsMap.size()>0&&fieldsMap.get("column_id")!=null) {
                            // column_id arrives as a Double, presumably from JSON parsing. Going
                            // through BigDecimal.toPlainString avoids scientific notation, so
                            // 1.2345E7 becomes "12345000". Entries without column_id are
                            // skipped.
                            String columnId = fieldsMap.get("column_id")!=null? new BigDecimal((Double) fieldsMap.get("column_id")).toPlainString() : "";
                            long id = Long.parseLong(columnId);
                            ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(id);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("column", columnCmsEntry);
                            bundle.putBoolean("isSpecial", false);
                            DefaultFragmentActivity.start(mContext,AudioInfoTablayoutFragment.class.getName(),bundle);
                        }
                    }
                }
            });
            if (item.getContentCmsEntries() != null && !item.getContentCmsEntries().isEmpty()) {
                bannerView.setSource(bannerDataHelper.getBannerItems(item.getContentCmsEntries()))
                        .startScroll();
            }
        } else if (helper.getItemViewType() == 1) {
            helper.setText(R.id.item_audio_index_name, item.getColumnName());
            TextView morTv = helper.getView(R.id.item_audio_index_more);
            RecyclerView recyclerView = helper.getView(R.id.item_audio_index_list);
            // The grid gets 15 dp of padding on each side and exactly 3 columns per line.
            recyclerView.setPadding(Util.dp2px(mContext, 15), 0, Util.dp2px(mContext, 15), 0);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            AudioIndexNewsAdapter adapter = new AudioIndexNewsAdapter(R.layout.item_audio_index_list_news, item.getContentCmsEntries(), 1);
            recyclerView.setAdapter(adapter);
            // With nested scrolling off, the inner list leaves scrolling to the outer page list.
            recyclerView.setNestedScrollingEnabled(false);
            // Every grid tap opens the tapped entry as a special, whatever its type.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSpecial", true);
                    bundle.putSerializable("specialColumn", item.getContentCmsEntries().get(position));
                    DefaultFragmentActivity.start(mContext,AudioInfoTablayoutFragment.class.getName(),bundle);
                }
            });
            morTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The column id is passed as a String, and the column name becomes the title
                    // of the grid page.
                    bundle.putString("columnId", item.getColumnId() + "");
                    WhiteTopBarActRouter.routeAct(mContext,
                            AudioSpecialGridFragment.class.getName(), item.getColumnName(), "",
                            bundle);
                }
            });
        } else {
            helper.setText(R.id.item_audio_index_name, item.getColumnName());
            TextView morTv = helper.getView(R.id.item_audio_index_more);
            RecyclerView recyclerView = helper.getView(R.id.item_audio_index_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            AudioIndexNewsAdapter adapter = new AudioIndexNewsAdapter(R.layout.item_audio_index_list_news, item.getContentCmsEntries(), 2);
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Audio and live taps pass a copy of the whole row, so the player can step
                    // through that row. Any other type shows a "play failed" toast.
                    if (item.getContentCmsEntries().get(position).getType().equals("audio")
                            || item.getContentCmsEntries().get(position).getType().equals("live")) {
                        if (audioItemClickListener != null) {
                            audioItemClickListener.onItemClick(item.getContentCmsEntries().get(position), new ArrayList<>(item.getContentCmsEntries()));
                        }
                    } else {
                        ToastUtils.toastMsgFunction(mContext, "播放失败");
                    }
                }
            });
            morTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Opens the whole column with isSpecial false, unlike the grid row's more
                    // button, which opens AudioSpecialGridFragment with only the column id.
                    bundle.putSerializable("column", item.getColumnCmsEntry());
                    bundle.putBoolean("isSpecial", false);
                    DefaultFragmentActivity.start(mContext,AudioInfoTablayoutFragment.class.getName(),bundle);
                }
            });
        }

    }

}
