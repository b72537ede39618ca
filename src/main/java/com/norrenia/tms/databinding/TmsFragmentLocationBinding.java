/*
 * Gives typed access to the three views of the layout tms_fragment_location: a
 * FragmentContainerView and two TextViews. The inflate overloads inflate without attaching, attach
 * on request, and pass the root to bind. bind finds each view or throws with the first missing
 * id's name. The root must be a LinearLayout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FragmentContainerView, a container that hosts fragments added by the caller through a
   * FragmentManager.
   */
  @NonNull
  public final FragmentContainerView frameContent;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textSwitch;

  private TmsFragmentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView frameContent, @NonNull TextView textAddress,
      @NonNull TextView textSwitch) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.textAddress = textAddress;
    this.textSwitch = textSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.tms_fragment_location, parent, false);
    // Precondition: a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentLocationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Each miss breaks here to the error code. A full match returns from inside the block.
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

      id = R.id.text_switch;
      TextView textSwitch = rootView.findViewById(id);
      if (textSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TmsFragmentLocationBinding((LinearLayout) rootView, frameContent, textAddress,
          textSwitch);
    }
    // The resource name of the missing id goes into the message, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
