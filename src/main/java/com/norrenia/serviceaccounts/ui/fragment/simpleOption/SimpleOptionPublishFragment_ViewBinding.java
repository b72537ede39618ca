/*
 * Connects a SimpleOptionPublishFragment to five views of its layout. Clicks on the back image and
 * the publish button go to the fragment's single onClick method. The binding keeps those two views
 * so unbind can detach their listeners and null the fragment's view fields.
 */
package com.norrenia.serviceaccounts.ui.fragment.simpleOption;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SimpleOptionPublishFragment_ViewBinding implements Unbinder {
  private SimpleOptionPublishFragment target;

  private View view2131297576;

  private View view2131297995;

  /**
   * A missing or mistyped view makes the lookup throw, leaving the fields bound so far set and the
   * rest untouched.
   */
  public SimpleOptionPublishFragment_ViewBinding(final SimpleOptionPublishFragment target,
      View source) {
    this.target = target;

    View view;
    target.rootLl = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'rootLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_imgV, "field 'backImgV' and method 'onClick'");
    target.backImgV = Utils.castView(view, R.id.back_imgV, "field 'backImgV'", ImageView.class);
    // Kept so unbind can remove the listener; the back image and the publish button both call the
    // same onClick, which must tell them apart by the view it receives.
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTextV = Utils.findRequiredViewAsType(source, R.id.title_textV, "field 'titleTextV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish_btn, "field 'publishBtn' and method 'onClick'");
    target.publishBtn = Utils.castView(view, R.id.publish_btn, "field 'publishBtn'", QMUIRoundButton.class);
    view2131297995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentRecyclerV = Utils.findRequiredViewAsType(source, R.id.content_recyclerV, "field 'contentRecyclerV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SimpleOptionPublishFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLl = null;
    target.backImgV = null;
    target.titleTextV = null;
    target.publishBtn = null;
    target.contentRecyclerV = null;

    // Removing the listeners drops the reference to the fragment that each view held through its
    // captured listener.
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
    view2131297995.setOnClickListener(null);
    view2131297995 = null;
  }
}
