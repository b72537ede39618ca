/*
 * Gives typed access to four views in the my_attention_bottom_view layout, three TextViews and one
 * CircleImageView, under a LinearLayout root. Callers either inflate the layout or pass an
 * existing root to bind. Both paths resolve every view by id in one pass and return a binding only
 * when all four exist; otherwise they throw an exception naming the first missing view.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.usercenter.R;

public final class MyAttentionBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView noAttention;

  @NonNull
  public final CircleImageView userLogoImage;

  @NonNull
  public final TextView userNameNoteText;

  /**
   * The constructor is private, so bind is the only path to it and no null view can reach these
   * final fields.
   */
  private MyAttentionBottomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView noAttention, @NonNull CircleImageView userLogoImage,
      @NonNull TextView userNameNoteText) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.noAttention = noAttention;
    this.userLogoImage = userLogoImage;
    this.userNameNoteText = userNameNoteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAttentionBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the view comes back detached and its root layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAttentionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root comes back. Attaching
    // happens through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.my_attention_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAttentionBottomViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order cancle, no_attention, user_logo_image, user_name_note_text. Because
    // id is reassigned before each one, it holds the first id not found when control breaks out.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.no_attention;
      TextView noAttention = rootView.findViewById(id);
      if (noAttention == null) {
        break missingId;
      }

      id = R.id.user_logo_image;
      CircleImageView userLogoImage = rootView.findViewById(id);
      if (userLogoImage == null) {
        break missingId;
      }

      id = R.id.user_name_note_text;
      TextView userNameNoteText = rootView.findViewById(id);
      if (userNameNoteText == null) {
        break missingId;
      }

      return new MyAttentionBottomViewBinding((LinearLayout) rootView, cancle, noAttention,
          userLogoImage, userNameNoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
