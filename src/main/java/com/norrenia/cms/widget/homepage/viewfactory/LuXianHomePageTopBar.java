/*
 * Home page top bar with a logo, a themed search button and a publish image that opens a small
 * two-item menu. init inflates the layout, caches the views and wires the taps: search goes to the
 * base class, and publish shows a popup whose items open the paike page or the service account
 * main page. onThemeChanged recolors the search button and loads the theme's top icon into the
 * cached logo.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LuXianHomePageTopBar extends AbsHomePageTopBar {

    QMUIRoundButton buttonSearch;
    ImageView imageTopLogo;
    ImageView imagePublish;

    public LuXianHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.luxian_homepager_top_bar, this, true);
        imageTopLogo = (ImageView) findViewById(R.id.image_top_logo);
        imagePublish = (ImageView) findViewById(R.id.image_publish);
        buttonSearch = (QMUIRoundButton) findViewById(R.id.button_search);

        findViewById(R.id.button_search).setOnClickListener(v -> {
            onSearchClick();
        });

        findViewById(R.id.image_publish).setOnClickListener(v -> {
            {
                // A new popup, 115dp wide, is built and shown anchored to the tapped view on every
                // tap. It uses an X offset of -35dp and a 5dp Y offset given through
                // offsetYIfBottom.
                QMUIPopup pop = QMUIPopups.popup(context,
                        Util.dp2px(context, 115))
                        .view(R.layout.cms_luxian_home_top_publish_pop)
                        .offsetYIfBottom(Util.dp2px(context, 5))
                        .offsetX(-Util.dp2px(context, 35))
                        .show(v);

                // The menu items live in the popup's decor view, so they are looked up there
                // rather than in this bar.
                View view_pop = pop.getDecorView();

                View text_paike = view_pop.findViewById(R.id.text_paike);
                // The inner lambdas take v1 because Java does not allow a lambda parameter to
                // reuse the name v, which is already in scope.
                text_paike.setOnClickListener(v1 -> {
                    //拍客
                    pop.dismiss();

                    // The popup is dismissed before routing. The router builds a fragment with the
                    // flags false, true, false. Only its class name and argument bundle are handed
                    // on, together with the text 拍客 and an empty string.
                    Fragment fragment = RouteCenter.procameraRouter().paikeActHomeFragment(false, true, false);
                    WhiteTopBarActRouter.routeAct(context, fragment.getClass().getName(), "拍客", "", fragment.getArguments());

                });

                View text_community = view_pop.findViewById(R.id.text_community);
                text_community.setOnClickListener(v1 -> {
                    //社区
                    pop.dismiss();
                    // The community item also dismisses the popup first, then opens the service
                    // account main page with the context passed to init.
                    RouteCenter.serviceAccountRouter().routeServiceMain(context);
                });
            }
        });
    }

    @Override
    public void onThemeChanged(LocalThemeConfig theme) {
        super.onThemeChanged(theme);
        int topTxtColor = theme.topTxtColor;
        // A zero color leaves the search button's text color and icon tint unchanged. The single
        // empty state set applies the color to every button state.
        if (topTxtColor != 0) {
            buttonSearch.setTextColor(topTxtColor);
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{}
                    },
                    new int[]{
                            topTxtColor
                    }
            );
            TextViewCompat.setCompoundDrawableTintList(buttonSearch, colorStateList);
        }


        Context context = getContext();
        String topIconUrl = theme.topIconUrl;
        // A null or empty URL skips loading. The requested size is the logo's current width and
        // height.
        if (!TextUtils.isEmpty(topIconUrl) && context != null && imageTopLogo != null) {
            ImageManager.getImageLoader().loadImage(imageTopLogo, topIconUrl, new ImageOptions.Builder().setSize(new Size(imageTopLogo.getWidth(), imageTopLogo.getHeight())).build());
        }
    }
}
