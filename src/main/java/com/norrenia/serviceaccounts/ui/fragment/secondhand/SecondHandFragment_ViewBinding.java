/*
 * Connects a SecondHandFragment to the views of its inflated layout. The constructor looks up each
 * required view by id in the given root, checks its type and stores it in the fragment's matching
 * field. For eight of those views it also installs a click listener that forwards to the
 * fragment's single onClick method. The binding keeps the fragment and those eight views in its
 * own fields, so unbind can later null every view field on the fragment and detach each listener.
 * Construction must come first, and unbind may run only once.
 */
package com.norrenia.serviceaccounts.ui.fragment.secondhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

/**
 * Holds the bound fragment until unbind clears it; a null target marks the bindings as already
 * released.
 */
public class SecondHandFragment_ViewBinding implements Unbinder {
  private SecondHandFragment target;

  /**
   * Each of these fields keeps one view that received a click listener, so unbind can remove that
   * listener; views bound without a listener are not kept here.
   */
  private View view2131297617;

  private View view2131297653;

  private View view2131298547;

  private View view2131299390;

  private View view2131299409;

  private View view2131299487;

  private View view2131299601;

  private View view2131299634;

  /**
   * Lookups run in layout order and stop at the first missing or mistyped view, since the library
   * calls throw, which leaves the fragment partly bound; the final parameter lets each anonymous
   * listener capture the fragment.
   */
  public SecondHandFragment_ViewBinding(final SecondHandFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message the library raises when the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.avatar_imgV, "field 'avatarImgV' and method 'onClick'");
    // A view of another class is rejected with an error naming this field rather than a bare
    // ClassCastException.
    target.avatarImgV = Utils.castView(view, R.id.avatar_imgV, "field 'avatarImgV'", CircleImageView.class);
    view2131297617 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled; every clickable view here reaches the same onClick with itself as argument, so the
    // fragment must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use the one-step lookup that finds and casts together, and the
    // binding does not keep them.
    target.verifyImgV = Utils.findRequiredViewAsType(source, R.id.verify_imgV, "field 'verifyImgV'", ImageView.class);
    target.nameTextV = Utils.findRequiredViewAsType(source, R.id.name_textV, "field 'nameTextV'", TextView.class);
    target.timeTextV = Utils.findRequiredViewAsType(source, R.id.time_textV, "field 'timeTextV'", TextView.class);
    target.verifyTextV = Utils.findRequiredViewAsType(source, R.id.verify_textV, "field 'verifyTextV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_btn, "field 'followBtn' and method 'onClick'");
    target.followBtn = Utils.castView(view, R.id.follow_btn, "field 'followBtn'", QMUIRoundButton.class);
    view2131297653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coverBanner = Utils.findRequiredViewAsType(source, R.id.cover_banner, "field 'coverBanner'", Banner.class);
    target.titleTextV = Utils.findRequiredViewAsType(source, R.id.title_textV, "field 'titleTextV'", TextView.class);
    target.priceTextV = Utils.findRequiredViewAsType(source, R.id.price_textV, "field 'priceTextV'", TextView.class);
    target.originPriceTextV = Utils.findRequiredViewAsType(source, R.id.origin_price_textV, "field 'originPriceTextV'", TextView.class);
    target.deliveryBtn = Utils.findRequiredViewAsType(source, R.id.delivery_btn, "field 'deliveryBtn'", QMUIRoundButton.class);
    target.contentTextV = Utils.findRequiredViewAsType(source, R.id.content_textV, "field 'contentTextV'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.twoLabelView = Utils.findRequiredViewAsType(source, R.id.two_label_view, "field 'twoLabelView'", TwoLabelView.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.content_viewPager, "field 'contentViewPager'", ViewPager.class);
    // A layout container rather than a button is made clickable here, so a tap anywhere inside it
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.cvideo_bottom_commend, "field 'cvideoBottomCommend' and method 'onClick'");
    target.cvideoBottomCommend = Utils.castView(view, R.id.cvideo_bottom_commend, "field 'cvideoBottomCommend'", LinearLayout.class);
    view2131298547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contrctImgV = Utils.findRequiredViewAsType(source, R.id.contrct_imgV, "field 'contrctImgV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contrct_ll, "field 'contrctLl' and method 'onClick'");
    target.contrctLl = Utils.castView(view, R.id.contrct_ll, "field 'contrctLl'", LinearLayout.class);
    view2131299390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", ImageView.class);
    target.dianzanNum = Utils.findRequiredViewAsType(source, R.id.dianzan_num, "field 'dianzanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianzan_rl, "field 'dianzanRl' and method 'onClick'");
    target.dianzanRl = Utils.castView(view, R.id.dianzan_rl, "field 'dianzanRl'", RelativeLayout.class);
    view2131299409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_collect, "field 'imageCollect' and method 'onClick'");
    target.imageCollect = Utils.castView(view, R.id.image_collect, "field 'imageCollect'", ImageView.class);
    view2131299487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131299601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.communtyuFavlLayout = Utils.findRequiredViewAsType(source, R.id.communtyu_favl_layout, "field 'communtyuFavlLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loc_textV, "field 'locTextV' and method 'onClick'");
    target.locTextV = Utils.castView(view, R.id.loc_textV, "field 'locTextV'", TextView.class);
    view2131299634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondHandFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as released even if a later step fails.
    this.target = null;

    // Nulling each field stops the fragment from holding the old view tree; fragment code that
    // runs after unbind must check these fields before use.
    target.avatarImgV = null;
    target.verifyImgV = null;
    target.nameTextV = null;
    target.timeTextV = null;
    target.verifyTextV = null;
    target.followBtn = null;
    target.coverBanner = null;
    target.titleTextV = null;
    target.priceTextV = null;
    target.originPriceTextV = null;
    target.deliveryBtn = null;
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
    target.locTextV = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from view back
    // to fragment; these fields are used without a null check, which holds because the constructor
    // either set all eight or threw.
    view2131297617.setOnClickListener(null);
    view2131297617 = null;
    view2131297653.setOnClickListener(null);
    view2131297653 = null;
    view2131298547.setOnClickListener(null);
    view2131298547 = null;
    view2131299390.setOnClickListener(null);
    view2131299390 = null;
    view2131299409.setOnClickListener(null);
    view2131299409 = null;
    view2131299487.setOnClickListener(null);
    view2131299487 = null;
    view2131299601.setOnClickListener(null);
    view2131299601 = null;
    view2131299634.setOnClickListener(null);
    view2131299634 = null;
  }
}
