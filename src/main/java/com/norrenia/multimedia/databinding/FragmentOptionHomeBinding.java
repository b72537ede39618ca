/*
 * Binds the fragment_option_home layout, a RelativeLayout root, to typed fields for four
 * TextViews, an ImageButton and a LinearLayout header. inflate creates the view tree, and bind
 * resolves the six children by id one after another, stopping at the first one findViewById
 * returns null for and throwing a NullPointerException with that id's resource name.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.multimedia.R;

public final class FragmentOptionHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyTextV;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView enterTextV;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView modifyTextV;

  @NonNull
  public final TextView rmhTextV;

  private FragmentOptionHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyTextV, @NonNull ImageButton backBtn, @NonNull TextView enterTextV,
      @NonNull LinearLayout headerLl, @NonNull TextView modifyTextV, @NonNull TextView rmhTextV) {
    this.rootView = rootView;
    this.applyTextV = applyTextV;
    this.backBtn = backBtn;
    this.enterTextV = enterTextV;
    this.headerLl = headerLl;
    this.modifyTextV = modifyTextV;
    this.rmhTextV = rmhTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps attachment optional; with a null parent
    // and attachToParent true, addView would throw.
    View root = inflater.inflate(R.layout.fragment_option_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so if both back_btn and rmh_textV were
    // absent, only back_btn would be reported.
    missingId: {
      id = R.id.apply_textV;
      TextView applyTextV = rootView.findViewById(id);
      if (applyTextV == null) {
        break missingId;
      }

      id = R.id.back_btn;
      // findViewById is generic, so a view with this id that is not an ImageButton fails with
      // ClassCastException instead of the missing-view error.
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.enter_textV;
      TextView enterTextV = rootView.findViewById(id);
      if (enterTextV == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = rootView.findViewById(id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.modify_textV;
      TextView modifyTextV = rootView.findViewById(id);
      if (modifyTextV == null) {
        break missingId;
      }

      id = R.id.rmh_textV;
      TextView rmhTextV = rootView.findViewById(id);
      if (rmhTextV == null) {
        break missingId;
      }

      // All six children were found; the root must be a RelativeLayout for this cast to succeed.
      return new FragmentOptionHomeBinding((RelativeLayout) rootView, applyTextV, backBtn,
          enterTextV, headerLl, modifyTextV, rmhTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
