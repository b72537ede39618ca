/*
 * Opens full-screen image galleries in the Transferee viewer and saves the shown image to the
 * device gallery. The openImage overloads turn varargs or comma-separated URL strings into a list
 * and pass it to the List overload. That overload builds a TransferConfig, attaches an inflated
 * overlay whose download button calls checkPermission, and shows the viewer. checkPermission picks
 * the URL at the config's current index and hands it to downLoadImage, which loads the bitmap and
 * writes it to MediaStore in an AsyncTask, then shows a toast with the result. mixedPreview is a
 * separate path with a progress indicator and no overlay or title.
 */
package com.norrenia.openimage;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.hitomi.tilibrary.loader.GlideImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class OpenImageUtils {

    /**
     * Varargs entry point. The index is the first page shown and is passed through unchanged with
     * an empty title, so the plain numeric indicator is used.
     */
    public static void openImage(final Context context, int index, String... imageUrls) {
        if (imageUrls == null || imageUrls.length == 0) return;
        openImage(context, Arrays.asList(imageUrls), index, "");
    }

    /**
     * Splits on commas, so "a.jpg,b.jpg" becomes two URLs. As String.split does, trailing empty
     * pieces are dropped, while empty pieces in the middle stay as empty strings.
     */
    public static void openImage(final Context context, String imagesUrlString, int index) {
        if (TextUtils.isEmpty(imagesUrlString)) return;
        openImage(context, Arrays.asList(imagesUrlString.split(",")), index, "");
    }

    /**
     * Same split as above, but a non-empty title makes the List overload use the number-and-title
     * indicator.
     */
    public static void openImage(final Context context, String imagesUrlString, int index, String title) {
        if (TextUtils.isEmpty(imagesUrlString)) return;
        openImage(context, Arrays.asList(imagesUrlString.split(",")), index, title);
    }

    public static String convertNetImageUrl(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            return imageUrl;
        }
        return imageUrl + String.format(Locale.getDefault(), "%sw=%d&s=1", imageUrl.contains("?") ? "&" : "?", 500);
    }

    /**
     * The other openImage overloads lead here. A null or empty list returns without showing
     * anything.
     */
    public static void openImage(final Context context, List<String> imageUrls, int index, final String title) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        // Copies the URLs into a new ArrayList, so the config holds its own list rather than the
        // caller's, which may be a fixed-size Arrays.asList view.
        List<String> images = new ArrayList<>();
        for (String url : imageUrls) {
            images.add(url);
        }
        final Transferee transferee = Transferee.getDefault(context);
        // Black background, a duration of 300, two off-screen pages, and the viewer starting at
        // index. Images that fail to load show the default Glide image.
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(images)
                .setErrorPlaceHolder(R.drawable.glide_default_image)
                .setIndexIndicator(TextUtils.isEmpty(title) ? new NumberIndexIndicator() : new NumberAndTitleIndexIndicator(title))
                .setImageLoader(GlideImageLoader.with(context))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .setNowThumbnailIndex(index)
                .create();
        // The download overlay is set first. For a single image, the titled overlay is then passed
        // to setCustomView after it.
        config.setCustomView(getCustomView(context, config));
        if (imageUrls.size() == 1) {
            config.setCustomView(getTitleView(context, title, config));
        }
        // On dismiss, an Activity context gets a translucent status bar in light mode again. Any
        // other Context skips this step, and onShow does nothing.
        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                if (context instanceof Activity) {
                    QMUIStatusBarHelper.translucent((Activity) context);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) context);
                }
            }
        });
        // apply installs the config on the Transferee from getDefault before show displays it. The
        // listener above is on that same instance.
        transferee.apply(config).show();
    }

    /**
     * Inflates the download overlay without a parent. Its button passes config along, so the save
     * uses the config's current index. The button is visible only when showMediaPreviewDownload()
     * returns true; otherwise it is GONE and takes no space.
     */
    private static View getCustomView(Context context, TransferConfig config) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_down_image, null);
        ImageView download_img = view.findViewById(R.id.download_img);
        download_img.setOnClickListener(v -> {
            if (config != null) {
                checkPermission(context, v, config);
            }

        });
        if (BuildApkCheckManager.showMediaPreviewDownload()) {
            download_img.setVisibility(View.VISIBLE);
        } else {
            download_img.setVisibility(View.GONE);
        }
        return view;
    }


    /**
     * Single-image overlay with the same download wiring and visibility rule, plus a label fixed
     * to "1/1" and the title. For example, title "Cat" gives "1/1 Cat", and an empty title leaves
     * "1/1 ".
     */
    private static View getTitleView(Context context, String title, TransferConfig config) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_single_image_title, null);
        TextView tv_title = view.findViewById(R.id.image_title);
        tv_title.setText("1/1" + " " + title);

        ImageView download_img = view.findViewById(R.id.download_img);
        download_img.setOnClickListener(v -> {
            if (config != null) {
                checkPermission(context, v, config);
            }
        });
        if (BuildApkCheckManager.showMediaPreviewDownload()) {
            download_img.setVisibility(View.VISIBLE);
        } else {
            download_img.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Returns on a null context. Otherwise it reads the URL at the config's now-thumbnail index in
     * the source list and starts the save.
     */
    public static void checkPermission(Context context, View view, TransferConfig config) {
        if (context == null) return;
        downLoadImage(context, config.getSourceUrlList().get(config.getNowThumbnailIndex()));
    }

    private static void downLoadImage(Context context, String saveImageUrl) {
        if (TextUtils.isEmpty(saveImageUrl)) {
            return;
        }
        int imgTypeIndex = saveImageUrl.lastIndexOf("?");
        if (imgTypeIndex == -1) {
            imgTypeIndex = saveImageUrl.length();
        }
        String fileName = saveImageUrl.substring(saveImageUrl.lastIndexOf("/", imgTypeIndex) + 1, imgTypeIndex);
        // The bitmap load and MediaStore write run in doInBackground, off the main thread. The
        // Boolean result goes to onPostExecute on the main thread, which shows the toast.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    Bitmap bitmap = ImageManager.getImageLoader().getResourceType(context, Bitmap.class, saveImageUrl);
                    // A null bitmap counts as a failed save.
                    if (bitmap == null) return false;
                    // 写入到公共相册 (MediaStore)
                    ContentValues values = new ContentValues();
                    // The entry is named after the URL's last segment and stored under
                    // Pictures/download. Its MIME type is always image/jpeg, because the bitmap is
                    // re-encoded as JPEG below whatever the original extension.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/download");
                    // insert creates the gallery entry and returns its Uri. A null Uri or a null
                    // output stream falls through to the false return.
                    Uri uri = context.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    if (uri != null) {
                        OutputStream out = context.getContentResolver().openOutputStream(uri);
                        if (out != null) {
                            // Writes JPEG at quality 100 and closes the stream; this is the only
                            // path that returns true. Any exception is printed and reported as a
                            // failure.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.close();
                            return true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                // True shows a saved-to-album toast, false a save-failed toast.
                if (context != null) {
                    if (aBoolean) {
                        Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }.execute();
    }

    /**
     * Alternative viewer with a pie progress indicator and the default image for both missing and
     * failed loads. It passes imgUrlList straight to the config without copying, and sets no
     * overlay, title or dismiss listener. It returns early for a null context, a null or empty
     * list, or a position at or past the list size.
     */
    public static void mixedPreview(Context context, List<String> imgUrlList, int position) {
        if (context == null) return;
        if (imgUrlList == null || imgUrlList.isEmpty()) return;
        if (position >= imgUrlList.size()) return;
        Transferee transferee = Transferee.getDefault(context);
        transferee.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(context))
                .setSourceUrlList(imgUrlList)
                .setMissPlaceHolder(R.drawable.glide_default_image)
                .setErrorPlaceHolder(R.drawable.glide_default_image)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(context))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .setNowThumbnailIndex(position)
                .create()).show();
    }
}
