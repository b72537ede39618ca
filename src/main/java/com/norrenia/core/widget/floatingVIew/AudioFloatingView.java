/*
 * Keeps one floating bar for the whole app and moves it between the android.R.id.content frames of
 * activities. customView must set a non-zero layout before add inflates the bar into the top
 * activity's frame. After that, attach re-parents the bar into the resumed page's frame and detach
 * takes it off a paused page. The current frame is held through a WeakReference so a finished
 * activity's views are not kept alive. addViewToContainer is the only place that inserts the bar,
 * and it does so only while the bar has no parent.
 */
package com.norrenia.core.widget.floatingVIew;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrenia.core.CoreApp;

import java.lang.ref.WeakReference;

/**
 * 音频悬浮条（单例）：customView 指定布局，add 创建并显示它；每个页面 onResume 时 attach 把它挪到该页面底部，
 * onPause 时 detach 从该页面取下；remove 移除并通知监听。
 */
public class AudioFloatingView {

    private static final AudioFloatingView instance = new AudioFloatingView();

    private FloatingMagnetView view;
    private int layoutId;
    private MagnetViewListener listener;
    private WeakReference<FrameLayout> container;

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
        // A second add is ignored while a bar exists, and layoutId 0 means customView was never
        // called, so nothing is built.
        if (view != null || layoutId == 0) {
            return this;
        }
        Activity activity = CoreApp.getInstance().getTopActivity();
        if (activity == null) {
            return this;
        }
        // The bar itself is created on the application context, while its children are inflated by
        // the activity's inflater into it with attachToRoot true.
        view = new FloatingMagnetView(activity.getApplicationContext());
        LayoutInflater.from(activity).inflate(layoutId, view, true);
        view.setMagnetViewListener(listener);
        // A frame already recorded by an earlier attach is kept; only when there is none, or it
        // was collected, does the top activity's frame become the container.
        if (getContainer() == null) {
            container = new WeakReference<>((FrameLayout) activity.findViewById(android.R.id.content));
        }
        addViewToContainer();
        return this;
    }

    public AudioFloatingView attach(Activity activity) {
        if (activity == null) {
            return this;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        // The bar already sits in this page's frame, so repeated attach calls for the same page
        // change nothing.
        if (view != null && view.getParent() == content) {
            return this;
        }
        FrameLayout old = getContainer();
        // The bar is removed only from the recorded old frame; if it has some other parent,
        // addViewToContainer sees that parent and leaves it in place.
        if (view != null && old != null && view.getParent() == old) {
            old.removeView(view);
        }
        container = new WeakReference<>(content);
        addViewToContainer();
        return this;
    }

    public AudioFloatingView detach(Activity activity) {
        if (activity == null) {
            return this;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (view != null && content != null && view.getParent() == content) {
            content.removeView(view);
        }
        // The reference is cleared only when it points at this page's frame, so a detach from
        // another page keeps the current container.
        if (getContainer() == content) {
            container = null;
        }
        return this;
    }

    private FrameLayout getContainer() {
        return container == null ? null : container.get();
    }

    private void addViewToContainer() {
        FrameLayout content = getContainer();
        // Requires a built bar and a live frame, and refuses to add a view that already has a
        // parent, which would otherwise throw from addView.
        if (view == null || content == null || view.getParent() != null) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        // The margin is 80dp in pixels; for example, density 2.75 gives (int) 220.0 = 220 px above
        // the bottom edge.
        lp.bottomMargin = (int) (80 * content.getResources().getDisplayMetrics().density);
        content.addView(view, lp);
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
            // The field is cleared before removal and before the callback, so a call to add from
            // inside onRemove builds a new bar instead of returning early.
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
