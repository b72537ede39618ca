/*
 * Connects the doodle and crop editing screen's layout to its activity. Thirty-seven views are
 * stored in the activity's fields, and seventeen of them get click listeners that all forward to
 * the activity's single onClick. The one-argument constructor uses the window's decor view as the
 * search root and defers to the two-argument one. A missing id or a view of the wrong class throws
 * during construction with the field named in the message, so layout and fields must change
 * together. unbind nulls the activity's fields first, then detaches and drops each listener view,
 * and it may run only once.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.pictureEditor.IMGView;
import com.norrenia.fasttransfer.util.pictureEditor.crop.CropImageView;
import com.norrenia.fasttransfer.widgets.ImageEditeBottomView;
import com.qmuiteam.qmui.layout.QMUIButton;

public class ImageEditDoodleActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards, which is what makes a second unbind
   * throw.
   */
  private ImageEditDoodleActivity target;

  /**
   * One field per clickable view, seventeen in all, kept so unbind can remove each listener; views
   * with no listener get no field here.
   */
  private View tvCancelView;
  private View btnUploadView;
  private View resetView;
  private View clipFreeLayoutView;
  private View clip11LayoutView;
  private View clip23LayoutView;
  private View clip32LayoutView;
  private View clip34LayoutView;
  private View clip43LayoutView;
  private View roteLeftLayoutView;
  private View roteRightLayoutView;
  private View roteHorLayoutView;
  private View roteVerLayoutView;
  private View ibClipCancelView;
  private View clipTextView;
  private View roteTextView;
  private View ibClipDoneView;

  public ImageEditDoodleActivity_ViewBinding(ImageEditDoodleActivity target) {
    // Searches the whole window, so the activity's layout must be set before this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  public ImageEditDoodleActivity_ViewBinding(final ImageEditDoodleActivity target, View source) {
    this.target = target;

    View view;
    // Bound first, but nothing in this class depends on the order of lookups; each one fails on
    // its own if its id is missing.
    target.mImgView = Utils.findRequiredViewAsType(source, R.id.pc_canvas, "field 'mImgView'", IMGView.class);
    // Clickable views take two steps: findRequiredView returns the raw View, which is stored below
    // and given a listener, and castView then checks its class for the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", ImageView.class);
    tvCancelView = view;
    // Every listener in this class forwards the tapped View to the same target.onClick, so that
    // method must branch on view id to tell the seventeen sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same id name as the upload button in ImageBeautifyActivity, but looked up under this
    // binding's own source view, so the two bindings do not interfere.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", QMUIButton.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", ImageEditeBottomView.class);
    // Cast as a QMUIButton; if the layout switches to another widget type, castView throws here.
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", QMUIButton.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each clip option has an image, a text and a clickable container; only the container gets a
    // listener, and the image and text are bound as plain fields.
    target.clipFreeImage = Utils.findRequiredViewAsType(source, R.id.clip_free_image, "field 'clipFreeImage'", ImageView.class);
    target.clipFreeText = Utils.findRequiredViewAsType(source, R.id.clip_free_text, "field 'clipFreeText'", TextView.class);
    // clipFreeLayout is the clickable container for the free option; onClick tells its taps apart
    // by this id.
    view = Utils.findRequiredView(source, R.id.clip_free_layout, "field 'clipFreeLayout' and method 'onClick'");
    target.clipFreeLayout = Utils.castView(view, R.id.clip_free_layout, "field 'clipFreeLayout'", LinearLayout.class);
    clipFreeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clip11 follows the same image, text and container pattern as the free option above, and
    // clip23, clip32, clip34 and clip43 repeat it.
    target.clip11Image = Utils.findRequiredViewAsType(source, R.id.clip_11_image, "field 'clip11Image'", ImageView.class);
    target.clip11Text = Utils.findRequiredViewAsType(source, R.id.clip_11_text, "field 'clip11Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clip_11_layout, "field 'clip11Layout' and method 'onClick'");
    target.clip11Layout = Utils.castView(view, R.id.clip_11_layout, "field 'clip11Layout'", LinearLayout.class);
    clip11LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clip23Image = Utils.findRequiredViewAsType(source, R.id.clip_23_image, "field 'clip23Image'", ImageView.class);
    target.clip23Text = Utils.findRequiredViewAsType(source, R.id.clip_23_text, "field 'clip23Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clip_23_layout, "field 'clip23Layout' and method 'onClick'");
    target.clip23Layout = Utils.castView(view, R.id.clip_23_layout, "field 'clip23Layout'", LinearLayout.class);
    clip23LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clip32Image = Utils.findRequiredViewAsType(source, R.id.clip_32_image, "field 'clip32Image'", ImageView.class);
    target.clip32Text = Utils.findRequiredViewAsType(source, R.id.clip_32_text, "field 'clip32Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clip_32_layout, "field 'clip32Layout' and method 'onClick'");
    target.clip32Layout = Utils.castView(view, R.id.clip_32_layout, "field 'clip32Layout'", LinearLayout.class);
    clip32LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clip34Image = Utils.findRequiredViewAsType(source, R.id.clip_34_image, "field 'clip34Image'", ImageView.class);
    target.clip34Text = Utils.findRequiredViewAsType(source, R.id.clip_34_text, "field 'clip34Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clip_34_layout, "field 'clip34Layout' and method 'onClick'");
    target.clip34Layout = Utils.castView(view, R.id.clip_34_layout, "field 'clip34Layout'", LinearLayout.class);
    clip34LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clip43Image = Utils.findRequiredViewAsType(source, R.id.clip_43_image, "field 'clip43Image'", ImageView.class);
    target.clip43Text = Utils.findRequiredViewAsType(source, R.id.clip_43_text, "field 'clip43Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clip_43_layout, "field 'clip43Layout' and method 'onClick'");
    target.clip43Layout = Utils.castView(view, R.id.clip_43_layout, "field 'clip43Layout'", LinearLayout.class);
    clip43LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clipLayout is bound as a HorizontalScrollView with no listener of its own.
    target.clipLayout = Utils.findRequiredViewAsType(source, R.id.clip_layout, "field 'clipLayout'", HorizontalScrollView.class);
    // The four rote containers (left, right, hor, ver) are all clickable; only roteLeftText, bound
    // below, has a separate text field.
    view = Utils.findRequiredView(source, R.id.rote_left_layout, "field 'roteLeftLayout' and method 'onClick'");
    target.roteLeftLayout = Utils.castView(view, R.id.rote_left_layout, "field 'roteLeftLayout'", LinearLayout.class);
    roteLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rote_right_layout, "field 'roteRightLayout' and method 'onClick'");
    target.roteRightLayout = Utils.castView(view, R.id.rote_right_layout, "field 'roteRightLayout'", LinearLayout.class);
    roteRightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rote_hor_layout, "field 'roteHorLayout' and method 'onClick'");
    target.roteHorLayout = Utils.castView(view, R.id.rote_hor_layout, "field 'roteHorLayout'", LinearLayout.class);
    roteHorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.roteLeftText = Utils.findRequiredViewAsType(source, R.id.rote_left_text, "field 'roteLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rote_ver_layout, "field 'roteVerLayout' and method 'onClick'");
    target.roteVerLayout = Utils.castView(view, R.id.rote_ver_layout, "field 'roteVerLayout'", LinearLayout.class);
    roteVerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // roteLayout has no listener; it is only exposed as a field.
    target.roteLayout = Utils.findRequiredViewAsType(source, R.id.rote_layout, "field 'roteLayout'", LinearLayout.class);
    // ibClipCancel and ibClipDone are cast to ImageView while clipText and roteText are TextViews;
    // all four share the one onClick.
    view = Utils.findRequiredView(source, R.id.ib_clip_cancel, "field 'ibClipCancel' and method 'onClick'");
    target.ibClipCancel = Utils.castView(view, R.id.ib_clip_cancel, "field 'ibClipCancel'", ImageView.class);
    ibClipCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clipText and roteText are clickable labels, not only display text.
    view = Utils.findRequiredView(source, R.id.clip_text, "field 'clipText' and method 'onClick'");
    target.clipText = Utils.castView(view, R.id.clip_text, "field 'clipText'", TextView.class);
    clipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rote_text, "field 'roteText' and method 'onClick'");
    target.roteText = Utils.castView(view, R.id.rote_text, "field 'roteText'", TextView.class);
    roteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the seventeen listeners; any new clickable view needs a private View field, a
    // listener here and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.ib_clip_done, "field 'ibClipDone' and method 'onClick'");
    target.ibClipDone = Utils.castView(view, R.id.ib_clip_done, "field 'ibClipDone'", ImageView.class);
    ibClipDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A ViewSwitcher, bound as a plain field with no listener.
    target.mOpSwitcher = Utils.findRequiredViewAsType(source, R.id.vs_op, "field 'mOpSwitcher'", ViewSwitcher.class);
    // roteImage is typed as the project's CropImageView, so the layout must use that class or
    // castView throws.
    target.roteImage = Utils.findRequiredViewAsType(source, R.id.rote_image, "field 'roteImage'", CropImageView.class);
    // originalImage is a plain ImageView, separate from mImgView and roteImage.
    target.originalImage = Utils.findRequiredViewAsType(source, R.id.original_image, "field 'originalImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading, checking and clearing this.target first makes a second call throw before any field
    // or listener is touched.
    ImageEditDoodleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty-seven activity fields so the activity no longer refers to the views after
    // unbinding.
    target.mImgView = null;
    target.tvCancel = null;
    target.btnUpload = null;
    target.bottomView = null;
    target.reset = null;
    target.clipFreeImage = null;
    target.clipFreeText = null;
    target.clipFreeLayout = null;
    target.clip11Image = null;
    target.clip11Text = null;
    target.clip11Layout = null;
    target.clip23Image = null;
    target.clip23Text = null;
    target.clip23Layout = null;
    target.clip32Image = null;
    target.clip32Text = null;
    target.clip32Layout = null;
    target.clip34Image = null;
    target.clip34Text = null;
    target.clip34Layout = null;
    target.clip43Image = null;
    target.clip43Text = null;
    target.clip43Layout = null;
    target.clipLayout = null;
    target.roteLeftLayout = null;
    target.roteRightLayout = null;
    target.roteHorLayout = null;
    target.roteLeftText = null;
    target.roteVerLayout = null;
    target.roteLayout = null;
    target.ibClipCancel = null;
    target.clipText = null;
    target.roteText = null;
    target.ibClipDone = null;
    target.mOpSwitcher = null;
    target.roteImage = null;
    target.originalImage = null;

    // Each stored view has its listener set to null and is then released; the view gets no click
    // handling again until a new binding is made.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    clipFreeLayoutView.setOnClickListener(null);
    clipFreeLayoutView = null;
    clip11LayoutView.setOnClickListener(null);
    clip11LayoutView = null;
    clip23LayoutView.setOnClickListener(null);
    clip23LayoutView = null;
    clip32LayoutView.setOnClickListener(null);
    clip32LayoutView = null;
    clip34LayoutView.setOnClickListener(null);
    clip34LayoutView = null;
    clip43LayoutView.setOnClickListener(null);
    clip43LayoutView = null;
    roteLeftLayoutView.setOnClickListener(null);
    roteLeftLayoutView = null;
    roteRightLayoutView.setOnClickListener(null);
    roteRightLayoutView = null;
    roteHorLayoutView.setOnClickListener(null);
    roteHorLayoutView = null;
    roteVerLayoutView.setOnClickListener(null);
    roteVerLayoutView = null;
    ibClipCancelView.setOnClickListener(null);
    ibClipCancelView = null;
    clipTextView.setOnClickListener(null);
    clipTextView = null;
    roteTextView.setOnClickListener(null);
    roteTextView = null;
    ibClipDoneView.setOnClickListener(null);
    ibClipDoneView = null;
  }
}
