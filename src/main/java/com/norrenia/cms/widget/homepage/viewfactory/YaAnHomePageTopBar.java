/*
 * Builds a top bar variant from yaan_homepage_top_bar with three tap targets. The community image
 * routes to the service account main screen, search goes to the base handler, and the sing image
 * opens a pop-up from the user center router anchored on the tapped view.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;
import com.norrenia.modulecommon.RouteCenter;

public class YaAnHomePageTopBar extends AbsHomePageTopBar {


    public YaAnHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.yaan_homepage_top_bar, this, true);
        this.findViewById(R.id.image_community).setOnClickListener(v -> RouteCenter.serviceAccountRouter().routeServiceMain(context));
        this.findViewById(R.id.topbar_search).setOnClickListener(v -> onSearchClick());
        this.findViewById(R.id.image_sing).setOnClickListener(v -> {
            // The context must be an Activity here, or the cast throws ClassCastException.
            RouteCenter.userCenterRouter().showQiaoDaoPop((Activity)context, v);
        });
    }
}
