/*
 * Binds the activity_camera_connection layout: it checks that its ConstraintLayout root contains
 * 43 required child views and keeps a typed final reference to each. Data flows one way: inflate
 * creates the view tree, bind looks up each id under that root, and the private constructor only
 * stores the results. There is no shared state beyond those fields, and the binding never changes
 * the views. Visibility, text, listeners and adapters stay as the XML or the caller sets them. If
 * any id is absent, bind throws instead of returning a partial object.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.CircularProgressBar;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityCameraConnectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id that bind checks. Lookups follow the alphabetical order of the id names,
   * so whenever bottom_layout is among several missing ids, the exception names it.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is one of three QMUIButton fields, together with bottomNextBtn and
   * cameraConnectionStateButton. Each matching XML element must be a QMUIButton or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIButton bottomMeihuaBtn;

  @NonNull
  public final ImageView bottomMore;

  @NonNull
  public final QMUIButton bottomNextBtn;

  /**
   * A plain TextView, like most single-value fields here. Any TextView subclass in the XML also
   * satisfies the cast.
   */
  @NonNull
  public final TextView cameraConnectionArticulation;

  /**
   * This starts five groups of the same shape, each a LinearLayout plus a Number and a Text
   * TextView: not upload, upload all, upload fail, uploaded and uploading. Within each group the
   * fields are declared, passed and assigned in the same Layout, Number, Text order.
   */
  @NonNull
  public final LinearLayout cameraConnectionNotUploadLayout;

  @NonNull
  public final TextView cameraConnectionNotUploadNumber;

  @NonNull
  public final TextView cameraConnectionNotUploadText;

  @NonNull
  public final TextView cameraConnectionSd;

  @NonNull
  public final QMUIButton cameraConnectionStateButton;

  /**
   * This is the only field of type QMUIRadiusImageView2. Swapping it for a plain ImageView in the
   * XML would make the bind cast fail.
   */
  @NonNull
  public final QMUIRadiusImageView2 cameraConnectionStateImage;

  /**
   * This is a QMUILinearLayout, as is liveColumnLayout, not a plain LinearLayout. The XML for both
   * ids must use that class or a subclass.
   */
  @NonNull
  public final QMUILinearLayout cameraConnectionStateLayout;

  @NonNull
  public final TextView cameraConnectionStateName;

  /**
   * This uses CircularProgressBar from the app's own widgets package. The binding only stores the
   * reference and sets no progress value.
   */
  @NonNull
  public final CircularProgressBar cameraConnectionStateProgress;

  @NonNull
  public final TextView cameraConnectionStateText;

  @NonNull
  public final LinearLayout cameraConnectionUploadAllLayout;

  @NonNull
  public final TextView cameraConnectionUploadAllNumber;

  @NonNull
  public final TextView cameraConnectionUploadAllText;

  @NonNull
  public final LinearLayout cameraConnectionUploadFailLayout;

  @NonNull
  public final TextView cameraConnectionUploadFailNumber;

  @NonNull
  public final TextView cameraConnectionUploadFailText;

  /**
   * Despite its name, upload_layout is not one of the five groups: no Number or Text field is
   * paired with it, and cameraConnectionUploadMode next to it is a separate TextView.
   */
  @NonNull
  public final LinearLayout cameraConnectionUploadLayout;

  @NonNull
  public final TextView cameraConnectionUploadMode;

  @NonNull
  public final LinearLayout cameraConnectionUploadedLayout;

  @NonNull
  public final TextView cameraConnectionUploadedNumber;

  @NonNull
  public final TextView cameraConnectionUploadedText;

  @NonNull
  public final LinearLayout cameraConnectionUploadingLayout;

  @NonNull
  public final TextView cameraConnectionUploadingNumber;

  @NonNull
  public final TextView cameraConnectionUploadingText;

  @NonNull
  public final LinearLayout cameraContentLayout;

  /**
   * Two RecyclerViews are bound. The binding attaches no adapter or layout manager, so a caller
   * must set both before either list can show items.
   */
  @NonNull
  public final RecyclerView cameraContentRecycler;

  @NonNull
  public final RecyclerView cameraDataRecycler;

  @NonNull
  public final TextView checkInstructionsText;

  /**
   * emptyLayout and noConnectLayout are plain LinearLayouts. The binding does not touch their
   * visibility, so they start as the XML declares.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final QMUILinearLayout liveColumnLayout;

  @NonNull
  public final TextView liveColumnName;

  @NonNull
  public final LinearLayout noConnectLayout;

  @NonNull
  public final TextView recyclerContentTitle;

  /**
   * There are five top header views: three ImageViews (back, edit, more), the LinearLayout holding
   * id top_header_layout, and a TextView title. All five are required, like every other field.
   */
  @NonNull
  public final ImageView topHeaderBack;

  @NonNull
  public final ImageView topHeaderEdit;

  @NonNull
  public final LinearLayout topHeaderLayout;

  @NonNull
  public final ImageView topHeaderMore;

  @NonNull
  public final TextView topHeaderTitle;

  /**
   * The constructor is private, so instances come only from bind. It takes the root plus 43 child
   * views in field order and only assigns them, with no checks of its own, because bind has
   * already rejected nulls.
   */
  private ActivityCameraConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull QMUIButton bottomMeihuaBtn,
      @NonNull ImageView bottomMore, @NonNull QMUIButton bottomNextBtn,
      @NonNull TextView cameraConnectionArticulation,
      @NonNull LinearLayout cameraConnectionNotUploadLayout,
      @NonNull TextView cameraConnectionNotUploadNumber,
      @NonNull TextView cameraConnectionNotUploadText, @NonNull TextView cameraConnectionSd,
      @NonNull QMUIButton cameraConnectionStateButton,
      @NonNull QMUIRadiusImageView2 cameraConnectionStateImage,
      @NonNull QMUILinearLayout cameraConnectionStateLayout,
      @NonNull TextView cameraConnectionStateName,
      @NonNull CircularProgressBar cameraConnectionStateProgress,
      @NonNull TextView cameraConnectionStateText,
      @NonNull LinearLayout cameraConnectionUploadAllLayout,
      @NonNull TextView cameraConnectionUploadAllNumber,
      @NonNull TextView cameraConnectionUploadAllText,
      @NonNull LinearLayout cameraConnectionUploadFailLayout,
      @NonNull TextView cameraConnectionUploadFailNumber,
      @NonNull TextView cameraConnectionUploadFailText,
      @NonNull LinearLayout cameraConnectionUploadLayout,
      @NonNull TextView cameraConnectionUploadMode,
      @NonNull LinearLayout cameraConnectionUploadedLayout,
      @NonNull TextView cameraConnectionUploadedNumber,
      @NonNull TextView cameraConnectionUploadedText,
      @NonNull LinearLayout cameraConnectionUploadingLayout,
      @NonNull TextView cameraConnectionUploadingNumber,
      @NonNull TextView cameraConnectionUploadingText, @NonNull LinearLayout cameraContentLayout,
      @NonNull RecyclerView cameraContentRecycler, @NonNull RecyclerView cameraDataRecycler,
      @NonNull TextView checkInstructionsText, @NonNull LinearLayout emptyLayout,
      @NonNull QMUILinearLayout liveColumnLayout, @NonNull TextView liveColumnName,
      @NonNull LinearLayout noConnectLayout, @NonNull TextView recyclerContentTitle,
      @NonNull ImageView topHeaderBack, @NonNull ImageView topHeaderEdit,
      @NonNull LinearLayout topHeaderLayout, @NonNull ImageView topHeaderMore,
      @NonNull TextView topHeaderTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomMeihuaBtn = bottomMeihuaBtn;
    this.bottomMore = bottomMore;
    this.bottomNextBtn = bottomNextBtn;
    this.cameraConnectionArticulation = cameraConnectionArticulation;
    this.cameraConnectionNotUploadLayout = cameraConnectionNotUploadLayout;
    this.cameraConnectionNotUploadNumber = cameraConnectionNotUploadNumber;
    this.cameraConnectionNotUploadText = cameraConnectionNotUploadText;
    this.cameraConnectionSd = cameraConnectionSd;
    this.cameraConnectionStateButton = cameraConnectionStateButton;
    this.cameraConnectionStateImage = cameraConnectionStateImage;
    this.cameraConnectionStateLayout = cameraConnectionStateLayout;
    this.cameraConnectionStateName = cameraConnectionStateName;
    this.cameraConnectionStateProgress = cameraConnectionStateProgress;
    this.cameraConnectionStateText = cameraConnectionStateText;
    this.cameraConnectionUploadAllLayout = cameraConnectionUploadAllLayout;
    this.cameraConnectionUploadAllNumber = cameraConnectionUploadAllNumber;
    this.cameraConnectionUploadAllText = cameraConnectionUploadAllText;
    this.cameraConnectionUploadFailLayout = cameraConnectionUploadFailLayout;
    this.cameraConnectionUploadFailNumber = cameraConnectionUploadFailNumber;
    this.cameraConnectionUploadFailText = cameraConnectionUploadFailText;
    this.cameraConnectionUploadLayout = cameraConnectionUploadLayout;
    this.cameraConnectionUploadMode = cameraConnectionUploadMode;
    this.cameraConnectionUploadedLayout = cameraConnectionUploadedLayout;
    this.cameraConnectionUploadedNumber = cameraConnectionUploadedNumber;
    this.cameraConnectionUploadedText = cameraConnectionUploadedText;
    this.cameraConnectionUploadingLayout = cameraConnectionUploadingLayout;
    this.cameraConnectionUploadingNumber = cameraConnectionUploadingNumber;
    this.cameraConnectionUploadingText = cameraConnectionUploadingText;
    this.cameraContentLayout = cameraContentLayout;
    this.cameraContentRecycler = cameraContentRecycler;
    this.cameraDataRecycler = cameraDataRecycler;
    this.checkInstructionsText = checkInstructionsText;
    this.emptyLayout = emptyLayout;
    this.liveColumnLayout = liveColumnLayout;
    this.liveColumnName = liveColumnName;
    this.noConnectLayout = noConnectLayout;
    this.recyclerContentTitle = recyclerContentTitle;
    this.topHeaderBack = topHeaderBack;
    this.topHeaderEdit = topHeaderEdit;
    this.topHeaderLayout = topHeaderLayout;
    this.topHeaderMore = topHeaderMore;
    this.topHeaderTitle = topHeaderTitle;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the root's real type without a
   * cast. It is the same object that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent. The layout's own layout_ attributes on the top element
    // are then not turned into layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only resolves layout params. attachToRoot stays false so that inflate returns
    // the new root instead of the parent.
    View root = inflater.inflate(R.layout.activity_camera_connection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind searches the inflated root, not parent. Views elsewhere in the parent can therefore
    // never satisfy a lookup.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraConnectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // In this labeled block, each failed lookup jumps past the return to the exception code below.
    // A full run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bottom_layout;
      // findViewById searches rootView and all of its descendants. If the layout reused an id, the
      // first match found is the one bound.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_meihua_btn;
      QMUIButton bottomMeihuaBtn = rootView.findViewById(id);
      if (bottomMeihuaBtn == null) {
        break missingId;
      }

      id = R.id.bottom_more;
      ImageView bottomMore = rootView.findViewById(id);
      if (bottomMore == null) {
        break missingId;
      }

      id = R.id.bottom_next_btn;
      QMUIButton bottomNextBtn = rootView.findViewById(id);
      if (bottomNextBtn == null) {
        break missingId;
      }

      id = R.id.camera_connection_articulation;
      TextView cameraConnectionArticulation = rootView.findViewById(id);
      if (cameraConnectionArticulation == null) {
        break missingId;
      }

      id = R.id.camera_connection_not_upload_layout;
      LinearLayout cameraConnectionNotUploadLayout = rootView.findViewById(id);
      if (cameraConnectionNotUploadLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_not_upload_number;
      TextView cameraConnectionNotUploadNumber = rootView.findViewById(id);
      if (cameraConnectionNotUploadNumber == null) {
        break missingId;
      }

      id = R.id.camera_connection_not_upload_text;
      TextView cameraConnectionNotUploadText = rootView.findViewById(id);
      if (cameraConnectionNotUploadText == null) {
        break missingId;
      }

      id = R.id.camera_connection_sd;
      TextView cameraConnectionSd = rootView.findViewById(id);
      if (cameraConnectionSd == null) {
        break missingId;
      }

      id = R.id.camera_connection_state_button;
      QMUIButton cameraConnectionStateButton = rootView.findViewById(id);
      if (cameraConnectionStateButton == null) {
        break missingId;
      }

      id = R.id.camera_connection_state_image;
      QMUIRadiusImageView2 cameraConnectionStateImage = rootView.findViewById(id);
      if (cameraConnectionStateImage == null) {
        break missingId;
      }

      id = R.id.camera_connection_state_layout;
      QMUILinearLayout cameraConnectionStateLayout = rootView.findViewById(id);
      if (cameraConnectionStateLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_state_name;
      TextView cameraConnectionStateName = rootView.findViewById(id);
      if (cameraConnectionStateName == null) {
        break missingId;
      }

      id = R.id.camera_connection_state_progress;
      // This field's type is the app's own view class. A layout that names another class for this
      // id fails with ClassCastException here, not with the missing-view message.
      CircularProgressBar cameraConnectionStateProgress = rootView.findViewById(id);
      if (cameraConnectionStateProgress == null) {
        break missingId;
      }

      id = R.id.camera_connection_state_text;
      TextView cameraConnectionStateText = rootView.findViewById(id);
      if (cameraConnectionStateText == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_all_layout;
      LinearLayout cameraConnectionUploadAllLayout = rootView.findViewById(id);
      if (cameraConnectionUploadAllLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_all_number;
      TextView cameraConnectionUploadAllNumber = rootView.findViewById(id);
      if (cameraConnectionUploadAllNumber == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_all_text;
      TextView cameraConnectionUploadAllText = rootView.findViewById(id);
      if (cameraConnectionUploadAllText == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_fail_layout;
      LinearLayout cameraConnectionUploadFailLayout = rootView.findViewById(id);
      if (cameraConnectionUploadFailLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_fail_number;
      TextView cameraConnectionUploadFailNumber = rootView.findViewById(id);
      if (cameraConnectionUploadFailNumber == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_fail_text;
      TextView cameraConnectionUploadFailText = rootView.findViewById(id);
      if (cameraConnectionUploadFailText == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_layout;
      LinearLayout cameraConnectionUploadLayout = rootView.findViewById(id);
      if (cameraConnectionUploadLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_upload_mode;
      TextView cameraConnectionUploadMode = rootView.findViewById(id);
      if (cameraConnectionUploadMode == null) {
        break missingId;
      }

      id = R.id.camera_connection_uploaded_layout;
      LinearLayout cameraConnectionUploadedLayout = rootView.findViewById(id);
      if (cameraConnectionUploadedLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_uploaded_number;
      TextView cameraConnectionUploadedNumber = rootView.findViewById(id);
      if (cameraConnectionUploadedNumber == null) {
        break missingId;
      }

      id = R.id.camera_connection_uploaded_text;
      TextView cameraConnectionUploadedText = rootView.findViewById(id);
      if (cameraConnectionUploadedText == null) {
        break missingId;
      }

      id = R.id.camera_connection_uploading_layout;
      LinearLayout cameraConnectionUploadingLayout = rootView.findViewById(id);
      if (cameraConnectionUploadingLayout == null) {
        break missingId;
      }

      id = R.id.camera_connection_uploading_number;
      TextView cameraConnectionUploadingNumber = rootView.findViewById(id);
      if (cameraConnectionUploadingNumber == null) {
        break missingId;
      }

      id = R.id.camera_connection_uploading_text;
      TextView cameraConnectionUploadingText = rootView.findViewById(id);
      if (cameraConnectionUploadingText == null) {
        break missingId;
      }

      id = R.id.camera_content_layout;
      LinearLayout cameraContentLayout = rootView.findViewById(id);
      if (cameraContentLayout == null) {
        break missingId;
      }

      id = R.id.camera_content_recycler;
      // The RecyclerViews are required just like the simpler views, so a layout lacking either one
      // fails the whole bind.
      RecyclerView cameraContentRecycler = rootView.findViewById(id);
      if (cameraContentRecycler == null) {
        break missingId;
      }

      id = R.id.camera_data_recycler;
      RecyclerView cameraDataRecycler = rootView.findViewById(id);
      if (cameraDataRecycler == null) {
        break missingId;
      }

      id = R.id.check_instructions_text;
      TextView checkInstructionsText = rootView.findViewById(id);
      if (checkInstructionsText == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.live_column_layout;
      QMUILinearLayout liveColumnLayout = rootView.findViewById(id);
      if (liveColumnLayout == null) {
        break missingId;
      }

      id = R.id.live_column_name;
      TextView liveColumnName = rootView.findViewById(id);
      if (liveColumnName == null) {
        break missingId;
      }

      id = R.id.no_connect_layout;
      LinearLayout noConnectLayout = rootView.findViewById(id);
      if (noConnectLayout == null) {
        break missingId;
      }

      id = R.id.recycler_content_title;
      TextView recyclerContentTitle = rootView.findViewById(id);
      if (recyclerContentTitle == null) {
        break missingId;
      }

      id = R.id.top_header_back;
      ImageView topHeaderBack = rootView.findViewById(id);
      if (topHeaderBack == null) {
        break missingId;
      }

      id = R.id.top_header_edit;
      ImageView topHeaderEdit = rootView.findViewById(id);
      if (topHeaderEdit == null) {
        break missingId;
      }

      id = R.id.top_header_layout;
      LinearLayout topHeaderLayout = rootView.findViewById(id);
      if (topHeaderLayout == null) {
        break missingId;
      }

      id = R.id.top_header_more;
      ImageView topHeaderMore = rootView.findViewById(id);
      if (topHeaderMore == null) {
        break missingId;
      }

      id = R.id.top_header_title;
      TextView topHeaderTitle = rootView.findViewById(id);
      if (topHeaderTitle == null) {
        break missingId;
      }

      // Arguments are positional and most share the types TextView or LinearLayout. Reordering
      // them would still compile but would store views in the wrong fields, so keep this list in
      // the constructor's order.
      return new ActivityCameraConnectionBinding((ConstraintLayout) rootView, bottomLayout,
          bottomMeihuaBtn, bottomMore, bottomNextBtn, cameraConnectionArticulation,
          cameraConnectionNotUploadLayout, cameraConnectionNotUploadNumber,
          cameraConnectionNotUploadText, cameraConnectionSd, cameraConnectionStateButton,
          cameraConnectionStateImage, cameraConnectionStateLayout, cameraConnectionStateName,
          cameraConnectionStateProgress, cameraConnectionStateText, cameraConnectionUploadAllLayout,
          cameraConnectionUploadAllNumber, cameraConnectionUploadAllText,
          cameraConnectionUploadFailLayout, cameraConnectionUploadFailNumber,
          cameraConnectionUploadFailText, cameraConnectionUploadLayout, cameraConnectionUploadMode,
          cameraConnectionUploadedLayout, cameraConnectionUploadedNumber, cameraConnectionUploadedText,
          cameraConnectionUploadingLayout, cameraConnectionUploadingNumber,
          cameraConnectionUploadingText, cameraContentLayout, cameraContentRecycler,
          cameraDataRecycler, checkInstructionsText, emptyLayout, liveColumnLayout, liveColumnName,
          noConnectLayout, recyclerContentTitle, topHeaderBack, topHeaderEdit, topHeaderLayout,
          topHeaderMore, topHeaderTitle);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if live_column_name and top_header_title are both missing, the search breaks at
    // live_column_name first, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what keeps bind's @NonNull result valid. A
    // caller that must tolerate an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
