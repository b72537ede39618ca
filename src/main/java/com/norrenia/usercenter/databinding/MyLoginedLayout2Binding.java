/*
 * Gives typed access to the my_logined_layout2 layout: a LinearLayout root plus 22 child views.
 * Most are TextViews, ImageViews and LinearLayouts, with one RelativeLayout, one CheckedTextView
 * and one CircleButton. inflate creates the view tree and hands it to bind, which resolves every
 * child by id in a fixed order. bind builds the binding only when all 22 are found and otherwise
 * throws, naming the first id it could not find. The private constructor just stores the
 * references.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.usercenter.R;

public final class MyLoginedLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final. Because bind throws rather than pass a null, they are never
   * null in a constructed binding.
   */
  @NonNull
  public final ImageView bkgImageView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageInvite;

  @NonNull
  public final ImageView imageMessagePoint;

  @NonNull
  public final ImageView imageScanner;

  @NonNull
  public final RelativeLayout relativeMessage;

  /**
   * The four text_my_* views are plain TextViews; nothing in this class writes their text or sets
   * listeners on them.
   */
  @NonNull
  public final TextView textMyCard;

  @NonNull
  public final TextView textMyLevel;

  @NonNull
  public final TextView textMyMessage;

  @NonNull
  public final TextView textMyProduct;

  /**
   * Black list, concern, fans and store each get two fields, a number TextView and a LinearLayout
   * container, resolved from separate ids. Dropping either view from the layout makes bind fail.
   */
  @NonNull
  public final TextView userBlackListNumText;

  @NonNull
  public final LinearLayout userBlackListView;

  @NonNull
  public final TextView userConcernNumText;

  @NonNull
  public final LinearLayout userConcernView;

  @NonNull
  public final TextView userFansNumText;

  @NonNull
  public final LinearLayout userFansView;

  /**
   * Declared as CircleButton, not ImageView, so callers work with CircleButton's API through this
   * field.
   */
  @NonNull
  public final CircleButton userLogoImageView;

  @NonNull
  public final TextView userNameText;

  /**
   * A CheckedTextView, so besides its text it carries a checked state.
   */
  @NonNull
  public final CheckedTextView userQiandaoText;

  /**
   * Typed as TextView despite the field name, so only TextView methods are reachable without a
   * cast.
   */
  @NonNull
  public final TextView userSettingsImage;

  @NonNull
  public final TextView userStoreNumText;

  @NonNull
  public final LinearLayout userStoreView;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * checked every argument for null.
   */
  private MyLoginedLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView bkgImageView,
      @NonNull ImageView imageBack, @NonNull ImageView imageInvite,
      @NonNull ImageView imageMessagePoint, @NonNull ImageView imageScanner,
      @NonNull RelativeLayout relativeMessage, @NonNull TextView textMyCard,
      @NonNull TextView textMyLevel, @NonNull TextView textMyMessage,
      @NonNull TextView textMyProduct, @NonNull TextView userBlackListNumText,
      @NonNull LinearLayout userBlackListView, @NonNull TextView userConcernNumText,
      @NonNull LinearLayout userConcernView, @NonNull TextView userFansNumText,
      @NonNull LinearLayout userFansView, @NonNull CircleButton userLogoImageView,
      @NonNull TextView userNameText, @NonNull CheckedTextView userQiandaoText,
      @NonNull TextView userSettingsImage, @NonNull TextView userStoreNumText,
      @NonNull LinearLayout userStoreView) {
    this.rootView = rootView;
    this.bkgImageView = bkgImageView;
    this.imageBack = imageBack;
    this.imageInvite = imageInvite;
    this.imageMessagePoint = imageMessagePoint;
    this.imageScanner = imageScanner;
    this.relativeMessage = relativeMessage;
    this.textMyCard = textMyCard;
    this.textMyLevel = textMyLevel;
    this.textMyMessage = textMyMessage;
    this.textMyProduct = textMyProduct;
    this.userBlackListNumText = userBlackListNumText;
    this.userBlackListView = userBlackListView;
    this.userConcernNumText = userConcernNumText;
    this.userConcernView = userConcernView;
    this.userFansNumText = userFansNumText;
    this.userFansView = userFansView;
    this.userLogoImageView = userLogoImageView;
    this.userNameText = userNameText;
    this.userQiandaoText = userQiandaoText;
    this.userSettingsImage = userSettingsImage;
    this.userStoreNumText = userStoreNumText;
    this.userStoreView = userStoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLoginedLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and its layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLoginedLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. A true
    // attachToParent then adds that root with addView, which throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.my_logined_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLoginedLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step reassigns id before its lookup, so when findViewById returns null, id still holds
    // that view's id for the message built after the block. Lookups follow field order, so the
    // first missing view is the one reported.
    missingId: {
      id = R.id.bkg_image_view;
      ImageView bkgImageView = rootView.findViewById(id);
      if (bkgImageView == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_invite;
      ImageView imageInvite = rootView.findViewById(id);
      if (imageInvite == null) {
        break missingId;
      }

      id = R.id.image_message_point;
      ImageView imageMessagePoint = rootView.findViewById(id);
      if (imageMessagePoint == null) {
        break missingId;
      }

      id = R.id.image_scanner;
      ImageView imageScanner = rootView.findViewById(id);
      if (imageScanner == null) {
        break missingId;
      }

      id = R.id.relative_message;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // here instead of returning null.
      RelativeLayout relativeMessage = rootView.findViewById(id);
      if (relativeMessage == null) {
        break missingId;
      }

      id = R.id.text_my_card;
      TextView textMyCard = rootView.findViewById(id);
      if (textMyCard == null) {
        break missingId;
      }

      id = R.id.text_my_level;
      TextView textMyLevel = rootView.findViewById(id);
      if (textMyLevel == null) {
        break missingId;
      }

      id = R.id.text_my_message;
      TextView textMyMessage = rootView.findViewById(id);
      if (textMyMessage == null) {
        break missingId;
      }

      id = R.id.text_my_product;
      TextView textMyProduct = rootView.findViewById(id);
      if (textMyProduct == null) {
        break missingId;
      }

      id = R.id.user_black_list_num_text;
      TextView userBlackListNumText = rootView.findViewById(id);
      if (userBlackListNumText == null) {
        break missingId;
      }

      id = R.id.user_black_list_view;
      LinearLayout userBlackListView = rootView.findViewById(id);
      if (userBlackListView == null) {
        break missingId;
      }

      id = R.id.user_concern_num_text;
      TextView userConcernNumText = rootView.findViewById(id);
      if (userConcernNumText == null) {
        break missingId;
      }

      id = R.id.user_concern_view;
      LinearLayout userConcernView = rootView.findViewById(id);
      if (userConcernView == null) {
        break missingId;
      }

      id = R.id.user_fans_num_text;
      TextView userFansNumText = rootView.findViewById(id);
      if (userFansNumText == null) {
        break missingId;
      }

      id = R.id.user_fans_view;
      LinearLayout userFansView = rootView.findViewById(id);
      if (userFansView == null) {
        break missingId;
      }

      id = R.id.user_logo_image_view;
      CircleButton userLogoImageView = rootView.findViewById(id);
      if (userLogoImageView == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_qiandao_text;
      CheckedTextView userQiandaoText = rootView.findViewById(id);
      if (userQiandaoText == null) {
        break missingId;
      }

      id = R.id.user_settings_image;
      TextView userSettingsImage = rootView.findViewById(id);
      if (userSettingsImage == null) {
        break missingId;
      }

      id = R.id.user_store_num_text;
      TextView userStoreNumText = rootView.findViewById(id);
      if (userStoreNumText == null) {
        break missingId;
      }

      id = R.id.user_store_view;
      LinearLayout userStoreView = rootView.findViewById(id);
      if (userStoreView == null) {
        break missingId;
      }

      // Reached only when all 22 views were found; the cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new MyLoginedLayout2Binding((LinearLayout) rootView, bkgImageView, imageBack,
          imageInvite, imageMessagePoint, imageScanner, relativeMessage, textMyCard, textMyLevel,
          textMyMessage, textMyProduct, userBlackListNumText, userBlackListView, userConcernNumText,
          userConcernView, userFansNumText, userFansView, userLogoImageView, userNameText,
          userQiandaoText, userSettingsImage, userStoreNumText, userStoreView);
    }
    // The message uses the full resource name, not the numeric id, and the failure is an unchecked
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
