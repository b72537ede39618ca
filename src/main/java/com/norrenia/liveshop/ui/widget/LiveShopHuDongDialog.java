/*
 * DialogFragment built through newInstance, which stores the title and url as arguments.
 * onCreateView reads them back, puts a VoteWebFragment for the url into the dialog's container and
 * wires the back and close buttons. onStart then sizes the window: full width, two thirds of the
 * screen height, at the bottom.
 */
package com.norrenia.liveshop.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.liveshop.databinding.DialogLiveshopHudongBinding;

/**
 * Bottom dialog over the lower two thirds of the room that shows an interaction's web page (vote,
 * questionnaire, lottery...) under its title; back goes back in the page, then closes.
 */
public class LiveShopHuDongDialog extends DialogFragment {
    /**
     * Kept so the back button can ask the page to go back before closing.
     */
    private BaseAndroidWebFragment webFragment;

    public static LiveShopHuDongDialog newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        LiveShopHuDongDialog dialog = new LiveShopHuDongDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is available once the dialog is created, which is why sizing waits
        // for onStart.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Removes the window's default padding so the sheet reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Divides before multiplying: on a 2340-pixel screen, 2340 / 3 * 2 = 1560 pixels.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(getContext()) / 3 * 2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLiveshopHudongBinding binding = DialogLiveshopHudongBinding.inflate(inflater, container, false);
        // Relies on the arguments set by newInstance; a dialog created any other way has none.
        binding.title.setText(getArguments().getString("title"));
        webFragment = VoteWebFragment.newInstance(getArguments().getString("url"));
        // Uses replace rather than add, so re-creating the view does not stack pages in the
        // container.
        getChildFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), webFragment).commit();
        binding.backFinish.setOnClickListener(v -> {
            // onBackPressed reports whether the page handled back. The dialog closes only when it
            // did not.
            if (!webFragment.onBackPressed()) {
                dismiss();
            }
        });
        binding.imageClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
