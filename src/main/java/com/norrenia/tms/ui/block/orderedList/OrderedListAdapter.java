/*
 * Shows CmsContent items as numbered rows: each row gets its title and a 1-based rank taken from
 * the holder's layout position. When a config is present it also sets the row height, rank badge
 * size and colour, text sizes, title colour and line limit. The first bind with a config captures
 * the badge's layout background. Rows that do not get the configured colour have that background
 * restored, so a recycled view does not keep a colour from an earlier position.
 */
package com.norrenia.tms.ui.block.orderedList;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemOrderedlistBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class OrderedListAdapter extends BaseQuickAdapter<CmsContent, BaseViewHolder> {
    Config.OrderedListConfig uiConfig;
    /**
     * Stored as a ConstantState so that newDrawable can give each row its own Drawable instance
     * instead of sharing one object between views.
     */
    private Drawable.ConstantState defaultRankBg;
    /**
     * A separate flag is needed because the captured background may itself be null, so a null
     * defaultRankBg cannot mean "not captured yet".
     */
    private boolean defaultRankBgSaved;
    public OrderedListAdapter(Config.OrderedListConfig uiConfig) {
        super(R.layout.tms_item_orderedlist);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder holder, CmsContent item) {
        TmsItemOrderedlistBinding itemOrderedlistBinding = TmsItemOrderedlistBinding.bind(holder.itemView);
        itemOrderedlistBinding.itemContent.setText(item.getTitle());
        // The int addition runs before the string concatenation, so layout position 4 shows "5"
        // rather than "41".
        itemOrderedlistBinding.itemOrdered.setText(holder.getLayoutPosition()+1+"");
        if(uiConfig!= null){
            // Captured only once, on the first bind that has a config. Later views may already
            // carry a colour set here.
            if(!defaultRankBgSaved){
                Drawable bg = itemOrderedlistBinding.itemOrderedBg.getBackground();
                defaultRankBg = bg == null ? null : bg.getConstantState();
                defaultRankBgSaved = true;
            }
            LinearLayout.LayoutParams itemBodyLlLayoutParams = (LinearLayout.LayoutParams) itemOrderedlistBinding.itemBodyLl.getLayoutParams();
            // An item height of 0 keeps the height the layout defines.
            if(uiConfig.getItemHeight()!=0){
                itemBodyLlLayoutParams.height=PixelUtil.dp2px(mContext,uiConfig.getItemHeight());
            }
            // Only the first three rows (positions 0 to 2) get the rank background colour, and
            // only when a colour string is set. Views are recycled, so other rows get back the
            // background the layout defines.
            if(holder.getLayoutPosition()<=2 && !TextUtils.isEmpty(uiConfig.getRankIconBgColor())){
                itemOrderedlistBinding.itemOrderedBg.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfig.getRankIconBgColor()));
            }else{
                itemOrderedlistBinding.itemOrderedBg.setBackground(defaultRankBg == null ? null : defaultRankBg.newDrawable());
            }
            RelativeLayout.LayoutParams itemOrderedBgLayoutParams = (RelativeLayout.LayoutParams) itemOrderedlistBinding.itemOrderedBg.getLayoutParams();
            // Unlike the item height, the badge width and height are applied even when the config
            // value is 0.
            itemOrderedBgLayoutParams.width=PixelUtil.dp2px(mContext,uiConfig.getRankIconWidth());
            itemOrderedBgLayoutParams.height=PixelUtil.dp2px(mContext,uiConfig.getRankIconHeight());
            if(uiConfig.getRankIconTextSize()!=0){
                itemOrderedlistBinding.itemOrdered.setTextSize(uiConfig.getRankIconTextSize());
            }
            if(uiConfig.getTitleFontSize()!=0){
                itemOrderedlistBinding.itemContent.setTextSize(uiConfig.getTitleFontSize());
            }
            // The title colour is set on every bind with no empty check, unlike the rank colour.
            itemOrderedlistBinding.itemContent.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            // Guarantees at least one line. A titleRows of 0 gives 1 and 3 gives 3, and
            // setMaxLines lets shorter titles use fewer lines.
            itemOrderedlistBinding.itemContent.setMaxLines(Math.max(1,uiConfig.getTitleRows()));
        }
    }
}
