/*
 * Bottom sheet with two actions: one opens the red packet history screen in a
 * DefaultFragmentActivity with an empty argument bundle, and the other only closes the sheet.
 */
package com.norrenia.usercenter.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.ui.fragment.redPacket.history.fragment.RedPacketHistoryFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RedPacketMoreDialog extends BottomSheetDialog {

    public RedPacketMoreDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.red_packet_more_dialog, null);
        TextView historyTV = view.findViewById(R.id.history_textV);
        historyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle argments = new Bundle();
                // The history screen gets the fragment class name and an empty bundle; the sheet
                // closes after starting it.
                DefaultFragmentActivity.start(context, RedPacketHistoryFragment.class.getName(), argments);
                dismiss();
            }
        });
        TextView cancelTV = view.findViewById(R.id.cancel_textV);
        cancelTV.setOnClickListener(view1 -> {
            dismiss();
        });

        setContentView(view);
        // Unlike the list sheet, this one can be closed with back or by touching outside.
        setCancelable(true);
    }
}
