/*
 * Binds the publish screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_askpolicy_publish and hands its root to bind, which looks up twenty-eight
 * views by ID and passes them, with the root, to the private constructor. A binding is produced
 * only when every lookup succeeds. The first missing ID ends the lookup and raises a
 * NullPointerException naming that ID. The object holds no state beyond these final references, so
 * each inflated layout gets its own binding.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

/**
 * 问政发布界面， viewbinding 层
 */
public final class ActivityAskpolicyPublishBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is the same object bind received, narrowed to LinearLayout,
   * and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, it is assigned once in the constructor and is never null,
   * because bind refuses to construct the binding until each lookup has returned a view.
   */
  @NonNull
  public final RelativeLayout logonTopLayout;

  @NonNull
  public final TextView policyPublish;

  @NonNull
  public final ImageView policyPublishAddressIcon;

  @NonNull
  public final LinearLayout policyPublishAddressLl;

  /**
   * Held as the platform Switch type, so the layout element with this ID must be a Switch or a
   * subclass of it.
   */
  @NonNull
  public final Switch policyPublishAddressSwitch;

  @NonNull
  public final LinearLayout policyPublishAddressSwitchLl;

  @NonNull
  public final TextView policyPublishAddressText;

  @NonNull
  public final ImageView policyPublishBack;

  @NonNull
  public final LinearLayout policyPublishCategoryLl;

  @NonNull
  public final TextView policyPublishCategoryText;

  @NonNull
  public final TextView policyPublishCategoryTitle;

  /**
   * This EditText, like policyPublishPhone and policyPublishThemeTitle, is only located here; the
   * binding attaches no text, listener or input filter to it.
   */
  @NonNull
  public final EditText policyPublishContent;

  @NonNull
  public final TextView policyPublishContentNum;

  @NonNull
  public final TextView policyPublishFieldIcon;

  @NonNull
  public final LinearLayout policyPublishFieldLl;

  @NonNull
  public final TextView policyPublishFieldText;

  @NonNull
  public final TextView policyPublishFieldTitle;

  @NonNull
  public final ImageView policyPublishFileChoose;

  /**
   * This and policyPublishImageRecycler are two separate lists found under distinct IDs. The
   * binding only locates them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView policyPublishFileRecycler;

  @NonNull
  public final RecyclerView policyPublishImageRecycler;

  @NonNull
  public final ImageView policyPublishImgChoose;

  @NonNull
  public final TextView policyPublishObjIcon;

  @NonNull
  public final LinearLayout policyPublishObjLl;

  @NonNull
  public final TextView policyPublishObjText;

  @NonNull
  public final EditText policyPublishPhone;

  @NonNull
  public final EditText policyPublishThemeTitle;

  @NonNull
  public final TextView policyPublishThemeTitleNumber;

  @NonNull
  public final TextView policyPublishTitle;

  /**
   * Private, so instances come only from bind. The arguments are stored without checks because
   * bind has already rejected any null view.
   */
  private ActivityAskpolicyPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout logonTopLayout, @NonNull TextView policyPublish,
      @NonNull ImageView policyPublishAddressIcon, @NonNull LinearLayout policyPublishAddressLl,
      @NonNull Switch policyPublishAddressSwitch,
      @NonNull LinearLayout policyPublishAddressSwitchLl, @NonNull TextView policyPublishAddressText,
      @NonNull ImageView policyPublishBack, @NonNull LinearLayout policyPublishCategoryLl,
      @NonNull TextView policyPublishCategoryText, @NonNull TextView policyPublishCategoryTitle,
      @NonNull EditText policyPublishContent, @NonNull TextView policyPublishContentNum,
      @NonNull TextView policyPublishFieldIcon, @NonNull LinearLayout policyPublishFieldLl,
      @NonNull TextView policyPublishFieldText, @NonNull TextView policyPublishFieldTitle,
      @NonNull ImageView policyPublishFileChoose, @NonNull RecyclerView policyPublishFileRecycler,
      @NonNull RecyclerView policyPublishImageRecycler, @NonNull ImageView policyPublishImgChoose,
      @NonNull TextView policyPublishObjIcon, @NonNull LinearLayout policyPublishObjLl,
      @NonNull TextView policyPublishObjText, @NonNull EditText policyPublishPhone,
      @NonNull EditText policyPublishThemeTitle, @NonNull TextView policyPublishThemeTitleNumber,
      @NonNull TextView policyPublishTitle) {
    this.rootView = rootView;
    this.logonTopLayout = logonTopLayout;
    this.policyPublish = policyPublish;
    this.policyPublishAddressIcon = policyPublishAddressIcon;
    this.policyPublishAddressLl = policyPublishAddressLl;
    this.policyPublishAddressSwitch = policyPublishAddressSwitch;
    this.policyPublishAddressSwitchLl = policyPublishAddressSwitchLl;
    this.policyPublishAddressText = policyPublishAddressText;
    this.policyPublishBack = policyPublishBack;
    this.policyPublishCategoryLl = policyPublishCategoryLl;
    this.policyPublishCategoryText = policyPublishCategoryText;
    this.policyPublishCategoryTitle = policyPublishCategoryTitle;
    this.policyPublishContent = policyPublishContent;
    this.policyPublishContentNum = policyPublishContentNum;
    this.policyPublishFieldIcon = policyPublishFieldIcon;
    this.policyPublishFieldLl = policyPublishFieldLl;
    this.policyPublishFieldText = policyPublishFieldText;
    this.policyPublishFieldTitle = policyPublishFieldTitle;
    this.policyPublishFileChoose = policyPublishFileChoose;
    this.policyPublishFileRecycler = policyPublishFileRecycler;
    this.policyPublishImageRecycler = policyPublishImageRecycler;
    this.policyPublishImgChoose = policyPublishImgChoose;
    this.policyPublishObjIcon = policyPublishObjIcon;
    this.policyPublishObjLl = policyPublishObjLl;
    this.policyPublishObjText = policyPublishObjText;
    this.policyPublishPhone = policyPublishPhone;
    this.policyPublishThemeTitle = policyPublishThemeTitle;
    this.policyPublishThemeTitleNumber = policyPublishThemeTitleNumber;
    this.policyPublishTitle = policyPublishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot build layout parameters for the root, so the root's layout_ attributes from the XML are
   * dropped.
   */
  @NonNull
  public static ActivityAskpolicyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpolicyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is forced to false, so the parent only supplies layout
    // parameters and the call returns the inflated root itself. With attachment true,
    // LayoutInflater would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_askpolicy_publish, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before binding, so a missing view is reported only after the
    // parent already contains the new tree.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere. findViewById searches rootView and all its
   * descendants, so the IDs may sit at any depth.
   */
  @NonNull
  public static ActivityAskpolicyPublishBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block on null. The only normal exit is the return at its end,
    // so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.logon_top_layout;
      // findViewById is generic, so the result is cast to RelativeLayout on assignment. A view of
      // another type under this ID throws ClassCastException here rather than the missing-view
      // exception, and the same holds for every lookup below.
      RelativeLayout logonTopLayout = rootView.findViewById(id);
      if (logonTopLayout == null) {
        break missingId;
      }

      id = R.id.policy_publish;
      TextView policyPublish = rootView.findViewById(id);
      if (policyPublish == null) {
        break missingId;
      }

      id = R.id.policy_publish_address_icon;
      ImageView policyPublishAddressIcon = rootView.findViewById(id);
      if (policyPublishAddressIcon == null) {
        break missingId;
      }

      id = R.id.policy_publish_address_ll;
      LinearLayout policyPublishAddressLl = rootView.findViewById(id);
      if (policyPublishAddressLl == null) {
        break missingId;
      }

      id = R.id.policy_publish_address_switch;
      Switch policyPublishAddressSwitch = rootView.findViewById(id);
      if (policyPublishAddressSwitch == null) {
        break missingId;
      }

      id = R.id.policy_publish_address_switch_ll;
      LinearLayout policyPublishAddressSwitchLl = rootView.findViewById(id);
      if (policyPublishAddressSwitchLl == null) {
        break missingId;
      }

      id = R.id.policy_publish_address_text;
      TextView policyPublishAddressText = rootView.findViewById(id);
      if (policyPublishAddressText == null) {
        break missingId;
      }

      id = R.id.policy_publish_back;
      ImageView policyPublishBack = rootView.findViewById(id);
      if (policyPublishBack == null) {
        break missingId;
      }

      id = R.id.policy_publish_category_ll;
      LinearLayout policyPublishCategoryLl = rootView.findViewById(id);
      if (policyPublishCategoryLl == null) {
        break missingId;
      }

      id = R.id.policy_publish_category_text;
      TextView policyPublishCategoryText = rootView.findViewById(id);
      if (policyPublishCategoryText == null) {
        break missingId;
      }

      id = R.id.policy_publish_category_title;
      TextView policyPublishCategoryTitle = rootView.findViewById(id);
      if (policyPublishCategoryTitle == null) {
        break missingId;
      }

      id = R.id.policy_publish_content;
      EditText policyPublishContent = rootView.findViewById(id);
      if (policyPublishContent == null) {
        break missingId;
      }

      id = R.id.policy_publish_content_num;
      TextView policyPublishContentNum = rootView.findViewById(id);
      if (policyPublishContentNum == null) {
        break missingId;
      }

      id = R.id.policy_publish_field_icon;
      TextView policyPublishFieldIcon = rootView.findViewById(id);
      if (policyPublishFieldIcon == null) {
        break missingId;
      }

      id = R.id.policy_publish_field_ll;
      LinearLayout policyPublishFieldLl = rootView.findViewById(id);
      if (policyPublishFieldLl == null) {
        break missingId;
      }

      id = R.id.policy_publish_field_text;
      TextView policyPublishFieldText = rootView.findViewById(id);
      if (policyPublishFieldText == null) {
        break missingId;
      }

      id = R.id.policy_publish_field_title;
      TextView policyPublishFieldTitle = rootView.findViewById(id);
      if (policyPublishFieldTitle == null) {
        break missingId;
      }

      id = R.id.policy_publish_file_choose;
      ImageView policyPublishFileChoose = rootView.findViewById(id);
      if (policyPublishFileChoose == null) {
        break missingId;
      }

      id = R.id.policy_publish_file_recycler;
      RecyclerView policyPublishFileRecycler = rootView.findViewById(id);
      if (policyPublishFileRecycler == null) {
        break missingId;
      }

      id = R.id.policy_publish_image_recycler;
      RecyclerView policyPublishImageRecycler = rootView.findViewById(id);
      if (policyPublishImageRecycler == null) {
        break missingId;
      }

      id = R.id.policy_publish_img_choose;
      ImageView policyPublishImgChoose = rootView.findViewById(id);
      if (policyPublishImgChoose == null) {
        break missingId;
      }

      id = R.id.policy_publish_obj_icon;
      TextView policyPublishObjIcon = rootView.findViewById(id);
      if (policyPublishObjIcon == null) {
        break missingId;
      }

      id = R.id.policy_publish_obj_ll;
      LinearLayout policyPublishObjLl = rootView.findViewById(id);
      if (policyPublishObjLl == null) {
        break missingId;
      }

      id = R.id.policy_publish_obj_text;
      TextView policyPublishObjText = rootView.findViewById(id);
      if (policyPublishObjText == null) {
        break missingId;
      }

      id = R.id.policy_publish_phone;
      EditText policyPublishPhone = rootView.findViewById(id);
      if (policyPublishPhone == null) {
        break missingId;
      }

      id = R.id.policy_publish_theme_title;
      EditText policyPublishThemeTitle = rootView.findViewById(id);
      if (policyPublishThemeTitle == null) {
        break missingId;
      }

      id = R.id.policy_publish_theme_title_number;
      TextView policyPublishThemeTitleNumber = rootView.findViewById(id);
      if (policyPublishThemeTitleNumber == null) {
        break missingId;
      }

      // The last lookup. The order of checks decides which ID is reported when several are
      // missing: if both policy_publish_back and policy_publish_title are absent, only
      // policy_publish_back appears in the message.
      id = R.id.policy_publish_title;
      TextView policyPublishTitle = rootView.findViewById(id);
      if (policyPublishTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also requires the top element of the layout to
      // be a LinearLayout. Any other root type throws ClassCastException even when all views
      // exist.
      return new ActivityAskpolicyPublishBinding((LinearLayout) rootView, logonTopLayout,
          policyPublish, policyPublishAddressIcon, policyPublishAddressLl, policyPublishAddressSwitch,
          policyPublishAddressSwitchLl, policyPublishAddressText, policyPublishBack,
          policyPublishCategoryLl, policyPublishCategoryText, policyPublishCategoryTitle,
          policyPublishContent, policyPublishContentNum, policyPublishFieldIcon,
          policyPublishFieldLl, policyPublishFieldText, policyPublishFieldTitle,
          policyPublishFileChoose, policyPublishFileRecycler, policyPublishImageRecycler,
          policyPublishImgChoose, policyPublishObjIcon, policyPublishObjLl, policyPublishObjText,
          policyPublishPhone, policyPublishThemeTitle, policyPublishThemeTitleNumber,
          policyPublishTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // phone field yields a message ending in id/policy_publish_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
