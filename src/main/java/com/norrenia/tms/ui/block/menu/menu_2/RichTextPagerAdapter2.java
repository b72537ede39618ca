/*
 * Builds the tab views and pages for NavigationMenuBlockView2 and keeps them in index-aligned
 * lists, so tab i always pairs with page i. The constructor creates every view and fragment up
 * front from the item list. updateView later restyles a tab for its selected or unselected state,
 * using text settings from the config or from setTextColor. Each tab shows either its text button
 * or its icon container, depending on whether the item has an icon URL for that state.
 */
package com.norrenia.tms.ui.block.menu.menu_2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.tms.R;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationMenuBlockModel;
import com.norrenia.tms.model.redirection.RedirectType;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.group.ImmersionFragmentView;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.datacolleciton.PagePathManager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.List;

public class RichTextPagerAdapter2 extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.ICustomViewProvider {

    /**
     * One inflated tab view per item, parallel to fragments and datas.
     */
    private List<View> views;
    private List<Fragment> fragments;
    private List<NavigationMenuBlockModel.Data> datas;
    private boolean showIndicator = true;
    private String pagePath = "";

    int textSelectColor;
    int textUnSelectColor;
    int textSelectBgColor;
    int textUnselectBgColor;
    int textSelectedSize;
    int textUnselectedSize;
    int cornerRadius;
    /**
     * False until a non-null config or setTextColor sets it; while false, updateView leaves that
     * part of the text untouched.
     */
    private boolean hasTextColor;
    private boolean hasTextSize;

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public RichTextPagerAdapter2(Context context, FragmentManager fm, List<NavigationMenuBlockModel.Data> items, BaseUiProps<Config.NavigationMenuConfig> uiProps, boolean isImmersion, String pagePath) {
        // Only the current page's fragment is resumed; the others are held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Config.NavigationMenuConfig config = uiProps.getConfig();
        initTextConfig(config);
        views = new ArrayList<>(items.size());
        fragments = new ArrayList<>(items.size());
        datas = items;
        this.pagePath = pagePath;
        // Each item needs a non-null redirection, because its type is read for every item.
        for (NavigationMenuBlockModel.Data item : items) {
            RedirectionModel redirection = item.getRedirection();
            View view = View.inflate(context, R.layout.tms_item_navigation_menu_2, null);
            QMUIRoundButton tabItemcontent = view.findViewById(R.id.tab_btn);
            RelativeLayout container = view.findViewById(R.id.container_rl);
            ImageView iconImgV = view.findViewById(R.id.icon_imgV);
            tabItemcontent.setText(item.getName());

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            // The icon container height comes from getNavIconHeight in dp.
            layoutParams.height = PixelUtil.dp2px(context, getNavIconHeight(config));

            ImageManager.getImageLoader().loadImage(iconImgV, item.getUnselectIconThumb());
            // An item with no unselected icon shows its name; an item with one shows only the icon
            // container.
            if (TextUtils.isEmpty(item.getUnselectIconThumb())) {
                tabItemcontent.setVisibility(View.VISIBLE);
            } else {
                tabItemcontent.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(item.getUnselectIconThumb())) {
                container.setVisibility(View.GONE);
            } else {
                container.setVisibility(View.VISIBLE);
            }
            // Redirect items get an empty placeholder fragment, because the block view routes away
            // instead of showing them.
            if (RedirectType.isRedirect(redirection.getType())) {
                fragments.add(new Fragment());
            } else {
                if (isImmersion) {
                    fragments.add(ImmersionFragmentView.newInstance(item, config));
                } else {
                    // The parent path is set only around the includeRedirect call and cleared
                    // right after, so only this page's construction sees it.
                    PagePathManager.getInstance().setParentPath(this.pagePath);
                    PagePathManager.getInstance().setPassParentPath(true);
                    fragments.add(TmsRouter.includeRedirect(redirection));
                    PagePathManager.getInstance().setParentPath("");
                    PagePathManager.getInstance().setPassParentPath(false);
                }
            }
            views.add(view);
        }
    }

