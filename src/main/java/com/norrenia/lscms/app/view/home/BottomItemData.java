/*
 * Holds one bottom navigation tab's data and builds its view. Builder collects URLs, title,
 * default icons, icon size, float margin and a custom-view hook, and create copies them into a new
 * item, with a 24dp square icon when no size is given; the private constructor leaves Builder as
 * the only way in. createRoot builds a weighted ConstraintLayout with a title TextView and an icon
 * ImageView whose constraints depend on icon size and title. Colors come only from the interface
 * setters, since Builder has none.
 */
package com.norrenia.lscms.app.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.Util.AndroidUtil;

/**
 * 实现{@link IBottomItemData}，
 * 构建底部导航栏的数据，和对应布局
 */
public class BottomItemData implements IBottomItemData {
    private String selectedUrl;
    private String unselectedUrl;
    private int selectedColor;
    private int unselectedColor;
    private String itemTitle;
    private @DrawableRes
    int defaultSelectedIcon;
    private @DrawableRes
    int defaultUnselectedIcon;
    private boolean updateUI = true;
    private Size iconSize;
    private int floatMargin;
    private CustomViewListener customViewListener;

    /**
     * Not copied by Builder.create; createRoot fills it on first use, and mkImageView compares
     * against it, so mkImageView must run through createRoot.
     */
    private int dp24;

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

    private BottomItemData() {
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

    @Override
    public boolean upDataUI() {
        return updateUI;
    }

    @DrawableRes
    private int getDefaultIcon(boolean isSelect) {
        return isSelect ? defaultSelectedIcon : defaultUnselectedIcon;
    }

    @Override
    public ConstraintLayout createRoot(Context context, boolean isSelect) {
        if (dp24 == 0) {
            dp24 = AndroidUtil.dp2px(context, 24);
        }
        ConstraintLayout rootLayout = new ConstraintLayout(context);
        rootLayout.setClipChildren(false);//防止子view超过界限无法显示
        rootLayout.setClipToPadding(false);
        rootLayout.setId(CONSTRAINT_ID);
        // Zero width with weight 1 shares the bar evenly among sibling tabs in a horizontal
        // LinearLayout parent.
        LinearLayout.LayoutParams rootLp =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F);
        rootLp.gravity = Gravity.BOTTOM;
        rootLayout.setBackgroundResource(AndroidUtil.mkRipple(context));
        rootLayout.setLayoutParams(rootLp);
        // Every tab reuses TEXT_ID, IMAGE_ID and CONSTRAINT_ID, but each has its own root, so the
        // constraints resolve within that tab.
        rootLayout.addView(mkTextView(context, isSelect));
        rootLayout.addView(mkImageView(context, isSelect));
        // The hook runs after the standard children exist, so custom views can be constrained to
        // them.
        if (customViewListener != null) {
            customViewListener.addCustomView(rootLayout);
        }
        return rootLayout;
    }

    private ImageView mkImageView(Context context, boolean isSelect) {
        ImageView imageView = new ImageView(context);
        imageView.setId(IMAGE_ID);
        ConstraintLayout.LayoutParams imgLp =
                new ConstraintLayout.LayoutParams(iconSize.getWidth(), iconSize.getHeight());
        // Glide shows the default drawable for the current state while the URL loads.
        Glide.with(context).load(isSelect ? getSelectedUrl() : getUnselectedUrl())
                .placeholder(getDefaultIcon(isSelect)).into(imageView);
        // FIT_XY stretches the image to exactly iconSize, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imgLp.startToStart = CONSTRAINT_ID;
        imgLp.endToEnd = CONSTRAINT_ID;
        // An icon taller than 24dp with no title sits on the root's bottom edge; otherwise it is
        // placed between the root's top and the text. E.g. a 40dp icon with an empty title is
        // bottom-anchored, while the same icon with a title stacks above the text.
        if (iconSize.getHeight() > dp24 && TextUtils.isEmpty(itemTitle)) {
            imgLp.bottomToBottom = CONSTRAINT_ID;
        } else {
            imgLp.bottomToTop = TEXT_ID;
            imgLp.topToTop = CONSTRAINT_ID;
        }
        // floatMargin lifts the icon by that many pixels from its bottom anchor; clipChildren
        // false on the root lets it extend past the bar.
        if (floatMargin != 0) {
            imgLp.bottomMargin = floatMargin;
        }
        imageView.setLayoutParams(imgLp);
        return imageView;
    }

