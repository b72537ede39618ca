/*
 * Connects an OfficerReplyViewHolder to the views of its item layout. The constructor looks up
 * each required view by id, casts it and stores it in the holder's fields. The five clickable
 * views get debouncing listeners that call the holder's onViewClicked, and unbind clears both the
 * fields and the listeners.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.GridGroup;

public class OfficerReplyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private OfficerReplyViewHolder target;

  /**
   * The five clickable views are kept here so unbind can remove their listeners.
   */
  private View imageAvatarClick;
  private View textDianzanClick;
  private View textReplyClick;
  private View imageMoreClick;
  private View textReplyChangeClick;

  /**
   * Every lookup is required, so an id missing from the layout fails here, in the constructor,
   * instead of later as a null field.
   */
  public OfficerReplyViewHolder_ViewBinding(final OfficerReplyViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar' and method 'onViewClicked'");
    target.imageAvatar = Utils.castView(view, R.id.image_avatar, "field 'imageAvatar'", CircleImageView.class);
    imageAvatarClick = view;
    // The DebouncingOnClickListener base drops extra taps that arrive in quick succession, and
    // every tap it lets through goes to onViewClicked with the tapped view, which then branches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textTag = Utils.findRequiredViewAsType(source, R.id.text_tag, "field 'textTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_dianzan, "field 'textDianzan' and method 'onViewClicked'");
    target.textDianzan = Utils.castView(view, R.id.text_dianzan, "field 'textDianzan'", TextView.class);
    textDianzanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textRootContent = Utils.findRequiredViewAsType(source, R.id.text_root_content, "field 'textRootContent'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", GridGroup.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textIP = Utils.findRequiredViewAsType(source, R.id.text_ip, "field 'textIP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_reply, "field 'textReply' and method 'onViewClicked'");
    target.textReply = Utils.castView(view, R.id.text_reply, "field 'textReply'", TextView.class);
    textReplyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onViewClicked'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    imageMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_reply_change, "field 'textReplyChange' and method 'onViewClicked'");
    target.textReplyChange = Utils.castView(view, R.id.text_reply_change, "field 'textReplyChange'", TextView.class);
    textReplyChangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called once only; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    OfficerReplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textTag = null;
    target.textDianzan = null;
    target.textRootContent = null;
    target.textContent = null;
    target.imageContainer = null;
    target.textTime = null;
    target.textIP = null;
    target.textReply = null;
    target.imageMore = null;
    target.textReplyChange = null;

    // The listeners are removed so the views stop holding the holder after unbind.
    imageAvatarClick.setOnClickListener(null);
    imageAvatarClick = null;
    textDianzanClick.setOnClickListener(null);
    textDianzanClick = null;
    textReplyClick.setOnClickListener(null);
    textReplyClick = null;
    imageMoreClick.setOnClickListener(null);
    imageMoreClick = null;
    textReplyChangeClick.setOnClickListener(null);
    textReplyChangeClick = null;
  }
}
