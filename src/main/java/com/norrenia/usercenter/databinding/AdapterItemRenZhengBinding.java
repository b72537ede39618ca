/*
 * Binds the two views of the adapter_item_ren_zheng layout, a TextView and an EditText. inflate
 * creates the layout and passes its root to bind. bind looks up item_ren_zheng_name and then
 * item_ren_zheng_text, and builds the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class AdapterItemRenZhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRenZhengName;

  /**
   * Typed as EditText, so a plain TextView under item_ren_zheng_text fails the assignment in bind
   * with ClassCastException; the binding itself reads no text from it.
   */
  @NonNull
  public final EditText itemRenZhengText;

  private AdapterItemRenZhengBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRenZhengName, @NonNull EditText itemRenZhengText) {
    this.rootView = rootView;
    this.itemRenZhengName = itemRenZhengName;
    this.itemRenZhengText = itemRenZhengText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still shapes the LayoutParams; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRenZhengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_ren_zheng_name;
      TextView itemRenZhengName = rootView.findViewById(id);
      if (itemRenZhengName == null) {
        break missingId;
      }

      // Reaching this step means item_ren_zheng_name was found; if this lookup fails, id already
      // holds R.id.item_ren_zheng_text for the message.
      id = R.id.item_ren_zheng_text;
      EditText itemRenZhengText = rootView.findViewById(id);
      if (itemRenZhengText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the item's root to be a
      // LinearLayout.
      return new AdapterItemRenZhengBinding((LinearLayout) rootView, itemRenZhengName,
          itemRenZhengText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
