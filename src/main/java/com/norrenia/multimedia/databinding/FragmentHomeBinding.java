/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to typed fields for a text
 * label, a back icon, a view pager and a tab strip. inflate creates the tree and passes it to
 * bind, which looks up the four children by id in order and throws a NullPointerException naming
 * the first one it does not find.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.multimedia.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyTextV;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final PagerSlidingTabStrip tabLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyTextV,
      @NonNull ImageView backImgV, @NonNull ViewPager contentPager,
      @NonNull PagerSlidingTabStrip tabLayout) {
    this.rootView = rootView;
    this.applyTextV = applyTextV;
    this.backImgV = backImgV;
    this.contentPager = contentPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand only when asked for; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out leaves it set to the missing view
    // for the message below.
    missingId: {
      id = R.id.apply_textV;
      TextView applyTextV = rootView.findViewById(id);
      if (applyTextV == null) {
        break missingId;
      }

      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.content_pager;
      ViewPager contentPager = rootView.findViewById(id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PagerSlidingTabStrip tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Unlike the list bindings, the root is cast to RelativeLayout; a layout whose root changes
      // type throws ClassCastException here.
      return new FragmentHomeBinding((RelativeLayout) rootView, applyTextV, backImgV, contentPager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
