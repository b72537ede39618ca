/*
 * Binds a vote option row: a LinearLayout root holding one QMUIRoundButton, which is found by ID.
 * inflate hands the root to bind. bind either returns the binding or throws a NullPointerException
 * naming option_btn when the button is absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemCommunityBodyVoteNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton optionBtn;

  private TmsItemCommunityBodyVoteNormalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton optionBtn) {
    this.rootView = rootView;
    this.optionBtn = optionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommunityBodyVoteNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommunityBodyVoteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_community_body_vote_normal, parent, false);
    // Attaching happens here rather than in the inflater so that bind still receives the row root.
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommunityBodyVoteNormalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // With only one lookup, option_btn is the only ID this block can report as missing.
      id = R.id.option_btn;
      QMUIRoundButton optionBtn = rootView.findViewById(id);
      if (optionBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown,
      // even though the button was found.
      return new TmsItemCommunityBodyVoteNormalBinding((LinearLayout) rootView, optionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
