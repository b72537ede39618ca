/*
 * Attaches a HousePropertyFragment to the views of an already-inflated layout. The constructor
 * looks up each required view in source by id, casts it to the type of the matching fragment field
 * and stores it there. Six of those views also get a click listener that forwards every click to
 * the fragment's single onClick(View). Those six views are kept in fields here so that unbind can
 * later detach their listeners. unbind nulls the fragment's view fields and the listeners, and a
 * second call throws.
 */
package com.norrenia.serviceaccounts.ui.fragment.houseproperty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.youth.banner.Banner;

public class HousePropertyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null and then uses that null to detect a
   * repeated unbind.
   */
  private HousePropertyFragment target;

  /**
   * Holds the view found for R.id.loc_textV so unbind can remove its listener; each of the other
   * view fields keeps one clickable view from the constructor in the same way.
   */
  private View view7f080416;

  private View view7f0801f0;

  private View view7f0804c7;

  private View view7f0804c6;

  private View view7f0807df;

  private View view7f080999;

  /**
   * source must be the inflated root containing every id looked up below. A missing id, or a view
   * of the wrong class, makes Utils throw IllegalStateException with the quoted description in the
   * message, so the constructor never leaves a bound field silently null.
   */
  public HousePropertyFragment_ViewBinding(final HousePropertyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result, which is then cast into
    // the fragment field, stored in a view field and given a listener.
    View view;
    target.coverBanner = Utils.findRequiredViewAsType(source, R.id.cover_banner, "field 'coverBanner'", Banner.class);
    target.titleTextV = Utils.findRequiredViewAsType(source, R.id.title_textV, "field 'titleTextV'", TextView.class);
    target.priceTextV = Utils.findRequiredViewAsType(source, R.id.price_textV, "field 'priceTextV'", TextView.class);
    target.unitTextV = Utils.findRequiredViewAsType(source, R.id.unit_textV, "field 'unitTextV'", TextView.class);
    target.tagLabels = Utils.findRequiredViewAsType(source, R.id.tag_labels, "field 'tagLabels'", LabelsView.class);
    // Uses findRequiredView rather than findRequiredViewAsType because the untyped View is needed
    // twice more, for the listener and for view7f080416; the description also names onClick so an
    // error points at the click binding.
    view = Utils.findRequiredView(source, R.id.loc_textV, "field 'locTextV' and method 'onClick'");
    target.locTextV = Utils.castView(view, R.id.loc_textV, "field 'locTextV'", TextView.class);
    view7f080416 = view;
    // The anonymous listener captures target, so this view keeps a reference to the fragment until
    // unbind clears the listener; DebouncingOnClickListener filters rapid repeat clicks before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick with the clicked view, so the fragment has to
        // tell them apart by that view or its id.
        target.onClick(p0);
      }
    });
    target.areaTextV = Utils.findRequiredViewAsType(source, R.id.area_textV, "field 'areaTextV'", TextView.class);
    target.areaLl = Utils.findRequiredViewAsType(source, R.id.area_ll, "field 'areaLl'", LinearLayout.class);
    target.degressTextV = Utils.findRequiredViewAsType(source, R.id.degress_textV, "field 'degressTextV'", TextView.class);
    target.degressLl = Utils.findRequiredViewAsType(source, R.id.degress_ll, "field 'degressLl'", LinearLayout.class);
    target.houseTypeTextV = Utils.findRequiredViewAsType(source, R.id.house_type_textV, "field 'houseTypeTextV'", TextView.class);
    target.houseTypeLl = Utils.findRequiredViewAsType(source, R.id.house_type_ll, "field 'houseTypeLl'", LinearLayout.class);
    target.orientationTextV = Utils.findRequiredViewAsType(source, R.id.orientation_textV, "field 'orientationTextV'", TextView.class);
    target.orientationLl = Utils.findRequiredViewAsType(source, R.id.orientation_ll, "field 'orientationLl'", LinearLayout.class);
    target.floorTextV = Utils.findRequiredViewAsType(source, R.id.floor_textV, "field 'floorTextV'", TextView.class);
    target.floorLl = Utils.findRequiredViewAsType(source, R.id.floor_ll, "field 'floorLl'", LinearLayout.class);
    target.purposeTextV = Utils.findRequiredViewAsType(source, R.id.purpose_textV, "field 'purposeTextV'", TextView.class);
    target.purposeLl = Utils.findRequiredViewAsType(source, R.id.purpose_ll, "field 'purposeLl'", LinearLayout.class);
    target.enterTimeLl = Utils.findRequiredViewAsType(source, R.id.enter_time_ll, "field 'enterTimeLl'", LinearLayout.class);
    target.enterTimeTextV = Utils.findRequiredViewAsType(source, R.id.enter_time_textV, "field 'enterTimeTextV'", TextView.class);
    target.contentTextV = Utils.findRequiredViewAsType(source, R.id.content_textV, "field 'contentTextV'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.twoLabelView = Utils.findRequiredViewAsType(source, R.id.two_label_view, "field 'twoLabelView'", TwoLabelView.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.content_viewPager, "field 'contentViewPager'", ViewPager.class);
    // Same pattern as loc_textV: the view is cast into cvideoBottomCommend, kept in view7f0801f0,
    // and its clicks are forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.cvideo_bottom_commend, "field 'cvideoBottomCommend' and method 'onClick'");
    target.cvideoBottomCommend = Utils.castView(view, R.id.cvideo_bottom_commend, "field 'cvideoBottomCommend'", LinearLayout.class);
    view7f0801f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This image gets no listener; clicks are handled on contrct_ll, which is bound next.
    target.contrctImgV = Utils.findRequiredViewAsType(source, R.id.contrct_imgV, "field 'contrctImgV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contrct_ll, "field 'contrctLl' and method 'onClick'");
    target.contrctLl = Utils.castView(view, R.id.contrct_ll, "field 'contrctLl'", LinearLayout.class);
    view7f0804c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dianzan and dianzanNum only receive references; the clickable view is dianzan_rl, which must
    // be a RelativeLayout or castView throws.
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", ImageView.class);
    target.dianzanNum = Utils.findRequiredViewAsType(source, R.id.dianzan_num, "field 'dianzanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianzan_rl, "field 'dianzanRl' and method 'onClick'");
    target.dianzanRl = Utils.castView(view, R.id.dianzan_rl, "field 'dianzanRl'", RelativeLayout.class);
    view7f0804c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_collect, "field 'imageCollect' and method 'onClick'");
    target.imageCollect = Utils.castView(view, R.id.image_collect, "field 'imageCollect'", ImageView.class);
    view7f0807df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f080999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups have no click handling and are only cleared in unbind.
    target.communtyuFavlLayout = Utils.findRequiredViewAsType(source, R.id.communtyu_favl_layout, "field 'communtyuFavlLayout'", LinearLayout.class);
    target.ageLl = Utils.findRequiredViewAsType(source, R.id.age_ll, "field 'ageLl'", LinearLayout.class);
    target.ageTextV = Utils.findRequiredViewAsType(source, R.id.age_textV, "field 'ageTextV'", TextView.class);
    target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
    target.elevatorTextV = Utils.findRequiredViewAsType(source, R.id.elevator_textV, "field 'elevatorTextV'", TextView.class);
    target.estateTypeLl = Utils.findRequiredViewAsType(source, R.id.estate_type_ll, "field 'estateTypeLl'", LinearLayout.class);
    target.estateTypeTextV = Utils.findRequiredViewAsType(source, R.id.estate_type_textV, "field 'estateTypeTextV'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the fragment's fields can still be cleared after this.target
    // has been nulled.
    HousePropertyFragment target = this.target;
    // After construction target is non-null, because the constructor dereferences it, so the first
    // call proceeds and a second call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view hierarchy; fragment code
    // that reads them after unbind sees null.
    target.coverBanner = null;
    target.titleTextV = null;
    target.priceTextV = null;
    target.unitTextV = null;
    target.tagLabels = null;
    target.locTextV = null;
    target.areaTextV = null;
    target.areaLl = null;
    target.degressTextV = null;
    target.degressLl = null;
    target.houseTypeTextV = null;
    target.houseTypeLl = null;
    target.orientationTextV = null;
    target.orientationLl = null;
    target.floorTextV = null;
    target.floorLl = null;
    target.purposeTextV = null;
    target.purposeLl = null;
    target.enterTimeLl = null;
    target.enterTimeTextV = null;
    target.contentTextV = null;
    target.tabLayout = null;
    target.twoLabelView = null;
    target.contentViewPager = null;
    target.cvideoBottomCommend = null;
    target.contrctImgV = null;
    target.contrctLl = null;
    target.dianzan = null;
    target.dianzanNum = null;
    target.dianzanRl = null;
    target.imageCollect = null;
    target.share = null;
    target.communtyuFavlLayout = null;
    target.ageLl = null;
    target.ageTextV = null;
    target.elevatorLl = null;
    target.elevatorTextV = null;
    target.estateTypeLl = null;
    target.estateTypeTextV = null;

    // Removing each listener breaks the reference from the view back to the fragment. The view
    // fields are non-null here because the constructor either assigned all six or threw.
    view7f080416.setOnClickListener(null);
    view7f080416 = null;
    view7f0801f0.setOnClickListener(null);
    view7f0801f0 = null;
    view7f0804c7.setOnClickListener(null);
    view7f0804c7 = null;
    view7f0804c6.setOnClickListener(null);
    view7f0804c6 = null;
    view7f0807df.setOnClickListener(null);
    view7f0807df = null;
    view7f080999.setOnClickListener(null);
    view7f080999 = null;
  }
}
