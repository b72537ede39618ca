/*
 * Binds the six views of the adapter_my_info layout: three ImageViews, two TextViews and one plain
 * View. inflate builds the layout and calls bind, which looks up the ids in a fixed order from
 * image_content to tv_content. The binding is constructed only if all six are found. The first
 * missing id ends bind with a NullPointerException carrying its resource name.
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

public final class AdapterMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemMessagePoint;

  @NonNull
  public final TextView itemTvName;

  /**
   * Declared as plain View, so any widget type under line_8dp_divide is accepted without a cast
   * failure; it must still exist, because bind requires it like the others.
   */
  @NonNull
  public final View line8dpDivide;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind once all six views are non-null. imageContent, itemImage and
   * itemMessagePoint share the ImageView type, so swapping their order in bind would compile but
   * bind the wrong views.
   */
  private AdapterMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageContent,
      @NonNull ImageView itemImage, @NonNull ImageView itemMessagePoint,
      @NonNull TextView itemTvName, @NonNull View line8dpDivide, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.itemImage = itemImage;
    this.itemMessagePoint = itemMessagePoint;
    this.itemTvName = itemTvName;
    this.line8dpDivide = line8dpDivide;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams since attachToRoot is false; attachment is done by the
    // addView below when requested.
    View root = inflater.inflate(R.layout.adapter_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_content;
      ImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_message_point;
      ImageView itemMessagePoint = rootView.findViewById(id);
      if (itemMessagePoint == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      // Unlike the other lookups, this one cannot fail by type because the target type is View;
      // only an absent id stops bind here, leaving id as R.id.line_8dp_divide.
      id = R.id.line_8dp_divide;
      View line8dpDivide = rootView.findViewById(id);
      if (line8dpDivide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterMyInfoBinding((LinearLayout) rootView, imageContent, itemImage,
          itemMessagePoint, itemTvName, line8dpDivide, tvContent);
    }
    // Turns the failed id into its resource name for the message. For example, a layout lacking
    // item_message_point reports that name, even though item_tv_name and the later ids were never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
