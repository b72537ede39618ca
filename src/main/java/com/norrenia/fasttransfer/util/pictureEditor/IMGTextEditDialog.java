/*
 * Inflates its binding in onCreate and wires up cancel and done. onStart clears the text field, so
 * every showing of the dialog starts empty.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.norrenia.fasttransfer.databinding.PeTextDialogBinding;

/**
 * Asks for the text of a sticker; done hands it to the callback, cancel drops it.
 */
public class IMGTextEditDialog extends Dialog {
    private final Callback callback;
    private PeTextDialogBinding binding;

    public IMGTextEditDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PeTextDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvDone.setOnClickListener(v -> {
            String text = binding.etText.getText().toString();
            // Empty text sends nothing; either way the dialog closes.
            if (!TextUtils.isEmpty(text) && callback != null) {
                // A text colour of 0, which is fully transparent, is replaced by white so the
                // sticker can be seen.
                callback.onText(new IMGText(text, binding.etText.getCurrentTextColor() == 0 ? Color.WHITE : binding.etText.getCurrentTextColor()));
            }
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing here rather than on done means that a dialog shown again after cancel also
        // starts empty.
        if (binding != null) {
            binding.etText.setText("");
        }
    }

    /**
     * Receives the confirmed sticker. It is called at most once per click on done, and never for
     * empty text.
     */
    public interface Callback {
        void onText(IMGText text);
    }
}
