/*
 * Holds the look of one bottom-tab item (icon URLs, fallback icons, colors, title, icon size, text
 * size and layout mode) and builds its view on demand. The constructor is private, so instances
 * come from Builder.create, which fills the fields and defaults the icon to a 24dp square. Colors
 * have no Builder setters and are set afterwards through the interface setters. createRoot
 * assembles a ConstraintLayout holding a title TextView and an icon ImageView, then lets an
 * optional CustomViewListener add more children. The fixed ids 10086, 1008611 and 10010 tie the
 * views together through their constraints.
 */
package com.norrenia.core.widget.home;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Size;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.AndroidUtil;
import com.norrenia.core.utils.PixelUtil;

public class BottomItemData implements IBottomItemData {
    private String selectedUrl;
    private String unselectedUrl;
    private int selectedColor;
    private int unselectedColor;
    private String itemTitle;
    private int defaultSelectedIcon;
    private int defaultUnselectedIcon;
    private Size iconSize;
    private boolean updateUI = true;//是否更新UI
    /**
     * Chooses the icon layout: a negative value centers the icon and drops the title, 3 pins the
     * icon to the bottom, and any other value stacks the icon above the title.
     */
    private int floatMargin;
    private int dp24;
    /**
     * Called last in createRoot with the finished root, so it can add views constrained to the
     * same ids.
     */
    private CustomViewListener customViewListener;
    private float textSize;

    private BottomItemData() {

    }

