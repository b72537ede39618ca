/*
 * Binds the frag_live_service_imagetext layout, whose root is a LinearLayout, to final references
 * for its eight children: a recycler, a refresh layout and two parallel groups named acs and desc,
 * each made of a QMUIRoundButton, a LinearLayout and a TextView. inflate always routes through
 * bind, and bind creates the instance only once every ID has been found.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragLiveServiceImagetextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The acs and desc groups share the same three view types, so a change to one group's IDs must
   * be matched in the lookups and the constructor argument order below.
   */
  @NonNull
  public final QMUIRoundButton acsBtn;

  @NonNull
  public final LinearLayout acsLl;

  @NonNull
  public final TextView acsTextV;

  @NonNull
  public final QMUIRoundButton descBtn;

  @NonNull
  public final LinearLayout descLl;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final RecyclerView imageTextRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragLiveServiceImagetextBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton acsBtn, @NonNull LinearLayout acsLl, @NonNull TextView acsTextV,
      @NonNull QMUIRoundButton descBtn, @NonNull LinearLayout descLl, @NonNull TextView descTextV,
      @NonNull RecyclerView imageTextRecycler, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.acsBtn = acsBtn;
    this.acsLl = acsLl;
    this.acsTextV = acsTextV;
    this.descBtn = descBtn;
    this.descLl = descLl;
    this.descTextV = descTextV;
    this.imageTextRecycler = imageTextRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveServiceImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveServiceImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, serves only to derive layout
    // params, and the addView call below performs any attachment.
    View root = inflater.inflate(R.layout.frag_live_service_imagetext, parent, false);
    // attachToParent set to true with a null parent ends in NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveServiceImagetextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so breaking out of this block leaves id naming the absent view.
    missingId: {
      id = R.id.acs_btn;
      QMUIRoundButton acsBtn = rootView.findViewById(id);
      if (acsBtn == null) {
        break missingId;
      }

      id = R.id.acs_ll;
      LinearLayout acsLl = rootView.findViewById(id);
      if (acsLl == null) {
        break missingId;
      }

      id = R.id.acs_textV;
      TextView acsTextV = rootView.findViewById(id);
      if (acsTextV == null) {
        break missingId;
      }

      id = R.id.desc_btn;
      QMUIRoundButton descBtn = rootView.findViewById(id);
      if (descBtn == null) {
        break missingId;
      }

      id = R.id.desc_ll;
      LinearLayout descLl = rootView.findViewById(id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.image_text_recycler;
      RecyclerView imageTextRecycler = rootView.findViewById(id);
      if (imageTextRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Argument order must match the private constructor: acs views, then desc views, then the
      // recycler and the refresh layout. Swapping two same-typed arguments such as acsLl and
      // descLl would still compile but would bind the wrong views.
      return new FragLiveServiceImagetextBinding((LinearLayout) rootView, acsBtn, acsLl, acsTextV,
          descBtn, descLl, descTextV, imageTextRecycler, smartRefreshLayout);
    }
    // getResourceName turns the stored int into a readable name, such as the one for desc_textV
    // when the first five lookups succeed and the sixth fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
