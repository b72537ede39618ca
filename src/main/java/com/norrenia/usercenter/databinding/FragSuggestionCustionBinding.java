/*
 * Holds typed references to the eleven child views of the frag_suggestion_custion layout. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * tree to bind, and both paths end in bind. bind looks up every child by id and builds an instance
 * only when all of them are found. A missing child stops the search at the first gap and raises a
 * NullPointerException naming that id, so an instance never holds a null field.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CustomLabelLayout;
import com.norrenia.usercenter.R;

/**
 * Instances never change: every field is final and set once by the private constructor, which only
 * bind calls, so a binding always describes the exact tree it was bound from.
 */
public final class FragSuggestionCustionBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, kept private and handed out through getRoot with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are public for direct access, and bind checks each one for null before the
   * constructor runs, so callers need no null checks.
   */
  @NonNull
  public final ImageView addComuntLabelImage;

  @NonNull
  public final ImageButton btnRetun;

  @NonNull
  public final EditText commitContentEdt;

  @NonNull
  public final EditText commitTitleEdt;

  @NonNull
  public final ImageButton commonityPublishBtn;

  @NonNull
  public final CustomLabelLayout communityLabelView;

  @NonNull
  public final TextView communityPubTopTitle;

  @NonNull
  public final GridView fileupImgsGridview;

  @NonNull
  public final RelativeLayout logonTopLayout;

  @NonNull
  public final TextView selectLabelHintText;

  @NonNull
  public final RelativeLayout titleLaayput;

  /**
   * Takes views that bind has already checked and does no checking of its own, so it stays private
   * to keep the non-null guarantee.
   */
  private FragSuggestionCustionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addComuntLabelImage, @NonNull ImageButton btnRetun,
      @NonNull EditText commitContentEdt, @NonNull EditText commitTitleEdt,
      @NonNull ImageButton commonityPublishBtn, @NonNull CustomLabelLayout communityLabelView,
      @NonNull TextView communityPubTopTitle, @NonNull GridView fileupImgsGridview,
      @NonNull RelativeLayout logonTopLayout, @NonNull TextView selectLabelHintText,
      @NonNull RelativeLayout titleLaayput) {
    this.rootView = rootView;
    this.addComuntLabelImage = addComuntLabelImage;
    this.btnRetun = btnRetun;
    this.commitContentEdt = commitContentEdt;
    this.commitTitleEdt = commitTitleEdt;
    this.commonityPublishBtn = commonityPublishBtn;
    this.communityLabelView = communityLabelView;
    this.communityPubTopTitle = communityPubTopTitle;
    this.fileupImgsGridview = fileupImgsGridview;
    this.logonTopLayout = logonTopLayout;
    this.selectLabelHintText = selectLabelHintText;
    this.titleLaayput = titleLaayput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSuggestionCustionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached; with no parent,
    // LayoutInflater builds no LayoutParams for the root, so its layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSuggestionCustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.frag_suggestion_custion, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSuggestionCustionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null leaves the labelled block. For example, if
    // commit_title_edt is absent, the first three lookups succeed, id holds R.id.commit_title_edt,
    // and the remaining seven lookups never run.
    missingId: {
      id = R.id.add_comunt_label_image;
      // Each cast assumes the layout declares the matching widget type; a view with this id but
      // another class throws ClassCastException before the null check.
      ImageView addComuntLabelImage = (ImageView) rootView.findViewById(id);
      if (addComuntLabelImage == null) {
        break missingId;
      }

      id = R.id.btn_retun;
      ImageButton btnRetun = (ImageButton) rootView.findViewById(id);
      if (btnRetun == null) {
        break missingId;
      }

      id = R.id.commit_content_edt;
      EditText commitContentEdt = (EditText) rootView.findViewById(id);
      if (commitContentEdt == null) {
        break missingId;
      }

      id = R.id.commit_title_edt;
      EditText commitTitleEdt = (EditText) rootView.findViewById(id);
      if (commitTitleEdt == null) {
        break missingId;
      }

      id = R.id.commonity_publish_btn;
      ImageButton commonityPublishBtn = (ImageButton) rootView.findViewById(id);
      if (commonityPublishBtn == null) {
        break missingId;
      }

      id = R.id.community_label_view;
      CustomLabelLayout communityLabelView = (CustomLabelLayout) rootView.findViewById(id);
      if (communityLabelView == null) {
        break missingId;
      }

      id = R.id.community_pub_top_title;
      TextView communityPubTopTitle = (TextView) rootView.findViewById(id);
      if (communityPubTopTitle == null) {
        break missingId;
      }

      id = R.id.fileup_imgs_gridview;
      GridView fileupImgsGridview = (GridView) rootView.findViewById(id);
      if (fileupImgsGridview == null) {
        break missingId;
      }

      id = R.id.logon_top_layout;
      RelativeLayout logonTopLayout = (RelativeLayout) rootView.findViewById(id);
      if (logonTopLayout == null) {
        break missingId;
      }

      id = R.id.select_label_hint_text;
      TextView selectLabelHintText = (TextView) rootView.findViewById(id);
      if (selectLabelHintText == null) {
        break missingId;
      }

      id = R.id.title_laayput;
      RelativeLayout titleLaayput = (RelativeLayout) rootView.findViewById(id);
      if (titleLaayput == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException
      // unless the layout's top element is a LinearLayout.
      return new FragSuggestionCustionBinding((LinearLayout) rootView, addComuntLabelImage,
          btnRetun, commitContentEdt, commitTitleEdt, commonityPublishBtn, communityLabelView,
          communityPubTopTitle, fileupImgsGridview, logonTopLayout, selectLabelHintText,
          titleLaayput);
    }
    // getResourceName turns the numeric id into a name in package:type/entry form, ending in
    // id/commit_title_edt in the example above, so the error names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
