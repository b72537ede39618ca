/*
 * Holds typed references to the icon, name, text and time views of the item_live_service_hudong
 * layout, whose root is a LinearLayout. Callers get a holder either from inflate, which creates
 * the tree and then binds it, or from bind on an existing view. bind looks up the four children by
 * id in order. It either builds the holder or throws, naming the first id not found.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ItemLiveServiceHudongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLiveHudongIcon;

  @NonNull
  public final TextView itemLiveHudongName;

  @NonNull
  public final TextView itemLiveHudongText;

  @NonNull
  public final TextView itemLiveHudongTime;

  /**
   * Private so the only path in is bind, which has checked all four views for null.
   */
  private ItemLiveServiceHudongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLiveHudongIcon, @NonNull TextView itemLiveHudongName,
      @NonNull TextView itemLiveHudongText, @NonNull TextView itemLiveHudongTime) {
    this.rootView = rootView;
    this.itemLiveHudongIcon = itemLiveHudongIcon;
    this.itemLiveHudongName = itemLiveHudongName;
    this.itemLiveHudongText = itemLiveHudongText;
    this.itemLiveHudongTime = itemLiveHudongTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveServiceHudongBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached, with no parent to resolve its params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveServiceHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so the returned root is this layout's
    // view. addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_service_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveServiceHudongBinding bind(@NonNull View rootView) {
    int id;
    // Order is icon, name, text, time. The id variable is set before each lookup, so after a break
    // it still names the view that failed.
    missingId: {
      id = R.id.item_live_hudong_icon;
      // The assignment casts to ImageView; a different view class under this id throws
      // ClassCastException, not the missing-view error.
      ImageView itemLiveHudongIcon = rootView.findViewById(id);
      if (itemLiveHudongIcon == null) {
        break missingId;
      }

      id = R.id.item_live_hudong_name;
      TextView itemLiveHudongName = rootView.findViewById(id);
      if (itemLiveHudongName == null) {
        break missingId;
      }

      id = R.id.item_live_hudong_text;
      TextView itemLiveHudongText = rootView.findViewById(id);
      if (itemLiveHudongText == null) {
        break missingId;
      }

      id = R.id.item_live_hudong_time;
      TextView itemLiveHudongTime = rootView.findViewById(id);
      if (itemLiveHudongTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemLiveServiceHudongBinding((LinearLayout) rootView, itemLiveHudongIcon,
          itemLiveHudongName, itemLiveHudongText, itemLiveHudongTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