    @Override
    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }

    @Override
    public void setUnselectedUrl(String unselectedUrl) {
        this.unselectedUrl = unselectedUrl;
    }

    @Override
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    @Override
    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    @Override
    public String getSelectedUrl() {
        return selectedUrl;
    }

    @Override
    public String getUnselectedUrl() {
        return unselectedUrl;
    }

    @Override
    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    public int getDefaultSelectedIcon() {
        return defaultSelectedIcon;
    }

    @Override
    public int getDefaultUnselectedIcon() {
        return defaultUnselectedIcon;
    }

    @Override
    public int getUnselectedColor() {
        return unselectedColor;
    }

    @Override
    public String getItemTitle() {
        return itemTitle;
    }

    private int getDefaultIcon(boolean shouldSelected) {
        return shouldSelected ? defaultSelectedIcon : defaultUnselectedIcon;
    }

    @Override
    public ConstraintLayout createRoot(Context context, boolean shouldSelected) {
        if(dp24 == 0)
            dp24 = AndroidUtil.dp2px(context, 24);

        ConstraintLayout mRoot = new ConstraintLayout(context);
        mRoot.setClipChildren(false);
        mRoot.setClipToPadding(false);
        mRoot.setId(10086);
        // Zero width with weight 1 gives each item an equal share of a horizontal LinearLayout
        // parent, for example a quarter each for four items.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.gravity = Gravity.BOTTOM;
        mRoot.setLayoutParams(params);
        // The text is added before the icon. Constraints refer to ids, so the order only affects
        // drawing, and the icon is drawn on top.
        mRoot.addView(mkTextView(context, shouldSelected));
        mRoot.addView(mkImageView(context, shouldSelected));
        if (customViewListener != null) {
            customViewListener.addCustomView(mRoot);
        }
        return mRoot;
    }

    @Override
    public boolean upDataUI() {
        return updateUI;
    }

    private ImageView mkImageView(Context context, boolean shouldSelected) {
        ImageView iv = new ImageView(context);
        iv.setId(10010);
        // iconSize is never null here because create substitutes the default square.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(iconSize.getWidth(), iconSize.getHeight());

        // The fallback icon for the current state serves as both the placeholder while loading and
        // the image shown if loading fails.
        ImageManager.getImageLoader().loadImage(iv, shouldSelected ? getSelectedUrl() : getUnselectedUrl(), new ImageOptions.Builder().setPlaceholderId(getDefaultIcon(shouldSelected)).setErrorId(getDefaultIcon(shouldSelected)).build());
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        params.startToStart = 10086;
        params.endToEnd = 10086;
        params.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
        // With a negative floatMargin, top and bottom are both tied to the root, which centers the
        // icon vertically. With 3, the icon sits 8dp above the root bottom, level with the title's
        // bottom margin. With the default 0, the icon's bottom meets the title's top, so it sits
        // directly above the title.
        if (floatMargin < 0) {
            params.topToTop = 10086;
            params.bottomToBottom = 10086;
        } else {
            if (floatMargin == 3) {
                params.bottomToBottom = 10086;
                params.bottomMargin = PixelUtil.dp2px(context, 8);
            } else if (floatMargin >= 0) {
                params.bottomToTop = 1008611;
            }

        }

        iv.setLayoutParams(params);

        return iv;

    }

    private TextView mkTextView(Context context, boolean shouldSelected) {
        TextView tv = new TextView(context);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        tv.setGravity(Gravity.CENTER);
        tv.setId(1008611);
        params.bottomToBottom = 10086;
        params.startToStart = 10086;
        params.endToEnd = 10086;
        // In the centered mode the title is cleared, which also empties the stored itemTitle, so
        // getItemTitle returns an empty string afterwards. The text's top is tied below the icon.
        if (floatMargin < 0) {
            params.topToBottom = 10010;
            itemTitle = "";
        } else {
            params.bottomMargin = PixelUtil.dp2px(context, 8);
        }
        tv.setTextColor(shouldSelected ? selectedColor : unselectedColor);
        tv.setSingleLine(true);
        tv.setText(itemTitle);
        tv.setTextSize(textSize);
        // Only the LUXIAN build gets the bold typeface.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
            tv.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL), Typeface.NORMAL);
        }

        tv.setLayoutParams(params);
        return tv;
    }


    /**
     * Defaults are updateUI true, text size 14, and floatMargin 0 (icon above title). dp24 is
     * computed from the context given here and used for the default icon square.
     */
    public static class Builder {
        private boolean updateUI;
        private String selectedUrl;
        private String unselectedUrl;
        private String itemTitle;
        private int defaultSelectedIcon;
        private int defaultUnselectedIcon;
        private Size iconSize;
        private int floatMargin;
        private int dp24;
        private CustomViewListener customViewListener;
        private float textSize = 14f;

        public Builder(Context context) {
            this.dp24 = AndroidUtil.dp2px(context, 24);
            this.updateUI = true;
        }

        public BottomItemData create() {
            BottomItemData itemData = new BottomItemData();
            itemData.selectedUrl = selectedUrl;
            itemData.unselectedUrl = unselectedUrl;
            itemData.itemTitle = itemTitle;
            itemData.defaultSelectedIcon = defaultSelectedIcon;
            itemData.defaultUnselectedIcon = defaultUnselectedIcon;
            // A null icon size falls back to a square of dp24 on each side.
            itemData.iconSize = iconSize == null ? new Size(dp24, dp24) : iconSize;
            itemData.updateUI = updateUI;
            itemData.floatMargin = floatMargin;
            itemData.customViewListener = customViewListener;
            itemData.textSize = textSize;
            return itemData;
        }

        public Builder setSelectedUrl(String selectedUrl) {
            this.selectedUrl = selectedUrl;
            return this;
        }

        public Builder setUnselectedUrl(String unselectedUrl) {
            this.unselectedUrl = unselectedUrl;
            return this;
        }

        public Builder setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
            return this;
        }

        public Builder setDefaultSelectedIcon(int defaultSelectedIcon) {
            this.defaultSelectedIcon = defaultSelectedIcon;
            return this;
        }

        public Builder setDefaultUnselectedIcon(int defaultUnselectedIcon) {
            this.defaultUnselectedIcon = defaultUnselectedIcon;
            return this;
        }

        public Builder setIconSize(Size iconSize) {
            this.iconSize = iconSize;
            return this;
        }

        public Builder setUpdateUI(boolean upDateUI) {
            this.updateUI = upDateUI;
            return this;
        }

        public Builder setFloatMargin(int margin) {
            this.floatMargin = margin;
            return this;
        }

        public Builder setCustomViewListener(CustomViewListener customViewListener) {
            this.customViewListener = customViewListener;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }
    }


    /**
     * Hook for adding extra views to the item root once the title and icon are in place.
     */
    public interface CustomViewListener {
        void addCustomView(ConstraintLayout root);
    }
}
