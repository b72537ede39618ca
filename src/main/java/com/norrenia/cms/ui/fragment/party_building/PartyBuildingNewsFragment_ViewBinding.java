/*
 * Attaches the news fragment's banner container, image banner, refresh layout and news list to its
 * fields, and resets them all on unbind. Lookups throw when an id is absent or the view has
 * another type, so the layout must contain all four. unbind is allowed once.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.core.widget.cms.RatioRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of PartyBuildingNewsFragment that carry @BindView and clears them on unbind.
 */
public class PartyBuildingNewsFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The check in unbind relies on that.
     */
    private PartyBuildingNewsFragment target;

    /**
     * Runs against the inflated root view. Every field is filled before the constructor returns.
     */
    public PartyBuildingNewsFragment_ViewBinding(PartyBuildingNewsFragment target, View source) {
        this.target = target;

        target.partyNewsBannerContainer = Utils.findRequiredViewAsType(source, R.id.party_news_banner_container, "field 'partyNewsBannerContainer'", RatioRelativeLayout.class);
        target.partyNewsSimpleImgBanner = Utils.findRequiredViewAsType(source, R.id.party_news_simple_imgBanner, "field 'partyNewsSimpleImgBanner'", SimpleImageBanner.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.partyNewsListview = Utils.findRequiredViewAsType(source, R.id.party_news_listview, "field 'partyNewsListview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartyBuildingNewsFragment target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared, so none keeps pointing at a discarded
        // view.
        target.partyNewsBannerContainer = null;
        target.partyNewsSimpleImgBanner = null;
        target.smartRefreshLayout = null;
        target.partyNewsListview = null;
    }
}
