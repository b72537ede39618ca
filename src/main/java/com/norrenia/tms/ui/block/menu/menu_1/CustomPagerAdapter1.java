/*
 * Builds the pages and tab labels for a navigation menu's view pager from a list of menu items.
 * The constructor builds one tab TextView and one Fragment per item, in list order, so a tab and
 * its page share the same index. Items whose redirection type counts as a redirect get an empty
 * placeholder Fragment. Other items get the fragment built for their redirection. The tab strip
 * calls getView and updateView to draw and restyle each tab, using colours and sizes read once
 * from the config.
 */
package com.norrenia.tms.ui.block.menu.menu_1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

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
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments and textViews lists are filled together and stay the same length, so any index
 * valid for one is valid for the other.
 */
public class CustomPagerAdapter1 extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.ICustomViewProvider {
    List<Fragment> fragments;
    List<TextView> textViews;

    /**
     * These stay 0 when the config is null, because initTextConfig returns early and sets none of
     * them.
     */
    int textSelectColor;
    int textUnSelectColor;
    float textSelectSize;
    float textUnSelectSize;

    @SuppressWarnings("deprecation")
    public CustomPagerAdapter1(Context context, FragmentManager fm, List<NavigationMenuBlockModel.Data> data, BaseUiProps<Config.NavigationMenuConfig> uiProps, boolean isSupportRedirect) {
        // With this behaviour, only the page currently shown is resumed; the other pages stay at
        // most started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Config.NavigationMenuConfig configData = uiProps.getConfig();
        initTextConfig(configData);
        textViews = new ArrayList<>(data.size());
        fragments = new ArrayList<>(data.size());
        // Each item must have a non-null redirection, since its type is read without a check.
        for (NavigationMenuBlockModel.Data rData : data){
            RedirectionModel redirection = rData.getRedirection();
            TextView textView = createTextView(context);
            textView.setText(rData.getName());
            textViews.add(textView);
            if (RedirectType.isRedirect(redirection.getType())){
                fragments.add(new Fragment());
            }else {
                fragments.add(TmsRouter.includeRedirect(redirection));
                // Location-group tabs show the current location name instead of the item name. The
                // registered consumer lets the name manager rewrite the tab text later.
                if ("locationGroup".equals(redirection.getType())){
                    LocationGroupRedirect.Data locationRedirection = (LocationGroupRedirect.Data) redirection.getRelatedData();
                    if (locationRedirection != null){
                        textView.setText(TmsLocationNameManager.getInstance().getCurrentName(locationRedirection.getLocations()));
                        TmsLocationNameManager.getInstance().setStringConsumer(textView::setText);
                    }
                    // The location icon comes from the configured image id when one is set,
                    // otherwise from the bundled drawable.
                    if (configData != null && configData.getShowLocationIcon()){
                        if (!TextUtils.isEmpty(configData.getLocationIconId())){
                            setLocationDrawableFromUrl(textView, uiProps.getImageUrl(configData.getLocationIconId()));
                        }else {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.tms_icon_location);
                            setLocationDrawable(textView, drawable);
                        }
                    }
                }
            }
        }
    }

    private void initTextConfig(Config.NavigationMenuConfig configData){
        if (configData == null){
           return;
        }
        textSelectColor = TmsExtensionMethods.getHexColor(configData.getSelectedTextColor());
        textUnSelectColor = TmsExtensionMethods.getHexColor(configData.getTextColor());
        textSelectSize = configData.getSelectedTextFont();
        textUnSelectSize = configData.getTextFont();
    }

    /**
     * The drawable arrives through a callback, so the icon may be applied after construction has
     * finished.
     */
    private void setLocationDrawableFromUrl(TextView textView, String icocUrl){
        TmsExtensionMethods.getDrawableFromUrl(icocUrl, drawable -> {
            setLocationDrawable(textView, drawable);
        });
    }

    private void setLocationDrawable(TextView textView, Drawable drawable){
        if (textView != null && drawable != null){
            // Bounds must be set before setCompoundDrawables, which uses them to size the icon.
            // Here that is 10dp by 13dp, placed right of the text with 6dp padding.
            drawable.setBounds(0, 0, Util.dp2px(textView.getContext(), 10f), Util.dp2px(textView.getContext(), 13f));
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setCompoundDrawablePadding(Util.dp2px(textView.getContext(), 6f));
        }
    }

    /**
     * Tabs are centred and kept to one line so long names do not grow the tab strip's height.
     */
    private TextView createTextView(Context context){
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        return textView;
    }

    /**
     * This returns the fragment built in the constructor for that index rather than creating a new
     * one.
     */
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public View getView(int position) {
        return textViews.get(position);
    }

    /**
     * Only the tab at the given position is restyled. Text size is passed as a float, which
     * TextView reads in sp.
     */
    @Override
    public void updateView(int position, boolean isSelect, int selectedPosition, int lastPosition) {
        TextView textView = textViews.get(position);
        textView.setTextColor(isSelect ? textSelectColor : textUnSelectColor);
        textView.setTextSize(isSelect ? textSelectSize : textUnSelectSize);
    }

}
