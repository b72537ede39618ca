/*
 * Binds the fragment_publish_select_location layout: a LinearLayout root holding three TextViews
 * and a MapView from com.baidu.mapapi. Inflation and binding work as in the other bindings:
 * inflate creates the tree, then bind resolves the four ids in a fixed order. bind returns an
 * instance only when every id resolves, and otherwise throws naming the first missing one. The
 * class only locates views; any lifecycle handling the MapView needs is up to the code that holds
 * this binding.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.norrenia.askpolicy.R;

public final class FragmentPublishSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationCheck;

  @NonNull
  public final MapView locationMapview;

  @NonNull
  public final TextView locationName;

  /**
   * Private; bind creates the instance once all four children have been found.
   */
  private FragmentPublishSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationAddress, @NonNull TextView locationCheck,
      @NonNull MapView locationMapview, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationAddress = locationAddress;
    this.locationCheck = locationCheck;
    this.locationMapview = locationMapview;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params and
    // returns the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_publish_select_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order location_address, location_check, location_mapview, location_name, so
   * if two are missing the error names the earlier one.
   */
  @NonNull
  public static FragmentPublishSelectLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.location_address;
      TextView locationAddress = rootView.findViewById(id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_check;
      TextView locationCheck = rootView.findViewById(id);
      if (locationCheck == null) {
        break missingId;
      }

      id = R.id.location_mapview;
      // The result is assigned to MapView without a check, so a view with this id of another type
      // would fail with ClassCastException rather than reach the missing-id branch.
      MapView locationMapview = rootView.findViewById(id);
      if (locationMapview == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      // Executed only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentPublishSelectLocationBinding((LinearLayout) rootView, locationAddress,
          locationCheck, locationMapview, locationName);
    }
    // For example, if only location_mapview is absent, the first two lookups pass and the message
    // ends in id/location_mapview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
