/*
 * Binds the views of the disclosure_item layout to typed final fields, so callers reach each child
 * without calling findViewById themselves. The static inflate overloads build the view tree from
 * the layout and pass its root to bind. bind looks up twenty-three child ids in a fixed order,
 * casts each one to its field type and hands them all to the private constructor. The first id
 * that is not found stops binding with a NullPointerException naming that id, so a binding exists
 * only when every view is present. getRoot returns the outer LinearLayout that was given to bind.
 */
package com.norrenia.usercenter.databinding;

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

import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.core.widget.RecentUserImage;
import com.norrenia.core.widget.TabGrouplayout;
import com.norrenia.usercenter.R;

public final class DisclosureItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; if the layout root is any other type,
   * bind throws ClassCastException at that cast and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child held as a plain View, so its lookup in bind needs no cast and accepts
   * whatever widget the layout declares for bottom_line9.
   */
  @NonNull
  public final View bottomLine9;

  @NonNull
  public final RelativeLayout cmyPraiseView;

  @NonNull
  public final ImageView cmyUserLevel;

  @NonNull
  public final LinearLayout commendContainer;

  @NonNull
  public final ImageView commonGuanzhuTx;

  @NonNull
  public final TextView commonTime;

  @NonNull
  public final TextView communityCommendNumber;

  @NonNull
  public final TextView communityVistNumber;

  /**
   * This field and disclosureListTitle and headImg use the widget types from the core widget
   * package; bind casts the found views to those classes, so the layout must declare exactly those
   * classes or subclasses under these ids.
   */
  @NonNull
  public final TabGrouplayout communtImgTaglay;

  @NonNull
  public final LinearLayout communtiyItemHor;

  @NonNull
  public final RelativeLayout comnityDelBtn;

  @NonNull
  public final RelativeLayout comnityItemCommend;

  @NonNull
  public final RelativeLayout comnityItemFavority;

  @NonNull
  public final ImageView comnityItemPraise;

  @NonNull
  public final TextView comnityItemPraiseAnimal;

  @NonNull
  public final RelativeLayout comnityItemShare;

  @NonNull
  public final LinearLayout comunityBotomView;

  @NonNull
  public final ImageView cumonuityVistBnt;

  @NonNull
  public final LinearLayout disclosureListIamgelayout;

  @NonNull
  public final MyCollapseeView disclosureListTitle;

  @NonNull
  public final RecentUserImage headImg;

  @NonNull
  public final TextView replayUserName;

  @NonNull
  public final LinearLayout userGrouplay;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; it stores the references in the same order they are looked up.
   */
  private DisclosureItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine9,
      @NonNull RelativeLayout cmyPraiseView, @NonNull ImageView cmyUserLevel,
      @NonNull LinearLayout commendContainer, @NonNull ImageView commonGuanzhuTx,
      @NonNull TextView commonTime, @NonNull TextView communityCommendNumber,
      @NonNull TextView communityVistNumber, @NonNull TabGrouplayout communtImgTaglay,
      @NonNull LinearLayout communtiyItemHor, @NonNull RelativeLayout comnityDelBtn,
      @NonNull RelativeLayout comnityItemCommend, @NonNull RelativeLayout comnityItemFavority,
      @NonNull ImageView comnityItemPraise, @NonNull TextView comnityItemPraiseAnimal,
      @NonNull RelativeLayout comnityItemShare, @NonNull LinearLayout comunityBotomView,
      @NonNull ImageView cumonuityVistBnt, @NonNull LinearLayout disclosureListIamgelayout,
      @NonNull MyCollapseeView disclosureListTitle, @NonNull RecentUserImage headImg,
      @NonNull TextView replayUserName, @NonNull LinearLayout userGrouplay) {
    this.rootView = rootView;
    this.bottomLine9 = bottomLine9;
    this.cmyPraiseView = cmyPraiseView;
    this.cmyUserLevel = cmyUserLevel;
    this.commendContainer = commendContainer;
    this.commonGuanzhuTx = commonGuanzhuTx;
    this.commonTime = commonTime;
    this.communityCommendNumber = communityCommendNumber;
    this.communityVistNumber = communityVistNumber;
    this.communtImgTaglay = communtImgTaglay;
    this.communtiyItemHor = communtiyItemHor;
    this.comnityDelBtn = comnityDelBtn;
    this.comnityItemCommend = comnityItemCommend;
    this.comnityItemFavority = comnityItemFavority;
    this.comnityItemPraise = comnityItemPraise;
    this.comnityItemPraiseAnimal = comnityItemPraiseAnimal;
    this.comnityItemShare = comnityItemShare;
    this.comunityBotomView = comunityBotomView;
    this.cumonuityVistBnt = cumonuityVistBnt;
    this.disclosureListIamgelayout = disclosureListIamgelayout;
    this.disclosureListTitle = disclosureListTitle;
    this.headImg = headImg;
    this.replayUserName = replayUserName;
    this.userGrouplay = userGrouplay;
  }

  /**
   * Returns the LinearLayout given to bind; for a binding made through inflate, this is the root
   * of the newly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters declared on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static DisclosureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, even when a parent is given. Here the parent only
    // supplies layout parameters, and the inflater returns the layout root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.disclosure_item, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, this
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one built by inflate; findViewById
   * searches the given root and all of its descendants.
   */
  @NonNull
  public static DisclosureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Example: if head_img is absent, the first twenty lookups pass, id is R.id.head_img at the
    // break, and the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.bottom_line9;
      View bottomLine9 = rootView.findViewById(id);
      if (bottomLine9 == null) {
        break missingId;
      }

      id = R.id.cmy_praise_view;
      // Each cast assumes the layout gives this id the stated widget class; a view of another
      // class under the same id causes ClassCastException rather than the missing-view exception.
      RelativeLayout cmyPraiseView = (RelativeLayout) rootView.findViewById(id);
      if (cmyPraiseView == null) {
        break missingId;
      }

      id = R.id.cmy_user_level;
      ImageView cmyUserLevel = (ImageView) rootView.findViewById(id);
      if (cmyUserLevel == null) {
        break missingId;
      }

      id = R.id.commend_container;
      LinearLayout commendContainer = (LinearLayout) rootView.findViewById(id);
      if (commendContainer == null) {
        break missingId;
      }

      id = R.id.common_guanzhu_tx;
      ImageView commonGuanzhuTx = (ImageView) rootView.findViewById(id);
      if (commonGuanzhuTx == null) {
        break missingId;
      }

      id = R.id.common_time;
      TextView commonTime = (TextView) rootView.findViewById(id);
      if (commonTime == null) {
        break missingId;
      }

      id = R.id.community_commend_number;
      TextView communityCommendNumber = (TextView) rootView.findViewById(id);
      if (communityCommendNumber == null) {
        break missingId;
      }

      id = R.id.community_vist_number;
      TextView communityVistNumber = (TextView) rootView.findViewById(id);
      if (communityVistNumber == null) {
        break missingId;
      }

      id = R.id.communt_img_taglay;
      TabGrouplayout communtImgTaglay = (TabGrouplayout) rootView.findViewById(id);
      if (communtImgTaglay == null) {
        break missingId;
      }

      id = R.id.communtiy_item_hor;
      LinearLayout communtiyItemHor = (LinearLayout) rootView.findViewById(id);
      if (communtiyItemHor == null) {
        break missingId;
      }

      id = R.id.comnity_del_btn;
      RelativeLayout comnityDelBtn = (RelativeLayout) rootView.findViewById(id);
      if (comnityDelBtn == null) {
        break missingId;
      }

      id = R.id.comnity_item_commend;
      RelativeLayout comnityItemCommend = (RelativeLayout) rootView.findViewById(id);
      if (comnityItemCommend == null) {
        break missingId;
      }

      id = R.id.comnity_item_favority;
      RelativeLayout comnityItemFavority = (RelativeLayout) rootView.findViewById(id);
      if (comnityItemFavority == null) {
        break missingId;
      }

      id = R.id.comnity_item_praise;
      ImageView comnityItemPraise = (ImageView) rootView.findViewById(id);
      if (comnityItemPraise == null) {
        break missingId;
      }

      id = R.id.comnity_item_praise_animal;
      TextView comnityItemPraiseAnimal = (TextView) rootView.findViewById(id);
      if (comnityItemPraiseAnimal == null) {
        break missingId;
      }

      id = R.id.comnity_item_share;
      RelativeLayout comnityItemShare = (RelativeLayout) rootView.findViewById(id);
      if (comnityItemShare == null) {
        break missingId;
      }

      id = R.id.comunity_botom_view;
      LinearLayout comunityBotomView = (LinearLayout) rootView.findViewById(id);
      if (comunityBotomView == null) {
        break missingId;
      }

      id = R.id.cumonuity_vist_bnt;
      ImageView cumonuityVistBnt = (ImageView) rootView.findViewById(id);
      if (cumonuityVistBnt == null) {
        break missingId;
      }

      id = R.id.disclosure_list_iamgelayout;
      LinearLayout disclosureListIamgelayout = (LinearLayout) rootView.findViewById(id);
      if (disclosureListIamgelayout == null) {
        break missingId;
      }

      id = R.id.disclosure_list_title;
      MyCollapseeView disclosureListTitle = (MyCollapseeView) rootView.findViewById(id);
      if (disclosureListTitle == null) {
        break missingId;
      }

      id = R.id.head_img;
      RecentUserImage headImg = (RecentUserImage) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.replay_user_name;
      TextView replayUserName = (TextView) rootView.findViewById(id);
      if (replayUserName == null) {
        break missingId;
      }

      id = R.id.userGrouplay;
      LinearLayout userGrouplay = (LinearLayout) rootView.findViewById(id);
      if (userGrouplay == null) {
        break missingId;
      }

      // This return is reached only when all twenty-three lookups returned non-null; the root is
      // cast only here, after the children have been checked.
      return new DisclosureItemBinding((LinearLayout) rootView, bottomLine9, cmyPraiseView,
          cmyUserLevel, commendContainer, commonGuanzhuTx, commonTime, communityCommendNumber,
          communityVistNumber, communtImgTaglay, communtiyItemHor, comnityDelBtn,
          comnityItemCommend, comnityItemFavority, comnityItemPraise, comnityItemPraiseAnimal,
          comnityItemShare, comunityBotomView, cumonuityVistBnt, disclosureListIamgelayout,
          disclosureListTitle, headImg, replayUserName, userGrouplay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
