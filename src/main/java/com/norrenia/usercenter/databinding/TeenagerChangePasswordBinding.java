/*
 * Gives typed access to the teenager_change_password layout, whose RelativeLayout root holds a tip
 * text, a title text and four EditText fields, pw1Txt to pw4Txt. The inflate overloads build the
 * tree from that layout and hand it to bind. bind finds all six views by ID and either returns one
 * unchanging binding or throws, naming the first ID it could not find. getRoot returns the root
 * for the caller to show.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

/**
 * Obtainable only through inflate or bind, since the constructor is private, so each field is
 * non-null.
 */
public final class TeenagerChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeTipTx;

  @NonNull
  public final EditText pw1Txt;

  @NonNull
  public final EditText pw2Txt;

  @NonNull
  public final EditText pw3Txt;

  @NonNull
  public final EditText pw4Txt;

  @NonNull
  public final TextView teenagerTitle;

  private TeenagerChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeTipTx, @NonNull EditText pw1Txt, @NonNull EditText pw2Txt,
      @NonNull EditText pw3Txt, @NonNull EditText pw4Txt, @NonNull TextView teenagerTitle) {
    this.rootView = rootView;
    this.changeTipTx = changeTipTx;
    this.pw1Txt = pw1Txt;
    this.pw2Txt = pw2Txt;
    this.pw3Txt = pw3Txt;
    this.pw4Txt = pw4Txt;
    this.teenagerTitle = teenagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_change_password, parent, false);
    // addView is called on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerChangePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The four EditText lookups follow the same pattern. If pw1_txt through pw3_txt exist but
    // pw4_txt does not, id ends as R.id.pw4_txt and the exception reports it.
    missingId: {
      id = R.id.change_tip_tx;
      TextView changeTipTx = rootView.findViewById(id);
      if (changeTipTx == null) {
        break missingId;
      }

      id = R.id.pw1_txt;
      EditText pw1Txt = rootView.findViewById(id);
      if (pw1Txt == null) {
        break missingId;
      }

      id = R.id.pw2_txt;
      EditText pw2Txt = rootView.findViewById(id);
      if (pw2Txt == null) {
        break missingId;
      }

      id = R.id.pw3_txt;
      EditText pw3Txt = rootView.findViewById(id);
      if (pw3Txt == null) {
        break missingId;
      }

      id = R.id.pw4_txt;
      EditText pw4Txt = rootView.findViewById(id);
      if (pw4Txt == null) {
        break missingId;
      }

      id = R.id.teenager_title;
      TextView teenagerTitle = rootView.findViewById(id);
      if (teenagerTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching getRoot's return
      // type; any other root type throws ClassCastException.
      return new TeenagerChangePasswordBinding((RelativeLayout) rootView, changeTipTx, pw1Txt,
          pw2Txt, pw3Txt, pw4Txt, teenagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
