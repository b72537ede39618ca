/*
 * Binds the views of the item_official_replay_child_layout resource to typed final fields, so
 * callers reach each child without their own findViewById calls. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up all sixteen child ids under that root,
 * casts the root to LinearLayout and hands everything to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. The fields point into the tree given to bind and
 * are never looked up again, so a newly inflated tree needs its own binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.CircleImageView;

public final class ItemOfficialReplayChildLayoutBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comemndgPraiseTxt;

  @NonNull
  public final TextView commendAuditState;

  @NonNull
  public final RelativeLayout commendOperBtn;

  @NonNull
  public final TextView disclosureReplayBtn;

  /**
   * Both RecyclerView references are stored bare: nothing here sets an adapter or layout manager,
   * so callers must attach those before any rows show.
   */
  @NonNull
  public final RecyclerView fileGroupRecycler;

  @NonNull
  public final RecyclerView imgGroupRecycler;

  @NonNull
  public final LinearLayout itemCommendLayoutContentLl;

  @NonNull
  public final LinearLayout praiseContainer;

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

  @NonNull
  public final TextView replayUserState;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor itself only stores references.
   */
  private ItemOfficialReplayChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comemndgPraiseTxt, @NonNull TextView commendAuditState,
      @NonNull RelativeLayout commendOperBtn, @NonNull TextView disclosureReplayBtn,
      @NonNull RecyclerView fileGroupRecycler, @NonNull RecyclerView imgGroupRecycler,
      @NonNull LinearLayout itemCommendLayoutContentLl, @NonNull LinearLayout praiseContainer,
      @NonNull TextView replayIpValue, @NonNull ImageView replayPraiseChildBtn,
      @NonNull TextView replayTimeValue, @NonNull TextView replayTitleValue,
      @NonNull CircleImageView replayUserLogo, @NonNull TextView replayUserName,
      @NonNull TextView replayUserState, @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.comemndgPraiseTxt = comemndgPraiseTxt;
    this.commendAuditState = commendAuditState;
    this.commendOperBtn = commendOperBtn;
    this.disclosureReplayBtn = disclosureReplayBtn;
    this.fileGroupRecycler = fileGroupRecycler;
    this.imgGroupRecycler = imgGroupRecycler;
    this.itemCommendLayoutContentLl = itemCommendLayoutContentLl;
    this.praiseContainer = praiseContainer;
    this.replayIpValue = replayIpValue;
    this.replayPraiseChildBtn = replayPraiseChildBtn;
    this.replayTimeValue = replayTimeValue;
    this.replayTitleValue = replayTitleValue;
    this.replayUserLogo = replayUserLogo;
    this.replayUserName = replayUserName;
    this.replayUserState = replayUserState;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, not a wrapper, so changes made through it show in the
    // displayed tree.
    return rootView;
  }

  @NonNull
  public static ItemOfficialReplayChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so layout_width and
    // layout_height on the root element are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialReplayChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's LayoutParams
    // for that parent's type. Attaching separately keeps root as the layout's own root, since
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_official_replay_child_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException;
      // because adding happens before bind, a missing child id fails after the view is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialReplayChildLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each lookup sets id first, so when a break leaves the block, id still holds the one that was
    // not found. For example, if replay_user_state is absent, the fourteen earlier lookups
    // succeed, id is left as R.id.replay_user_state, and webContainer is never searched.
    missingId: {
      id = R.id.comemndg_praise_txt;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicate id deeper in the tree binds whichever view the search meets first.
      TextView comemndgPraiseTxt = rootView.findViewById(id);
      if (comemndgPraiseTxt == null) {
        break missingId;
      }

      id = R.id.commend_audit_state;
      TextView commendAuditState = rootView.findViewById(id);
      if (commendAuditState == null) {
        break missingId;
      }

      id = R.id.commend_oper_btn;
      RelativeLayout commendOperBtn = rootView.findViewById(id);
      if (commendOperBtn == null) {
        break missingId;
      }

      id = R.id.disclosure_replay_btn;
      TextView disclosureReplayBtn = rootView.findViewById(id);
      if (disclosureReplayBtn == null) {
        break missingId;
      }

      id = R.id.file_group_recycler;
      RecyclerView fileGroupRecycler = rootView.findViewById(id);
      if (fileGroupRecycler == null) {
        break missingId;
      }

      id = R.id.img_group_recycler;
      RecyclerView imgGroupRecycler = rootView.findViewById(id);
      if (imgGroupRecycler == null) {
        break missingId;
      }

      id = R.id.item_commend_layout_content_ll;
      LinearLayout itemCommendLayoutContentLl = rootView.findViewById(id);
      if (itemCommendLayoutContentLl == null) {
        break missingId;
      }

      id = R.id.praise_container;
      LinearLayout praiseContainer = rootView.findViewById(id);
      if (praiseContainer == null) {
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

      id = R.id.replay_user_state;
      TextView replayUserState = rootView.findViewById(id);
      if (replayUserState == null) {
        break missingId;
      }

      id = R.id.webContainer;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemOfficialReplayChildLayoutBinding((LinearLayout) rootView, comemndgPraiseTxt,
          commendAuditState, commendOperBtn, disclosureReplayBtn, fileGroupRecycler,
          imgGroupRecycler, itemCommendLayoutContentLl, praiseContainer, replayIpValue,
          replayPraiseChildBtn, replayTimeValue, replayTitleValue, replayUserLogo, replayUserName,
          replayUserState, webContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever holds a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
