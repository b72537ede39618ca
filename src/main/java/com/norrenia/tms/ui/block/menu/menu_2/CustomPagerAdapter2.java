/*
 * Pager adapter for a button-style tab menu: each entry gets a tab inflated from its binding with
 * the entry name, and a page that is a blank Fragment for redirect types or a fragment from
 * TmsRouter.includeRedirect otherwise. Text sizes, text and background colours and the corner
 * radius are read from the config once in the constructor. updateView applies either the selected
 * or the unselected set to the tab's QMUIRoundButton text and its rounded background.
 */
package com.norrenia.tms.ui.block.menu.menu_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemBlockview2TabBinding;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationMenuBlockModel;
import com.norrenia.tms.model.redirection.RedirectType;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.List;

public class CustomPagerAdapter2 extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.ICustomViewProvider {

    /**
     * All of these stay zero when the config is null, since initTextConfig then returns at once.
     */
    int textSelectedSize;
    int textUnselectedSize;
    int textSelectColor;
    int textUnSelectColor;
    int textSelectBgColor;
    int textUnselectBgColor;
    int cornerRadius;
    /**
     * Built in step with fragments, so index i of each list belongs to the same menu entry.
     */
    List<View> textViews;
    List<Fragment> fragments;

    public CustomPagerAdapter2(Context context, FragmentManager fm, List<NavigationMenuBlockModel.Data> datas, BaseUiProps<Config.NavigationMenuConfig> uiProps, boolean isTabLocation) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        initTextConfig(uiProps.getConfig());

        textViews = new ArrayList<>(datas.size());
        fragments = new ArrayList<>(datas.size());

        // Every entry must have a non-null redirection, because its type is read for each one.
        for (NavigationMenuBlockModel.Data data : datas) {
            RedirectionModel redirection = data.getRedirection();
            textViews.add(createTextView(context, data.getName()));
            if (RedirectType.isRedirect(redirection.getType())) {
                fragments.add(new Fragment());
            }  else {
                fragments.add(TmsRouter.includeRedirect(redirection));
            }
        }
    }

    private void initTextConfig(Config.NavigationMenuConfig config) {
        if (config == null) return;
        textSelectColor = TmsExtensionMethods.getHexColor(config.getSelectedTextColor());
        textSelectBgColor = TmsExtensionMethods.getHexColor(config.getSelectedBgColor());
        textSelectedSize = config.getSelectedTextFont();
        textUnSelectColor = TmsExtensionMethods.getHexColor(config.getTextColor());
        textUnselectBgColor = TmsExtensionMethods.getHexColor(config.getUnselectedBgColor());
        textUnselectedSize = config.getTextFont();
        // The corner radius is converted from dp to pixels once here with the application context,
        // so updateView can use it directly.
        cornerRadius = Util.dp2px(CoreApp.getAppInstance(), config.getItemCornerRadius());
    }

    private View createTextView(Context context, String text) {
        TmsItemBlockview2TabBinding itemBlockview2TabBinding = TmsItemBlockview2TabBinding.inflate(LayoutInflater.from(context));
        itemBlockview2TabBinding.buttonText.setText(text);
        return itemBlockview2TabBinding.getRoot();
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
        return textViews.get(position);
    }

    @Override
    public void updateView(int position, boolean selected, int selectedIconId, int unSelectedIconId) {
        // There is no range check here, so position must be below getCount.
        View view = textViews.get(position);
        QMUIRoundButton buttonText = view.findViewById(R.id.button_text);
        buttonText.setTextSize(selected ? textSelectedSize : textUnselectedSize);
        buttonText.setTextColor(selected ? textSelectColor : textUnSelectColor);
        // The cast assumes the button_text view keeps a QMUIRoundButtonDrawable background; the
        // same drawable is recoloured and given the radius on every call.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) buttonText.getBackground();
        background.setColor(selected ? textSelectBgColor : textUnselectBgColor);
        background.setCornerRadius(cornerRadius);
        buttonText.setBackground(background);
    }
}
