/*
 * Static helpers kept on an interface: operation-type checks, color string parsing, duration text,
 * follow, like and collect button states, image loading and a light-color test. Color strings pass
 * through getArgbColor, which moves a trailing alpha pair to the front, then getHexColor, which
 * falls back to transparent on any failure. Like and collect both funnel into
 * setTextDrawableStatus, which switches icon, tint and text color together.
 */
package com.norrenia.tms.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.log.LogUtils;
import com.norrenia.tms.R;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface TmsExtensionMethods {
    String operation_redirect = "redirect";
    String operation_include = "include";

    /**
     * The constant is the receiver, so a null operation type returns false instead of throwing.
     */
    static boolean isInclude(String operationType) {
        return operation_include.equals(operationType);
    }

    static boolean isRedirect(String operationType) {
        return operation_redirect.equals(operationType);
    }

    /**
     * Returns transparent for null, empty or unparseable input, logging parse errors. For example
     * "#FF000080" is reordered to "#80FF0000", red at half alpha.
     */
    static int getHexColor(String color) {
        color = getArgbColor(color);
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color);
            } catch (Exception e) {
                LogUtils.print(e);
            }
        }
        return Color.parseColor("#00000000");
    }

    static String getArgbColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            color = color.trim();
            // Only nine-character values are treated as #RRGGBBAA and reordered to Android's
            // #AARRGGBB; a seven-character #RRGGBB is returned trimmed but unchanged.
            if (color.length() == 9) {
                color = "#" + color.substring(7) + color.substring(1, 7);
            }
        }
        return color;
    }

    // 00:00
    static String getDurationStr(int duration) {
        // s holds whole minutes and m the leftover seconds, each padded to two digits. For example
        // 125 gives "02:05", and 100 minutes or more print with three digits.
        long s = duration / 60;
        long m = duration % 60;
        return (s < 10 ? ("0" + s) : s) + ":" + (m < 10 ? ("0" + m) : m);
    }

    static void setFollowStatus(QMUIRoundButton btnFollow, boolean attention, int followed, int unfollow) {
        if (btnFollow.getContext() == null) {
            return;
        }
        // The cast requires the button's background to be a QMUIRoundButtonDrawable. Text color
        // and stroke color switch together so the outline matches the label.
        QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) btnFollow.getBackground();
        if (attention) {
            btnFollow.setText("已关注");
            btnFollow.setTextColor(followed);
            bgData.setStrokeColors(ColorStateList.valueOf(followed));
        } else {
            btnFollow.setText("+ 关注");
            btnFollow.setTextColor(unfollow);
            bgData.setStrokeColors(ColorStateList.valueOf(unfollow));
        }
    }

    static void setLikeStatus(TextView tvLike, boolean isLike) {
        // Default colors are the app's purple when liked and opaque black otherwise; the collect
        // helper uses the same pair.
        int tintColor = ContextCompat.getColor(CoreApp.getAppInstance(), R.color.public_purple_bkg);
        int unlikeColor = Color.parseColor("#FF000000");
        setLikeStatus(tvLike, isLike, tintColor, unlikeColor);
    }

    static void setLikeStatus(TextView tvLike, boolean isLike, int tintColor, int unlikeColor) {
        setTextDrawableStatus(tvLike, isLike, tintColor, R.drawable.tms_icon_liked, unlikeColor, R.drawable.tms_icon_like);
    }

    static void setCollectStatus(TextView tvCollect, boolean isCollect) {
        int tintColor = ContextCompat.getColor(CoreApp.getAppInstance(), R.color.public_purple_bkg);
        int unCollectColor = Color.parseColor("#FF000000");
        setCollectStatus(tvCollect, isCollect, tintColor, unCollectColor);
    }

    static void setCollectStatus(TextView tvCollect, boolean isCollect, int tintColor, int unCollectColor) {
        setTextDrawableStatus(tvCollect, isCollect, tintColor, R.drawable.tms_icon_collected,
                unCollectColor, R.drawable.tms_icon_collect);
    }


    /**
     * The icon goes in the left slot at its intrinsic size, and the tint list recolors it to the
     * text color, so one color value drives both.
     */
    static void setTextDrawableStatus(TextView textView, boolean state, int selectColor, int selectDrawable, int unSelectColor, int unSelectDrawable) {
        if (state) {
            textView.setCompoundDrawablesWithIntrinsicBounds(selectDrawable, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(selectColor));
            textView.setTextColor(selectColor);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(unSelectDrawable, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(unSelectColor));
            textView.setTextColor(unSelectColor);
        }

    }

    static void loadImage(ImageView imageView, AttachmentModel<?> attachmentModel) {
        loadImage(imageView, attachmentModel, ImageOptions.getDefaultOptions());
    }

    static void loadImage(ImageView imageView, AttachmentModel<?> attachmentModel, ImageOptions options) {
        // The context is cast to Activity, so a view under a non-Activity context throws
        // ClassCastException; a destroyed Activity skips loading.
        if (imageView == null || imageView.getContext() == null || ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }
        if (attachmentModel != null) {
            ImageManager.getImageLoader().loadImage(imageView, attachmentModel.getImageThumb(), options);
        } else {
            // A null attachment still calls the loader, with an empty URL, rather than leaving the
            // view alone.
            ImageManager.getImageLoader().loadImage(imageView, "", options);
        }
    }

    static void getDrawableFromUrl(String imageUrl, Consumer<Drawable> drawableConsumer) {
        // The loader call runs inside map under the schedulers from Transformer.switchSchedulers.
        // Errors show no toast because isHideToast returns true, and an exception thrown by the
        // consumer is caught and printed.
        Observable.just(imageUrl)
                .map(url ->
                        ImageManager.getImageLoader().getResourceType(CoreApp.getAppInstance(), Drawable.class, url)
                )
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Drawable>() {
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(Drawable result) {
                        try {
                            drawableConsumer.accept(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @param color 传入一种颜色
     * @return 判断是否浅色
     */
    static boolean isLightColor(int color) {
        // Weights red, green and blue by 0.299, 0.587 and 0.114 and ignores alpha; a sum of half
        // of 255 or more counts as light. Pure green scores about 149.7 and is light, while pure
        // blue scores about 29.1 and is dark.
        return (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) >= 127.5;
    }

}
