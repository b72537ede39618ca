/*
 * A bottom sheet that lets the user pick one of five publishing types, shown as a five-column
 * grid. A single row results because there are exactly five items. The constructor makes the
 * sheet's background transparent, sets the content and fills the adapter. Tapping an item routes
 * by the item's key with empty JSON parameters and closes the dialog; the cancel icon only closes
 * it.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsDialogSelectPublishBinding;
import com.norrenia.tms.router.FunctionRedirectManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TmsSelectPublishDialog extends BottomSheetDialog {
    TmsDialogSelectPublishBinding binding;

    public TmsSelectPublishDialog(@NonNull Context context) {
        super(context);
        // Must run before setContentView so the container it fetches exists when the content is
        // placed.
        setTransparent();
        binding = TmsDialogSelectPublishBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        List<Item> data = new ArrayList<>(5);
        data.add(new Item("文章", "publishCms", R.drawable.tms_icon_publish_cms));
        data.add(new Item("短视频", "publishPaike", R.drawable.tms_icon_publish_paike));
        data.add(new Item("社区", "publishCommunity", R.drawable.tms_icon_publish_community));
        data.add(new Item("直播", "publishLive", R.drawable.tms_icon_publish_live));
        data.add(new Item("爆料", "publishBaoliao", R.drawable.tms_icon_publish_baoliao));
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 5));
        ItemAdapter itemAdapter = new ItemAdapter();
        binding.recyclerContent.setAdapter(itemAdapter);
        itemAdapter.addData(data);
        itemAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // "{}" passes an empty JSON object as route parameters.
            FunctionRedirectManager.route(context, itemAdapter.getItem(i).getKey(), "{}");
            dismiss();
        });
        binding.imageCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Calls BottomSheetDialog's private ensureContainerAndBehavior through reflection to get its
     * container, then clears the sheet's background. Reflection failures are printed and the sheet
     * keeps its default background.
     */
    private void setTransparent() {
        try {
            Class<?> classBottomSheet = BottomSheetDialog.class;
            Method methodEnsureContainerAndBehavior = classBottomSheet.getDeclaredMethod("ensureContainerAndBehavior");
            methodEnsureContainerAndBehavior.setAccessible(true);
            FrameLayout bottomSheet = (FrameLayout) methodEnsureContainerAndBehavior.invoke(this);
            FrameLayout design_bottom_sheet = bottomSheet.findViewById(R.id.design_bottom_sheet);
            if (design_bottom_sheet != null) {
                design_bottom_sheet.setBackgroundColor(getContext().getResources().getColor(R.color.qmui_config_color_transparent));
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
    /**
     * One grid entry: a display title, a route key for FunctionRedirectManager, and an icon
     * drawable resource.
     */
    public static class Item {
        private String title;
        private String key;
        private int drawableId;

        public String getKey() {
            return key;
        }

        public Item(String title, String key, int drawableId) {
            this.title = title;
            this.key = key;
            this.drawableId = drawableId;

        }

        public String getTitle() {
            return title;
        }

        public int getDrawableId() {
            return drawableId;
        }
    }

    public static class ItemAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {

        public ItemAdapter() {
            super(R.layout.tms_item_select_publish);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Item item) {
            baseViewHolder.setText(R.id.text_name, item.getTitle());
            // The icon is a drawable resource id, loaded through the same image loader used for
            // remote images.
            ImageManager.getImageLoader().loadImage((ImageView) baseViewHolder.getView(R.id.image_thumb), item.getDrawableId());
        }
    }

}
