/*
 * Binds each community estate entry into a list row from its related data: title, address, tags,
 * usage type, area, price, rent unit, deal type and cover image. The constructor starts an
 * asynchronous fetch of community columns. When the fetch succeeds, the column list is replaced
 * and every row is rebound, so a row with an empty thumb can fall back to its column's cover.
 * Until then, the fallback finds no columns.
 */
package com.norrenia.tms.ui.block.houseproperty;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.serviceaccounts.entry.HousePropertyEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.databinding.TmsItemHousePropertyBinding;
import com.norrenia.tms.model.CommunityColumn;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HousePropertyListAdapter extends BaseQuickAdapter<CommunityContent, BaseViewHolder> {

    private Config.CommunityEstateListConfig uiConfig;
    /**
     * Filled only by the column fetch and read during binding for cover fallbacks.
     */
    private List<CommunityColumn> columns = new ArrayList<>();

    public HousePropertyListAdapter(Config.CommunityEstateListConfig uiConfig) {
        super(R.layout.tms_item_house_property);
        this.uiConfig = uiConfig;
        getColumns();
    }

    private void getColumns() {
        // Each adapter instance sends its own request. Only onSuccess and isHideToast are
        // overridden, so a failed request leaves the column list as it was.
        CommunityApi.getInstance().getColumns().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<CommunityColumn>>() {
            @Override
            protected void onSuccess(List<CommunityColumn> column) {
                columns.clear();
                columns.addAll(column);
                notifyDataSetChanged();
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommunityContent cc) {
        TmsItemHousePropertyBinding binding = TmsItemHousePropertyBinding.bind(baseViewHolder.itemView);
        // An entry without related data binds nothing in this row.
        if (cc.getRelatedData() != null) {

            CommunityContent.Data ccd = cc.getRelatedData();
            // The title is prefixed with fixed spaces, so its first line starts indented.
            binding.titleTextV.setText("         " + cc.getTitle());
            binding.locTextV.setText(ccd.getAddress());
            String extension = ccd.getExtension("tag");
            if (!TextUtils.isEmpty(extension)) {
                // Tags are split only on the full-width comma, so a value such as "a,b" with an
                // ASCII comma stays a single tag.
                List<String> labels = Arrays.asList(extension.split("，"));
                binding.tagLabels.setVisibility(!CollectionUtil.isEmpty(labels) ? View.VISIBLE : View.GONE);
                binding.tagLabels.setLabels(labels);
            } else {
                binding.tagLabels.setVisibility(View.GONE);
            }
            // An unknown or empty used type leaves the text empty.
            binding.typeTextV.setText("");
            if (!TextUtils.isEmpty(ccd.getUsedType())) {
                if (ccd.getUsedType().equals(HousePropertyEntry.USED_TYPE_HOUSING)) {
                    binding.typeTextV.setText("住房");
                } else if (ccd.getUsedType().equals(HousePropertyEntry.USED_TYPE_SHOP)) {
                    binding.typeTextV.setText("商铺");
                } else if (ccd.getUsedType().equals(HousePropertyEntry.USED_TYPE_SITE)) {
                    binding.typeTextV.setText("场地");
                }
            }
            // Area and price are shown as they are with unit suffixes, so an acreage of 80 reads
            // "80㎡".
            binding.areaTextV.setText(ccd.getAcreage() + "㎡");
            binding.priceTextV.setText(ccd.getPrice() + "元");

            // The unit text appears only for rental entries, and a null or other estate type hides
            // it.
            if (!TextUtils.isEmpty(ccd.getEstateType()) && ccd.getEstateType().equals(HousePropertyEntry.ESTATE_TYPE_RENT)) {
                binding.unitTextV.setVisibility(View.VISIBLE);
            } else {
                binding.unitTextV.setVisibility(View.GONE);
            }

            String coverUrl = ccd.getThumb();
            // The fallback applies only when the thumb is empty, the entry has a column and
            // columns have loaded. The first column with a matching id wins, and if that column's
            // cover is empty the search still stops and the row keeps the empty thumb.
            if (TextUtils.isEmpty(coverUrl) && ccd.getColumn() != null && CollectionUtil.isValid(columns)) {
                for (CommunityColumn cc1 : columns) {
                    if (ccd.getColumn().getId() == cc1.getId()) {
                        if (!TextUtils.isEmpty(cc1.getCoverUrl())) {
                            coverUrl = cc1.getCoverUrl();
                        }
                        break;
                    }
                }
            }
            ImageManager.getImageLoader().loadImage(binding.coverImgV,coverUrl);

            // Any estate type other than rent, sale or transfer, including null, gets the last
            // label.
            if (TextUtils.equals(HousePropertyEntry.ESTATE_TYPE_RENT,ccd.getEstateType())) {
                binding.typeBtn.setText("出租");
            } else if (TextUtils.equals(HousePropertyEntry.ESTATE_TYPE_SALE,ccd.getEstateType())){
                binding.typeBtn.setText("出售");
            } else if (TextUtils.equals(HousePropertyEntry.ESTATE_TYPE_TRANSFER,ccd.getEstateType())){
                binding.typeBtn.setText("转让");
            } else {
                binding.typeBtn.setText("未知");
            }
        }
    }
}
