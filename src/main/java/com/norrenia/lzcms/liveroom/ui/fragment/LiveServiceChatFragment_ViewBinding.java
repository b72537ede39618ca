/*
 * Binds the views of a service chat screen to fields of a LiveServiceChatFragment and later clears
 * them. The constructor looks up each view by id inside the given root view and stores it on the
 * target. Unbind nulls those same fields and drops the target, so each binding can be cleared only
 * once.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.widget.LiveServiceBottomBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveServiceChatFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear; it is null once unbinding has run.
   */
  private LiveServiceChatFragment target;

  public LiveServiceChatFragment_ViewBinding(LiveServiceChatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.chatServiceTitle = Utils.findRequiredViewAsType(source, R.id.chat_service_title, "field 'chatServiceTitle'", TextView.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recycler_view, "field 'chatRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.editChatBar = Utils.findRequiredViewAsType(source, R.id.edit_chat_bar, "field 'editChatBar'", LiveServiceBottomBar.class);
    target.chatRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.chat_recycler_view_image, "field 'chatRecyclerViewImage'", ImageView.class);
    target.chatRecyclerViewLl = Utils.findRequiredViewAsType(source, R.id.chat_recycler_view_ll, "field 'chatRecyclerViewLl'", RelativeLayout.class);
    target.chatTopStateText = Utils.findRequiredViewAsType(source, R.id.chat_top_state_text, "field 'chatTopStateText'", TextView.class);
    target.chatTopStateLayout = Utils.findRequiredViewAsType(source, R.id.chat_top_state_layout, "field 'chatTopStateLayout'", QMUIRelativeLayout.class);
    target.chatTopContent = Utils.findRequiredViewAsType(source, R.id.chat_top_content, "field 'chatTopContent'", TextView.class);
    target.chatTopLayout = Utils.findRequiredViewAsType(source, R.id.chat_top_layout, "field 'chatTopLayout'", QMUIRelativeLayout.class);
    target.chatTopBgImage = Utils.findRequiredViewAsType(source, R.id.chat_top_bg_image, "field 'chatTopBgImage'", QMUIRadiusImageView2.class);
  }

  @Override
  public void unbind() {
    LiveServiceChatFragment target = this.target;
    // A second call lands here because the target reference was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object stops holding the fragment.
    this.target = null;

    // These assignments match the constructor's one for one, so every bound view reference on the
    // fragment is dropped.
    target.chatServiceTitle = null;
    target.chatRecyclerView = null;
    target.smartRefreshLayout = null;
    target.editChatBar = null;
    target.chatRecyclerViewImage = null;
    target.chatRecyclerViewLl = null;
    target.chatTopStateText = null;
    target.chatTopStateLayout = null;
    target.chatTopContent = null;
    target.chatTopLayout = null;
    target.chatTopBgImage = null;
  }
}
