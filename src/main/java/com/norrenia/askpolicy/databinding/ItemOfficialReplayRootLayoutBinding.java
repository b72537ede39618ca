/*
 * Binds the views of the item_official_replay_root_layout resource to fourteen typed final fields.
 * inflate builds the tree and passes its root to bind, or callers pass an existing tree to bind
 * directly. bind finds every child by id and stops at the first id that is not found. Only a
 * complete set reaches the private constructor, so every public field is non-null once an instance
 * exists. The references are taken once and are not refreshed if the tree changes.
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

public final class ItemOfficialReplayRootLayoutBinding implements ViewBinding {
  /**
   * The layout root, exposed as a LinearLayout through getRoot; bind obtains it by casting the
   * view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comemndgPraiseTxt;

  @NonNull
  public final RelativeLayout commendOperBtn;

  @NonNull
  public final TextView disclosureReplayBtn;

  @NonNull
  public final RecyclerView fileGroupRecycler;

  @NonNull
  public final RecyclerView imgGroupRecycler;

  @NonNull
  public final LinearLayout itemCommendLayoutContentLl;

  /**
   * This is one of three RecyclerView fields; the binding attaches no adapter or layout manager to
   * any of them, so callers must set both.
   */
  @NonNull
  public final RecyclerView itemOfficialReplyChildRecycler;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final TextView replayIpValue;

  @NonNull
  public final ImageView replayPraiseChildBtn;

  @NonNull
  public final TextView replayTimeValue;

  @NonNull
  public final CircleImageView replayUserLogo;

  @NonNull
  public final TextView replayUserName;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Only bind calls this, after checking every view, so the constructor does no null checks of its
   * own.
   */
  private ItemOfficialReplayRootLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comemndgPraiseTxt, @NonNull RelativeLayout commendOperBtn,
      @NonNull TextView disclosureReplayBtn, @NonNull RecyclerView fileGroupRecycler,
      @NonNull RecyclerView imgGroupRecycler, @NonNull LinearLayout itemCommendLayoutContentLl,
      @NonNull RecyclerView itemOfficialReplyChildRecycler, @NonNull LinearLayout praiseContainer,
      @NonNull TextView replayIpValue, @NonNull ImageView replayPraiseChildBtn,
      @NonNull TextView replayTimeValue, @NonNull CircleImageView replayUserLogo,
      @NonNull TextView replayUserName, @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.comemndgPraiseTxt = comemndgPraiseTxt;
    this.commendOperBtn = commendOperBtn;
    this.disclosureReplayBtn = disclosureReplayBtn;
    this.fileGroupRecycler = fileGroupRecycler;
    this.imgGroupRecycler = imgGroupRecycler;
    this.itemCommendLayoutContentLl = itemCommendLayoutContentLl;
    this.itemOfficialReplyChildRecycler = itemOfficialReplyChildRecycler;
    this.praiseContainer = praiseContainer;
    this.replayIpValue = replayIpValue;
    this.replayPraiseChildBtn = replayPraiseChildBtn;
    this.replayTimeValue = replayTimeValue;
    this.replayUserLogo = replayUserLogo;
    this.replayUserName = replayUserName;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, so it is the view to place in a container or hand to a
    // holder.
    return rootView;
  }

  @NonNull
  public static ItemOfficialReplayRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout_width and layout_height are ignored until the
    // view gets params from wherever it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialReplayRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can generate matching LayoutParams; attach stays
    // false so the returned view is always this layout's root, never the parent.
    View root = inflater.inflate(R.layout.item_official_replay_root_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here. Because the
      // view is added before bind runs, a missing id can still leave it inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialReplayRootLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id is reassigned before each lookup so the code after the block can report the one that
    // failed. For example, a missing item_official_reply_child_recycler leaves six bound locals
    // unused and id set to that recycler's id.
    missingId: {
      id = R.id.comemndg_praise_txt;
      // Assigning findViewById's result to a TextView inserts a cast, so a view of another type
      // under this id throws ClassCastException rather than breaking out.
      TextView comemndgPraiseTxt = rootView.findViewById(id);
      if (comemndgPraiseTxt == null) {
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

      id = R.id.item_official_reply_child_recycler;
      RecyclerView itemOfficialReplyChildRecycler = rootView.findViewById(id);
      if (itemOfficialReplyChildRecycler == null) {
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

      id = R.id.webContainer;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // Runs only if no lookup broke out; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemOfficialReplayRootLayoutBinding((LinearLayout) rootView, comemndgPraiseTxt,
          commendOperBtn, disclosureReplayBtn, fileGroupRecycler, imgGroupRecycler,
          itemCommendLayoutContentLl, itemOfficialReplyChildRecycler, praiseContainer, replayIpValue,
          replayPraiseChildBtn, replayTimeValue, replayUserLogo, replayUserName, webContainer);
    }
    // Converts the leftover id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure by exception, never by a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
