/*
 * Builds the tabs and pages of a navigation menu pager, one tab view and one page fragment per
 * menu entry, kept at the same index in two parallel lists. A page is a blank Fragment for
 * redirect entries, an ImmersionFragmentView when isTabLocation is set, or a fragment from
 * TmsRouter otherwise. Text colours and sizes come from the navigation config, and whether any
 * entry has an icon sets showIndicator, which in turn sets the icon row height. updateView later
 * restyles a tab as selected or unselected, and location-group tabs take their label from
 * TmsLocationNameManager.
 */
package com.norrenia.tms.ui.block.menu.menu_1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.tms.R;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationMenuBlockModel;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;
import com.norrenia.tms.model.redirection.RedirectType;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.group.ImmersionFragmentView;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.datacolleciton.PagePathManager;

import java.util.ArrayList;
import java.util.List;

public class RichTextPagerAdapter1 extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.ICustomViewProvider {

    /**
     * Selected and unselected text styles, applied by updateView only when the matching has flag
     * below is true.
     */
    private int textSelectColor;
    private int textUnSelectColor;
    private float textSelectSize;
    private float textUnSelectSize;
    /**
     * Set by initTextConfig when a config exists, or by setTextColor; while false, updateView
     * leaves the layout's own colour or size alone.
     */
    private boolean hasTextColor;
    private boolean hasTextSize;
    /**
     * Filled together in the constructor, so views.get(i) is the tab of fragments.get(i) and of
     * datas.get(i).
     */
    private List<View> views;
    private List<Fragment> fragments;
    private List<NavigationMenuBlockModel.Data> datas;
    /**
     * Stays true only if no entry has a selected or unselected icon; see initIndicatorConfig.
     */
    private boolean showIndicator=true;
    private String pagePath="";

    public RichTextPagerAdapter1(Context context, FragmentManager fm, List<NavigationMenuBlockModel.Data> datas, BaseUiProps<Config.NavigationMenuConfig> uiProps, boolean isTabLocation, String pagePath) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Config.NavigationMenuConfig config = uiProps.getConfig();
        // initIndicatorConfig has to run before the loop, because getNavIconHeight reads
        // showIndicator for every tab.
        initTextConfig(config);
        initIndicatorConfig(datas);
        // datas.size() here means datas must not be null, even though initIndicatorConfig accepts
        // null.
        views = new ArrayList<>(datas.size());
        fragments = new ArrayList<>(datas.size());
        this.datas = datas;
        this.pagePath = pagePath;

        for (int i = 0; i < datas.size(); i++) {
            NavigationMenuBlockModel.Data data = datas.get(i);
            RedirectionModel redirection = data.getRedirection();
            View viewLayout = View.inflate(context, R.layout.tms_item_navigation_menu_1, null);
            TextView tabTextView = viewLayout.findViewById(R.id.tab_textV);
            RelativeLayout container_rl = viewLayout.findViewById(R.id.container_rl);
            ImageView tabImageView = viewLayout.findViewById(R.id.icon_imgV);
            ImageView selectTabImageView = viewLayout.findViewById(R.id.icon_imgV2);

            tabTextView.setText(data.getName());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container_rl.getLayoutParams();
            // Example: navHeight 50 and navIconHeight 40 give min 40, so the row is 32 dp with the
            // indicator and 40 dp without it.
            layoutParams.height = PixelUtil.dp2px(context,getNavIconHeight(config));
            ImageManager.getImageLoader().loadImage(tabImageView, data.getUnselectIconThumb());
            ImageManager.getImageLoader().loadImage(selectTabImageView, data.getSelectIconThumb());

            // The initial state is the unselected look: the label is shown only when there is no
            // unselected icon, and the icon container only when there is one.
            tabTextView.setVisibility(TextUtils.isEmpty(data.getUnselectIconThumb()) ? View.VISIBLE : View.GONE);
            container_rl.setVisibility(!TextUtils.isEmpty(data.getUnselectIconThumb()) ? View.VISIBLE : View.GONE);
            // For entries whose type RedirectType.isRedirect accepts, the page is only an empty
            // Fragment placeholder.
            if (RedirectType.isRedirect(redirection.getType())) {
                fragments.add(new Fragment());
            } else {
                if (isTabLocation) {
                    fragments.add(ImmersionFragmentView.newInstance(data, config));
                } else {
                    // The parent path is set on the shared PagePathManager just around
                    // includeRedirect and then cleared, so only the fragment built in between sees
                    // it; the set and reset calls must stay paired.
                    PagePathManager.getInstance().setParentPath(pagePath);
                    PagePathManager.getInstance().setPassParentPath(true);
                    fragments.add(TmsRouter.includeRedirect(redirection));
                    PagePathManager.getInstance().setParentPath("");
                    PagePathManager.getInstance().setPassParentPath(false);
                }
                if ("locationGroup".equals(redirection.getType())) {
                    // The cast relies on locationGroup redirections carrying
                    // LocationGroupRedirect.Data as their related data.
                    LocationGroupRedirect.Data relatedData = (LocationGroupRedirect.Data) redirection.getRelatedData();
                    if (relatedData != null) {
                        if (config != null && !config.getDisableAutoChangeLocationColumnName()){
                            // The label becomes the stored location name (or the first location's
                            // name), and the consumer updates it on later setCurrentName calls;
                            // the manager keeps one consumer, so the last location-group tab built
                            // is the one that follows changes.
                            tabTextView.setText(TmsLocationNameManager.getInstance().getCurrentName(relatedData.getLocations()));
                            TmsLocationNameManager.getInstance().setStringConsumer(s -> tabTextView.setText(s));
                        }
                    }
                    // A location icon goes to the right of the label, loaded from the config's
                    // image id when one is set, otherwise from the bundled drawable.
                    if (config != null && config.getShowLocationIcon()) {
                        if (!TextUtils.isEmpty(config.getLocationIconId())) {
                            setLocationDrawableFromUrl(tabTextView, uiProps.getImageUrl(config.getLocationIconId()));
                        } else {
                            setLocationDrawable(tabTextView, ContextCompat.getDrawable(context, R.drawable.tms_icon_location));
                        }

                    }

                }
            }


            views.add(viewLayout);

        }
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    /**
     * Replaces the config colours and turns colour styling on; the new colours take effect on the
     * next updateView.
     */
    public void setTextColor(int selectColor, int unSelectColor) {
        this.textSelectColor = selectColor;
        this.textUnSelectColor = unSelectColor;
        this.hasTextColor = true;
    }

