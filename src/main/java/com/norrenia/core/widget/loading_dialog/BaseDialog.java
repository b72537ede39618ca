/*
 * DialogFragment base whose dialog shows the getContentId layout, with ButterKnife fields bound to
 * that view. Width and height from setSize are kept in the fragment's arguments and applied to the
 * dialog window in onActivityCreated, once the dialog exists. show adds the fragment only when no
 * fragment with that tag is already in the FragmentManager.
 */
package com.norrenia.core.widget.loading_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.norrenia.core.R;

/**
 * Base dialog fragment that inflates the subclass layout, binds views and sizes the window from
 * stored arguments.
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Bundle keys shared by setSize, which writes the size, and onActivityCreated, which reads it.
     */
    private static final String KEY_WIDTH = "key_width";
    private static final String KEY_HEIGHT = "key_height";

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog uses the R.style.dialog theme rather than the fragment's default.
        Dialog dialog = new Dialog(getContext(), R.style.dialog);
        // Inflated with no parent because the dialog window becomes its container.
        View view = LayoutInflater.from(getContext()).inflate(getContentId(), null);
        // Binding comes before setContentView, so subclasses can use bound views from here on.
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Size is read from arguments so it survives fragment recreation, unlike a plain field.
        Bundle args = getSafeArgument();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = null;
        if (dialogWindow != null) {
            layoutParams = dialogWindow.getAttributes();
        }
        if (dialogWindow != null) {
            // Example: setSize(600, 400) gives a 600 by 400 px window; MATCH_PARENT (-1) is
            // non-zero too and also passes, while setSize(600, 0) keeps the style's size.
            int width = args.getInt(KEY_WIDTH, 0);
            int height = args.getInt(KEY_HEIGHT, 0);
            // A stored zero, or no setSize call at all, keeps the style's default window size.
            if (width != 0 && height != 0) {
                layoutParams.width = width;
                layoutParams.height = height;
                // The edited attributes take effect only once they are written back with
                // setAttributes.
                dialogWindow.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Layout resource inflated as the dialog's content.
     */
    protected abstract int getContentId();

    /**
     * Writes into the arguments bundle; it must be called before the fragment is added, because
     * setArguments fails once the fragment's state is saved.
     */
    public void setSize(int width, int height) {
        Bundle args = getSafeArgument();
        args.putInt(KEY_WIDTH, width);
        args.putInt(KEY_HEIGHT, height);
    }

    /**
     * 获取参数
     *
     * @return Bundle
     */
    protected Bundle getSafeArgument() {
        // Creates and attaches a bundle on first use so callers never receive null.
        Bundle arg = getArguments();
        if (arg == null) {
            arg = new Bundle();
            setArguments(arg);
        }
        return arg;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Skips show when a fragment with this tag already exists, which stops duplicate dialogs
        // on repeated taps.
        Fragment f = manager.findFragmentByTag(tag);
        // A fragment already registered under this tag stops the second show; with no match the
        // normal DialogFragment show runs.
        if (f == null) {
            super.show(manager, tag);
        }
    }
}
