/*
 * Shows a full-screen popup from the pop_red_packet_notice layout with a title, a close icon and
 * an action button, all built once in the constructor. setTitleAndBtn fills in the title and
 * button texts. The button's label also picks the destination: the exact label "立即认证" routes to
 * user-info binding, and any other label routes to adding a phone number. Both the close icon and
 * the button dismiss the window and null it, so later show calls on the same instance do nothing.
 */
package com.norrenia.core.widget.fallingRedPacket;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class RedPacketNoticePop {


    private final Context context;
    /**
     * Set to null by either dismiss path; the show methods and the click handlers check it for
     * null before use.
     */
    private CustomPopWindow customPopWindow;

    private ImageView notice_close;
    private TextView notice_title;
    private TextView notice_btn_text;
    private QMUILinearLayout notice_btn;

    public RedPacketNoticePop(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_red_packet_notice, null);
        notice_close = contentView.findViewById(R.id.notice_close);
        notice_title = contentView.findViewById(R.id.notice_title);
        notice_btn_text = contentView.findViewById(R.id.notice_btn_text);
        notice_btn = contentView.findViewById(R.id.notice_btn);
        notice_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check keeps a repeated tap from dismissing a window that is already
                // gone.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });
        notice_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route is chosen by comparing the visible label exactly. A label with extra
                // spaces, or the layout's own text when setTitleAndBtn was never called, falls
                // through to routeAddPhoneFragment.
                if(notice_btn_text.getText().toString().equals("立即认证")){
                    RouteCenter.userCenterRouter().routeBindUserInfo(context);
                }else {
                    RouteCenter.userCenterRouter().routeAddPhoneFragment(context);
                }

                // Closes the popup after routing, whichever route was taken.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });

        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)//显示大小
                .create();
    }

    /**
     * The button text set here is the same text the button handler compares, so it decides both
     * what is shown and where a tap goes.
     */
    public void setTitleAndBtn(String title,String btn){
        notice_title.setText(title);
        notice_btn_text.setText(btn);
    }


    /**
     * Centres the popup in the window that holds parent, with no offset.
     */
    public void showAtLocation(View parent) {
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Places the popup below anchor, shifted by the given offsets in pixels.
     */
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (customPopWindow != null) {
            customPopWindow.showAsDropDown(anchor, xOffset, yOffset);
        }
    }

}