    private TextView mkTextView(Context context, boolean isSelect) {
        TextView textView = new TextView(context);
        ConstraintLayout.LayoutParams textLp =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setGravity(Gravity.CENTER);
        textView.setId(TEXT_ID);
        int p4 = AndroidUtil.dp2px(context, 4);
        // 4dp margins on all sides keep the title off the tab's edges.
        textLp.setMargins(p4, p4, p4, p4);
        textLp.bottomToBottom = CONSTRAINT_ID;
        textLp.startToStart = CONSTRAINT_ID;
        textLp.endToEnd = CONSTRAINT_ID;
        textView.setTextColor(isSelect ? getSelectedColor() : getUnselectedColor());
        textView.setSingleLine(true);
        textView.setText(itemTitle);
        // An empty or null title hides the text, and for icons above 24dp this also selects the
        // bottom-anchored branch in mkImageView.
        textView.setVisibility(TextUtils.isEmpty(itemTitle) ? View.GONE : View.VISIBLE);
        textView.setLayoutParams(textLp);
        return textView;
    }

    public interface CustomViewListener {
        void addCustomView(ConstraintLayout rootLayout);
    }

    public static class Builder {
        private String selectedUrl;
        private String unselectedUrl;

        private String itemTitle;
        private @DrawableRes
        int defaultSelectedIcon;
        private @DrawableRes
        int defaultUnselectedIcon;

        @Nullable
        private Size iconSize;
        private int dp24;
        private boolean updateUI;
        private int floatMargin;

        private CustomViewListener customViewListener;

        /**
         * The context is used only here, to turn 24dp into pixels for the default icon size;
         * updateUI starts true.
         */
        public Builder(Context context) {
            dp24 = AndroidUtil.dp2px(context, 24);
            updateUI = true;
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

        public Builder setDefaultSelectedIcon(@DrawableRes int defaultSelectedIcon) {
            this.defaultSelectedIcon = defaultSelectedIcon;
            return this;
        }

        public Builder setDefaultUnselectedIcon(@DrawableRes int defaultUnselectedIcon) {
            this.defaultUnselectedIcon = defaultUnselectedIcon;
            return this;
        }

        public Builder setIconSize(@Nullable Size iconSize) {
            this.iconSize = iconSize;
            return this;
        }


        public Builder setUpdateUI(boolean updateUI) {
            this.updateUI = updateUI;
            return this;
        }

        /**
         * 底部移动指定距离
         */
        public Builder setFloatMargin(int floatMargin) {
            this.floatMargin = floatMargin;
            return this;
        }

        /**
         * 添加自定义布局
         */
        public Builder setCustomViewListener(CustomViewListener customViewListener) {
            this.customViewListener = customViewListener;
            return this;
        }

        /**
         * Each call returns a new item, and the listener and Size are shared by reference.
         */
        public BottomItemData create() {
            BottomItemData itemData = new BottomItemData();
            itemData.selectedUrl = selectedUrl;
            itemData.unselectedUrl = unselectedUrl;
            itemData.itemTitle = itemTitle;
            itemData.defaultSelectedIcon = defaultSelectedIcon;
            itemData.defaultUnselectedIcon = defaultUnselectedIcon;
            // A null size becomes 24dp square, so mkImageView can always read iconSize.
            itemData.iconSize = iconSize == null ? new Size(dp24, dp24) : iconSize;
            itemData.updateUI = updateUI;
            itemData.floatMargin = floatMargin;
            itemData.customViewListener = customViewListener;
            return itemData;
        }
    }
}
