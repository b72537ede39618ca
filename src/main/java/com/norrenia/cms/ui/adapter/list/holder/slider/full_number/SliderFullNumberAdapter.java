/*
 * RecyclerView adapter that draws each child entry of a numbered full-width slider as an image
 * with an optional title. The title is fitted to a width budget and styled per build variant. Item
 * height is derived from the screen width rather than the layout, and clicks report the entry
 * index through a listener set after construction. SliderFullNumberView creates one of these per
 * bind and hands it to FullNumberBannerLayout.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider.full_number;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.BannerLayout;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

public class SliderFullNumberAdapter extends RecyclerView.Adapter<SliderFullNumberAdapter.MzViewHolder>{

    private Context context;
    private List<ContentCmsEntry> contentCmsEntries;
    /**
     * May stay null, and clicks are ignored until it is set.
     */
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;
    private boolean showTitle = true;

    public SliderFullNumberAdapter(Context context, List<ContentCmsEntry> contentCmsEntries, boolean showTitle) {
        this.context = context;
        this.contentCmsEntries = contentCmsEntries;
        this.showTitle = showTitle;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener listener){
        this.onBannerItemClickListener = listener;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cms_item_slider_full_number, parent, false);
        return new MzViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, int position) {
        // Height is 56% of the screen width plus 65dp. For example, a 1080px-wide screen at
        // density 3 gives (int)(604.8 + 195) = 799px. The height is set before the empty check, so
        // even holders with no data get that size.
        int width = Util.getScreenWidth(context);
        int height =  (int)(width * 0.56 + Util.dp2px(context, 65));
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if(CollectionUtil.isEmpty(contentCmsEntries)){
            return;
        }
        // Maps the position into the list's range; for example, position 4 with 3 entries gives
        // index 1. The click handler uses this same index.
        final int resId = position % contentCmsEntries.size();
        ImageView imageView = holder.imageView;
        ContentCmsEntry entry = contentCmsEntries.get(resId);
        String imgUrl = TextUtils.isEmpty(entry.getPoster_url())?entry.getThumb(): entry.getPoster_url();
        ImageManager.getImageLoader().loadImage(imageView, imgUrl, true);
        // The listener field is read at click time, so a listener attached after binding still
        // receives clicks.
        imageView.setOnClickListener(v -> {
            if(onBannerItemClickListener!=null){
                onBannerItemClickListener.onItemClick(resId);
            }
        });
        if(showTitle){
            // Concatenation guarantees a non-null String, which measureText and substring need.
            String title = ""+entry.getTitle();
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !TextUtils.isEmpty(entry.getSubtitle())) {
                title = entry.getSubtitle();
            }
            TextPaint paint=holder.textView.getPaint();
            int width1=(int)paint.measureText(title);
            // The budget adds screen width minus 20dp to screen width minus 110dp. On a 1080px
            // screen at density 3 that is 1020 + 750 = 1770px.
            int maxWidth = Util.getScreenWidth(context)-Util.dp2px(context,20)+(Util.getScreenWidth(context)-Util.dp2px(context,110));

            boolean isEnd=false;
            int subNum=2;
            String subString="";
            // As a worked case, if the full title measures 1800px and dropping its last 2
            // characters gives 1750px, subString becomes that shorter text and "..." is appended.
            if(width1>maxWidth){
                // shorten the title two characters at a time until it fits
                while (!isEnd) {
                    if((int)paint.measureText(title.substring(0,title.length()-subNum))>maxWidth){
                        subNum+=2;
                    }else {
                        subString=title.substring(0,title.length()-subNum);
                        isEnd=true;
                    }
                }
                holder.textView.setText(subString+"...");
            }else{
                holder.textView.setText(title);
            }
            // Uses the same font rule as the column banner. Four variants share one bold font,
            // four others each get their own font (one in normal weight), and remaining builds
            // keep the layout's typeface.
            if(AppBuildManager.getInstance().getBuildApk() != BuildApk.LUZHOU&&
                    AppBuildManager.getInstance().getBuildApk() != BuildApk.NANCHONG&&
                    AppBuildManager.getInstance().getBuildApk() != BuildApk.LIANGSHAN&&
                    AppBuildManager.getInstance().getBuildApk() != BuildApk.YINGSHAN){
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN){
                    holder.textView.setTypeface(ResourcesCompat.getFont(context,R.font.yan_fzhtjw_font2),Typeface.BOLD);
                }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
                    holder.textView.setTypeface(ResourcesCompat.getFont(context,R.font.song_jian_font),Typeface.BOLD);
                }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN){
                    holder.textView.setTypeface(ResourcesCompat.getFont(context,R.font.yan_fzhtjw_font),Typeface.BOLD);
                }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN){
                    holder.textView.setTypeface(ResourcesCompat.getFont(context,R.font.font_yibin_fzbys_j),Typeface.NORMAL);
                }
            }else{
                holder.textView.setTypeface(ResourcesCompat.getFont(context,R.font.fangzheng_biaoysk_font),Typeface.BOLD);
            }
        }else{
            // Clearing the text avoids leftover content in a recycled holder.
            holder.textView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return contentCmsEntries !=null? contentCmsEntries.size() :0;
    }

    /**
     * Caches the image and title views, which are looked up once per inflated item.
     */
    static class MzViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        MzViewHolder(View itemView) {
            super(itemView);
            imageView =  itemView.findViewById(R.id.image);
            textView =  itemView.findViewById(R.id.banner_title_tv);
        }
    }
}
