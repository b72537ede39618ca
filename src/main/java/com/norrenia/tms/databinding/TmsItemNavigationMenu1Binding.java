/*
 * Binds a navigation menu entry made of a container, two icons and a tab label to typed fields.
 * Inflate loads the layout and passes the root to bind. Bind resolves the four children by ID in
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemNavigationMenu1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child found by container_rl, separate from the root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final ImageView iconImgV;

  /**
   * A second icon with its own ID, icon_imgV2. It is checked and stored independently of iconImgV.
   */
  @NonNull
  public final ImageView iconImgV2;

  @NonNull
  public final TextView tabTextV;

  private TmsItemNavigationMenu1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull ImageView iconImgV,
      @NonNull ImageView iconImgV2, @NonNull TextView tabTextV) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.iconImgV = iconImgV;
    this.iconImgV2 = iconImgV2;
    this.tabTextV = tabTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemNavigationMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemNavigationMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_navigation_menu_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemNavigationMenu1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_rl;
      RelativeLayout containerRl = (RelativeLayout) rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      // The ID names keep their mixed case, icon_imgV and tab_textV, and must match the layout
      // exactly, or the lookup returns null and bind throws.
      id = R.id.icon_imgV;
      ImageView iconImgV = (ImageView) rootView.findViewById(id);
      if (iconImgV == null) {
        break missingId;
      }

      id = R.id.icon_imgV2;
      ImageView iconImgV2 = (ImageView) rootView.findViewById(id);
      if (iconImgV2 == null) {
        break missingId;
      }

      id = R.id.tab_textV;
      TextView tabTextV = (TextView) rootView.findViewById(id);
      if (tabTextV == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root is cast to RelativeLayout, so a
      // root of another type throws ClassCastException.
      return new TmsItemNavigationMenu1Binding((RelativeLayout) rootView, containerRl, iconImgV,
          iconImgV2, tabTextV);
    }
    // id still holds the ID whose lookup returned null, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
