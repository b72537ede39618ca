/*
 * Abstract data binding for the item_invitation_list layout, exposing its description, icon, name
 * and rank views as fields. Instances come from ViewDataBinding's inflateInternal or its bind,
 * which look up this layout's id to pick the concrete subclass. The non-deprecated overloads pass
 * DataBindingUtil's default component; the deprecated ones take an explicit component.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemInvitationDes;

  @NonNull
  public final QMUIRadiusImageView itemInvitationIcon;

  @NonNull
  public final TextView itemInvitationName;

  @NonNull
  public final TextView itemInvitationRank;

  /**
   * Protected so only the implementing subclass builds it; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ItemInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInvitationDes, QMUIRadiusImageView itemInvitationIcon,
      TextView itemInvitationName, TextView itemInvitationRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvitationDes = itemInvitationDes;
    this.itemInvitationIcon = itemInvitationIcon;
    this.itemInvitationName = itemInvitationName;
    this.itemInvitationRank = itemInvitationRank;
  }

  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding chosen for it; attachToRoot is
    // forwarded, so root must be non-null when it is true.
    return ViewDataBinding.<ItemInvitationListBinding>inflateInternal(inflater, R.layout.item_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemInvitationListBinding>inflateInternal(inflater, R.layout.item_invitation_list, null, false, component);
  }

  @NonNull
  public static ItemInvitationListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id. The cast holds only if view was
    // inflated from item_invitation_list.
    return (ItemInvitationListBinding)bind(component, view, R.layout.item_invitation_list);
  }
}