    /**
     * With a null config both flags stay false, and updateView then never changes text colour or
     * size unless setTextColor is called.
     */
    private void initTextConfig(Config.NavigationMenuConfig config) {
        if (config == null) return;
        textSelectColor = TmsExtensionMethods.getHexColor(config.getSelectedTextColor());
        textUnSelectColor = TmsExtensionMethods.getHexColor(config.getTextColor());
        textSelectSize = config.getSelectedTextFont();
        textUnSelectSize = config.getTextFont();
        hasTextColor = true;
        hasTextSize = true;
    }

    /**
     * Stops at the first entry that has either icon; an empty or null list leaves showIndicator
     * true.
     */
    private void initIndicatorConfig(List<NavigationMenuBlockModel.Data> datas) {
        if (datas == null || datas.isEmpty()) return;
        for (int i = 0; i < datas.size(); i++) {
            if ((!TextUtils.isEmpty(datas.get(i).getUnselectIconThumb()) || (!TextUtils.isEmpty(datas.get(i).getSelectIconThumb())))){
                showIndicator=false;
                return;
            }
        }
    }

    /**
     * Falls back to 36 dp with the indicator or 44 dp without when the config is null or the
     * smaller height is outside 10..60; e.g. min 5 gives 36 or 44, min 30 gives 22 or 30.
     */
    private int getNavIconHeight(Config.NavigationMenuConfig config) {
        if (config == null) return showIndicator?36:44;
        int min = Math.min(config.getNavHeight(), config.getNavIconHeight());
        if (min < 10 || min > 60) return showIndicator?36:44;
        return showIndicator?(min-8):min;
    }

    private void setLocationDrawableFromUrl(TextView tabTextView, String url) {
        // The downloaded drawable is passed through the same setLocationDrawable path as the
        // bundled icon.
        TmsExtensionMethods.getDrawableFromUrl(url, drawable -> {
            setLocationDrawable(tabTextView, drawable);
        });
    }

    private void setLocationDrawable(TextView tabTextView, Drawable drawable) {
        // A null drawable or view leaves the label unchanged; bounds must be set because
        // setCompoundDrawables draws with the drawable's existing bounds (10 by 13 dp, 6 dp
        // padding).
        if (tabTextView != null && drawable != null) {
            drawable.setBounds(0, 0, Util.dp2px(tabTextView.getContext(), 10), Util.dp2px(tabTextView.getContext(), 13));
            tabTextView.setCompoundDrawables(null, null, drawable, null);
            tabTextView.setCompoundDrawablePadding(Util.dp2px(tabTextView.getContext(), 6));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public void updateView(int position, boolean selected, int selectedIconId, int unSelectedIconId) {
        // Any exception, such as a position outside views, is caught and ignored, leaving the tab
        // as it was.
        try {
            View view = views.get(position);
            TextView tabTextView = view.findViewById(R.id.tab_textV);
            RelativeLayout container_rl = view.findViewById(R.id.container_rl);
            ImageView tabImageView = view.findViewById(R.id.icon_imgV);
            if (hasTextColor) {
                tabTextView.setTextColor(selected ? textSelectColor : textUnSelectColor);
            }
            if (hasTextSize) {
                tabTextView.setTextSize(selected ? textSelectSize : textUnSelectSize);
            }
            // Selected tabs load the selected icon into the same icon_imgV view; in either state
            // the label is shown only when the icon for that state is empty.
            if (datas != null && position < datas.size()) {
                NavigationMenuBlockModel.Data data = datas.get(position);
                if (selected) {
                    ImageManager.getImageLoader().loadImage(tabImageView, data.getSelectIconThumb());
                    tabTextView.setVisibility(TextUtils.isEmpty(data.getSelectIconThumb()) ? View.VISIBLE : View.GONE);
                    container_rl.setVisibility(!TextUtils.isEmpty(data.getSelectIconThumb()) ? View.VISIBLE : View.GONE);
                } else {
                    ImageManager.getImageLoader().loadImage(tabImageView, data.getUnselectIconThumb());
                    tabTextView.setVisibility(TextUtils.isEmpty(data.getUnselectIconThumb()) ? View.VISIBLE : View.GONE);
                    container_rl.setVisibility(!TextUtils.isEmpty(data.getUnselectIconThumb()) ? View.VISIBLE : View.GONE);
                }
            }
        }catch (Exception e){

        }

    }
}
