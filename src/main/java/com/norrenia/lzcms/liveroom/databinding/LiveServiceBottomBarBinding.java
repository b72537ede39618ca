/*
 * Gives typed access to sixteen views of the live_service_bottom_bar layout under a RelativeLayout
 * root. The fields mix TextViews, ImageViews, one EditText, LinearLayouts, two QMUI relative
 * layouts and one plain View. inflate builds the tree and passes its root to bind, which finds
 * each view by ID in alphabetical order. bind creates the holder only once all sixteen are found,
 * so every public field is non-null. If any is missing, bind throws a NullPointerException naming
 * the first absent ID and returns nothing.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class LiveServiceBottomBarBinding implements ViewBinding {
  /**
   * Read through getRoot, which returns it as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSendText;

  @NonNull
  public final TextView dianzanNumText;

  /**
   * Declared as the QMUI library's relative layout, so the layout must use that class or a
   * subclass at this ID, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final QMUIRelativeLayout dianzanNumTextLayout;

  /**
   * The only EditText in this holder; a plain TextView at this ID would fail the cast in bind.
   */
  @NonNull
  public final EditText editSendText;

  @NonNull
  public final ImageView editTextImage;

  @NonNull
  public final QMUIRelativeLayout editTextLayout;

  @NonNull
  public final TextView editTextText;

  @NonNull
  public final ImageView editTextTextImage;

  @NonNull
  public final LinearLayout editViewLayout;

  /**
   * Typed as plain View, so its lookup accepts any view class, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View emptyBackView;

  @NonNull
  public final ImageView sendDianzan;

  @NonNull
  public final ImageView sendRedPacket;

  @NonNull
  public final ImageView sendShare;

  @NonNull
  public final ImageView sendYqk;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final ImageView textViewLayoutImg;

  /**
   * Private, so bind is the sole caller, and only after every lookup has returned non-null.
   */
  private LiveServiceBottomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSendText, @NonNull TextView dianzanNumText,
      @NonNull QMUIRelativeLayout dianzanNumTextLayout, @NonNull EditText editSendText,
      @NonNull ImageView editTextImage, @NonNull QMUIRelativeLayout editTextLayout,
      @NonNull TextView editTextText, @NonNull ImageView editTextTextImage,
      @NonNull LinearLayout editViewLayout, @NonNull View emptyBackView,
      @NonNull ImageView sendDianzan, @NonNull ImageView sendRedPacket,
      @NonNull ImageView sendShare, @NonNull ImageView sendYqk,
      @NonNull LinearLayout textViewLayout, @NonNull ImageView textViewLayoutImg) {
    this.rootView = rootView;
    this.btnSendText = btnSendText;
    this.dianzanNumText = dianzanNumText;
    this.dianzanNumTextLayout = dianzanNumTextLayout;
    this.editSendText = editSendText;
    this.editTextImage = editTextImage;
    this.editTextLayout = editTextLayout;
    this.editTextText = editTextText;
    this.editTextTextImage = editTextTextImage;
    this.editViewLayout = editViewLayout;
    this.emptyBackView = emptyBackView;
    this.sendDianzan = sendDianzan;
    this.sendRedPacket = sendRedPacket;
    this.sendShare = sendShare;
    this.sendYqk = sendYqk;
    this.textViewLayout = textViewLayout;
    this.textViewLayoutImg = textViewLayoutImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; the root's XML layout params are not applied until it is placed
    // in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the bar's root, as bind expects; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.live_service_bottom_bar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the sixteen lookups, so a break leaves it on the first missing
    // view. With edit_text_layout and send_share both absent, the message names edit_text_layout
    // and send_share is never looked up.
    missingId: {
      id = R.id.btn_send_text;
      TextView btnSendText = rootView.findViewById(id);
      if (btnSendText == null) {
        break missingId;
      }

      id = R.id.dianzan_num_text;
      TextView dianzanNumText = rootView.findViewById(id);
      if (dianzanNumText == null) {
        break missingId;
      }

      id = R.id.dianzan_num_text_layout;
      QMUIRelativeLayout dianzanNumTextLayout = rootView.findViewById(id);
      if (dianzanNumTextLayout == null) {
        break missingId;
      }

      id = R.id.edit_send_text;
      EditText editSendText = rootView.findViewById(id);
      if (editSendText == null) {
        break missingId;
      }

      id = R.id.edit_text_image;
      ImageView editTextImage = rootView.findViewById(id);
      if (editTextImage == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      QMUIRelativeLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_text;
      TextView editTextText = rootView.findViewById(id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.edit_text_text_image;
      ImageView editTextTextImage = rootView.findViewById(id);
      if (editTextTextImage == null) {
        break missingId;
      }

      id = R.id.edit_view_layout;
      LinearLayout editViewLayout = rootView.findViewById(id);
      if (editViewLayout == null) {
        break missingId;
      }

      id = R.id.empty_back_view;
      // Because the target type is View, this step can fail only when the ID is absent, never
      // through a class mismatch.
      View emptyBackView = rootView.findViewById(id);
      if (emptyBackView == null) {
        break missingId;
      }

      id = R.id.send_dianzan;
      ImageView sendDianzan = rootView.findViewById(id);
      if (sendDianzan == null) {
        break missingId;
      }

      id = R.id.send_red_packet;
      ImageView sendRedPacket = rootView.findViewById(id);
      if (sendRedPacket == null) {
        break missingId;
      }

      id = R.id.send_share;
      ImageView sendShare = rootView.findViewById(id);
      if (sendShare == null) {
        break missingId;
      }

      id = R.id.send_yqk;
      ImageView sendYqk = rootView.findViewById(id);
      if (sendYqk == null) {
        break missingId;
      }

      id = R.id.text_view_layout;
      LinearLayout textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.text_view_layout_img;
      ImageView textViewLayoutImg = rootView.findViewById(id);
      if (textViewLayoutImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all the
      // child lookups have succeeded.
      return new LiveServiceBottomBarBinding((RelativeLayout) rootView, btnSendText, dianzanNumText,
          dianzanNumTextLayout, editSendText, editTextImage, editTextLayout, editTextText,
          editTextTextImage, editViewLayout, emptyBackView, sendDianzan, sendRedPacket, sendShare,
          sendYqk, textViewLayout, textViewLayoutImg);
    }
    // Converts the numeric ID into a name ending in id/ and the view's ID, so the error identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
