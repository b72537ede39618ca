/*
 * Connects AskPolicyStatActivity's three annotated fields to the views with matching ids and
 * routes taps on the back image to the activity's onClick; unbind undoes all of it. The
 * one-argument constructor searches the window's decor view, and each lookup throws with a message
 * naming the field when a view is missing or has the wrong type. The tappable view is kept in its
 * own field so unbind can remove its listener after the activity fields are cleared.
 */
package com.norrenia.askpolicy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class AskPolicyStatActivity_ViewBinding implements Unbinder {
  private AskPolicyStatActivity target;

  private View wenzhengStatBackView;

  public AskPolicyStatActivity_ViewBinding(AskPolicyStatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskPolicyStatActivity_ViewBinding(final AskPolicyStatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wenzheng_stat_back, "field 'wenzhengStatBack' and method 'onClick'");
    target.wenzhengStatBack = Utils.castView(view, R.id.wenzheng_stat_back, "field 'wenzhengStatBack'", ImageView.class);
    wenzhengStatBackView = view;
    // DebouncingOnClickListener ignores further taps for a moment after handling one, so a quick
    // double tap calls onClick, and thus finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.wenzhengStatTitle = Utils.findRequiredViewAsType(source, R.id.wenzheng_stat_title, "field 'wenzhengStatTitle'", TextView.class);
    target.wenzhengStatContainer = Utils.findRequiredViewAsType(source, R.id.wenzheng_stat_container, "field 'wenzhengStatContainer'", QMUIFrameLayout.class);
  }

  @Override
  public void unbind() {
    AskPolicyStatActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wenzhengStatBack = null;
    target.wenzhengStatTitle = null;
    target.wenzhengStatContainer = null;

    wenzhengStatBackView.setOnClickListener(null);
    wenzhengStatBackView = null;
  }
}
