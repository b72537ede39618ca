/*
 * Binds the fragment's seven view fields to the views with matching ids under the given root, and
 * clears them again on unbind. The constructor needs a root view whose layout holds every id.
 * findRequiredViewAsType fails with a message naming the field when an id is missing or its view
 * is of another type.
 */
package com.norrenia.lscms.app.fragment.party_building;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lscms.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyBuildingImageGalleryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which marks the binding as cleared.
   */
  private PartyBuildingImageGalleryFragment target;

  @UiThread
  public PartyBuildingImageGalleryFragment_ViewBinding(PartyBuildingImageGalleryFragment target,
      View source) {
    this.target = target;

    target.partyImageGalleryName1 = Utils.findRequiredViewAsType(source, R.id.party_image_gallery_name1, "field 'partyImageGalleryName1'", TextView.class);
    target.partyImageGalleryHorizontalRecycle = Utils.findRequiredViewAsType(source, R.id.party_image_gallery_horizontal_recycle, "field 'partyImageGalleryHorizontalRecycle'", RecyclerView.class);
    target.partyImageGalleryName2 = Utils.findRequiredViewAsType(source, R.id.party_image_gallery_name2, "field 'partyImageGalleryName2'", TextView.class);
    target.partyImageGalleryRecycle = Utils.findRequiredViewAsType(source, R.id.party_image_gallery_recycle, "field 'partyImageGalleryRecycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.partyImageGalleryHorizontalLl = Utils.findRequiredViewAsType(source, R.id.party_image_gallery_horizontal_ll, "field 'partyImageGalleryHorizontalLl'", LinearLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingImageGalleryFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views, so they do not live
    // on through the fragment.
    target.partyImageGalleryName1 = null;
    target.partyImageGalleryHorizontalRecycle = null;
    target.partyImageGalleryName2 = null;
    target.partyImageGalleryRecycle = null;
    target.smartRefreshLayout = null;
    target.partyImageGalleryHorizontalLl = null;
    target.nestScrollView = null;
  }
}
