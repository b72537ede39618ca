/*
 * Presents a full-screen dialog with two mutually exclusive options and a "remember" toggle,
 * loaded from and saved to SPUtils preferences. The constructor inflates the layout and wires
 * every listener, and showPopupWindow must be called afterwards to display it centred on the
 * anchor view. The two option rows set normalCheck to 0 or 1 and swap their radio images, while
 * the remember row flips isRemember. The confirm button saves both values. A tap on the root
 * background only notifies the listener. Both paths dismiss the window and clear its reference.
 */
package com.norrenia.tms.ui.block.location;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.tms.R;

public class TmsMapSwitchcoverPop {
    private View view;
    private View locationView;
    private LinearLayout review_news_ll, skip_county_ll, remember_choose_ll, sure_btn;
    private ImageView review_news_img, skip_county_img, remember_choose_img;
    /**
     * 0 selects the first option row and 1 the second. initViews replaces this starting value with
     * the stored type.
     */
    private int normalCheck = 0;
    /**
     * The starting value true is overwritten in initViews by the stored flag, which defaults to
     * false when absent.
     */
    private boolean isRemember = true;
    private Context mContext;
    private CustomPopWindow customPopWindow;
    private RelativeLayout map_switchover_root;
    private OnResultClickListener onResultClickListener;
    public TmsMapSwitchcoverPop(Context mContext, View view) {
        this.mContext = mContext;
        locationView = view;
        initViews();
    }

    public interface OnResultClickListener{
        void onConfirm();
    }

    public void setOnResultClickListener(OnResultClickListener onResultClickListener) {
        this.onResultClickListener = onResultClickListener;
    }

    private void initViews() {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_map_switchcover, null);
        map_switchover_root = view.findViewById(R.id.map_switchover_root);
        review_news_ll = view.findViewById(R.id.review_news_ll);
        review_news_img = view.findViewById(R.id.review_news_img);
        skip_county_ll = view.findViewById(R.id.skip_county_ll);
        skip_county_img = view.findViewById(R.id.skip_county_img);
        remember_choose_ll = view.findViewById(R.id.remember_choose_ll);
        remember_choose_img = view.findViewById(R.id.remember_choose_img);
        sure_btn = view.findViewById(R.id.sure_btn);
        isRemember = SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_NEED_REMEMBER", false);
        // Preferences are read once, at inflation. A stored type other than 0 or 1 shows neither
        // option selected until a row is tapped, and it is saved back unchanged if confirmed as
        // is.
        int choose_type = SPUtils.get("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_TYPE", 0);
        normalCheck = choose_type;
        review_news_img.setImageResource(choose_type == 0 ? R.drawable.single_choose_pop_selected : R.drawable.single_choose_pop_unselected);
        skip_county_img.setImageResource(choose_type == 1 ? R.drawable.single_choose_pop_selected : R.drawable.single_choose_pop_unselected);
        remember_choose_img.setImageResource(isRemember ? R.drawable.multiple_choose_pop_selected : R.drawable.multiple_choose_pop_unselected);

        review_news_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, so the images are only
                // swapped on a real change.
                if (normalCheck != 0) {
                    normalCheck = 0;
                    review_news_img.setImageResource(R.drawable.single_choose_pop_selected);
                    skip_county_img.setImageResource(R.drawable.single_choose_pop_unselected);
                }
            }
        });
        skip_county_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (normalCheck != 1) {
                    normalCheck = 1;
                    review_news_img.setImageResource(R.drawable.single_choose_pop_unselected);
                    skip_county_img.setImageResource(R.drawable.single_choose_pop_selected);
                }
            }
        });
        remember_choose_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the option rows, the remember row toggles on every tap, so two taps
                // restore the original state.
                isRemember = !isRemember;
                remember_choose_img.setImageResource(isRemember ? R.drawable.multiple_choose_pop_selected : R.drawable.multiple_choose_pop_unselected);
            }
        });
        // Background taps call onConfirm without writing anything to preferences, so the stored
        // type and flag stay as they were loaded.
        map_switchover_root.setOnClickListener(v -> {
            if (onResultClickListener != null) {
                onResultClickListener.onConfirm();
            }
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                // Clearing the field after dismissing means a later tap finds it null and does not
                // dismiss again. showPopupWindow builds a fresh window around the same view.
                customPopWindow = null;
            }
        });
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are saved before the listener is notified, so an onConfirm that
                // reads SPUtils sees the new choice.
                SPUtils.put("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_TYPE", normalCheck);
                SPUtils.put("com.norrenia.tms.KEY_MAP_SWITCHCOVER_CHOOSE_NEED_REMEMBER", isRemember);
                if (onResultClickListener != null) {
                    onResultClickListener.onConfirm();
                }
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });
    }

    public void showPopupWindow() {
        // The view inflated in initViews is reused, so selections left from an earlier showing
        // remain visible the next time the dialog appears.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }
}
