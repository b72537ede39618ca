/*
 * Wraps the item_huodong_pop layout and exposes its close image, list and relative-layout
 * container as fields. inflate creates the view tree, and bind fills the fields by id lookups
 * against the root. A missing view ends bind with an exception naming it, so a returned instance
 * always has every field set.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ItemHuodongPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hudongPopCha;

  @NonNull
  public final ListView hudongPopList;

  @NonNull
  public final RelativeLayout popHudongRl;

  /**
   * Private, so construction is only reached once bind has found all three views.
   */
  private ItemHuodongPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView hudongPopCha,
      @NonNull ListView hudongPopList, @NonNull RelativeLayout popHudongRl) {
    this.rootView = rootView;
    this.hudongPopCha = hudongPopCha;
    this.hudongPopList = hudongPopList;
    this.popHudongRl = popHudongRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuodongPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuodongPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is this layout's view; attaching is
    // done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_huodong_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuodongPopBinding bind(@NonNull View rootView) {
    int id;
    // Order is cha, list, rl. When a lookup misses, the break skips the constructor, and id names
    // that view in the message after the block.
    missingId: {
      id = R.id.hudong_pop_cha;
      ImageView hudongPopCha = rootView.findViewById(id);
      if (hudongPopCha == null) {
        break missingId;
      }

      id = R.id.hudong_pop_list;
      // Gives the ListView as found; this holder sets no adapter or items on it.
      ListView hudongPopList = rootView.findViewById(id);
      if (hudongPopList == null) {
        break missingId;
      }

      id = R.id.pop_hudong_rl;
      RelativeLayout popHudongRl = rootView.findViewById(id);
      if (popHudongRl == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; findViewById can also return the root if it
      // carries one of these ids.
      return new ItemHuodongPopBinding((LinearLayout) rootView, hudongPopCha, hudongPopList,
          popHudongRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
