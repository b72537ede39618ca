/*
 * Gives typed access to the tms_fly_card_bottom_layout layout: a LinearLayout root with one
 * TextView, six ImageView fields and a RelativeLayout. inflate creates the tree and passes it to
 * bind. bind checks all eight ids in field order and builds the binding only if each is found. The
 * first missing id is reported by name in a NullPointerException.
 */
package com.norrenia.tms.databinding;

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

import com.norrenia.tms.R;

public final class TmsFlyCardBottomLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priseNumbertxt;

  @NonNull
  public final ImageView tmsBottomComment;

  @NonNull
  public final ImageView tmsBottomHome;

  @NonNull
  public final ImageView tmsBottomNoPriseImg;

  @NonNull
  public final RelativeLayout tmsBottomPrise;

  @NonNull
  public final ImageView tmsBottomPriseImg;

  @NonNull
  public final ImageView tmsBottomShare;

  @NonNull
  public final ImageView tmsBottomVoice;

  private TmsFlyCardBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priseNumbertxt, @NonNull ImageView tmsBottomComment,
      @NonNull ImageView tmsBottomHome, @NonNull ImageView tmsBottomNoPriseImg,
      @NonNull RelativeLayout tmsBottomPrise, @NonNull ImageView tmsBottomPriseImg,
      @NonNull ImageView tmsBottomShare, @NonNull ImageView tmsBottomVoice) {
    this.rootView = rootView;
    this.priseNumbertxt = priseNumbertxt;
    this.tmsBottomComment = tmsBottomComment;
    this.tmsBottomHome = tmsBottomHome;
    this.tmsBottomNoPriseImg = tmsBottomNoPriseImg;
    this.tmsBottomPrise = tmsBottomPrise;
    this.tmsBottomPriseImg = tmsBottomPriseImg;
    this.tmsBottomShare = tmsBottomShare;
    this.tmsBottomVoice = tmsBottomVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFlyCardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFlyCardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the check below while still letting parent supply layout
    // params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_fly_card_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFlyCardBottomLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // Order matters for the error. If only tms_bottom_prise_img were missing, the five lookups
      // before it succeed and id then holds R.id.tms_bottom_prise_img. The message names that id,
      // not the last one checked.
      id = R.id.prise_numbertxt;
      TextView priseNumbertxt = rootView.findViewById(id);
      if (priseNumbertxt == null) {
        break missingId;
      }

      id = R.id.tms_bottom_comment;
      ImageView tmsBottomComment = rootView.findViewById(id);
      if (tmsBottomComment == null) {
        break missingId;
      }

      id = R.id.tms_bottom_home;
      ImageView tmsBottomHome = rootView.findViewById(id);
      if (tmsBottomHome == null) {
        break missingId;
      }

      id = R.id.tms_bottom_no_prise_img;
      ImageView tmsBottomNoPriseImg = rootView.findViewById(id);
      if (tmsBottomNoPriseImg == null) {
        break missingId;
      }

      id = R.id.tms_bottom_prise;
      // findViewById is generic, so assigning to a RelativeLayout variable throws
      // ClassCastException if the tms_bottom_prise view is not a RelativeLayout. A null result
      // still breaks out normally.
      RelativeLayout tmsBottomPrise = rootView.findViewById(id);
      if (tmsBottomPrise == null) {
        break missingId;
      }

      id = R.id.tms_bottom_prise_img;
      ImageView tmsBottomPriseImg = rootView.findViewById(id);
      if (tmsBottomPriseImg == null) {
        break missingId;
      }

      id = R.id.tms_bottom_share;
      ImageView tmsBottomShare = rootView.findViewById(id);
      if (tmsBottomShare == null) {
        break missingId;
      }

      id = R.id.tms_bottom_voice;
      ImageView tmsBottomVoice = rootView.findViewById(id);
      if (tmsBottomVoice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new TmsFlyCardBottomLayoutBinding((LinearLayout) rootView, priseNumbertxt,
          tmsBottomComment, tmsBottomHome, tmsBottomNoPriseImg, tmsBottomPrise, tmsBottomPriseImg,
          tmsBottomShare, tmsBottomVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
