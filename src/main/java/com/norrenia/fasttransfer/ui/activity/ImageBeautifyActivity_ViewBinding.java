/*
 * Binds the four views of the image edit screen into its fields and routes taps on the cancel and
 * upload buttons to the activity's onClick. Each of the two buttons is found first and cast
 * second, because the raw View is also kept here for unbind. The GPUImage view and the bottom bar
 * are bound in one step. unbind nulls the activity's fields, then removes both listeners and drops
 * the views; a repeat call throws IllegalStateException.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.ImageEditeBottomView;
import com.qmuiteam.qmui.layout.QMUIButton;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class ImageBeautifyActivity_ViewBinding implements Unbinder {
  private ImageBeautifyActivity target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  private View btnCancleView;
  private View btnUploadView;

  public ImageBeautifyActivity_ViewBinding(ImageBeautifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageBeautifyActivity_ViewBinding(final ImageBeautifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onClick'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", ImageView.class);
    btnCancleView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession,
    // so a double tap on upload does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", QMUIButton.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showImage = Utils.findRequiredViewAsType(source, R.id.showImage, "field 'showImage'", GPUImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", ImageEditeBottomView.class);
  }

  @Override
  public void unbind() {
    ImageBeautifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancle = null;
    target.btnUpload = null;
    target.showImage = null;
    target.bottomView = null;

    // The listener views are held in this class, so removing their listeners works even though the
    // activity's fields are already null.
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
