/*
 * Bottom-anchored dialog that hosts a web page for an interaction, with a title bar and a back
 * button. newInstance() puts the title and URL into the arguments bundle, and onCreate() reads
 * them back. onActivityCreated() styles and sizes the window, and onViewCreated() loads the URL
 * into a VoteWebFragment inside frame_container. The back button lets the web fragment handle the
 * press first.
 */
package com.norrenia.lzcms.liveroom.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.lzcms.liveroom.R;

public class HuDongDialog extends DialogFragment {

    private String title;
    private String url;
    private ImageView imageBack;
    private TextView textTitle;
    private BaseAndroidWebFragment webFragment;

    public HuDongDialog() {
    }

    /**
     * Keeping title and url in the arguments rather than only in fields lets the framework restore
     * them when the fragment is recreated.
     */
    public static HuDongDialog newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        HuDongDialog dialog = new HuDongDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title and url stay null, and the null URL is passed on to
        // VoteWebFragment.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            url = getArguments().getString("url");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The system back key and outside taps do not close the dialog; only the back button wired
        // in onViewCreated() dismisses it.
        setCancelable(false);

        Window window = getDialog().getWindow();

        window.setGravity(Gravity.BOTTOM);

        // NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it, so the
        // screen above stays usable. WATCH_OUTSIDE_TOUCH also reports those touches to the dialog
        // as ACTION_OUTSIDE.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.cue_btm_animate_dialog);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        // Zero dim keeps the content behind the dialog fully visible.
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);

        int dialogHeight;
        // Fallback height is two thirds of the screen. The division runs first, so a 2400 px
        // screen gives 800 * 2 = 1600 px.
        int screenHeight = ScreenUtils.getScreenHeight(getContext()) / 3 * 2;
        if (getActivity() != null) {
            View viewById = getActivity().findViewById(R.id.content_frame);
            // A height of zero means content_frame has not been laid out yet, and the fallback is
            // used. Otherwise the dialog gets the screen height left over after content_frame:
            // 2400 px minus a 1350 px frame gives 1050 px.
            if (viewById.getHeight() != 0) {
                Log.e("onActivityCreated: ", "screenHeight" + screenHeight);
                dialogHeight = ScreenUtils.getScreenHeight(getContext()) - viewById.getHeight();
                Log.e("onActivityCreated: ", "dialogHeight" + dialogHeight);
                Log.e("onActivityCreated: ", "viewHeight" + viewById.getHeight());
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
                return;
            }
        }

        // 设置对话框高度为屏幕的2/3
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenHeight);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_hudong_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webFragment = VoteWebFragment.newInstance(url);
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container, webFragment)
                .commit();
        imageBack = view.findViewById(R.id.back_finish);
        imageBack.setOnClickListener(v -> {
            // The dialog closes only when webFragment is null or its onBackPressed() returns
            // false.
            if (webFragment == null || !webFragment.onBackPressed()) {
                dismiss();
            }
        });
        textTitle = view.findViewById(R.id.title);
        textTitle.setText(title);
    }
}
