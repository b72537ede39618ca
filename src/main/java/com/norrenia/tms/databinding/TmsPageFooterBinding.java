/*
 * Binds layout tms_page_footer and exposes its RelativeLayout root plus five children found by id.
 * These include a MainTabNavigationView and a ShadowViewCard alongside plain RelativeLayout,
 * ConstraintLayout and FrameLayout containers. inflate builds the tree and passes it to bind. bind
 * resolves the children in a fixed order into final fields and throws on the first missing id, so
 * a returned binding always has every field set.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.ShadowViewCard;

public final class TmsPageFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appMainBotNavRl;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MainTabNavigationView mainTab;

  @NonNull
  public final ShadowViewCard shadowCard;

  private TmsPageFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appMainBotNavRl, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout frameContainer, @NonNull MainTabNavigationView mainTab,
      @NonNull ShadowViewCard shadowCard) {
    this.rootView = rootView;
    this.appMainBotNavRl = appMainBotNavRl;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.mainTab = mainTab;
    this.shadowCard = shadowCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent; addView
    // below attaches it when the flag is true.
    View root = inflater.inflate(R.layout.tms_page_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPageFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // findViewById also checks the view it is called on, so an id placed on the root itself
      // would resolve to the root here.
      id = R.id.app_main_bot_nav_rl;
      RelativeLayout appMainBotNavRl = rootView.findViewById(id);
      if (appMainBotNavRl == null) {
        break missingId;
      }

      // Lookups stop at the first missing id. For example, if content_layout and main_tab are both
      // absent, only content_layout is reported.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.main_tab;
      MainTabNavigationView mainTab = rootView.findViewById(id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.shadow_card;
      ShadowViewCard shadowCard = rootView.findViewById(id);
      if (shadowCard == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new TmsPageFooterBinding((RelativeLayout) rootView, appMainBotNavRl, contentLayout,
          frameContainer, mainTab, shadowCard);
    }
    // Reached only through a break, so id holds the missing view's id, which getResourceName
    // expands to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
