/*
 * A DialogFragment whose onCreateDialog wraps a RatingBar made in code in an AlertDialog. The bar
 * starts at five of five stars and moves in whole steps. Confirm passes the shown rating to the
 * listener as an int, and cancel only closes.
 */
package com.norrenia.serviceaccounts.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the author to rate the handling of a question with one to five stars.
 */
public class RatingBarDialog extends DialogFragment {

    public interface OnSureListener {
        void onSure(int score);
    }

    /**
     * This is a plain field, so a fragment the system recreates starts without a listener, and
     * confirm then does nothing until one is set again.
     */
    private OnSureListener mListener;

    public void setOnSureListener(OnSureListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getContext());
        content.setGravity(Gravity.CENTER);
        RatingBar ratingBar = new RatingBar(getContext());
        ratingBar.setNumStars(5);
        // A step size of 1 keeps the rating whole, so the int cast on confirm loses nothing: 4
        // stars gives 4.
        ratingBar.setStepSize(1);
        ratingBar.setRating(5);
        content.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new AlertDialog.Builder(getContext())
                .setTitle("写评价")
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        // ratingBar is the local bar from this call, captured by the lambda, so
                        // the score read is the value on screen when confirm is tapped.
                        mListener.onSure((int) ratingBar.getRating());
                    }
                })
                .create();
    }
}
