/*
 * Wraps the view tree of R.layout.pinglun_commend_dialog_pop_layout: a LinearLayout root with an
 * EditText and a Button. inflate creates the tree and calls bind, which requires both children and
 * throws naming the first one it cannot find.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class PinglunCommendDialogPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText; bind's assignment throws ClassCastException if the view with id
   * commends_content_txt is not one.
   */
  @NonNull
  public final EditText commendsContentTxt;

  @NonNull
  public final Button commentssButton;

  private PinglunCommendDialogPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commendsContentTxt, @NonNull Button commentssButton) {
    this.rootView = rootView;
    this.commendsContentTxt = commendsContentTxt;
    this.commentssButton = commentssButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunCommendDialogPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunCommendDialogPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with parent supplied, so the root's layout params come from
    // parent when it is non-null.
    View root = inflater.inflate(R.layout.pinglun_commend_dialog_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunCommendDialogPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The EditText is looked up first, so if both ids are absent the message names
      // commends_content_txt.
      id = R.id.commends_content_txt;
      EditText commendsContentTxt = rootView.findViewById(id);
      if (commendsContentTxt == null) {
        break missingId;
      }

      // The id's resource name is commentssButton as it stands, and getResourceName reports it in
      // that same form when the view is absent.
      id = R.id.commentssButton;
      Button commentssButton = rootView.findViewById(id);
      if (commentssButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new PinglunCommendDialogPopLayoutBinding((LinearLayout) rootView, commendsContentTxt,
          commentssButton);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
