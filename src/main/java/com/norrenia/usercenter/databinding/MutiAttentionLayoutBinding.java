/*
 * Gives typed access to a ViewPager and a PagerSlidingTabStrip inside the muti_attention_layout
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which resolves the two
 * views by id and, if either is absent, throws an exception naming the missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.usercenter.R;

public final class MutiAttentionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mutiAttentionPager;

  @NonNull
  public final PagerSlidingTabStrip mutiAttentionTab;

  private MutiAttentionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mutiAttentionPager, @NonNull PagerSlidingTabStrip mutiAttentionTab) {
    this.rootView = rootView;
    this.mutiAttentionPager = mutiAttentionPager;
    this.mutiAttentionTab = mutiAttentionTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutiAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutiAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned, not the parent.
    // attachToParent then uses addView, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.muti_attention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutiAttentionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The pager is looked up before the tab strip, so if both are absent the error names the
    // pager.
    missingId: {
      id = R.id.muti_attention_pager;
      ViewPager mutiAttentionPager = rootView.findViewById(id);
      if (mutiAttentionPager == null) {
        break missingId;
      }

      id = R.id.muti_attention_tab;
      PagerSlidingTabStrip mutiAttentionTab = rootView.findViewById(id);
      if (mutiAttentionTab == null) {
        break missingId;
      }

      return new MutiAttentionLayoutBinding((LinearLayout) rootView, mutiAttentionPager,
          mutiAttentionTab);
    }
    // Turns the numeric id into its full resource name for the message; the failure is an
    // unchecked NullPointerException, never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
