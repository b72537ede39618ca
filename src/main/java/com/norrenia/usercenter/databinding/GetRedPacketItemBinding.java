/*
 * Binds one get_red_packet_item row: a LinearLayout root with a button, two text views and three
 * image views. inflate creates the row and passes its root to bind. bind resolves the six children
 * in field order and stops at the first one missing. Only after all six are found does the private
 * constructor store them, so every public field is non-null for the life of the object.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class GetRedPacketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button afterBtn;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final ImageView nowImgV;

  @NonNull
  public final ImageView timeoutImgV;

  @NonNull
  public final ImageView typeImgV;

  private GetRedPacketItemBinding(@NonNull LinearLayout rootView, @NonNull Button afterBtn,
      @NonNull TextView coinTextV, @NonNull TextView dateTextV, @NonNull ImageView nowImgV,
      @NonNull ImageView timeoutImgV, @NonNull ImageView typeImgV) {
    this.rootView = rootView;
    this.afterBtn = afterBtn;
    this.coinTextV = coinTextV;
    this.dateTextV = dateTextV;
    this.nowImgV = nowImgV;
    this.timeoutImgV = timeoutImgV;
    this.typeImgV = typeImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The parent, if given, only supplies layout parameters,
    // and a true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.get_red_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetRedPacketItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.after_btn;
      // findViewById's generic result is cast to Button on assignment. So a view with after_btn's
      // id but another class throws ClassCastException rather than the missing-view error.
      Button afterBtn = rootView.findViewById(id);
      if (afterBtn == null) {
        break missingId;
      }

      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.now_imgV;
      ImageView nowImgV = rootView.findViewById(id);
      if (nowImgV == null) {
        break missingId;
      }

      id = R.id.timeout_imgV;
      ImageView timeoutImgV = rootView.findViewById(id);
      if (timeoutImgV == null) {
        break missingId;
      }

      id = R.id.type_imgV;
      ImageView typeImgV = rootView.findViewById(id);
      if (typeImgV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a row layout with a different root class throws
      // ClassCastException only after all children were found.
      return new GetRedPacketItemBinding((LinearLayout) rootView, afterBtn, coinTextV, dateTextV,
          nowImgV, timeoutImgV, typeImgV);
    }
    // Example: if date_textV and type_imgV are both absent, id was last set to date_textV's id, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
