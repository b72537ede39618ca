/*
 * Notice popup for an unfinished red packet. A caller can change its description text, and both
 * the confirm button and the close icon simply dismiss it.
 */
package com.norrenia.usercenter.widget.redPacket;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RedPacketUnFinishedPopwindow extends AbsPopupwindow {

    private TextView descTextV;
    private QMUIRoundButton sureBtn;
    private ImageView closeImgV;



    public RedPacketUnFinishedPopwindow(Context context) {
        super(context);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.red_packet_unfinished_popwindow;
    }

    @Override
    protected void onInitWindowView(View view) {
        descTextV = view.findViewById(R.id.desc_textV);
        sureBtn = view.findViewById(R.id.sure_btn);
        closeImgV = view.findViewById(R.id.close_imgV);

        // Both the confirm button and the close icon only dismiss the popup, so no result reaches
        // the caller.
        sureBtn.setOnClickListener(v -> dismiss());
        closeImgV.setOnClickListener(v -> dismiss());
    }

    /**
     * descTextV is assigned only in onInitWindowView, so calling this before that hook has run
     * throws a NullPointerException.
     */
    public void setDescText(String text) {
        descTextV.setText(text);
    }
}
