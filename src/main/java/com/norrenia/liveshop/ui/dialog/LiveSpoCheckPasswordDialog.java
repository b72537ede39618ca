/*
 * The caller sets the positive listener, which receives the dialog itself. It can then read
 * getEditPassword() and, on a wrong password, call updateNoteText. The positive button never
 * dismisses the dialog; only the negative one does.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.norrenia.liveshop.databinding.DialogCheckRoomPasswordBinding;

/**
 * Asks for the password of a show; the positive button hands the dialog to its listener, which
 * checks the password and may write a note into the field.
 */
public class LiveSpoCheckPasswordDialog extends Dialog {
    private final DialogCheckRoomPasswordBinding binding;

    public LiveSpoCheckPasswordDialog(Context context) {
        super(context);
        binding = DialogCheckRoomPasswordBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvCheckpsdNo.setOnClickListener(v -> dismiss());
    }

    public EditText getEditPassword() {
        return binding.etCheckpsdPsd;
    }

    public void setOnPositiveButtonClickListener(OnPositiveButtonClickListener listener) {
        // Each call replaces the earlier listener; until one is set, the positive button does
        // nothing.
        binding.tvCheckpsdY.setOnClickListener(v -> listener.onClick(this, v));
    }

    /**
     * Clears the field and shows the note as its hint, e.g. a wrong password in red.
     */
    public void updateNoteText(String text, int color) {
        // The text is cleared so that the hint, which shows only in an empty field, becomes
        // visible.
        binding.etCheckpsdPsd.setText("");
        binding.etCheckpsdPsd.setHint(text);
        binding.etCheckpsdPsd.setHintTextColor(color);
    }

    public interface OnPositiveButtonClickListener {
        void onClick(LiveSpoCheckPasswordDialog dialog, View view);
    }
}
