/*
 * Binds the fourteen named child views of one layout to final fields, with the root kept
 * separately as a LinearLayout. The two inflate overloads funnel into bind, which resolves each id
 * in a fixed order. The first null result jumps out of the labeled block and becomes a
 * NullPointerException carrying that id's resource name. Because of this, no instance exists
 * unless every lookup succeeded. Callers read the public fields directly and use getRoot for the
 * tree itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityDailyTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final QMUILinearLayout integralShopLl;

  @NonNull
  public final TextView integralShopText;

  @NonNull
  public final TextView integralTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView rightTextV;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final LinearLayout todayIntegralLayout;

  @NonNull
  public final TextView todayIntegralTextV;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final LinearLayout topIntegralLayout;

  /**
   * Private, so instances come only from bind, which calls this only after all fourteen null
   * checks pass.
   */
  private ActivityDailyTaskNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImgV, @NonNull LinearLayout coinLayout, @NonNull TextView coinTextV,
      @NonNull LinearLayout integralLayout, @NonNull QMUILinearLayout integralShopLl,
      @NonNull TextView integralShopText, @NonNull TextView integralTextV,
      @NonNull RecyclerView listRecycleV, @NonNull TextView rightTextV, @NonNull TextView titleTextV,
      @NonNull LinearLayout todayIntegralLayout, @NonNull TextView todayIntegralTextV,
      @NonNull ImageView topBgImg, @NonNull LinearLayout topIntegralLayout) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.coinLayout = coinLayout;
    this.coinTextV = coinTextV;
    this.integralLayout = integralLayout;
    this.integralShopLl = integralShopLl;
    this.integralShopText = integralShopText;
    this.integralTextV = integralTextV;
    this.listRecycleV = listRecycleV;
    this.rightTextV = rightTextV;
    this.titleTextV = titleTextV;
    this.todayIntegralLayout = todayIntegralLayout;
    this.todayIntegralTextV = todayIntegralTextV;
    this.topBgImg = topBgImg;
    this.topIntegralLayout = topIntegralLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityDailyTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the layout's root,
    // which bind needs. The flag is therefore forced to false here and honored manually below,
    // where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTaskNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order of the lookups below decides which id is reported when several are absent; only
    // the earliest one in this sequence is named.
    missingId: {
      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.coin_layout;
      LinearLayout coinLayout = rootView.findViewById(id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      LinearLayout integralLayout = rootView.findViewById(id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_shop_ll;
      // findViewById is generic, so a view under this id that is not a QMUILinearLayout fails here
      // with ClassCastException rather than taking the missing-view path.
      QMUILinearLayout integralShopLl = rootView.findViewById(id);
      if (integralShopLl == null) {
        break missingId;
      }

      id = R.id.integral_shop_text;
      TextView integralShopText = rootView.findViewById(id);
      if (integralShopText == null) {
        break missingId;
      }

      id = R.id.integral_textV;
      TextView integralTextV = rootView.findViewById(id);
      if (integralTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.right_textV;
      TextView rightTextV = rootView.findViewById(id);
      if (rightTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.today_integral_layout;
      LinearLayout todayIntegralLayout = rootView.findViewById(id);
      if (todayIntegralLayout == null) {
        break missingId;
      }

      id = R.id.today_integral_textV;
      TextView todayIntegralTextV = rootView.findViewById(id);
      if (todayIntegralTextV == null) {
        break missingId;
      }

      id = R.id.top_bg_img;
      ImageView topBgImg = rootView.findViewById(id);
      if (topBgImg == null) {
        break missingId;
      }

      id = R.id.top_integral_layout;
      LinearLayout topIntegralLayout = rootView.findViewById(id);
      if (topIntegralLayout == null) {
        break missingId;
      }

      // Every local here is known to be non-null, because each one passed its check above; the
      // cast still fails if the root is not a LinearLayout.
      return new ActivityDailyTaskNewBinding((LinearLayout) rootView, backImgV, coinLayout,
          coinTextV, integralLayout, integralShopLl, integralShopText, integralTextV, listRecycleV,
          rightTextV, titleTextV, todayIntegralLayout, todayIntegralTextV, topBgImg,
          topIntegralLayout);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.top_bg_img if only
    // that image was absent, and getResourceName maps it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
