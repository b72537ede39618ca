package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;

import com.norrenia.liveshop.ui.dialog.LiveSpoCheckPasswordDialog;

/**
 * Asks for a live room's password, as the live-shop rooms do.
 */
public class EditLiveRoomPasswordDialog extends LiveSpoCheckPasswordDialog {
    public EditLiveRoomPasswordDialog(Context context) {
        super(context);
    }
}
