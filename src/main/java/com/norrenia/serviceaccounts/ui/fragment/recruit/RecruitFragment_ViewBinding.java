/*
 * Attaches a RecruitFragment to the views of an already-inflated layout. The constructor looks up
 * each required view in source by id, casts it to the type of the matching fragment field and
 * stores it there. Six views also get a listener that forwards every click to the fragment's
 * single onClick(View). Those six views are also kept in fields here, and unbind detaches their
 * listeners and nulls every bound field. unbind works once, and a second call throws.
 */
package com.norrenia.serviceaccounts.ui.fragment.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.TwoLabelView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RecruitFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind nulls it and then uses that null to detect a repeated
   * unbind.
   */
  private RecruitFragment target;

  /**
   * Each view field keeps one clickable view from the constructor so unbind can remove its
   * listener: cvideo_bottom_commend, contrct_ll, dianzan_rl, image_collect, share and company_ll.
   */
  private View view7f0801f0;

  private View view7f0804c7;

  private View view7f0804c6;

  private View view7f0807df;

  private View view7f080999;

  private View view7f080417;

  /**
   * source must contain every id below with a matching class; otherwise Utils throws
   * IllegalStateException naming the quoted field, so no bound field is left silently null.
   */
  public RecruitFragment_ViewBinding(final RecruitFragment target, View source) {
    this.target = target;

    View view;
    // These lookups only store references on the fragment; none of them gets a listener.
    target.postTextV = Utils.findRequiredViewAsType(source, R.id.post_textV, "field 'postTextV'", TextView.class);
    target.cityTextV = Utils.findRequiredViewAsType(source, R.id.city_textV, "field 'cityTextV'", TextView.class);
    target.experienceTextV = Utils.findRequiredViewAsType(source, R.id.experience_textV, "field 'experienceTextV'", TextView.class);
    target.natureTextV = Utils.findRequiredViewAsType(source, R.id.nature_textV, "field 'natureTextV'", TextView.class);
    target.educationTextV = Utils.findRequiredViewAsType(source, R.id.education_textV, "field 'educationTextV'", TextView.class);
    target.priceTextV = Utils.findRequiredViewAsType(source, R.id.price_textV, "field 'priceTextV'", TextView.class);
    target.postDescTextV = Utils.findRequiredViewAsType(source, R.id.post_desc_textV, "field 'postDescTextV'", TextView.class);
    target.postWealLl = Utils.findRequiredViewAsType(source, R.id.post_weal_ll, "field 'postWealLl'", LinearLayout.class);
    target.postWealTextV = Utils.findRequiredViewAsType(source, R.id.post_weal_textV, "field 'postWealTextV'", TextView.class);
    target.albumLl = Utils.findRequiredViewAsType(source, R.id.album_ll, "field 'albumLl'", LinearLayout.class);
    target.albumRecyclerV = Utils.findRequiredViewAsType(source, R.id.album_recyclerV, "field 'albumRecyclerV'", RecyclerView.class);
    target.companyCoverImgV = Utils.findRequiredViewAsType(source, R.id.company_cover_imgV, "field 'companyCoverImgV'", QMUIRadiusImageView.class);
    target.companyNameTextV = Utils.findRequiredViewAsType(source, R.id.company_name_textV, "field 'companyNameTextV'", TextView.class);
    target.companyDescTextV = Utils.findRequiredViewAsType(source, R.id.company_desc_textV, "field 'companyDescTextV'", TextView.class);
    target.companyLocTextV = Utils.findRequiredViewAsType(source, R.id.company_loc_textV, "field 'companyLocTextV'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.twoLabelView = Utils.findRequiredViewAsType(source, R.id.two_label_view, "field 'twoLabelView'", TwoLabelView.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.content_viewPager, "field 'contentViewPager'", ViewPager.class);
    // For clickable views the untyped View is fetched once, cast into the fragment field, stored
    // in a view field for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.cvideo_bottom_commend, "field 'cvideoBottomCommend' and method 'onClick'");
    target.cvideoBottomCommend = Utils.castView(view, R.id.cvideo_bottom_commend, "field 'cvideoBottomCommend'", LinearLayout.class);
    view7f0801f0 = view;
    // The anonymous listener captures target, so this view keeps a reference to the fragment until
    // unbind clears the listener; DebouncingOnClickListener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners share this onClick, so the fragment tells the sources apart by the
        // clicked view or its id.
        target.onClick(p0);
      }
    });
    // This image gets no listener of its own; clicks are bound on contrct_ll next.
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
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", ImageView.class);
    target.dianzanNum = Utils.findRequiredViewAsType(source, R.id.dianzan_num, "field 'dianzanNum'", TextView.class);
    // The clickable view here is dianzan_rl, which must be a RelativeLayout, while dianzan and
    // dianzanNum above are only referenced.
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
    target.communtyuFavlLayout = Utils.findRequiredViewAsType(source, R.id.communtyu_favl_layout, "field 'communtyuFavlLayout'", LinearLayout.class);
    // companyLl is typed as QMUILinearLayout, so castView throws if the view with id company_ll is
    // a plain LinearLayout or any other class.
    view = Utils.findRequiredView(source, R.id.company_ll, "field 'companyLl' and method 'onClick'");
    target.companyLl = Utils.castView(view, R.id.company_ll, "field 'companyLl'", QMUILinearLayout.class);
    view7f080417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the fragment's fields can still be cleared after this.target
    // is nulled.
    RecruitFragment target = this.target;
    // The constructor dereferences target, so it is non-null after construction; a second unbind
    // finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that reads these fields after unbind sees null.
    target.postTextV = null;
    target.cityTextV = null;
    target.experienceTextV = null;
    target.natureTextV = null;
    target.educationTextV = null;
    target.priceTextV = null;
    target.postDescTextV = null;
    target.postWealLl = null;
    target.postWealTextV = null;
    target.albumLl = null;
    target.albumRecyclerV = null;
    target.companyCoverImgV = null;
    target.companyNameTextV = null;
    target.companyDescTextV = null;
    target.companyLocTextV = null;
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
    target.companyLl = null;

    // Removing each listener breaks the reference from the view back to the fragment; all six view
    // fields are set here because the constructor either assigned them or threw.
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
    view7f080417.setOnClickListener(null);
    view7f080417 = null;
  }
}
