package com.norrenia.core.widget.floatingVIew;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrenia.core.CoreApp;

/**
 * 音频悬浮条（单例）：customView 指定布局，add 把它加到当前最上层 Activity 的底部，remove 移除并通知监听。
 */
public class AudioFloatingView {

    private static final AudioFloatingView instance = new AudioFloatingView();

    private FloatingMagnetView view;
    private int layoutId;
    private MagnetViewListener listener;

    private AudioFloatingView() {
    }

    public static AudioFloatingView get() {
        return instance;
    }

    public AudioFloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AudioFloatingView add() {
        if (view != null) {
            return this;
        }
        Activity activity = CoreApp.getInstance().getTopActivity();
        if (activity == null || layoutId == 0) {
            return this;
        }
        view = new FloatingMagnetView(activity);
        LayoutInflater.from(activity).inflate(layoutId, view, true);
        view.setMagnetViewListener(listener);
        FrameLayout content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        lp.bottomMargin = (int) (80 * activity.getResources().getDisplayMetrics().density);
        content.addView(view, lp);
        return this;
    }

    public AudioFloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return view;
    }

    public AudioFloatingView remove() {
        if (view != null) {
            FloatingMagnetView removed = view;
            view = null;
            if (removed.getParent() instanceof ViewGroup) {
                ((ViewGroup) removed.getParent()).removeView(removed);
            }
            removed.onRemove();
        }
        return this;
    }
}
