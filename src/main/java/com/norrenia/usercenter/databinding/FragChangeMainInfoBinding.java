/*
 * Binds the frag_change_main_info layout to fifteen typed views: arrow ImageViews, a
 * CircleImageView, row LinearLayouts and TextViews. Instances come only from bind, called directly
 * or through either inflate method. bind looks up each id in a fixed order and builds the object
 * only once all fifteen are present. The first id that cannot be found is turned into its resource
 * name and reported in a NullPointerException, so a partly bound object is never returned.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.usercenter.R;

public final class FragChangeMainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final LinearLayout personHeadLayout;

  /**
   * Typed as CircleImageView, so the view with this id must be that class; a plain ImageView there
   * would make the assignment from findViewById throw ClassCastException.
   */
  @NonNull
  public final CircleImageView personImgImg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final LinearLayout personNameLayout;

  @NonNull
  public final TextView personNickTx;

  @NonNull
  public final TextView personSign;

  @NonNull
  public final LinearLayout personSignLayout;

  @NonNull
  public final TextView personSignTx;

  @NonNull
  public final ImageView signArrow;

  @NonNull
  public final TextView tvUpdateStateHead;

  @NonNull
  public final TextView tvUpdateStateName;

  @NonNull
  public final TextView tvUpdateStateSign;

  @NonNull
  public final TextView verityComfirmBtn;

  @NonNull
  public final TextView verityComfirmDesc;

  /**
   * Private and called only from bind, which has already rejected every null.
   */
  private FragChangeMainInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView nameArrow,
      @NonNull LinearLayout personHeadLayout, @NonNull CircleImageView personImgImg,
      @NonNull TextView personName, @NonNull LinearLayout personNameLayout,
      @NonNull TextView personNickTx, @NonNull TextView personSign,
      @NonNull LinearLayout personSignLayout, @NonNull TextView personSignTx,
      @NonNull ImageView signArrow, @NonNull TextView tvUpdateStateHead,
      @NonNull TextView tvUpdateStateName, @NonNull TextView tvUpdateStateSign,
      @NonNull TextView verityComfirmBtn, @NonNull TextView verityComfirmDesc) {
    this.rootView = rootView;
    this.nameArrow = nameArrow;
    this.personHeadLayout = personHeadLayout;
    this.personImgImg = personImgImg;
    this.personName = personName;
    this.personNameLayout = personNameLayout;
    this.personNickTx = personNickTx;
    this.personSign = personSign;
    this.personSignLayout = personSignLayout;
    this.personSignTx = personSignTx;
    this.signArrow = signArrow;
    this.tvUpdateStateHead = tvUpdateStateHead;
    this.tvUpdateStateName = tvUpdateStateName;
    this.tvUpdateStateSign = tvUpdateStateSign;
    this.verityComfirmBtn = verityComfirmBtn;
    this.verityComfirmDesc = verityComfirmDesc;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChangeMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChangeMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done on the next lines, so the
    // inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.frag_change_main_info, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChangeMainInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.name_arrow;
      ImageView nameArrow = rootView.findViewById(id);
      if (nameArrow == null) {
        break missingId;
      }

      id = R.id.person_head_layout;
      LinearLayout personHeadLayout = rootView.findViewById(id);
      if (personHeadLayout == null) {
        break missingId;
      }

      id = R.id.person_img_img;
      CircleImageView personImgImg = rootView.findViewById(id);
      if (personImgImg == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_name_layout;
      LinearLayout personNameLayout = rootView.findViewById(id);
      if (personNameLayout == null) {
        break missingId;
      }

      id = R.id.person_nick_tx;
      TextView personNickTx = rootView.findViewById(id);
      if (personNickTx == null) {
        break missingId;
      }

      id = R.id.person_sign;
      TextView personSign = rootView.findViewById(id);
      if (personSign == null) {
        break missingId;
      }

      id = R.id.person_sign_layout;
      LinearLayout personSignLayout = rootView.findViewById(id);
      if (personSignLayout == null) {
        break missingId;
      }

      id = R.id.person_sign_tx;
      TextView personSignTx = rootView.findViewById(id);
      if (personSignTx == null) {
        break missingId;
      }

      id = R.id.sign_arrow;
      ImageView signArrow = rootView.findViewById(id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.tv_update_state_head;
      TextView tvUpdateStateHead = rootView.findViewById(id);
      if (tvUpdateStateHead == null) {
        break missingId;
      }

      id = R.id.tv_update_state_name;
      TextView tvUpdateStateName = rootView.findViewById(id);
      if (tvUpdateStateName == null) {
        break missingId;
      }

      id = R.id.tv_update_state_sign;
      TextView tvUpdateStateSign = rootView.findViewById(id);
      if (tvUpdateStateSign == null) {
        break missingId;
      }

      // FragAddPhoneBinding also looks up R.id.verity_comfirm_btn; findViewById searches only
      // under the given root, so a shared id does not make one binding pick up the other's view.
      id = R.id.verity_comfirm_btn;
      TextView verityComfirmBtn = rootView.findViewById(id);
      if (verityComfirmBtn == null) {
        break missingId;
      }

      id = R.id.verity_comfirm_desc;
      TextView verityComfirmDesc = rootView.findViewById(id);
      if (verityComfirmDesc == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast requires a LinearLayout
      // at the top of the tree.
      return new FragChangeMainInfoBinding((LinearLayout) rootView, nameArrow, personHeadLayout,
          personImgImg, personName, personNameLayout, personNickTx, personSign, personSignLayout,
          personSignTx, signArrow, tvUpdateStateHead, tvUpdateStateName, tvUpdateStateSign,
          verityComfirmBtn, verityComfirmDesc);
    }
    // If name_arrow is found but person_head_layout is not, id here equals
    // R.id.person_head_layout, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
