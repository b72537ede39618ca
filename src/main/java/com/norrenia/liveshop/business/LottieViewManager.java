/*
 * Plays Lottie animations loaded from URLs one after another in a single reused
 * LottieAnimationView. addAnimUrl queues a URL, putting self URLs in a queue that is drained
 * first, and starts playback when idle. The end of each animation and each load failure call
 * startPlay for the next URL. When both queues are empty, the view cancels and started is cleared.
 * Every step requires an owner at CREATED or later and a view that has a parent.
 */
package com.norrenia.liveshop.business;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.norrenia.liveshop.R;

import java.util.LinkedList;

/**
 * 这是一个 用于管理 LottieAnimationView 的单例类。<br>
 * 这个 LottieAnimationView 的目的是为了处理 高频率、高并发的动画显示。
 * <p>
 * 关于生命周期，并没有收敛到这个类里面，保留开放性。
 * <p>
 * <span style="color:red">注意：必须先调用 {@link #attachToContainer} 方法，对容器进行初始化。可以在 Activity 或 Fragment 的 onCreate 中进行初始化。<span/>
 * <p>
 * 可以调用 {@link #addAnimUrl} 方法，对广播信息进行添加。广播的信息在播放之前，会加入到内部的 List 中。<br>
 * 广播信息在开始播放时会从 List 中一个个取出，播放完成或者失败后，如果 广播 List 中有消息，则会继续播放接下来的广播。
 * 可以对自己的消息进行过滤。（注意：self == true 时，将会把自己的广播消息单独放到一个 List，避免在播放高并发的动画时，被淹没）
 * <p>
 * 可以根据实际情况，适当的调整广播 List 的容量。
 * <p>
 * 生命周期结束后，会取消动画、清空 List，并且为了防止 LottieAnimation 占用的内存过大，会将他移出视图树。
 */
public class LottieViewManager implements LifecycleObserver {

    /**
     * The single lottieView is reused across containers until release: attachToContainer moves it
     * to the new parent, not re-inflating it.
     */
    private final static String TAG = "LottieViewManager";

    // 可以根据实际情况，在其数量超过 CAPACITY 时，会舍弃一部分数据。
    private static final int CAPACITY = 1000;
    // 当数据量超出 CAPACITY 时，将会从队尾放弃 ABANDON_SIZE 个数据。
    private static final int ABANDON_SIZE = 200;

    // 动画是否已经开始了
    private boolean started = false;
    /**
     * Lifecycle state is read from this owner before every add and play step.
     */
    private LifecycleOwner lifecycleOwner;
    private LottieAnimationView lottieView;
    /**
     * Both queues hold URLs in arrival order: offer appends to the tail and poll takes from the
     * head.
     */
    private LinkedList<String> anims = new LinkedList<>();
    private LinkedList<String> selfAnims = new LinkedList<>();

    private static LottieViewManager instance;

    public static LottieViewManager getInstance() {
        if (instance == null) {
            synchronized (LottieViewManager.class) {
                if (instance == null) {
                    instance = new LottieViewManager();
                }
            }
        }
        return instance;
    }

    private LottieViewManager() {
    }

    /**
     * 请在创建阶段（onCreate）调用此方法实例化 LottieAnimationView。
     * @param owner Fragment 或者 Activity
     * @param container ViewGroup
     */
    public void attachToContainer(LifecycleOwner owner, ViewGroup container) {
        // The view is inflated only once, with the first container's context.
        this.lifecycleOwner = owner;
        if (lottieView == null) {
            initLottieView(container);
        }
        // Detaching first is needed because ViewGroup.addView throws if the child already has a
        // parent.
        removeParentView();
        container.addView(lottieView);
    }

