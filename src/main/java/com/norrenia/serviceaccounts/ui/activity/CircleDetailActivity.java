/*
 * Opens the circle detail screen. Both start methods put the topic id and template type into an
 * intent, and the longer one adds the comment page and comment id. start launches the intent and
 * falls back to a new task, while inject builds the UI component that supplies the presenter.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.CircleDetailPresenter;

/**
 * Detail screen of circle and tip threads (templates 0 and 2).
 */
public class CircleDetailActivity extends ContentDetailActivity<CircleDetailPresenter> {

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    /**
     * Opens the thread at its top; the click type and comment id extras are left unset.
     */
    public static void startBaoliaoActivity(Context context, long topicId, int templateType) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra(EXTRA_TOPIC_ID, topicId);
        intent.putExtra(EXTRA_TOPIC_TYPE, templateType);
        start(context, intent);
    }

    /**
     * Opens the thread at a comment: clickType is the comment page to show, commentId the comment.
     */
    public static void startBaoliaoActivity(Context context, long topicId, int templateType, int clickType, long commentId) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra(EXTRA_TOPIC_ID, topicId);
        intent.putExtra(EXTRA_TOPIC_TYPE, templateType);
        intent.putExtra(EXTRA_TOPIC_CLICKTYPE, clickType);
        intent.putExtra(EXTRA_TOPIC_COMMENTID, commentId);
        start(context, intent);
    }

    /**
     * The first attempt runs without flags. Only when it throws is FLAG_ACTIVITY_NEW_TASK added
     * and the launch repeated, and an exception from that second try reaches the caller.
     */
    private static void start(Context context, Intent intent) {
        // A non-activity context needs a new task.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
