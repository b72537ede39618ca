/*
 * Binds the activity_askpolicy_inquire layout to typed, final view fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each view by id under that root in a
 * fixed order and throws a NullPointerException naming the first id it cannot find; otherwise it
 * builds the binding through the private constructor. Any instance therefore holds a non-null
 * reference in every field, each set once.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class ActivityAskpolicyInquireBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so the layout file's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout logonTopLayout;

  @NonNull
  public final ImageView policyInquireBack;

  /**
   * The only EditText field. Because the field is typed as EditText, the view with this id must be
   * an EditText or a subclass, otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EditText policyInquireContent;

  @NonNull
  public final TextView policyInquireContentNum;

  @NonNull
  public final ImageView policyInquireFileChoose;

  /**
   * Neither RecyclerView (this one and policyInquireImageRecycler) gets an adapter or layout
   * manager here; the caller has to set them.
   */
  @NonNull
  public final RecyclerView policyInquireFileRecycler;

  @NonNull
  public final RecyclerView policyInquireImageRecycler;

  @NonNull
  public final ImageView policyInquireImgChoose;

  @NonNull
  public final TextView policyPublish;

  /**
   * Private; only bind calls it, after every view passed in has been checked non-null, and it
   * assigns in the same order as the lookups.
   */
  private ActivityAskpolicyInquireBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout logonTopLayout, @NonNull ImageView policyInquireBack,
      @NonNull EditText policyInquireContent, @NonNull TextView policyInquireContentNum,
      @NonNull ImageView policyInquireFileChoose,
      @NonNull RecyclerView policyInquireFileRecycler,
      @NonNull RecyclerView policyInquireImageRecycler, @NonNull ImageView policyInquireImgChoose,
      @NonNull TextView policyPublish) {
    this.rootView = rootView;
    this.logonTopLayout = logonTopLayout;
    this.policyInquireBack = policyInquireBack;
    this.policyInquireContent = policyInquireContent;
    this.policyInquireContentNum = policyInquireContentNum;
    this.policyInquireFileChoose = policyInquireFileChoose;
    this.policyInquireFileRecycler = policyInquireFileRecycler;
    this.policyInquireImageRecycler = policyInquireImageRecycler;
    this.policyInquireImgChoose = policyInquireImgChoose;
    this.policyPublish = policyPublish;
  }

  /**
   * Returns the same root instance on each call, typed as LinearLayout so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskpolicyInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskpolicyInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. A given
    // parent still supplies the layout params, and the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_askpolicy_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskpolicyInquireBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // id is written before each search, so if policy_inquire_back is missing the break leaves id
    // at R.id.policy_inquire_back and the later ids go unchecked.
    missingId: {
      id = R.id.logon_top_layout;
      RelativeLayout logonTopLayout = rootView.findViewById(id);
      if (logonTopLayout == null) {
        break missingId;
      }

      id = R.id.policy_inquire_back;
      ImageView policyInquireBack = rootView.findViewById(id);
      if (policyInquireBack == null) {
        break missingId;
      }

      id = R.id.policy_inquire_content;
      EditText policyInquireContent = rootView.findViewById(id);
      if (policyInquireContent == null) {
        break missingId;
      }

      id = R.id.policy_inquire_content_num;
      TextView policyInquireContentNum = rootView.findViewById(id);
      if (policyInquireContentNum == null) {
        break missingId;
      }

      id = R.id.policy_inquire_file_choose;
      ImageView policyInquireFileChoose = rootView.findViewById(id);
      if (policyInquireFileChoose == null) {
        break missingId;
      }

      id = R.id.policy_inquire_file_recycler;
      RecyclerView policyInquireFileRecycler = rootView.findViewById(id);
      if (policyInquireFileRecycler == null) {
        break missingId;
      }

      id = R.id.policy_inquire_image_recycler;
      RecyclerView policyInquireImageRecycler = rootView.findViewById(id);
      if (policyInquireImageRecycler == null) {
        break missingId;
      }

      id = R.id.policy_inquire_img_choose;
      ImageView policyInquireImgChoose = rootView.findViewById(id);
      if (policyInquireImgChoose == null) {
        break missingId;
      }

      id = R.id.policy_publish;
      TextView policyPublish = rootView.findViewById(id);
      if (policyPublish == null) {
        break missingId;
      }

      return new ActivityAskpolicyInquireBinding((LinearLayout) rootView, logonTopLayout,
          policyInquireBack, policyInquireContent, policyInquireContentNum, policyInquireFileChoose,
          policyInquireFileRecycler, policyInquireImageRecycler, policyInquireImgChoose,
          policyPublish);
    }
    // Reached only through a break; by this point, an inflate call asked to attach has already
    // added the root to its parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
