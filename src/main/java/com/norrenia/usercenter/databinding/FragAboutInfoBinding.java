/*
 * Binds the frag_about_info layout to typed references, so callers reach its views without
 * repeated lookups. Callers get an instance from either inflate method, both of which end in bind,
 * or by calling bind on a tree that is already inflated. bind checks each required id in a fixed
 * order and calls the private constructor only when all twenty-one views are found, so every
 * public field of a returned object is non-null. A missing view stops binding with an exception
 * that names its id, and getRoot hands back the RelativeLayout at the top of the tree.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragAboutInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appCopyright;

  @NonNull
  public final TextView appNameTx;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout checkVersionLl;

  @NonNull
  public final TextView checkVersionText;

  @NonNull
  public final LinearLayout clearCacheLl;

  @NonNull
  public final TextView clearCacheText;

  /**
   * Held as a plain View rather than a widget subclass, as are kefuView, xieyiView, yijianView and
   * yinsiView, so only View methods apply without a cast.
   */
  @NonNull
  public final View clearCacheView;

  @NonNull
  public final LinearLayout internetLicenseLl;

  @NonNull
  public final TextView internetLicenseTextV;

  @NonNull
  public final TextView jbrxTextV;

  @NonNull
  public final LinearLayout kefuLl;

  @NonNull
  public final View kefuView;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final LinearLayout versionIntro;

  @NonNull
  public final LinearLayout xieyiLl;

  @NonNull
  public final View xieyiView;

  @NonNull
  public final LinearLayout yijianLl;

  @NonNull
  public final View yijianView;

  @NonNull
  public final LinearLayout yinsiLl;

  @NonNull
  public final View yinsiView;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument for null.
   */
  private FragAboutInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView appCopyright,
      @NonNull TextView appNameTx, @NonNull TextView appVersion,
      @NonNull LinearLayout checkVersionLl, @NonNull TextView checkVersionText,
      @NonNull LinearLayout clearCacheLl, @NonNull TextView clearCacheText,
      @NonNull View clearCacheView, @NonNull LinearLayout internetLicenseLl,
      @NonNull TextView internetLicenseTextV, @NonNull TextView jbrxTextV,
      @NonNull LinearLayout kefuLl, @NonNull View kefuView, @NonNull ImageView logoImg,
      @NonNull LinearLayout versionIntro, @NonNull LinearLayout xieyiLl, @NonNull View xieyiView,
      @NonNull LinearLayout yijianLl, @NonNull View yijianView, @NonNull LinearLayout yinsiLl,
      @NonNull View yinsiView) {
    this.rootView = rootView;
    this.appCopyright = appCopyright;
    this.appNameTx = appNameTx;
    this.appVersion = appVersion;
    this.checkVersionLl = checkVersionLl;
    this.checkVersionText = checkVersionText;
    this.clearCacheLl = clearCacheLl;
    this.clearCacheText = clearCacheText;
    this.clearCacheView = clearCacheView;
    this.internetLicenseLl = internetLicenseLl;
    this.internetLicenseTextV = internetLicenseTextV;
    this.jbrxTextV = jbrxTextV;
    this.kefuLl = kefuLl;
    this.kefuView = kefuView;
    this.logoImg = logoImg;
    this.versionIntro = versionIntro;
    this.xieyiLl = xieyiLl;
    this.xieyiView = xieyiView;
    this.yijianLl = yijianLl;
    this.yijianView = yijianView;
    this.yinsiLl = yinsiLl;
    this.yinsiView = yinsiView;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * parameters and the view is not attached anywhere.
   */
  @NonNull
  public static FragAboutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // the parent still supplies layout parameters, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.frag_about_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, because findViewById searches the view
   * itself and all its descendants; the root must also be a RelativeLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static FragAboutInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the code after the block only when a view is missing, with id still holding that
    // view's id.
    missingId: {
      id = R.id.app_copyright;
      TextView appCopyright = rootView.findViewById(id);
      // Lookups stop at the first miss: if app_copyright is found but app_name_tx is not, id is
      // left as R.id.app_name_tx and the later ids are never checked.
      if (appCopyright == null) {
        break missingId;
      }

      id = R.id.app_name_tx;
      TextView appNameTx = rootView.findViewById(id);
      if (appNameTx == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.check_version_ll;
      LinearLayout checkVersionLl = rootView.findViewById(id);
      if (checkVersionLl == null) {
        break missingId;
      }

      id = R.id.check_version_text;
      TextView checkVersionText = rootView.findViewById(id);
      if (checkVersionText == null) {
        break missingId;
      }

      id = R.id.clear_cache_ll;
      LinearLayout clearCacheLl = rootView.findViewById(id);
      if (clearCacheLl == null) {
        break missingId;
      }

      id = R.id.clear_cache_text;
      TextView clearCacheText = rootView.findViewById(id);
      if (clearCacheText == null) {
        break missingId;
      }

      id = R.id.clear_cache_view;
      View clearCacheView = rootView.findViewById(id);
      if (clearCacheView == null) {
        break missingId;
      }

      id = R.id.internet_license_ll;
      LinearLayout internetLicenseLl = rootView.findViewById(id);
      if (internetLicenseLl == null) {
        break missingId;
      }

      id = R.id.internet_license_textV;
      TextView internetLicenseTextV = rootView.findViewById(id);
      if (internetLicenseTextV == null) {
        break missingId;
      }

      id = R.id.jbrx_textV;
      TextView jbrxTextV = rootView.findViewById(id);
      if (jbrxTextV == null) {
        break missingId;
      }

      id = R.id.kefu_ll;
      LinearLayout kefuLl = rootView.findViewById(id);
      if (kefuLl == null) {
        break missingId;
      }

      id = R.id.kefu_view;
      View kefuView = rootView.findViewById(id);
      if (kefuView == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.version_intro;
      LinearLayout versionIntro = rootView.findViewById(id);
      if (versionIntro == null) {
        break missingId;
      }

      id = R.id.xieyi_ll;
      LinearLayout xieyiLl = rootView.findViewById(id);
      if (xieyiLl == null) {
        break missingId;
      }

      id = R.id.xieyi_view;
      View xieyiView = rootView.findViewById(id);
      if (xieyiView == null) {
        break missingId;
      }

      id = R.id.yijian_ll;
      LinearLayout yijianLl = rootView.findViewById(id);
      if (yijianLl == null) {
        break missingId;
      }

      id = R.id.yijian_view;
      View yijianView = rootView.findViewById(id);
      if (yijianView == null) {
        break missingId;
      }

      id = R.id.yinsi_ll;
      LinearLayout yinsiLl = rootView.findViewById(id);
      if (yinsiLl == null) {
        break missingId;
      }

      id = R.id.yinsi_view;
      View yinsiView = rootView.findViewById(id);
      if (yinsiView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so none of the constructor arguments
      // is null.
      return new FragAboutInfoBinding((RelativeLayout) rootView, appCopyright, appNameTx,
          appVersion, checkVersionLl, checkVersionText, clearCacheLl, clearCacheText, clearCacheView,
          internetLicenseLl, internetLicenseTextV, jbrxTextV, kefuLl, kefuView, logoImg,
          versionIntro, xieyiLl, xieyiView, yijianLl, yijianView, yinsiLl, yinsiView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks a view fails
    // at bind time instead of returning a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
