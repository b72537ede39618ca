/*
 * Gives typed access to the three named views of the item_yuansheng_pop layout under a
 * LinearLayout root. inflate produces the tree and passes it to bind, which resolves every child
 * by ID before creating the holder. A missing child stops binding with an exception that names it.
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

public final class ItemYuanshengPopBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView yuanshengPopCha;

  @NonNull
  public final ImageView yuanshengPopImg;

  @NonNull
  public final TextView yuanshengPopTitle;

  private ItemYuanshengPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView yuanshengPopCha, @NonNull ImageView yuanshengPopImg,
      @NonNull TextView yuanshengPopTitle) {
    this.rootView = rootView;
    this.yuanshengPopCha = yuanshengPopCha;
    this.yuanshengPopImg = yuanshengPopImg;
    this.yuanshengPopTitle = yuanshengPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanshengPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanshengPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the new root; it is attached below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yuansheng_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanshengPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it identifies the missing view; if
    // yuansheng_pop_img and yuansheng_pop_title are both absent, the exception names
    // yuansheng_pop_img.
    missingId: {
      id = R.id.yuansheng_pop_cha;
      ImageView yuanshengPopCha = rootView.findViewById(id);
      if (yuanshengPopCha == null) {
        break missingId;
      }

      id = R.id.yuansheng_pop_img;
      ImageView yuanshengPopImg = rootView.findViewById(id);
      if (yuanshengPopImg == null) {
        break missingId;
      }

      id = R.id.yuansheng_pop_title;
      TextView yuanshengPopTitle = rootView.findViewById(id);
      if (yuanshengPopTitle == null) {
        break missingId;
      }

      // The holder is built only after all three lookups return non-null, which keeps every public
      // field non-null.
      return new ItemYuanshengPopBinding((LinearLayout) rootView, yuanshengPopCha, yuanshengPopImg,
          yuanshengPopTitle);
    }
    // Converts the numeric ID into its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
