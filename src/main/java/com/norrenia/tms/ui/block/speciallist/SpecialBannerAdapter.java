/*
 * Banner page adapter for special groups. Each page shows a thumbnail sized by the config's image
 * ratio, a styled group title, and a fixed number of content rows taken from the first block of
 * the page's data. The row count and all styling come from the CmsSpecialGroupConfig given to the
 * constructor. After each bind, a one-shot layout listener measures the title area, and the first
 * non-zero height this adapter sees is reported once through OnMaxHeightGetListener, which has to
 * be set before binding to receive it.
 */
package com.norrenia.tms.ui.block.speciallist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecialBannerAdapter extends BannerAdapter<SpecialsNewBaseBean, BaseViewHolder> {


    /**
     * Number of content rows built per page; the constructor replaces this default with the
     * config's content row count.
     */
    private int newsNum = 3;
    /**
     * First non-zero height measured for the title area; once it is set, no later measurement is
     * reported.
     */
    private int maxHeight = 0;


    /**
     * Receives the title area height measured from the first page laid out with a non-zero height.
     */
    public interface OnMaxHeightGetListener {
        void getMaxHeight(int maxHeight);
    }

    public void setOnMaxHeightGetListener(OnMaxHeightGetListener onMaxHeightGetListener) {
        this.onMaxHeightGetListener = onMaxHeightGetListener;
    }

    public OnMaxHeightGetListener onMaxHeightGetListener;
    Config.CmsSpecialGroupConfig uiConfigs;

    public SpecialBannerAdapter(Config.CmsSpecialGroupConfig uiConfigs) {
        super(null);
        this.uiConfigs = uiConfigs;
        // The config must not be null, since it is read here and on every bind.
        newsNum = uiConfigs.getContentRowCount();
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tms_item_special_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, SpecialsNewBaseBean data, int position, int size) {
        String url = data.getThumbUrl() != null ? data.getThumbUrl() : "";
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) holder.getView(R.id.image_thumb).getLayoutParams();
        //判断宽高比是否大于0
        if (uiConfigs.getImageRatio() > 0) {
            // The h prefix makes ConstraintLayout compute the height from the width, so a ratio of
            // 1.5 gives h,1.5:1. A ratio of zero or less leaves the layout's own ratio in place.
            lp.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
        }
        ImageManager.getImageLoader().loadImage((ImageView) holder.getView(R.id.image_thumb), url);
        setSpecialContent(holder, data);


    }

    public void setSpecialContent(BaseViewHolder holder, SpecialsNewBaseBean data) {
        LinearLayout special_title_ll = holder.getView(R.id.special_title_ll);
        LinearLayout content_ll = holder.getView(R.id.content_ll);
        TextView title_textV = holder.getView(R.id.title_textV);
        // Holders are reused across pages, so rows left from an earlier bind are cleared before
        // the new rows are added.
        content_ll.removeAllViews();
        title_textV.setText(data.getTitle());
        //设置颜色 大小，是否加粗
        title_textV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
        title_textV.setTextSize(uiConfigs.getTitleFontSize());
        // Both branches set the flag, so a reused view never keeps the bold setting from an
        // earlier page.
        if (uiConfigs.getTitleFontBold()) {
            title_textV.getPaint().setFakeBoldText(true);
        } else {
            title_textV.getPaint().setFakeBoldText(false);
        }
        List<SpecialsNewBaseBean.Blocks.Contents> arrayList = new ArrayList<>();
        // Only the first block's contents are used. An empty block list, or an empty first block,
        // leaves the list empty, and entries without data are left out so that every filled row
        // has a title.
        if (data.getBlocks().isEmpty() || data.getBlocks().get(0).getContents().isEmpty()) {
        } else {
            for (SpecialsNewBaseBean.Blocks.Contents contentBean : data.getBlocks().get(0).getContents()) {
                //跳过数据为空的内容
                if (contentBean.getData() == null) {
                } else {
                    arrayList.add(contentBean);
                }

            }
        }

        // Exactly newsNum rows are added, so pages line up. For example, with newsNum 3 and two
        // usable contents, rows 0 and 1 get titles and click targets, while row 2 is hidden but
        // keeps its space. With no contents every row is hidden, and with more contents than rows
        // only the first newsNum are shown.
        for (int i = 0; i < newsNum; i++) {
            View inflate = LayoutInflater.from(content_ll.getContext()).inflate(R.layout.tms_item_special_list, null);
            TextView textV = inflate.findViewById(R.id.title_textV);
            ImageView imageView = inflate.findViewById(R.id.title_view);
            //设置颜色 大小，是否加粗
            textV.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getContentTitleColor()));
            textV.setTextSize(uiConfigs.getContentTitleFontSize());
            if (uiConfigs.getContentTitleFontBold()) {
                textV.getPaint().setFakeBoldText(true);
            } else {
                textV.getPaint().setFakeBoldText(false);
            }
            //设置是否显示圆点
            if (uiConfigs.getContentTitleDiscEnabled()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the dot's space whether or not the dot shows.
                imageView.setVisibility(View.INVISIBLE);
            }
            SpecialsNewBaseBean.Blocks.Contents contents = null;
            if (arrayList.isEmpty()) {
                textV.setText("占位");
                // Hidden with INVISIBLE, so the empty row still takes the same height as a filled
                // one.
                inflate.setVisibility(View.INVISIBLE);
            } else if (arrayList.size() >= newsNum) {
                textV.setText(arrayList.get(i).getData().getTitle());
                contents = arrayList.get(i);
            } else {
                if (i <= (arrayList.size() - 1)) {
                    textV.setText(arrayList.get(i).getData().getTitle());
                    contents = arrayList.get(i);
                } else {
                    textV.setText("占位");
                    inflate.setVisibility(View.INVISIBLE);
                }
            }
            // Copied into a final local so the click listener can capture it. It stays null for
            // hidden rows, so clicks on them do nothing.
            SpecialsNewBaseBean.Blocks.Contents finalContents = contents;
            textV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalContents == null) {
                        return;
                    } else if (finalContents.getData() == null) {
                        return;
                    } else {
                        // Opens the content's details by its id through the shared CMS router.
                        RouteCenter.cmsRouter().routeContentDetails(content_ll.getContext(), finalContents.getData().getId());
                    }
                }
            });

            content_ll.addView(inflate);
        }
        // Each bind registers its own listener, so every page is measured once after layout. Only
        // the first non-zero height across all pages reaches the listener, because a set maxHeight
        // blocks any later report.
        special_title_ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除视图树监听器，避免重复执行
                special_title_ll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 获取布局的高度
                int height = special_title_ll.getHeight();
                //记录首次获取到的布局高度并通知监听器
                if (height == 0 || maxHeight != 0) {
                } else {
                    if (onMaxHeightGetListener != null) {
                        onMaxHeightGetListener.getMaxHeight(height);
                    }
                    maxHeight = height;
                }
            }
        });
    }
}
