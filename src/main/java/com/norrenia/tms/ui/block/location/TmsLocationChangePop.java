/*
 * Shows a full-screen popup listing locations in a four-column grid and passes the tapped location
 * to a consumer supplied by the caller. The constructor inflates the layout, configures the
 * PopupWindow, and wires the back button and item clicks once. show() then fills the
 * current-location label and the grid and displays the window, so the same instance can be shown
 * again with new data. A tap on an item or on the back image dismisses the popup.
 */
package com.norrenia.tms.ui.block.location;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsPopLocationChangeBinding;
import com.norrenia.tms.model.redirection.LocationGroupRedirect;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TmsLocationChangePop {

    TmsPopLocationChangeBinding binding;
    PopupWindow popupWindow;
    Adapter adapter;
    Consumer<LocationGroupRedirect.Location> locationConsumer;

    public TmsLocationChangePop(Context context, Consumer<LocationGroupRedirect.Location> locationConsumer) {
        this.locationConsumer = locationConsumer;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = TmsPopLocationChangeBinding.inflate(inflater);

        // Both dimensions are MATCH_PARENT and the last argument makes the window focusable, so
        // the popup covers its parent window and takes touch and key input.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // On older Android versions a PopupWindow needs a non-null background before outside
        // touches or the back key will dismiss it; without it, setOutsideTouchable has no effect
        // there.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // With clipping off, the window may extend past the screen edges, which the vertical
        // offset applied in show() can cause.
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        adapter = new Adapter();
        binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerContent.setAdapter(adapter);

        binding.imageBack.setOnClickListener(view -> popupWindow.dismiss());

        // The lambda's adapter parameter shadows the field, so the item is read through
        // this.adapter. An exception from the consumer is caught and printed, so the popup still
        // closes afterwards.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (this.locationConsumer != null) {
                try {
                    this.locationConsumer.accept(this.adapter.getItem(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            popupWindow.dismiss();
        });
    }

    /**
     * A null current keeps whatever label text was set before. With CENTER gravity, the
     * navigation-bar height passed as y moves the centred popup down by that many pixels.
     */
    public void show(View root, LocationGroupRedirect.Location current, List<LocationGroupRedirect.Location> locations) {
        if (current != null) {
            binding.textCurrentLocation.setText(current.getName());
        }
        adapter.setNewData(locations);
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, Util.getNavigationBarHeight(root.getContext()));
    }


    private static class Adapter extends BaseQuickAdapter<LocationGroupRedirect.Location, BaseViewHolder> {

        public Adapter() {
            super(R.layout.tms_item_pop_location_change);
        }

        @Override
        protected void convert(BaseViewHolder helper, LocationGroupRedirect.Location item) {
            helper.setText(R.id.text_location, item.getName());
        }
    }

}
