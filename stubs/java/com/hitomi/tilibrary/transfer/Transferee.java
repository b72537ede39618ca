// Stand-in for transferee's Transferee (com.hitomi.tilibrary.transfer), not served by Maven: a
// full-screen dialog that pages through the config's images (loaded by its ImageLoader), with the
// index indicator and custom view on top. Tapping an image closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class Transferee {

    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }

    private final Context context;
    private TransferConfig config;
    private OnTransfereeStateChangeListener listener;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void setOnTransfereeStateChangeListener(OnTransfereeStateChangeListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (config == null || config.sourceUrlList == null || config.sourceUrlList.isEmpty()) return;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(config.backgroundColor);
        ViewPager pager = new ViewPager(context);
        pager.setOffscreenPageLimit(Math.max(1, config.offscreenPageLimit));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return config.sourceUrlList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                if (config.imageLoader != null) {
                    config.imageLoader.showImage(config.sourceUrlList.get(position), image,
                            config.missPlaceHolder, config.errorPlaceHolder);
                }
                container.addView(image, new ViewGroup.LayoutParams(-1, -1));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int index = Math.max(0, Math.min(config.nowThumbnailIndex, config.sourceUrlList.size() - 1));
        pager.setCurrentItem(index, false);
        config.nowThumbnailIndex = index;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                config.nowThumbnailIndex = position;
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root);
            config.indexIndicator.onShow(pager);
        }
        if (config.customView != null) {
            if (config.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) config.customView.getParent()).removeView(config.customView);
            }
            root.addView(config.customView, new FrameLayout.LayoutParams(-1, -1));
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (config.indexIndicator != null) config.indexIndicator.onRemove();
            if (listener != null) listener.onDismiss();
        });
        dialog.show();
        if (listener != null) listener.onShow();
    }
}
