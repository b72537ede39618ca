/*
 * Binds the tms_item_video_list_2 layout, whose root is a LinearLayout, to twelve child views: two
 * round buttons, a circular avatar, a play image, a thumbnail, six text views and a FrameLayout
 * container. Callers get a binding either through inflate, which builds the view tree and
 * optionally adds it to a parent, or by passing an existing tree to bind. bind finds each child by
 * ID in a fixed order and constructs the binding only when all twelve exist. The first failed
 * lookup ends binding with a NullPointerException whose message carries that view's resource name.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemVideoList2Binding implements ViewBinding {
  /**
   * Private, with getRoot as the only way to reach it, so callers cannot swap the root after
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonDuration;

  @NonNull
  public final QMUIRoundButton buttonFocus;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  /**
   * The only FrameLayout in this binding, looked up by the video_container ID. Its type is fixed
   * here, so the layout must declare a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private TmsItemVideoList2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton buttonDuration, @NonNull QMUIRoundButton buttonFocus,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imagePlay,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull TextView textCommentCount,
      @NonNull TextView textLikeCount, @NonNull TextView textNickname, @NonNull TextView textShare,
      @NonNull TextView textTitle, @NonNull TextView textViewCount,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.buttonDuration = buttonDuration;
    this.buttonFocus = buttonFocus;
    this.imageAvatar = imageAvatar;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.textCommentCount = textCommentCount;
    this.textLikeCount = textLikeCount;
    this.textNickname = textNickname;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root. With attach
    // set to true, LayoutInflater returns the parent, and that view would not be the layout's
    // LinearLayout root.
    View root = inflater.inflate(R.layout.tms_item_video_list_2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVideoList2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup first stores its ID in id and then breaks out on null, so after a break, id
    // identifies exactly the view that was missing. For example, if text_share and video_container
    // are both absent, only text_share is reported, because it is looked up first.
    missingId: {
      id = R.id.button_duration;
      QMUIRoundButton buttonDuration = rootView.findViewById(id);
      if (buttonDuration == null) {
        break missingId;
      }

      id = R.id.button_focus;
      QMUIRoundButton buttonFocus = rootView.findViewById(id);
      if (buttonFocus == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_comment_count;
      TextView textCommentCount = rootView.findViewById(id);
      if (textCommentCount == null) {
        break missingId;
      }

      id = R.id.text_like_count;
      TextView textLikeCount = rootView.findViewById(id);
      if (textLikeCount == null) {
        break missingId;
      }

      id = R.id.text_nickname;
      TextView textNickname = rootView.findViewById(id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // This is the last lookup, so a missing video_container is reported only when all eleven
      // earlier views were found.
      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. The cast throws ClassCastException if
      // the root of the given tree is not a LinearLayout.
      return new TmsItemVideoList2Binding((LinearLayout) rootView, buttonDuration, buttonFocus,
          imageAvatar, imagePlay, imageThumb, textCommentCount, textLikeCount, textNickname,
          textShare, textTitle, textViewCount, videoContainer);
    }
    // Turns the stored numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
