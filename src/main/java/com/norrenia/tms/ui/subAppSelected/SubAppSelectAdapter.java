/*
 * Binds each SubArea row of the sub-app list: the logo URL goes to the shared image loader and the
 * name goes to a text view through view binding.
 */
package com.norrenia.tms.ui.subAppSelected;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.model.SubArea;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSubAppSelectBinding;

import java.util.List;

public class SubAppSelectAdapter extends BaseQuickAdapter<SubArea, BaseViewHolder> {


  public SubAppSelectAdapter(List<SubArea> data) {
    super(R.layout.tms_item_sub_app_select, data);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, SubArea item) {
    // A null item leaves the row as it was bound before.
    if (item == null) {
      return;
    }
    TmsItemSubAppSelectBinding binding = TmsItemSubAppSelectBinding.bind(baseViewHolder.itemView);

    String mediaListUrl = item.getLogoUrl();
    ImageManager.getImageLoader().loadImage(binding.iconImgV, mediaListUrl);

    // A null name leaves the previous text, which a recycled row may still show.
    if (item.getName() != null) {
      binding.nameTextV.setText(item.getName());
    }
  }
}
