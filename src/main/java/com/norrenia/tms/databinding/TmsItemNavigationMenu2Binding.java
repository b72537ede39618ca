/*
 * Binds a second navigation menu variant to typed fields: a container, one icon and a rounded tab
 * button instead of a text label. Inflate loads the layout and calls bind. Bind finds the three
 * children by ID and throws a NullPointerException naming the first one missing.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemNavigationMenu2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final ImageView iconImgV;

  /**
   * The tab is a QMUIRoundButton here, so the view found under tab_btn must be that type or the
   * cast in bind fails.
   */
  @NonNull
  public final QMUIRoundButton tabBtn;

  private TmsItemNavigationMenu2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull ImageView iconImgV,
      @NonNull QMUIRoundButton tabBtn) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.iconImgV = iconImgV;
    this.tabBtn = tabBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemNavigationMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemNavigationMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_navigation_menu_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemNavigationMenu2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container_rl and icon_imgV are the same ID names the first menu variant uses. Each lookup
      // searches only inside this row's root, so the two layouts do not clash.
      id = R.id.container_rl;
      RelativeLayout containerRl = (RelativeLayout) rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.icon_imgV;
      ImageView iconImgV = (ImageView) rootView.findViewById(id);
      if (iconImgV == null) {
        break missingId;
      }

      id = R.id.tab_btn;
      QMUIRoundButton tabBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (tabBtn == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a RelativeLayout for the cast
      // to hold.
      return new TmsItemNavigationMenu2Binding((RelativeLayout) rootView, containerRl, iconImgV,
          tabBtn);
    }
    // On any break, id is the ID of the missing child, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
