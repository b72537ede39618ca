/*
 * Binds ServiceLoadingDialog.imageLoad to the required ImageView with id image_load in the given
 * view, and clears that field again in unbind.
 */
package com.norrenia.core.widget.loading_dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.R;

public class ServiceLoadingDialog_ViewBinding implements Unbinder {
  private ServiceLoadingDialog target;

  public ServiceLoadingDialog_ViewBinding(ServiceLoadingDialog target, View source) {
    this.target = target;

    target.imageLoad = Utils.findRequiredViewAsType(source, R.id.image_load, "field 'imageLoad'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceLoadingDialog target = this.target;
    // The target reference is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLoad = null;
  }
}
