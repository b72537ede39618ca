/*
 * Connects the general radio page's views to the fragment's fields. These are the play and
 * thumbnail images, the name text, the recycler and its title row, the tab layout with its content
 * pager, and the app bar. unbind resets them. Each lookup is required, so the layout must contain
 * all eight ids with matching types. unbind may run once, after which the fragment must not touch
 * these fields.
 */
package com.norrenia.cms.ui.fragment.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of NormalGeneralRadioFragment that carry @BindView and clears them on unbind.
 */
public class NormalGeneralRadioFragment_ViewBinding implements Unbinder {
    private NormalGeneralRadioFragment target;

    /**
     * All eight lookups run in the constructor, so a failure on any id stops the binding at that
     * point.
     */
    public NormalGeneralRadioFragment_ViewBinding(NormalGeneralRadioFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the view is absent.
        target.imagePlay = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'imagePlay'", ImageView.class);
        target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
        target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.image_thumbnail, "field 'imageThumbnail'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.pagerContent = Utils.findRequiredViewAsType(source, R.id.pager_content, "field 'pagerContent'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.titleRecyclerContentLl = Utils.findRequiredViewAsType(source, R.id.title_recycler_content_ll, "field 'titleRecyclerContentLl'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        NormalGeneralRadioFragment target = this.target;
        // Guards against a double unbind by throwing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the eight fields filled in the constructor.
        target.imagePlay = null;
        target.recyclerContent = null;
        target.imageThumbnail = null;
        target.textName = null;
        target.pagerContent = null;
        target.tabLayout = null;
        target.titleRecyclerContentLl = null;
        target.appBar = null;
    }
}
