/*
 * Shows a full-screen popup with a tick row and a closing text, built once from the
 * pop_red_packet_no_open_notice layout in the constructor. Tapping the tick row flips isCheck and
 * swaps the tick image to match. Tapping the text writes isCheck to preferences under the
 * KEY_RED_PACKET_NOTICE key, then dismisses the window. After that dismissal the window reference
 * is null, so both show methods do nothing on this instance and a new instance is needed to show
 * it again.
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
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class RedPacketNoOpenNoticePop {


    private final Context context;
    /**
     * Created at the end of initViews and nulled after the text closes it; the show methods and
     * the close handler check it for null.
     */
    private CustomPopWindow customPopWindow;

    private ImageView check_img;
    private LinearLayout check_ll;
    private TextView notice_text;

    /**
     * Starts false, so closing without touching the tick row stores false.
     */
    private boolean isCheck = false;

    public RedPacketNoOpenNoticePop(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated with no parent, so the window size comes from the builder below rather than the
        // root's own layout params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_red_packet_no_open_notice, null);
        notice_text = contentView.findViewById(R.id.notice_text);
        check_img = contentView.findViewById(R.id.check_img);
        check_ll = contentView.findViewById(R.id.check_ll);
        notice_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches write the same key, so the stored value always equals the current
                // isCheck.
                if(isCheck){
                    SPUtils.put("com.norrenia.liveshop.KEY_RED_PACKET_NOTICE",true);
                }else {
                    SPUtils.put("com.norrenia.liveshop.KEY_RED_PACKET_NOTICE",false);
                }
                // The null check stops a second tap on the text from dismissing a window that is
                // already gone.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
            }
        });
        check_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image is the only visible sign of the state, so it must be switched together
                // with isCheck.
                if(isCheck){
                    isCheck = false;
                    check_img.setImageResource(R.mipmap.red_packet_no_open_no_check);
                }else {
                    isCheck = true;
                    check_img.setImageResource(R.mipmap.red_packet_no_open_check);
                }
            }
        });

        // Built after the listeners are attached; the listeners read this field only when clicked,
        // so the order is harmless.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)//显示大小
                .create();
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
