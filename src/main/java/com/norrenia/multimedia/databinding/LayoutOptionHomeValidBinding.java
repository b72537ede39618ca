/*
 * Wraps the layout_option_home_valid layout, whose root LinearLayout is exposed both through
 * getRoot and as validLl, alongside seven nested containers: two QMUILinearLayout views and five
 * LinearLayout views. inflate produces the tree and hands it to bind, which resolves the children
 * by ID in a fixed order and throws, naming the first one that is absent. No instance can exist
 * with a missing child, because the constructor is private and only bind calls it.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.multimedia.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutOptionHomeValidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmsContentLl;

  @NonNull
  public final LinearLayout cmsLinkLl;

  @NonNull
  public final QMUILinearLayout cmsLl;

  @NonNull
  public final LinearLayout cmsTextLl;

  @NonNull
  public final LinearLayout cmsVideoLl;

  @NonNull
  public final LinearLayout validLl;

  @NonNull
  public final QMUILinearLayout wenzhengLl;

  @NonNull
  public final LinearLayout wzLl;

  private LayoutOptionHomeValidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cmsContentLl, @NonNull LinearLayout cmsLinkLl,
      @NonNull QMUILinearLayout cmsLl, @NonNull LinearLayout cmsTextLl,
      @NonNull LinearLayout cmsVideoLl, @NonNull LinearLayout validLl,
      @NonNull QMUILinearLayout wenzhengLl, @NonNull LinearLayout wzLl) {
    this.rootView = rootView;
    this.cmsContentLl = cmsContentLl;
    this.cmsLinkLl = cmsLinkLl;
    this.cmsLl = cmsLl;
    this.cmsTextLl = cmsTextLl;
    this.cmsVideoLl = cmsVideoLl;
    this.validLl = validLl;
    this.wenzhengLl = wenzhengLl;
    this.wzLl = wzLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionHomeValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionHomeValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is controlled only by the attachToParent flag;
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_option_home_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionHomeValidBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the missing view;
    // lookups run from cms_content_ll to wz_ll and stop at the first null.
    missingId: {
      id = R.id.cms_content_ll;
      LinearLayout cmsContentLl = rootView.findViewById(id);
      if (cmsContentLl == null) {
        break missingId;
      }

      id = R.id.cms_link_ll;
      LinearLayout cmsLinkLl = rootView.findViewById(id);
      if (cmsLinkLl == null) {
        break missingId;
      }

      id = R.id.cms_ll;
      QMUILinearLayout cmsLl = rootView.findViewById(id);
      if (cmsLl == null) {
        break missingId;
      }

      id = R.id.cms_text_ll;
      LinearLayout cmsTextLl = rootView.findViewById(id);
      if (cmsTextLl == null) {
        break missingId;
      }

      id = R.id.cms_video_ll;
      LinearLayout cmsVideoLl = rootView.findViewById(id);
      if (cmsVideoLl == null) {
        break missingId;
      }

      // validLl is the root itself, so it needs no lookup and cannot be missing; id is left
      // unchanged here, and a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout validLl = (LinearLayout) rootView;

      id = R.id.wenzheng_ll;
      QMUILinearLayout wenzhengLl = rootView.findViewById(id);
      if (wenzhengLl == null) {
        break missingId;
      }

      id = R.id.wz_ll;
      LinearLayout wzLl = rootView.findViewById(id);
      if (wzLl == null) {
        break missingId;
      }

      return new LayoutOptionHomeValidBinding((LinearLayout) rootView, cmsContentLl, cmsLinkLl,
          cmsLl, cmsTextLl, cmsVideoLl, validLl, wenzhengLl, wzLl);
    }
    // Reached only through a break; the resource name in the message identifies which of the seven
    // lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
