/*
 * Renders each business thread entry as a list card. Title, address and tag labels come from the
 * thread part, while trade type, use type, acreage, price, the rent unit and the cover image come
 * from the estate part, with the thread cover as fallback. A separate private loader can fetch
 * community columns into a list and redraw all rows.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.HousePropertyEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.ThreadComponentEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.databinding.TmsItemHousePropertyBinding;
import com.norrenia.tms.model.CommunityColumn;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HousePropertyAdapter extends BaseQuickAdapter<BusinessThreadEntry, BaseViewHolder> {
    /**
     * Column list filled only by getColumns.
     */
    private List<CommunityColumn> columns = new ArrayList<>();

    public HousePropertyAdapter() {
        super(R.layout.tms_item_house_property);
    }

    /**
     * Fetches columns on switched schedulers, replaces the list and redraws every row; isHideToast
     * returning true is passed to the observer for failures.
     */
    private void getColumns() {
        CommunityApi.getInstance().getColumns()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CommunityColumn>>() {
                    @Override
                    protected void onSuccess(List<CommunityColumn> res) {
                        columns.clear();
                        columns.addAll(res);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessThreadEntry item) {
        // Binds the recycled item view on each call instead of caching the binding.
        TmsItemHousePropertyBinding binding = TmsItemHousePropertyBinding.bind(helper.itemView);
        if(item.getThread() != null){
            // The title is padded with leading spaces before the text.
            binding.titleTextV.setText("         " + item.getThread().getTitle());
            binding.locTextV.setText(item.getThread().getAddress());
            // The address line is hidden when the address is empty.
            binding.locTextV.setVisibility(!TextUtils.isEmpty(item.getThread().getAddress())?View.VISIBLE : View.GONE);
            String tags = item.getThread().getExtension("tag");
            // Tag labels are only updated when tags exist; otherwise they are hidden.
            if(!TextUtils.isEmpty(tags)){
                // Tags are split only on the full-width comma, e.g. "A，B" gives [A, B]; an ASCII
                // comma does not split.
                List<String> tagLabels = Arrays.asList(tags.split("，"));
                binding.tagLabels.setVisibility(!CollectionUtil.isEmpty(tagLabels) ? View.VISIBLE : View.GONE);
                binding.tagLabels.setLabels(tagLabels);
            }else {
                binding.tagLabels.setVisibility(View.GONE);
            }
        }

        if(item.getEstateThread() != null){
            // Maps the estate type to its label, with 未知 for any value not matched.
            if(TextUtils.equals(HousePropertyEntry.ESTATE_TYPE_RENT,item.getEstateThread().getEstateType())){
                binding.typeBtn.setText("出租");
            }else if(TextUtils.equals(HousePropertyEntry.ESTATE_TYPE_SALE,item.getEstateThread().getEstateType())){
                binding.typeBtn.setText("出售");
            }else if(TextUtils.equals(HousePropertyEntry.ESTATE_TYPE_TRANSFER,item.getEstateThread().getEstateType())){
                binding.typeBtn.setText("转让");
            }else {
                binding.typeBtn.setText("未知");
            }

            // An unknown or empty use type leaves the text empty.
            binding.typeTextV.setText("");
            if(!TextUtils.isEmpty(item.getEstateThread().getUsedType())) {
                if (item.getEstateThread().getUsedType().equals(HousePropertyEntry.USED_TYPE_HOUSING)) {
                    binding.typeTextV.setText("住房");
                }else if(item.getEstateThread().getUsedType().equals(HousePropertyEntry.USED_TYPE_SHOP)){
                    binding.typeTextV.setText("商铺");
                }else if(item.getEstateThread().getUsedType().equals(HousePropertyEntry.USED_TYPE_SITE)){
                    binding.typeTextV.setText("场地");
                }
            }

            // Acreage and price are shown as returned, followed by their unit symbols.
            binding.areaTextV.setText(item.getEstateThread().getAcreage() + "㎡");
            binding.priceTextV.setText(item.getEstateThread().getPrice() + "元");
            // The unit label is visible only for rentals.
            if(!TextUtils.isEmpty(item.getEstateThread().getEstateType()) && item.getEstateThread().getEstateType().equals(HousePropertyEntry.ESTATE_TYPE_RENT)){
                binding.unitTextV.setVisibility(View.VISIBLE);
            }else {
                binding.unitTextV.setVisibility(View.GONE);
            }

            // The cover prefers the component's URL; if that is empty, the thread cover is used,
            // else an empty string is passed to the loader.
            String cover = "";
            if(item.getEstateThread().getComponent() != null && item.getEstateThread().getComponent().getData() != null && !TextUtils.isEmpty(item.getEstateThread().getComponent().getData().getUrl())){
                ThreadComponentEntry.Data data = item.getEstateThread().getComponent().getData();
                cover = data.getUrl();
            }

            if(TextUtils.isEmpty(cover) && item.getThread() != null && !TextUtils.isEmpty(item.getThread().getCoverUrl())){
                cover = item.getThread().getCoverUrl();
            }
            ImageManager.getImageLoader().loadImage(binding.coverImgV,cover);
        }
    }
}
