/*
 * A loading dialog built through a nested Builder. The Builder collects the message text and two
 * cancel flags. create then inflates dialog_loading, starts the loading animation on its image,
 * shows or hides the message, and returns a dialog that is configured but not shown yet. By
 * default the message is visible and the dialog cannot be cancelled by the back key or by touching
 * outside it.
 */
package com.norrenia.fasttransfer.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.fasttransfer.R;

public class MMLoading extends Dialog {
    public MMLoading(Context context) {
        super(context);
    }

    public MMLoading(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each setter returns the same Builder so calls can be chained. Values set after create do not
     * affect a dialog already built.
     */
    public static class Builder {
        private Context context;
        private String message;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * The view is inflated with a null root because setContentView attaches it to the dialog
         * afterwards. The animation starts here, before the dialog is shown.
         */
        public MMLoading create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_loading, null);
            MMLoading loadingDialog = new MMLoading(context, R.style.MyDialogStyle);
            TextView msgText = (TextView) view.findViewById(R.id.tipTextView);
            ImageView loadingImage = (ImageView) view.findViewById(R.id.dialog_loading_img);
            Animation loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_loading);
            // A linear interpolator makes the animation run at a constant rate, with no easing at
            // its start or end.
            LinearInterpolator lir = new LinearInterpolator();
            loadingAnimation.setInterpolator(lir);
            loadingImage.startAnimation(loadingAnimation);
            // When the message is hidden the text view is removed with GONE, so it takes no space
            // in the dialog.
            if (isShowMessage) {
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }
            loadingDialog.setContentView(view);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            return loadingDialog;
        }

    }
}
