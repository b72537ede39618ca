/*
 * Builds one QMUI custom dialog from the live password check layout in the constructor, and show
 * displays that same dialog instance on every call.
 */
package com.norrenia.tms.ui.block.live;

import android.content.Context;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class TmsLivePasswordCheckDialog {
    QMUIDialog dialog;

    public  TmsLivePasswordCheckDialog(Context context){
        dialog = new QMUIDialog.CustomDialogBuilder(context)
                .setLayout(R.layout.tms_dialog_live_password_check)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
