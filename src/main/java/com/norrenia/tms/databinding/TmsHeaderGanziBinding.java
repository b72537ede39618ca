/*
 * Binds tms_header_ganzi, a header whose root is a TmsBackgroundFrameLayout holding a logo, a
 * search row, a qiehuan_img row, a title_jifen group, a top bar and a status view. bind resolves
 * ten children in field order and throws NullPointerException naming the first id it cannot find.
 * Unlike the other header bindings, the root is kept only in the private rootView field returned
 * by getRoot. Its type is checked only by the cast in the final constructor call.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;

public final class TmsHeaderGanziBinding implements ViewBinding {
  @NonNull
  private final TmsBackgroundFrameLayout rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * Typed LinearLayout, so the view carrying the qiehuan_img id must be a LinearLayout or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout qiehuanImg;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleJifen;

  @NonNull
  public final ImageView titleJifenImg;

  @NonNull
  public final LinearLayout titleJifenLl;

  @NonNull
  public final LinearLayout topBar;

  /**
   * A plain View, so any widget class with the view_status id is accepted.
   */
  @NonNull
  public final View viewStatus;

  private TmsHeaderGanziBinding(@NonNull TmsBackgroundFrameLayout rootView,
      @NonNull ImageView logoImage, @NonNull LinearLayout qiehuanImg, @NonNull ImageView searchImg,
      @NonNull LinearLayout searchLl, @NonNull TextView searchText, @NonNull TextView titleJifen,
      @NonNull ImageView titleJifenImg, @NonNull LinearLayout titleJifenLl,
      @NonNull LinearLayout topBar, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.qiehuanImg = qiehuanImg;
    this.searchImg = searchImg;
    this.searchLl = searchLl;
    this.searchText = searchText;
    this.titleJifen = titleJifen;
    this.titleJifenImg = titleJifenImg;
    this.titleJifenLl = titleJifenLl;
    this.topBar = topBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public TmsBackgroundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsHeaderGanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHeaderGanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so the inflater returns the root itself; passing the parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.tms_header_ganzi, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHeaderGanziBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and casts to the declared type; a
      // view with the right id but another class throws ClassCastException instead of reaching the
      // missing-id path.
      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.qiehuan_img;
      LinearLayout qiehuanImg = rootView.findViewById(id);
      if (qiehuanImg == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title_jifen;
      TextView titleJifen = rootView.findViewById(id);
      if (titleJifen == null) {
        break missingId;
      }

      id = R.id.title_jifen_img;
      ImageView titleJifenImg = rootView.findViewById(id);
      if (titleJifenImg == null) {
        break missingId;
      }

      id = R.id.title_jifen_ll;
      LinearLayout titleJifenLl = rootView.findViewById(id);
      if (titleJifenLl == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass, and it throws ClassCastException
      // unless the root is a TmsBackgroundFrameLayout.
      return new TmsHeaderGanziBinding((TmsBackgroundFrameLayout) rootView, logoImage, qiehuanImg,
          searchImg, searchLl, searchText, titleJifen, titleJifenImg, titleJifenLl, topBar,
          viewStatus);
    }
    // Lookups stop at the first miss: with search_text and view_status both absent, the message
    // names search_text alone, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