    private void initTextConfig(Config.NavigationMenuConfig config) {
        // A null config leaves all colours, both sizes and the radius at 0, and both flags false.
        if (config == null) {
            return;
        }
        textSelectColor = TmsExtensionMethods.getHexColor(config.getSelectedTextColor());
        textSelectBgColor = TmsExtensionMethods.getHexColor(config.getSelectedBgColor());
        textSelectedSize = config.getSelectedTextFont();
        textUnSelectColor = TmsExtensionMethods.getHexColor(config.getTextColor());
        textUnselectBgColor = TmsExtensionMethods.getHexColor(config.getUnselectedBgColor());
        textUnselectedSize = config.getTextFont();
        // The corner radius is converted from dp once, using the application context.
        cornerRadius = Util.dp2px(CoreApp.getAppInstance(), config.getItemCornerRadius());
        hasTextColor = true;
        hasTextSize = true;
    }

    /**
     * Overrides only the four colours; the sizes and radius stay as they are. Tabs change at their
     * next updateView call.
     */
    public void setTextColor(int textSelectColor, int textUnSelectColor, int textSelectBgColor, int textUnselectBgColor) {
        this.textSelectColor = textSelectColor;
        this.textUnSelectColor = textUnSelectColor;
        this.textSelectBgColor = textSelectBgColor;
        this.textUnselectBgColor = textUnselectBgColor;
        this.hasTextColor = true;
    }

    /**
     * Takes the smaller of nav height and icon height and falls back to 44 outside 10..60. For
     * example, 50 and 30 give 30, while 80 and 70 give 70 and then 44.
     */
    private int getNavIconHeight(Config.NavigationMenuConfig config) {
        if (config==null){
            return 44;
        }
        int value =  Math.min(config.getNavHeight(), config.getNavIconHeight());
        if (value < 10||value > 60){
            value = 44;
        }
        return value;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list, which is always as long as views.
        return fragments.size();
    }

    @Override
    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public void updateView(int position, boolean isSelected, int normalTextColor, int selectedTextColor) {
        // Restyles one tab: text size and colour, background colour and radius, then the icon for
        // the given state.
        try {
            View view = views.get(position);
            QMUIRoundButton tabItemcontent = view.findViewById(R.id.tab_btn);
            RelativeLayout container = view.findViewById(R.id.container_rl);
            ImageView iconImgV = view.findViewById(R.id.icon_imgV);
            // Without a config the layout's own text size and colour are kept.
            if (hasTextSize) {
                tabItemcontent.setTextSize(isSelected ? textSelectedSize : textUnselectedSize);
            }
            if (hasTextColor) {
                tabItemcontent.setTextColor(isSelected ? textSelectColor : textUnSelectColor);
            }


            // The button's background drawable is recoloured and given the corner radius, then set
            // back on the button.
            QMUIRoundButtonDrawable mSolizeBackgroundDrawable = ((QMUIRoundButtonDrawable) tabItemcontent.getBackground());
            mSolizeBackgroundDrawable.setColor(isSelected ? textSelectBgColor : textUnselectBgColor);
            mSolizeBackgroundDrawable.setCornerRadius(cornerRadius);
            tabItemcontent.setBackground(mSolizeBackgroundDrawable);

            //加图片的做法
            if (datas != null && position < datas.size()) {
                // Selected tabs use the selected icon URL and unselected tabs the unselected one;
                // an empty URL shows the text button instead.
                NavigationMenuBlockModel.Data data = datas.get(position);

                if (isSelected) {
                    ImageManager.getImageLoader().loadImage(iconImgV, data.getSelectIconThumb());
                    tabItemcontent.setVisibility(TextUtils.isEmpty(data.getSelectIconThumb()) ? View.VISIBLE : View.GONE);
                    container.setVisibility(TextUtils.isEmpty(data.getSelectIconThumb()) ? View.GONE : View.VISIBLE);
                } else {
                    ImageManager.getImageLoader().loadImage(iconImgV, data.getUnselectIconThumb());
                    tabItemcontent.setVisibility(TextUtils.isEmpty(data.getUnselectIconThumb()) ? View.VISIBLE : View.GONE);
                    container.setVisibility(TextUtils.isEmpty(data.getUnselectIconThumb()) ? View.GONE : View.VISIBLE);
                }
            }

        } catch (Exception e) {
        }
    }
}
