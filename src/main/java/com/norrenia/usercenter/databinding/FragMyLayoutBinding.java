/*
 * Gives typed access to the ten views of the frag_my_layout layout: three TwoRelyView instances
 * and seven LinearLayouts under a LinearLayout root. Either inflate overload builds the layout and
 * passes its root to bind, which can also bind an existing tree. bind looks up the ids in a fixed
 * order, breaks out at the first absent one, and throws a NullPointerException naming it. Only
 * after all ten are found does the private constructor run, so every public field of a returned
 * binding refers to a found view and is final.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.community.TwoRelyView;
import com.norrenia.usercenter.R;

public final class FragMyLayoutBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoRelyView addMoney;

  @NonNull
  public final LinearLayout myLiveLayout;

  @NonNull
  public final LinearLayout myNotification;

  @NonNull
  public final LinearLayout mySetting;

  @NonNull
  public final LinearLayout myShareIdCard;

  @NonNull
  public final LinearLayout myTopLayout;

  @NonNull
  public final TwoRelyView myWallet;

  @NonNull
  public final TwoRelyView payRecord;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * bind calls this only after all ten lookups succeed, so no field is ever null.
   */
  private FragMyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TwoRelyView addMoney,
      @NonNull LinearLayout myLiveLayout, @NonNull LinearLayout myNotification,
      @NonNull LinearLayout mySetting, @NonNull LinearLayout myShareIdCard,
      @NonNull LinearLayout myTopLayout, @NonNull TwoRelyView myWallet,
      @NonNull TwoRelyView payRecord, @NonNull LinearLayout topicLayout,
      @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.myLiveLayout = myLiveLayout;
    this.myNotification = myNotification;
    this.mySetting = mySetting;
    this.myShareIdCard = myShareIdCard;
    this.myTopLayout = myTopLayout;
    this.myWallet = myWallet;
    this.payRecord = payRecord;
    this.topicLayout = topicLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, so no layout params are built for the root from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root and not the parent; addView does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.frag_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: if add_money and my_wallet are both missing, the break at
      // add_money ends the block and only add_money is named.
      id = R.id.add_money;
      // The cast throws a ClassCastException if the view under add_money is not a TwoRelyView,
      // rather than reaching the missing-view path.
      TwoRelyView addMoney = (TwoRelyView) rootView.findViewById(id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.my_live_layout;
      LinearLayout myLiveLayout = (LinearLayout) rootView.findViewById(id);
      if (myLiveLayout == null) {
        break missingId;
      }

      id = R.id.my_notification;
      LinearLayout myNotification = (LinearLayout) rootView.findViewById(id);
      if (myNotification == null) {
        break missingId;
      }

      id = R.id.my_setting;
      LinearLayout mySetting = (LinearLayout) rootView.findViewById(id);
      if (mySetting == null) {
        break missingId;
      }

      id = R.id.my_share_id_card;
      LinearLayout myShareIdCard = (LinearLayout) rootView.findViewById(id);
      if (myShareIdCard == null) {
        break missingId;
      }

      id = R.id.my_top_layout;
      LinearLayout myTopLayout = (LinearLayout) rootView.findViewById(id);
      if (myTopLayout == null) {
        break missingId;
      }

      id = R.id.my_wallet;
      // my_wallet and pay_record are also cast to TwoRelyView, and each fails the same way if the
      // found view is of an unrelated class.
      TwoRelyView myWallet = (TwoRelyView) rootView.findViewById(id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.pay_record;
      TwoRelyView payRecord = (TwoRelyView) rootView.findViewById(id);
      if (payRecord == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      LinearLayout topicLayout = (LinearLayout) rootView.findViewById(id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = (LinearLayout) rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws a ClassCastException
      // even after all ten children are found.
      return new FragMyLayoutBinding((LinearLayout) rootView, addMoney, myLiveLayout,
          myNotification, mySetting, myShareIdCard, myTopLayout, myWallet, payRecord, topicLayout,
          videoLayout);
    }
    // id holds the value assigned just before the failed lookup, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
