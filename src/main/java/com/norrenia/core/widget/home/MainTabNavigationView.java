/*
 * Draws a bottom tab bar: one clickable item view per IBottomItemData in a horizontal row, layered
 * over a full-size background image view. Most configuration setters store a value and then
 * rebuild the whole child tree through showItemViews, which recreates the item views and view
 * holders and reapplies the stored background URL. A click reaches updateSelectedItem through a
 * weakly held listener; that method notifies BotNavClickListener, asks the item whether to change
 * selection, restyles the new and previous holders and records selectedPosition.
 * themeConfigChanged pushes per-index URLs and colors into the items and restyles icons and titles
 * in place, without a rebuild. The background radius and shape methods act only after a rebuild
 * has created mIvBackground.
 */
package com.norrenia.core.widget.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.MyRoundJiaoImageView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MainTabNavigationView extends FrameLayout {

    /**
     * SOURCE retention means the allowed values are checked only by lint and the compiler, not at
     * runtime.
     */
    @IntDef(value = {STATUS_SELECTED, STATUS_UNSELECTED})
    @Retention(RetentionPolicy.SOURCE)
    private @interface SelectedStatus {}

    private static final int STATUS_SELECTED = 1;
    private static final int STATUS_UNSELECTED = 2;

    /**
     * These two colors are written into every item on each rebuild, so they override any item
     * colors that themeConfigChanged set earlier.
     */
    private int textSelectedColor;
    private int textOriginColor;
    private BotNavClickListener mBotNavClickListener = null;
    /**
     * Held by reference, not copied; items are changed in place (colors and URLs) by this view.
     */
    private List<? extends IBottomItemData> mBottomItems = null;
    /**
     * Index i matches item i of mBottomItems; the list is cleared and refilled on each rebuild.
     */
    private List<BottomViewHolder> mBottomViewHolders = null;
    private LinearLayout mLayoutItem = null;
    private Context ctx;
    private MyRoundJiaoImageView mIvBackground = null;
    private String bgUrl;
    /**
     * -1 means nothing is selected. The value survives rebuilds, so the matching item is created
     * in its selected state.
     */
    private int selectedPosition = -1;

    public MainTabNavigationView(Context context) {
        this(context, null);
    }

    /**
     * Colors come from XML attributes and default to gray and red. Child clipping is off so item
     * content can draw outside this view's bounds.
     */
    public MainTabNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.ctx = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MainTabNavigationView);
        textOriginColor = ta.getColor(R.styleable.MainTabNavigationView_text_normal_color, Color.GRAY);
        textSelectedColor = ta.getColor(R.styleable.MainTabNavigationView_text_selected_color, Color.RED);
        ta.recycle();
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * Rebuilds at once; before items are set the rebuild returns early and only the color is
     * stored.
     */
    public void setTextSelectColor(int textSelectColor) {
        this.textSelectedColor = textSelectColor;
        showItemViews();
    }

    public void setUnSelectColor(int textOriginColor){
        this.textOriginColor = textOriginColor;
        showItemViews();
    }

    /**
     * Expects items to be set already and a non-negative index; an index past the end is ignored.
     */
    public void setChangeItemIcon(int index,String url){
        if (index<mBottomItems.size()){
            mBottomItems.get(index).setSelectedUrl(url);
            showItemViews();
        }
    }




    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent's clipping is turned off as well, so items drawing above this view are not
        // cut off by the parent.
        if (getParent() != null) {
            ((ViewGroup)getParent()).setClipChildren(false);
            ((ViewGroup)getParent()).setClipToPadding(false);
        }
    }

    public void setBottomItems(List<? extends IBottomItemData> items) {
        this.mBottomItems = items;
        // Drops a selection that the new list cannot hold: a selection of 4 with a new list of 3
        // items becomes -1. A null list keeps the selection, and the rebuild then returns early.
        if (items != null && selectedPosition >= items.size()) {
            selectedPosition = -1;
        }
        showItemViews();
    }


    /**
     * On a null or empty list it returns before removeAllViews, so the old views stay on screen.
     */
    private void showItemViews() {
        if (mBottomItems == null) {
            return;
        }
        final int itemCount = mBottomItems.size();
        if (itemCount == 0) {
            return;
        }

        // A full rebuild. The background view is added first and the item row last, so the row
        // draws on top. A plain white background is set again, which replaces any rounded
        // background set before.
        removeAllViews();
        setBackgroundColor(Color.WHITE);
        mLayoutItem = new LinearLayout(ctx);
        mLayoutItem.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mLayoutItem.setOrientation(LinearLayout.HORIZONTAL);
        mLayoutItem.setClipChildren(false);
        mLayoutItem.setClipToPadding(false);
        mLayoutItem.setGravity(Gravity.BOTTOM);
        if (mBottomViewHolders == null)
            mBottomViewHolders = new ArrayList<>(itemCount);
        else
            mBottomViewHolders.clear();

        // 初始化BackgroundView
        mIvBackground = mkBackgroundView();
        addView(mIvBackground);
        // Reapplies the stored URL to the new background view; an empty URL hides it. The new view
        // has no corner radius.
        setBackgroundImage(bgUrl);

        // 遍历创建底部子项的View
        for (int i = 0; i != itemCount; ++i) {
            final IBottomItemData item = mBottomItems.get(i);
            item.setSelectedColor(textSelectedColor);
            item.setUnselectedColor(textOriginColor);
            final BottomViewHolder viewHolder = mkNewViewHolder(i, item);
            mBottomViewHolders.add(viewHolder);
        }

        addView(mLayoutItem);
    }

    private MyRoundJiaoImageView mkBackgroundView() {
        MyRoundJiaoImageView iv = new MyRoundJiaoImageView(ctx);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return iv;
    }

    /**
     * createRoot gets whether this index is the current selection, so it can build the view in
     * that state. The click listener keeps the index fixed at build time.
     */
    private BottomViewHolder mkNewViewHolder(int position, IBottomItemData botItem) {
        BottomViewHolder viewHolder = new BottomViewHolder(botItem);
        viewHolder.rootView = botItem.createRoot(ctx, position == selectedPosition);
        viewHolder.rootView.setOnClickListener(new MyItemClickListener(position, this));
        // 子项根视图中标题和图标使用的固定id
        viewHolder.title = (TextView) viewHolder.rootView.findViewById(1008611);
        viewHolder.icon = (ImageView) viewHolder.rootView.findViewById(10010);
        mLayoutItem.addView(viewHolder.rootView);
        return viewHolder;
    }

    /**
     * Returns null before the first rebuild or for an index outside 0 to count - 1.
     */
    public View getItemView(int position) {
        if (mBottomViewHolders == null || position <= -1 || position >= mBottomViewHolders.size()) {
            return null;
        }
        return mBottomViewHolders.get(position).rootView;
    }

    /**
     * The URL is stored even when no background view exists yet, so the next rebuild applies it.
     */
    public void setBackgroundImage(String url){
        this.bgUrl = url;
        if (ctx!=null&&mIvBackground!=null){
            if (TextUtils.isEmpty(url)){
                mIvBackground.setVisibility(GONE);
            }else{
                mIvBackground.setVisibility(VISIBLE);
                ImageManager.getImageLoader().loadImage(mIvBackground, url);
            }
        }
    }

    /**
     * Four zero radii are ignored. setRadius takes the corners in the order left-top, right-top,
     * right-bottom, left-bottom. The own background color is cleared to 0 (transparent) so the
     * rounded corners show.
     */
    public void setBackgroundImageRadius(int LeftTop, int RightTop, int LeftBottom, int RightBottom) {
        if (ctx!=null&&mIvBackground!=null&&(LeftTop!=0||RightTop!=0||LeftBottom!=0||RightBottom!=0)) {
            mIvBackground.setRadius(PixelUtil.dp2px(ctx, LeftTop), PixelUtil.dp2px(ctx, RightTop),
                    PixelUtil.dp2px(ctx,RightBottom ), PixelUtil.dp2px(ctx, LeftBottom));
            setBackgroundColor(0);
        }
    }

    /**
     * setCornerRadii needs x and y radii per corner, clockwise from top-left, so each dp value
     * appears twice. The image view is hidden so the drawable shows.
     */
    public void setViewBackground(int color,int LeftTop, int RightTop, int RightBottom, int LeftBottom){
        if (ctx!=null&&mIvBackground!=null){
            mIvBackground.setVisibility(GONE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(new float[] {PixelUtil.dp2px(ctx, LeftTop), PixelUtil.dp2px(ctx, LeftTop),
                    PixelUtil.dp2px(ctx, RightTop), PixelUtil.dp2px(ctx, RightTop),
                    PixelUtil.dp2px(ctx, RightBottom), PixelUtil.dp2px(ctx, RightBottom),
                    PixelUtil.dp2px(ctx, LeftBottom), PixelUtil.dp2px(ctx, LeftBottom)});
            gradientDrawable.setColor(color);
            setBackground(gradientDrawable);
        }
    }

    /**
     * Treats the call as a click, so the listener is notified. Only the upper bound is checked,
     * and items must already be set.
     */
    public void updateSelectedItem(int position) {
        if (position<mBottomItems.size()) {
            updateSelectedItem(position,true);
        }
    }

    public void updateSelectedItem(int position,boolean isClick) {
        // Reselection: the listener gets reselection = true and nothing is restyled.
        if (position == selectedPosition) {
            if (mBotNavClickListener!=null&&isClick) {
                mBotNavClickListener.onBotItemClicked(mBottomViewHolders.get(position).rootView, selectedPosition, true);
            }
            return;
        }
        // With no holders yet there is nothing to restyle.
        if (mBottomViewHolders == null || mBottomViewHolders.size() == 0) {
            return;
        }

        final BottomViewHolder curSelectedViewHolder = mBottomViewHolders.get(position);
        // The listener is told before upDataUI is asked, so it hears about the click even if the
        // item then declines selection.
        if (mBotNavClickListener != null&&isClick) {
            mBotNavClickListener.onBotItemClicked(curSelectedViewHolder.rootView, position, false);
        }

        if (!curSelectedViewHolder.data.upDataUI()) { // 返回FALSE表示不更新选中状态
            return;
        }

        // Example: item 0 is selected and item 2 is clicked. The listener gets (view 2, 2, false);
        // if upDataUI returns true, holder 2 is styled selected, holder 0 unselected, and
        // selectedPosition becomes 2.
        curSelectedViewHolder.setSelectedStatus(STATUS_SELECTED, getDefaultIcon(STATUS_SELECTED, position));
        if (selectedPosition != -1) { // 取消上一次选中视图的样式
            final BottomViewHolder prevViewHolder = mBottomViewHolders.get(selectedPosition);
            prevViewHolder.setSelectedStatus(STATUS_UNSELECTED, getDefaultIcon(STATUS_UNSELECTED, selectedPosition));
        }
        selectedPosition = position;
    }

    /**
     * Returns the item's own default drawable, or the shared gray icon when items are missing or
     * the index is past the end.
     */
    private int getDefaultIcon(@SelectedStatus int status, int position) {
        switch (status) {
            case STATUS_SELECTED:
                if (mBottomItems != null && position < mBottomItems.size()) {
                    return mBottomItems.get(position).getDefaultSelectedIcon();
                }
                break;
            case STATUS_UNSELECTED:
                if (mBottomItems != null && position < mBottomItems.size()) {
                    return mBottomItems.get(position).getDefaultUnselectedIcon();
                }
                break;
        }
        return R.drawable.ic_apps_gray_24dp;
    }

    public void themeConfigChanged(LocalThemeConfig config) {
        // A color of 0 is treated as unset and leaves the current background.
        if (config.botBgColor != 0)
            setBackgroundColor(config.botBgColor);
        setBackgroundImage(config.botBgUrl);
        // Only indexes present in all four lists are updated. With 5 items, 4 selected URLs, 5
        // unselected URLs and 5 holders, items 0 to 3 change.
        if (mBottomItems != null && mBottomViewHolders != null && config.botSelectedUrl != null && config.botUnselectedUrl != null) {
            final int count1 = mBottomItems.size();
            final int count2 = config.botSelectedUrl.size();
            final int count3 = config.botUnselectedUrl.size();
            final int count4 = mBottomViewHolders.size();
            final int count = Math.min(Math.min(count1, count2), Math.min(count3, count4));
            for (int i = 0; i != count; ++i) {
                final IBottomItemData item = mBottomItems.get(i);
                final String selectedUrl = config.botSelectedUrl.get(i);
                final String unselectedUrl = config.botUnselectedUrl.get(i);
                final BottomViewHolder viewHolder = mBottomViewHolders.get(i);
                if (config.botSelectedColor != 0) {
                    item.setSelectedColor(config.botSelectedColor);
                }
                if (config.botUnselectedColor != 0) {
                    item.setUnselectedColor(config.botUnselectedColor);
                }
                item.setSelectedUrl(selectedUrl);
                item.setUnselectedUrl(unselectedUrl);

                // The icon and title are restyled here to match the current selection; a later
                // rebuild resets the item colors to the view's own pair.
                final boolean isSelected = selectedPosition == i;
                final String url = isSelected ? item.getSelectedUrl() : item.getUnselectedUrl();
                ImageManager.getImageLoader().loadImage(viewHolder.icon, url,
                        new ImageOptions.Builder()
                                .setPlaceholderId(isSelected ? getDefaultIcon(STATUS_SELECTED, i) : getDefaultIcon(STATUS_UNSELECTED, i))
                                .setErrorId(isSelected ? getDefaultIcon(STATUS_SELECTED, i) : getDefaultIcon(STATUS_UNSELECTED, i)).build());

                final int colorId = isSelected ? item.getSelectedColor() : item.getUnselectedColor();
                viewHolder.title.setTextColor(colorId);
            }
        }
    }

    /**
     * Ties one item's data to its root, icon and title views so selection changes can restyle them
     * without a rebuild.
     */
    private class BottomViewHolder {
        private ConstraintLayout rootView;
        private ImageView icon;
        private TextView title;
        private IBottomItemData data;

        private BottomViewHolder(IBottomItemData data) {
            this.data = data;
        }

        /**
         * The same default drawable is used as placeholder and error image, so a slow or failed
         * load still shows an icon in the right state.
         */
        private void setSelectedStatus(@SelectedStatus int status, int defaultDrawableId) {
            ImageOptions options = new ImageOptions.Builder()
                    .setPlaceholderId(defaultDrawableId)
                    .setErrorId(defaultDrawableId)
                    .build();
            switch (status) {
                case STATUS_SELECTED:
                    ImageManager.getImageLoader().loadImage(icon, data.getSelectedUrl(), options);
                    title.setTextColor(data.getSelectedColor());
                    break;
                case STATUS_UNSELECTED:
                    ImageManager.getImageLoader().loadImage(icon, data.getUnselectedUrl(), options);
                    title.setTextColor(data.getUnselectedColor());
                    break;
            }
        }
    }

    /**
     * Holds the view weakly and does nothing once it has been collected.
     */
    private static final class MyItemClickListener implements OnClickListener {

        private final int position;
        private final WeakReference<MainTabNavigationView> weakView;

        private MyItemClickListener(int position, MainTabNavigationView view) {
            this.position = position;
            this.weakView = new WeakReference<>(view);
        }

        @Override
        public void onClick(View v) {
            final MainTabNavigationView mtnv = weakView.get();
            if (mtnv == null) {
                return;
            }
            mtnv.updateSelectedItem(position,true);
        }
    }

    /**
     * -1 when nothing is selected.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public interface BotNavClickListener {
        /**
         * reselection is true when the clicked item was already selected.
         */
        void onBotItemClicked(View itemView, int position, boolean reselection);
    }

    /**
     * Passing null stops the callbacks; selection still updates.
     */
    public void setBotNavClickListener(BotNavClickListener l) {
        mBotNavClickListener = l;
    }



}
