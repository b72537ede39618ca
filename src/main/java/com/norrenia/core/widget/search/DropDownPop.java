/*
 * Shows a full-size drop-down filter popup under an anchor view, with three text options, and
 * highlights one of them based on the position passed to showPop. Tapping an option closes the
 * popup and sends a code to the registered OnPopItemClickListenter. Tapping the background only
 * closes it. The listener must be set before an option is tapped, and dissmiss clears the held
 * window so the next showPop builds a new one.
 */
package com.norrenia.core.widget.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class DropDownPop {
    private Context mContext;
    private View locationView;
    /**
     * Holds the window only while it is showing: showPop sets it and dissmiss sets it back to
     * null.
     */
    private CustomPopWindow customPopWindow;
    public OnPopItemClickListenter clickListenter;

    public void setOnPopItemClickListenter(OnPopItemClickListenter itemClickListenter) {
        this.clickListenter = itemClickListenter;
    }

    public DropDownPop(Context mContext, View locationView) {
        this.mContext = mContext;
        this.locationView = locationView;
    }

    /**
     * Each call builds a new window from initView's content, sized -1 by -1 (match-parent in
     * Android layout params) and closing on outside touch, then shows it below locationView; an
     * earlier window still held in the field is simply overwritten.
     */
    public void showPop(int postion) {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(initView(postion))
                .enableOutsideTouchableDissmiss(true)
                .size(-1, -1)
                .create()
                .showAsDropDown(locationView);
    }


    private View initView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_search_filter_drop_down, null);
        TextView pop_search_default = view.findViewById(R.id.pop_search_default);
        TextView pop_search_time = view.findViewById(R.id.pop_search_time);
        TextView pop_search_title = view.findViewById(R.id.pop_search_title);
        LinearLayout drop_down_main = view.findViewById(R.id.drop_down_main);
        // Position 0 highlights the default option and 1 the time option; any other value,
        // including negatives, highlights the title option, with COLOR_e40 for the chosen option
        // and COLOR_33 for the rest.
        if (position == 0) {
            pop_search_default.setTextColor(mContext.getResources().getColor(R.color.COLOR_e40));
            pop_search_time.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
            pop_search_title.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        } else if (position == 1) {
            pop_search_default.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
            pop_search_time.setTextColor(mContext.getResources().getColor(R.color.COLOR_e40));
            pop_search_title.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        } else {
            pop_search_default.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
            pop_search_time.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
            pop_search_title.setTextColor(mContext.getResources().getColor(R.color.COLOR_e40));
        }
        // Codes sent to the listener: default sends 1, time sends 0, title sends 2. Each handler
        // dismisses first, so the listener runs after the popup is already closed.
        pop_search_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
                clickListenter.itemClick(1);
            }
        });

        pop_search_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
                clickListenter.itemClick(0);
            }
        });

        pop_search_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
                clickListenter.itemClick(2);
            }
        });

        // A tap on the root layout outside the options closes the popup without notifying the
        // listener.
        drop_down_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });
        return view;

    }

    /**
     * The null check makes repeated calls do nothing after the first, because the field is null by
     * then.
     */
    public void dissmiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
            customPopWindow = null;
        }
    }

    public interface OnPopItemClickListenter {
        void itemClick(int postion);
    }

}
