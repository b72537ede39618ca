/*
 * Queues gift messages and shows them as FloatGiftView children of a container tied to a lifecycle
 * owner, at most giftMaxCount at a time. attachToContainer must run first. addGiftMessage drops a
 * message when there is no container or when the owner is below CREATED. The current user's
 * messages (CommonHelper.isSelf) go to their own queue, which is drained first. Each view is
 * removed 2000 ms after its callback fires, and the next message is then shown, so display chains
 * until both queues are empty. release, annotated for ON_DESTROY, clears both queues, the views
 * and the references.
 */
package com.norrenia.liveshop.business;

import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.liveshop.entity.message.GiftMessage;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.widget.FloatGiftView;

import java.util.LinkedList;

/**
 * 飘的获得礼物的及礼物排名动效管理类，队列管理
 */

public class FloatGiftViewManager implements LifecycleObserver {

    /**
     * When the two queues together hold CAPACITY messages, up to ABANDON_SIZE messages are dropped
     * from the tail of one queue.
     */
    private static final int ABANDON_SIZE = 200;
    private static final int CAPACITY = 1000;
    private static final String TAG = "FloatGiftViewManager";

    private static FloatGiftViewManager instance;

    private LinkedList<GiftMessage> messages = new LinkedList<>();

    private LinkedList<GiftMessage> selfMessages = new LinkedList<>();

    private ViewGroup animContainer;

    private LifecycleOwner lifecycleOwner;

    //默认只添加一个view到容器中
    private static int giftMaxCount = 1;

    private FloatGiftViewManager() {

    }

    public static FloatGiftViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatGiftViewManager.class) {
                if (instance == null) {
                    instance = new FloatGiftViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only stores the references. A later call replaces both, and nothing here registers this
     * object as a lifecycle observer.
     */
    public void attachToContainer(LifecycleOwner owner, ViewGroup container) {
        this.lifecycleOwner = owner;
        this.animContainer = container;
    }

    /**
     * Queueing happens before display, so a message is shown through addGiftView only when the
     * container has a free slot.
     */
    public void addGiftMessage(GiftMessage message) {
        if (!checkContainer() || !isCreated()) return;
        if (abandonIfNecessary()) {
            if (CommonHelper.isSelf(message.getUserId())) {
                selfMessages.offer(message);
            } else {
                messages.offer(message);
            }
        }
        addGiftView();
    }

    private void addGiftView() {
        if (!checkContainer() || !isCreated()) return;
        // Counts every child of the container, not only gift views. With giftMaxCount 1, any
        // existing child blocks a new view.
        if (animContainer.getChildCount() < giftMaxCount) {
            // Self messages are polled first, so they are not hidden behind a long backlog from
            // other users.
            GiftMessage message = selfMessages.poll();
            if (message == null) message = messages.poll();
            if (message != null) {

                // The callback hands back the view itself. Its removal and the next addGiftView
                // are posted 2000 ms later. The null check covers a release that ran during the
                // delay.
                FloatGiftView floatGiftView = new FloatGiftView(animContainer.getContext(), message, giftView ->
                        giftView.postDelayed(() -> {
                            if (animContainer != null) {
                                animContainer.removeView(giftView);
                                addGiftView();
                            }
                        }, 2000));

                animContainer.addView(floatGiftView);

            }
        }
    }

    private boolean isCreated() {
        // CREATED or later counts, which includes STARTED and RESUMED. A destroyed owner fails
        // this check.
        boolean state = this.lifecycleOwner != null && this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
        Log.d(TAG, "isCreated: " + state);
        return state;
    }

    private boolean checkContainer() {
        if (this.animContainer == null) {
            Log.d(TAG, "addGiftView: must be set container before !!!");
            return false;
        }
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        messages.clear();
        selfMessages.clear();
        if (animContainer != null && animContainer.getChildCount() != 0) {
            animContainer.removeAllViews();
        }
        animContainer = null;
        lifecycleOwner = null;
        Log.d(TAG, "release: 释放资源");
    }

    private boolean isMaxCapacity() {
        return messages.size() + selfMessages.size() >= CAPACITY;
    }

    private boolean abandonIfNecessary() {
        // Below capacity the message is accepted. At capacity the other-users queue is trimmed
        // first, and the self queue is trimmed only if the other queue is empty.
        return !isMaxCapacity() || subList(messages) || subList(selfMessages);
    }

    private boolean subList(LinkedList<GiftMessage> messages) {
        if (!messages.isEmpty()) {
            // Removes min(size, ABANDON_SIZE) from the tail, which holds the most recently queued
            // messages. For example, 900 queued drops 200, and 150 queued drops all 150.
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
