/*
 * Shows a list of streams, each drawn either as a cover card (rlView with image and title) or as a
 * text tab (textRl). The item at index pos is styled as selected, and setBg moves that index and
 * rebinds every row. setServiceDetailsInfo supplies the stream-list UI config and the outer
 * container live_view_jiwei, whose height onBindViewHolder rewrites to fit the chosen mode and row
 * count. Tapping either the card or the tab reports the bound position to the listener.
 */
package com.norrenia.lzcms.liveroom.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.base.adapter.BaseRecyclerViewAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.business.businessInterface.IMultilineVideo;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.modulecommon.liveroom.model.LiveExtensionBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class LivingJiWeiAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    private List<IMultilineVideo> list=new ArrayList<>();
    /**
     * Index of the highlighted item. It starts at 0, so the first item shows as selected until
     * setBg is called.
     */
    private int pos =0;
    private OnItemClickListenter clickListenter;
    private LiveServiceDetailsInfo serviceDetailsInfo;
    /**
     * Outer container resized from onBindViewHolder. Its layout params are cast to
     * LinearLayout.LayoutParams, so its parent must be a LinearLayout.
     */
    private RelativeLayout live_view_jiwei;
    public void setOnItemClickListenter(OnItemClickListenter clickListenter) {
        this.clickListenter = clickListenter;
    }

    /**
     * Receives the adapter position of the tapped card or tab.
     */
    public interface OnItemClickListenter {
        public void itemClick(int position);
    }
    /**
     * The list is kept by reference, so getItemCount follows later changes to the caller's list
     * once the adapter is notified.
     */
    public LivingJiWeiAdapter(Context mContext, List<IMultilineVideo> list) {
        this.mContext = mContext;
        this.list=list;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's layout_ attributes from the XML are not
        // applied here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_jiwei, null);
        return new BaseRecyclerViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        QMUIRelativeLayout rlView = (QMUIRelativeLayout) holder.getView(R.id.item_live_jiwei_rl);
        QMUIRelativeLayout textRl= (QMUIRelativeLayout) holder.getView(R.id.item_live_jiwei_text_rl);
        ImageView img = (ImageView) holder.getView(R.id.item_live_jiwei_img);
        TextView title = (TextView) holder.getView(R.id.item_live_jiwei_title);
        TextView text = (TextView) holder.getView(R.id.item_live_jiwei_text);

        // The same name goes to both the card title and the tab text, so whichever view ends up
        // visible shows it.
        title.setText(list.get(position).getName());
        text.setText(list.get(position).getName());

        // Default styling applies before any config. The selected item gets a 2dp card border and
        // a purple tab border and text; other items get no border and grey.
        if(position==pos){
            rlView.setBorderWidth(Util.dp2px(mContext, 2));
            textRl.setBorderColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            text.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
        }else{
            rlView.setBorderWidth(Util.dp2px(mContext, 0));
            textRl.setBorderColor(mContext.getResources().getColor(R.color.black_99));
            text.setTextColor(mContext.getResources().getColor(R.color.black_99));
        }
        // A non-empty cover URL switches the item to the card view and sets the container height
        // to 78dp. live_view_jiwei must already be set by setServiceDetailsInfo when this runs.
        if (!TextUtils.isEmpty(list.get(position).getvideoCoverUrl())) {
            ImageManager.getImageLoader().loadImage(img, list.get(position).getvideoCoverUrl(), new ImageOptions.Builder().setPlaceholderId(R.drawable.live_video_default_bg).
                    setErrorId(R.drawable.live_video_default_bg).build(),true);
            textRl.setVisibility(View.GONE);
            rlView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams textLay= (LinearLayout.LayoutParams) live_view_jiwei.getLayoutParams();
            textLay.height= PixelUtil.dp2px(mContext,78);
        }

        // Every link of the config chain is checked for null. If any link is missing, only the
        // default styling above applies.
        if(this.serviceDetailsInfo!=null&&serviceDetailsInfo.getUiConfigs()!=null
                &&serviceDetailsInfo.getUiConfigs().getValue()!=null
                &&serviceDetailsInfo.getUiConfigs().getValue().getConfig()!=null
                &&serviceDetailsInfo.getUiConfigs().getValue().getConfig().getStreamList()!=null){
            // This local list shadows the field, so the item count below is read through
            // this.list.
            LiveExtensionBean.StreamListBean list=serviceDetailsInfo.getUiConfigs().getValue().getConfig().getStreamList();

            if(list.getText()!=null){
                if (position==pos){
                    // Config colors go through Color.parseColor and must be in a form it accepts,
                    // such as #RRGGBB.
                    if(!TextUtils.isEmpty(list.getText().getSelectFontColor())){
                        text.setTextColor(Color.parseColor(list.getText().getSelectFontColor()));
                        textRl.setBorderColor(Color.parseColor(list.getText().getSelectFontColor()));
                    }else{
                        title.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
                        text.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
                    }
                }else{
                    if(!TextUtils.isEmpty(list.getText().getFontColor())){
                        title.setTextColor(Color.parseColor(list.getText().getFontColor()));
                        text.setTextColor(Color.parseColor(list.getText().getFontColor()));
                    }else{
                        title.setTextColor(mContext.getResources().getColor(R.color.black_99));
                        text.setTextColor(mContext.getResources().getColor(R.color.black_99));
                    }
                }
                // A font size of 0 keeps the layout's own size; otherwise the value is applied in
                // sp.
                if(list.getText().getFontSize()!=0){
                    title.setTextSize(list.getText().getFontSize());
                    text.setTextSize(list.getText().getFontSize());
                }

                // enableCover forces the card view even when the item has no cover URL.
                if(list.getText().isEnableCover()){
                    textRl.setVisibility(View.GONE);
                    rlView.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams rlLayParams= (LinearLayout.LayoutParams) rlView.getLayoutParams();
                    // Sizing runs only when both coverHeight and displayCount are non-zero, which
                    // keeps the width division from dividing by zero.
                    if(list.getText().getCoverHeight()!=0&&list.getText().getDisplayCount()!=0){
                        // Width is (screen − 16dp − floor(count)·16dp) divided by count, or by
                        // floor(count) in multi-line mode. Example: 1080px screen at density 3
                        // with count 2.5 gives (1080−48−96)/2.5 = 374px in single-line mode and
                        // 936/2 = 468px in multi-line mode.
                        int width= (int) ((Util.getScreenWidth()-PixelUtil.dp2px(mContext,16)-
                                (Math.floor(list.getText().getDisplayCount())* PixelUtil.dp2px(mContext,16)))/
                                ((list.getText().isMultiLineDisplay())?Math.floor(list.getText().getDisplayCount()):list.getText().getDisplayCount()));
                        rlLayParams.height= PixelUtil.dp2px(mContext,list.getText().getCoverHeight());
                        rlLayParams.width=width;
                        LinearLayout.LayoutParams textLay= (LinearLayout.LayoutParams) live_view_jiwei.getLayoutParams();
                        if(list.getText().isMultiLineDisplay()){
                            int num= (int) Math.floor(list.getText().getDisplayCount());
                            // Row count rounds up. For example, 5 items with 2 per row give 3
                            // rows.
                            int heng= (int) Math.ceil( this.list.size()/(double)num);
                            // The container takes one cover height plus 8dp per row, plus 16dp.
                            // For example, a 60dp cover over 3 rows gives (60+8)·3+16 = 220dp.
                            textLay.height=(PixelUtil.dp2px(mContext,list.getText().getCoverHeight())+PixelUtil.dp2px(mContext,8))*heng+PixelUtil.dp2px(mContext,16);
                            // A bottom margin of 8dp separates stacked cards only when there is
                            // more than one row.
                            if(heng>1){
                                LinearLayout.LayoutParams layoutParamsRl= (LinearLayout.LayoutParams) rlView.getLayoutParams();
                                layoutParamsRl.bottomMargin=PixelUtil.dp2px(mContext,8);
                            }
                        }else{
                            // Single-line mode holds one card: the cover height plus 24dp.
                            textLay.height=PixelUtil.dp2px(mContext,list.getText().getCoverHeight())+PixelUtil.dp2px(mContext,24);
                        }
                    }

                    if(position==pos){
                        rlView.setBorderWidth(Util.dp2px(mContext, 2));
                        rlView.setBorderColor(mContext.getResources().getColor(R.color.public_purple_bkg));
                    }else{
                        rlView.setBorderWidth(Util.dp2px(mContext, 0));
                    }
                    // In card mode, the title uses fontColor whether or not the item is selected,
                    // overriding the selection color set above.
                    if(!TextUtils.isEmpty(list.getText().getFontColor())){
                        title.setTextColor(Color.parseColor(list.getText().getFontColor()));
                    }else{
                        title.setTextColor(mContext.getResources().getColor(R.color.black_99));
                    }
                }else{
                    // Text-tab mode hides the card and resets its image to the default background.
                    textRl.setVisibility(View.VISIBLE);
                    rlView.setVisibility(View.GONE);
                    img.setImageResource(R.drawable.live_video_default_bg);
                    LinearLayout.LayoutParams textLay= (LinearLayout.LayoutParams) live_view_jiwei.getLayoutParams();
                    if(list.getText().isMultiLineDisplay()){
                        int num= (int) Math.floor(list.getText().getDisplayCount());
                        int heng= (int) Math.ceil( this.list.size()/(double)num);
                        // Each row takes 28dp plus an 8dp gap, plus 16dp overall. For example, 7
                        // items with 3 per row give 3 rows and (28+8)·3+16 = 124dp.
                        textLay.height=(PixelUtil.dp2px(mContext,28)+PixelUtil.dp2px(mContext,8))*heng+PixelUtil.dp2px(mContext,16);

                        if(heng>1) {
                            LinearLayout.LayoutParams textRlText= (LinearLayout.LayoutParams) textRl.getLayoutParams();
                            textRlText.bottomMargin=PixelUtil.dp2px(mContext,8);
                        }
                        // In multi-line mode the text fills the tab and is centred.
                        text.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                        text.setGravity(Gravity.CENTER);
                    }else{
                        // Single-line tabs use a fixed 52dp container height.
                        textLay.height= PixelUtil.dp2px(mContext,52);
                    }

                    // A selected tab takes selectBackgroundColor if one is set. An unselected tab
                    // takes backgroundColor, or else turns transparent when a select color exists,
                    // so a recycled view does not keep the selected fill. With neither color set,
                    // the background is left as it is.
                    if(position==pos){
                        if(!TextUtils.isEmpty(list.getText().getSelectBackgroundColor())){
                            textRl.setBackgroundColor(Color.parseColor(list.getText().getSelectBackgroundColor()));
                        }
                    }else{
                        if(!TextUtils.isEmpty(list.getText().getBackgroundColor())){
                            textRl.setBackgroundColor(Color.parseColor(list.getText().getBackgroundColor()));
                        }else if(!TextUtils.isEmpty(list.getText().getSelectBackgroundColor())){
                            textRl.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                }
            }
        }

        // The click handler captures the position from this bind. The card and the tab both report
        // it, but only while a listener is set.
        rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListenter != null) {
                    clickListenter.itemClick(position);
                }
            }
        });

        textRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListenter != null) {
                    clickListenter.itemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Every row is rebound because both the old and the new selected rows need restyling.
     */
    public void setBg(int pos){
        this.pos=pos;
        notifyDataSetChanged();
    }

    /**
     * Stores the config and the container without refreshing anything, so the values take effect
     * on the next bind.
     */
    public void setServiceDetailsInfo(LiveServiceDetailsInfo serviceDetailsInfo,RelativeLayout live_view_jiwei) {
        this.serviceDetailsInfo = serviceDetailsInfo;
      this.live_view_jiwei=live_view_jiwei;
    }
}
