/*
 * Builds a full-screen popup with two rows for choosing a post's visibility type, each row showing
 * a checked or unchecked icon. The constructor sets the starting selection from a boolean. Tapping
 * a row dismisses the window, moves the check mark and reports 1 or 2 through
 * OnPopItemClickListenter. showPop displays the view that the constructor prepared.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.serviceaccounts.R;

/**
 * 动态可见类型设置
 */
public class VisibleCheckPopupwindow {
    private Context mContext;
    private View locationView;
    private OnPopItemClickListenter onPopItemClickListenter;
    private ImageView pop_visible_check_img;
    private ImageView pop_visible_only_check_img;
    private CustomPopWindow customPopWindow;
    private View view;

    public void setOnPopItemClicklistener(OnPopItemClickListenter onPopItemClickListenter) {
        this.onPopItemClickListenter = onPopItemClickListenter;
    }

    /**
     * isVisibleCheck false puts the check on the first row, and true puts it on the "only" row.
     */
    public VisibleCheckPopupwindow(Context context, View view, boolean isVisibleCheck) {
        mContext = context;
        this.locationView = view;
        initView(isVisibleCheck);
    }

    /**
     * Re-inflates the layout each time it runs, and showPop shows whichever view was inflated
     * last.
     */
    public void initView(boolean isvisible) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_visible_check, null);
        LinearLayout pop_visible_check_ll = (LinearLayout) view.findViewById(R.id.pop_visible_check_ll);
        LinearLayout pop_visible_only_check_ll = (LinearLayout) view.findViewById(R.id.pop_visible_only_check_ll);
        pop_visible_check_img = (ImageView) view.findViewById(R.id.pop_visible_check_img);
        pop_visible_only_check_img = (ImageView) view.findViewById(R.id.pop_visible_only_check_img);

        // Example: isvisible true leaves pop_visible_check_img unchecked and
        // pop_visible_only_check_img checked.
        if (!isvisible) {
            pop_visible_check_img.setImageResource(R.drawable.service_account_visible_check);
            pop_visible_only_check_img.setImageResource(R.drawable.service_account_visible_no_check);
        } else {
            pop_visible_check_img.setImageResource(R.drawable.service_account_visible_no_check);
            pop_visible_only_check_img.setImageResource(R.drawable.service_account_visible_check);
        }
        pop_visible_check_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nulling the reference after dismiss keeps a second tap from dismissing the same
                // window again.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
                pop_visible_check_img.setImageResource(R.drawable.service_account_visible_check);
                pop_visible_only_check_img.setImageResource(R.drawable.service_account_visible_no_check);

                // Called without a null check, so setOnPopItemClicklistener must run before the
                // user can tap a row; code 1 means the first row.
                onPopItemClickListenter.itemClick(1);

            }
        });
        pop_visible_only_check_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
                pop_visible_check_img.setImageResource(R.drawable.service_account_visible_no_check);
                pop_visible_only_check_img.setImageResource(R.drawable.service_account_visible_check);
                // Code 2 is the "only" row, the one preselected when isVisibleCheck was true.
                onPopItemClickListenter.itemClick(2);

            }
        });
    }

    /**
     * Each call builds a new window; touching outside dismisses it, and the background dims to
     * 0.7.
     */
    public void showPop() {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .setOutsideTouchable(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }

    /**
     * Receives 1 or 2, matching the row that was tapped.
     */
    public interface OnPopItemClickListenter{
        void itemClick(int check);
    }
}
