/*
 * Wraps one inflated shop grid item and exposes its image, name and price views as typed fields,
 * so callers reach them without repeated lookups. Both inflate paths end in bind. Bind looks the
 * three views up under the given root and either builds the binding or throws, naming the first
 * missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class AdapterShopGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  private AdapterShopGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageShop,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.imageShop = imageShop;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for the
    // parent's type. The view is then added by hand only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopGridBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup runs in order and breaks out on the first null, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.image_shop;
      ImageView imageShop = rootView.findViewById(id);
      if (imageShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type fails this cast with
      // ClassCastException, and only after all three lookups have succeeded.
      return new AdapterShopGridBinding((LinearLayout) rootView, imageShop, tvShopName,
          tvShopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
