/*
 * Binds the item_user_comment_layout resource's sixteen child views to typed final fields. inflate
 * creates the tree and forwards its root to bind. bind looks up each id in a fixed order and
 * builds the binding only if all are found. On the first id that is not found it reports that
 * view's resource name in an exception. The fields keep the references found at bind time; no
 * later lookup is made.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.CircleImageView;

public final class ItemUserCommentLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; bind obtains it by casting its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkMoreComment;

  @NonNull
  public final TextView comemndgPraiseTxt;

  @NonNull
  public final RelativeLayout commendOperBtn;

  /**
   * findViewById finds views whatever their visibility, so this one must exist in the layout even
   * if it is normally hidden.
   */
  @NonNull
  public final TextView deletedTextV;

  @NonNull
  public final TextView disclosureReplayBtn;

  @NonNull
  public final LinearLayout itemCommendLayoutContentLl;

  /**
   * Only this field and itemRefCommentLayoutText carry the item_ref_comment_layout prefix; both
   * are looked up separately, so neither is reached through the other.
   */
  @NonNull
  public final LinearLayout itemRefCommentLayoutLl;

  @NonNull
  public final TextView itemRefCommentLayoutText;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final TextView replayAuditState;

  @NonNull
  public final TextView replayIpValue;

  @NonNull
  public final ImageView replayPraiseChildBtn;

  @NonNull
  public final TextView replayTimeValue;

  @NonNull
  public final TextView replayTitleValue;

  @NonNull
  public final CircleImageView replayUserLogo;

  @NonNull
  public final TextView replayUserName;

  /**
   * Private; bind is the only path in, and it has already confirmed every argument is non-null.
   */
  private ItemUserCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkMoreComment, @NonNull TextView comemndgPraiseTxt,
      @NonNull RelativeLayout commendOperBtn, @NonNull TextView deletedTextV,
      @NonNull TextView disclosureReplayBtn, @NonNull LinearLayout itemCommendLayoutContentLl,
      @NonNull LinearLayout itemRefCommentLayoutLl, @NonNull TextView itemRefCommentLayoutText,
      @NonNull LinearLayout praiseContainer, @NonNull TextView replayAuditState,
      @NonNull TextView replayIpValue, @NonNull ImageView replayPraiseChildBtn,
      @NonNull TextView replayTimeValue, @NonNull TextView replayTitleValue,
      @NonNull CircleImageView replayUserLogo, @NonNull TextView replayUserName) {
    this.rootView = rootView;
    this.checkMoreComment = checkMoreComment;
    this.comemndgPraiseTxt = comemndgPraiseTxt;
    this.commendOperBtn = commendOperBtn;
    this.deletedTextV = deletedTextV;
    this.disclosureReplayBtn = disclosureReplayBtn;
    this.itemCommendLayoutContentLl = itemCommendLayoutContentLl;
    this.itemRefCommentLayoutLl = itemRefCommentLayoutLl;
    this.itemRefCommentLayoutText = itemRefCommentLayoutText;
    this.praiseContainer = praiseContainer;
    this.replayAuditState = replayAuditState;
    this.replayIpValue = replayIpValue;
    this.replayPraiseChildBtn = replayPraiseChildBtn;
    this.replayTimeValue = replayTimeValue;
    this.replayTitleValue = replayTitleValue;
    this.replayUserLogo = replayUserLogo;
    this.replayUserName = replayUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so changes to it show in the displayed tree.
    return rootView;
  }

  @NonNull
  public static ItemUserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height are not applied until a
    // container supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so LayoutInflater only uses parent to build
    // LayoutParams and returns this layout's root.
    View root = inflater.inflate(R.layout.item_user_comment_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null; the view is
      // added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Lookups run in a fixed order and set id just before searching. For example, if
    // replay_audit_state is missing, nine views are found first, then the break leaves id as
    // R.id.replay_audit_state.
    missingId: {
      id = R.id.check_more_comment;
      // Searches the whole subtree under rootView and returns the first match, so a repeated id
      // binds the first view found.
      TextView checkMoreComment = rootView.findViewById(id);
      if (checkMoreComment == null) {
        break missingId;
      }

      id = R.id.comemndg_praise_txt;
      TextView comemndgPraiseTxt = rootView.findViewById(id);
      if (comemndgPraiseTxt == null) {
        break missingId;
      }

      id = R.id.commend_oper_btn;
      RelativeLayout commendOperBtn = rootView.findViewById(id);
      if (commendOperBtn == null) {
        break missingId;
      }

      id = R.id.deleted_textV;
      TextView deletedTextV = rootView.findViewById(id);
      if (deletedTextV == null) {
        break missingId;
      }

      id = R.id.disclosure_replay_btn;
      TextView disclosureReplayBtn = rootView.findViewById(id);
      if (disclosureReplayBtn == null) {
        break missingId;
      }

      id = R.id.item_commend_layout_content_ll;
      LinearLayout itemCommendLayoutContentLl = rootView.findViewById(id);
      if (itemCommendLayoutContentLl == null) {
        break missingId;
      }

      id = R.id.item_ref_comment_layout_ll;
      LinearLayout itemRefCommentLayoutLl = rootView.findViewById(id);
      if (itemRefCommentLayoutLl == null) {
        break missingId;
      }

      id = R.id.item_ref_comment_layout_text;
      TextView itemRefCommentLayoutText = rootView.findViewById(id);
      if (itemRefCommentLayoutText == null) {
        break missingId;
      }

      id = R.id.praise_container;
      LinearLayout praiseContainer = rootView.findViewById(id);
      if (praiseContainer == null) {
        break missingId;
      }

      id = R.id.replay_audit_state;
      TextView replayAuditState = rootView.findViewById(id);
      if (replayAuditState == null) {
        break missingId;
      }

      id = R.id.replay_ip_value;
      TextView replayIpValue = rootView.findViewById(id);
      if (replayIpValue == null) {
        break missingId;
      }

      id = R.id.replay_praise_child_btn;
      ImageView replayPraiseChildBtn = rootView.findViewById(id);
      if (replayPraiseChildBtn == null) {
        break missingId;
      }

      id = R.id.replay_time_value;
      TextView replayTimeValue = rootView.findViewById(id);
      if (replayTimeValue == null) {
        break missingId;
      }

      id = R.id.replay_title_value;
      TextView replayTitleValue = rootView.findViewById(id);
      if (replayTitleValue == null) {
        break missingId;
      }

      id = R.id.replay_user_logo;
      CircleImageView replayUserLogo = rootView.findViewById(id);
      if (replayUserLogo == null) {
        break missingId;
      }

      id = R.id.replay_user_name;
      TextView replayUserName = rootView.findViewById(id);
      if (replayUserName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemUserCommentLayoutBinding((LinearLayout) rootView, checkMoreComment,
          comemndgPraiseTxt, commendOperBtn, deletedTextV, disclosureReplayBtn,
          itemCommendLayoutContentLl, itemRefCommentLayoutLl, itemRefCommentLayoutText,
          praiseContainer, replayAuditState, replayIpValue, replayPraiseChildBtn, replayTimeValue,
          replayTitleValue, replayUserLogo, replayUserName);
    }
    // Converts the leftover id to its package:type/entry name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without any one of these ids fails here on every bind, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
