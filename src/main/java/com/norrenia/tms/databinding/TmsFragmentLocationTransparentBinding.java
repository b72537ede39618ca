/*
 * Gives typed access to the four views of the layout tms_fragment_location_transparent. It has the
 * same views as the plain location binding plus an ImageView, text_address_icon. Both inflate
 * overloads inflate without attaching, attach when asked, and call bind. bind looks the views up
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * must be a LinearLayout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsFragmentLocationTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView frameContent;

  @NonNull
  public final TextView textAddress;

  /**
   * An ImageView despite its text prefix. It is looked up by the id text_address_icon.
   */
  @NonNull
  public final ImageView textAddressIcon;

  @NonNull
  public final TextView textSwitch;

  /**
   * Private, so each instance comes from bind with all four views already found.
   */
  private TmsFragmentLocationTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView frameContent, @NonNull TextView textAddress,
      @NonNull ImageView textAddressIcon, @NonNull TextView textSwitch) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.textAddress = textAddress;
    this.textAddressIcon = textAddressIcon;
    this.textSwitch = textSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentLocationTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentLocationTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. With true the inflater would return
    // parent.
    View root = inflater.inflate(R.layout.tms_fragment_location_transparent, parent, false);
    // A null parent here throws NullPointerException, so pass a parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentLocationTransparentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Success returns inside this block. Any null lookup breaks out to the error code after it.
    missingId: {
      id = R.id.frame_content;
      FragmentContainerView frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      // Checked after text_address, so a layout lacking both views reports text_address.
      id = R.id.text_address_icon;
      ImageView textAddressIcon = rootView.findViewById(id);
      if (textAddressIcon == null) {
        break missingId;
      }

      id = R.id.text_switch;
      TextView textSwitch = rootView.findViewById(id);
      if (textSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TmsFragmentLocationTransparentBinding((LinearLayout) rootView, frameContent,
          textAddress, textAddressIcon, textSwitch);
    }
    // Maps the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
