/*
 * Binds the fragment's five view fields by looking up each id in the inflated layout, and clears
 * them again on unbind.
 */
package com.norrenia.cms.ui.fragment.tv;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

public class TmsTvBlockFragment_ViewBinding implements Unbinder {
  private TmsTvBlockFragment target;

  /**
   * Each lookup fails if the id is missing from the source view or the view has another type.
   */
  public TmsTvBlockFragment_ViewBinding(TmsTvBlockFragment target, View source) {
    this.target = target;

    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
    target.liveYvPlayBtn = Utils.findRequiredViewAsType(source, R.id.live_yv_play_btn, "field 'liveYvPlayBtn'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.titleRecyclerContentLl = Utils.findRequiredViewAsType(source, R.id.title_recycler_content_ll, "field 'titleRecyclerContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TmsTvBlockFragment target = this.target;
    // unbind works once; a second call throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoContainer = null;
    target.liveYvPlayBtn = null;
    target.textName = null;
    target.recyclerContent = null;
    target.titleRecyclerContentLl = null;
  }
}
