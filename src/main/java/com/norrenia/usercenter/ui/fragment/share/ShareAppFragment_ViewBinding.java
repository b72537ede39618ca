/*
 * Connects ShareAppFragment to its inflated view. The constructor finds the required QR ImageView
 * and share button, assigns them to the fragment's fields, and routes debounced clicks on the
 * button to onClick. unbind clears those fields and the listener, and it can run only once.
 */
package com.norrenia.usercenter.ui.fragment.share;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ShareAppFragment_ViewBinding implements Unbinder {
  private ShareAppFragment target;

  /**
   * Holds the share button so unbind can remove its click listener after the fragment's field has
   * been cleared.
   */
  private View view1729;

  public ShareAppFragment_ViewBinding(final ShareAppFragment target, View source) {
    this.target = target;

    View view;
    target.qrCodeImgV = Utils.findRequiredViewAsType(source, R.id.qr_code_imgV, "field 'qrCodeImgV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", QMUIRoundButton.class);
    view1729 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap opens one share
    // popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareAppFragment target = this.target;
    // A second call throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCodeImgV = null;
    target.shareBtn = null;

    view1729.setOnClickListener(null);
    view1729 = null;
  }
}
