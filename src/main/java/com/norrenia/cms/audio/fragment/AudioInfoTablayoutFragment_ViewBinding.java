/*
 * Wires nineteen views of AudioInfoTablayoutFragment. They are the app bar, collapsing toolbar and
 * zooming coordinator layout; the tab strip and view pager; and the back, share, stop, cover,
 * blur, title, author and flag views. Each view is found by id under source and cast to the stated
 * class. unbind sets all of them to null, and the cleared target makes a second unbind throw.
 */
package com.norrenia.cms.audio.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norrenia.core.widget.zoom.ZoomHeaderCoordinatorLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binds the views of AudioInfoTablayoutFragment that carry @BindView and clears them on unbind.
 */
public class AudioInfoTablayoutFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only while bound, and is null after unbind.
     */
    private AudioInfoTablayoutFragment target;

    public AudioInfoTablayoutFragment_ViewBinding(AudioInfoTablayoutFragment target, View source) {
        this.target = target;

        // mainContent must be a ZoomHeaderCoordinatorLayout in the layout, so a plain coordinator
        // layout under that id fails the lookup.
        target.scrollSnapView = Utils.findRequiredViewAsType(source, R.id.scroll_snap_view, "field 'scrollSnapView'", LinearLayout.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ZoomHeaderCoordinatorLayout.class);
        // The app bar, tab strip and pager are material and androidx classes, and a layout change
        // that swaps any of them for another class breaks binding here.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.tabFrag = Utils.findRequiredViewAsType(source, R.id.tab_frag, "field 'tabFrag'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        // The share control is bound as a LinearLayout and the stop areas as RelativeLayouts, not
        // as buttons or images, so the layout must keep those container types.
        target.audioInfoTabBack = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_back, "field 'audioInfoTabBack'", ImageView.class);
        target.audioInfoTabShare = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_share, "field 'audioInfoTabShare'", LinearLayout.class);
        target.audioInfoTabStopRl = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_stop_rl, "field 'audioInfoTabStopRl'", RelativeLayout.class);
        target.audioInfoTabBlur = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_blur, "field 'audioInfoTabBlur'", ImageView.class);
        // The icon is a QMUIRadiusImageView2 from the QMUI library, unlike the plain ImageViews
        // around it.
        target.audioInfoTabIcon = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_icon, "field 'audioInfoTabIcon'", QMUIRadiusImageView2.class);
        target.audioInfoTabTitle = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_title, "field 'audioInfoTabTitle'", TextView.class);
        target.audioInfoTabAuthor = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_author, "field 'audioInfoTabAuthor'", TextView.class);
        target.audioInfoTabFlagImg = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_flag_img, "field 'audioInfoTabFlagImg'", ImageView.class);
        target.audioInfoTabFlagTxt = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_flag_txt, "field 'audioInfoTabFlagTxt'", TextView.class);
        // The flag uses three bindings: its image, its text, and the LinearLayout bound as
        // audioInfoTabFlag.
        target.audioInfoTabFlag = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_flag, "field 'audioInfoTabFlag'", LinearLayout.class);
        target.audioInfoTabStopBg = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_stop_bg, "field 'audioInfoTabStopBg'", RelativeLayout.class);
        target.audioInfoTabHeaderTitle = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_header_title, "field 'audioInfoTabHeaderTitle'", TextView.class);
        target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.toolBarLayout, "field 'toolBarLayout'", CollapsingToolbarLayout.class);
        target.audioInfoTabBlurTitle = Utils.findRequiredViewAsType(source, R.id.audio_info_tab_blur_title, "field 'audioInfoTabBlurTitle'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The field is taken into a local first, so this.target can be cleared before the views
        // are.
        AudioInfoTablayoutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The same nineteen fields as in the constructor; a field bound there but not cleared here
        // would keep its view alive after unbind.
        target.scrollSnapView = null;
        target.mainContent = null;
        target.appbar = null;
        target.tabFrag = null;
        target.pager = null;
        target.audioInfoTabBack = null;
        target.audioInfoTabShare = null;
        target.audioInfoTabStopRl = null;
        target.audioInfoTabBlur = null;
        target.audioInfoTabIcon = null;
        target.audioInfoTabTitle = null;
        target.audioInfoTabAuthor = null;
        target.audioInfoTabFlagImg = null;
        target.audioInfoTabFlagTxt = null;
        target.audioInfoTabFlag = null;
        target.audioInfoTabStopBg = null;
        target.audioInfoTabHeaderTitle = null;
        target.toolBarLayout = null;
        target.audioInfoTabBlurTitle = null;
    }
}
