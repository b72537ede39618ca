/*
 * The text view styles itself as a red pill in its constructor, and setCount is the only place
 * where text and visibility change. onAttachedToWindow starts the count request and keeps its
 * subscription, and onDetachedFromWindow disposes it, so a late answer never reaches a detached
 * badge. Every new attach, such as when a row is reused, fetches the count again.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.tms.api.GeneralApi;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.disposables.Disposable;

/**
 * Red badge with the current user's unread message count, put over the message icon of headers
 * and footers. The count is fetched each time the badge is attached to a window; it is hidden
 * when nobody is logged in or nothing is unread, and shows "99+" above 99.
 */
public class TmsBadgeView extends AppCompatTextView {
    /**
     * This is the pending count request; it is null when no request is running or after a detach.
     */
    private Disposable disposable;

    public TmsBadgeView(Context context) {
        this(context, null);
    }

    public TmsBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The padding is 4dp on each side and none above or below; at density 2 that is 8px per
        // side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        // A minimum width of about twice the corner radius keeps one digit almost round, while
        // "99+" grows into a pill.
        setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F71F20"));
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        setBackground(background);
        // The badge starts hidden until a count arrives.
        setCount(0);
    }

    /**
     * 0 or less hides the badge.
     */
    public void setCount(long count) {
        // For example, 100 shows "99+" and 5 shows "5"; 0 and negative counts set the text but
        // hide the badge.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While signed out no request is made, and any old count is cleared.
        if (!AppUserManager.getInstance().isLogin()) {
            setCount(0);
            return;
        }
        GeneralApi.getInstance().queryMsgUnReadCount(null)
                .compose(Transformer.<Long>switchSchedulers())
                .subscribe(new CommonObserver<Long>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {
                        // The subscription is kept so that a detach can cancel the request.
                        disposable = d;
                    }

                    @Override
                    protected void onSuccess(Long count) {
                        // A null answer counts as 0, which hides the badge and avoids unboxing a
                        // null.
                        setCount(count == null ? 0 : count);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // A failure is silent, and the badge keeps whatever it showed before.
                        return true;
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing drops the pending answer; clearing the field makes a repeated detach harmless.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
