/*
 * Base binding for the commodity list dialog. The view model is stored under BR.viewModel, the
 * same key given to the superclass, and the close image is found by id.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;

/**
 * Binding of dialog_commodity_list: the room's commodities and a close button.
 */
public abstract class DialogCommodityListBinding extends SimpleDataBinding {
  public final ImageView imageCancel;

  protected DialogCommodityListBinding(DataBindingComponent bindingComponent, View root, int viewCount) {
    super(bindingComponent, root, viewCount, BR.viewModel);
    // findViewById returns null if the layout has no image_cancel.
    this.imageCancel = root.findViewById(R.id.image_cancel);
  }

  public void setViewModel(CommodityListViewModel viewModel) {
    setVariable(BR.viewModel, viewModel);
  }
}