    private void initLottieView(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the explicit addView in attachToContainer is the
        // only place it gets attached.
        lottieView = (LottieAnimationView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_lottie_view, viewGroup, false);
        // A URL that fails to load moves playback on to the next one instead of stalling the
        // queue.
        lottieView.setFailureListener(e -> {
            e.printStackTrace();
            startPlay();
        });
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
                lottieView.setVisibility(View.VISIBLE);
            }
            // Each finished animation pulls the next URL, which keeps the chain going.
            @Override public void onAnimationEnd(Animator animation) {
                startPlay();
            }
            // Cancelling hides the view and clears started, so a later addAnimUrl can restart
            // playback.
            @Override public void onAnimationCancel(Animator animation) {
                started = false;
                lottieView.setVisibility(View.GONE);
            }
            @Override public void onAnimationRepeat(Animator animation) {}
        });
    }

    private void removeParentView() {
        if (lottieView != null && lottieView.getParent() != null) {
            ((ViewGroup) lottieView.getParent()).removeView(lottieView);
        }
    }

    public void addAnimUrl(boolean self, String url) {
        if (isUncreated() || checkContainerIsNull()) return;

        // Same overflow rule as FloatGiftViewManager: at CAPACITY the other-users queue loses up
        // to ABANDON_SIZE URLs from its tail before the self queue is touched.
        if (abandonIfNecessary()) {
            if (self) {
                Log.e(TAG, "addAnimUrl 添加前:" + Thread.currentThread() + " " + selfAnims.size());
                selfAnims.offer(url);
                Log.e(TAG, "addAnimUrl 添加后: " + selfAnims.hashCode() + " " + selfAnims.size());
            } else {
                anims.offer(url);
            }
        }

        // Playback is started only when neither the flag nor the view shows it running. While an
        // animation plays, new URLs just wait in their queue.
        if (!started && !this.lottieView.isAnimating()) {
            started = true;
            startPlay();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        // lottieView is null if attachToContainer was never called or an earlier release ran.
        // Cancelling triggers onAnimationCancel, which resets started.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            removeParentView();
            lottieView = null;
        }
        anims.clear();
        selfAnims.clear();
        this.lifecycleOwner = null;
        Log.d(TAG, "release: 释放资源");
    }

    private void startPlay() {
        if (isUncreated() || checkContainerIsNull()) return;
        String url = selfAnims.poll();
        // TextUtils.isEmpty treats a null result from an empty queue and an empty string alike. An
        // empty self URL is therefore consumed and the other queue is tried instead.
        if (TextUtils.isEmpty(url)) {
            url = anims.poll();
        }
        if (!TextUtils.isEmpty(url)) {
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimationFromUrl(url);
            lottieView.playAnimation();
        } else {
            // With nothing left to play, the view is cancelled and started is cleared, so the next
            // addAnimUrl starts playback again.
            lottieView.cancelAnimation();
            started = false;
        }
    }

    private boolean isUncreated() {
        boolean uncreated = this.lifecycleOwner == null || !this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
        Log.d(TAG, "isCreated: " + !uncreated);
        return uncreated;
    }

    private boolean checkContainerIsNull() {
        // The name is inverted: this returns true when the view is null or has no parent, and in
        // that case the callers do nothing.
        boolean b = lottieView != null && lottieView.getParent() != null;
        if (!b) Log.e(TAG, "startPlay: lottieView must be add to container!!!");
        Log.d(TAG, "checkContainer: " + b);
        return !b;
    }

    private boolean isMaxCapacity() {
        return anims.size() + selfAnims.size() >= CAPACITY;
    }

    private boolean abandonIfNecessary() {
        return !isMaxCapacity() || subList(anims) || subList(selfAnims);
    }

    private boolean subList(LinkedList<String> messages) {
        if (!messages.isEmpty()) {
            // Removes min(size, ABANDON_SIZE) URLs from the tail. For example, 1000 other-user
            // URLs drop to 800 before the new one is appended.
            int count = messages.size() - ABANDON_SIZE < 0 ? messages.size() : ABANDON_SIZE;
            while (count > 0) {
                messages.removeLast();
                count--;
            }
            return true;
        } else {
            return false;
        }
    }
}
