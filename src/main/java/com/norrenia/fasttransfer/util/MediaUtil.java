/*
 * Reads width, height, name and duration of local images and videos from MediaStore by matching
 * the DATA column against a given path, and falls back to the file itself when the index has no
 * dimensions. Images fall back to a bounds-only BitmapFactory decode; videos first to parsing the
 * RESOLUTION column, then to MediaMetadataRetriever. The query methods build a MediaInfo from the
 * first matching row and return null when nothing matches or an exception is thrown. Alongside
 * these, it grabs a video frame at a millisecond position, saves a bitmap as a JPEG and asks the
 * media scanner to index it, and extracts or deletes files by path.
 */
package com.norrenia.fasttransfer.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;

import com.norrenia.core.CoreApp;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.model.MediaInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 媒体工具类，用于查询本地图片、视频的尺寸、路径等信息
 */
public class MediaUtil {


    /**
     * 查询本地图片的一些信息，媒体库中没有尺寸信息时从文件读取
     *
     * @param context 上下文
     * @param url     查询路径
     * @return 图片信息
     */
    public static MediaInfo queryLocalImage(Context context, String url) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // The path is bound as a LIKE argument, so it matches exactly unless it contains % or
            // _, which act as wildcards; only the first matching row is used.
            Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.WIDTH, MediaStore.Images.ImageColumns.HEIGHT, MediaStore.Images.ImageColumns.ORIENTATION}, MediaStore.Images.ImageColumns.DATA + " like ? ", new String[]{url}, null);
            // A null cursor or zero rows falls through to the null return at the end.
            if (cursor != null && cursor.getCount() > 0) {
                int pathColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                int nameColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
                int widthColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
                int heightColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
                int oriColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION);

                cursor.moveToFirst();
                // DATA is in the projection, so its index is not checked against -1 like the
                // optional columns below.
                String path = cursor.getString(pathColumn);
                String name = nameColumn != -1 ? cursor.getString(nameColumn) : "";
                // Columns missing from the cursor default to an empty name and zero sizes, and a
                // zero size then triggers the file fallback.
                int width = widthColumn != -1 ? cursor.getInt(widthColumn) : 0;
                int height = heightColumn != -1 ? cursor.getInt(heightColumn) : 0;
                int orientation = oriColumn != -1 ? cursor.getInt(oriColumn) : 0;

                //媒体库中没有宽高信息时，需要从文件中读出来
                if (width == 0 || height == 0) {
                    // Runs when either dimension is zero, reading the real size from the file at
                    // the indexed path.
                    Size imageSize = getLocalImageSize(path);
                    if (imageSize != null) {
                        width = imageSize.getWidth();
                        height = imageSize.getHeight();
                    }
                }

                cursor.close();

                // Images carry no duration, so 0 goes where queryLocalVideo passes the duration.
                return new MediaInfo(name, path, 0, width, height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取本地图片的尺寸
     *
     * @param url 图片路径
     * @return 尺寸
     */
    public static Size getLocalImageSize(String url) {
        // Starts at 0x0 so an exception yields a zero size rather than null.
        Size size = new Size(0, 0);
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            //只读边,不读内容
            opts.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth
            // and outHeight, which are -1 when the file cannot be decoded.
            BitmapFactory.decodeFile(url, opts);
            int height = opts.outHeight;
            int width = opts.outWidth;
            size = new Size(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 查询本地视频的一些信息
     *
     * @param context 上下文
     * @param url     查询路径
     * @return 视频信息
     */
    public static MediaInfo queryLocalVideo(Context context, String url) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // Same LIKE lookup as queryLocalImage, adding DURATION and RESOLUTION for videos.
            Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.VideoColumns.WIDTH, MediaStore.Video.VideoColumns.HEIGHT, MediaStore.Video.VideoColumns.RESOLUTION}, MediaStore.Video.VideoColumns.DATA + " like ? ", new String[]{url}, null);
            if (cursor != null && cursor.getCount() > 0) {
                int pathColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA);
                int nameColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME);
                int timeColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                int widthColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH);
                int heightColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT);
                int resolutionColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.RESOLUTION);

                cursor.moveToFirst();
                String path = cursor.getString(pathColumn);
                // DURATION is in milliseconds; 0 when the column is absent.
                int time = timeColumn != -1 ? cursor.getInt(timeColumn) : 0;
                String name = nameColumn != -1 ? cursor.getString(nameColumn) : "";
                int width = widthColumn != -1 ? cursor.getInt(widthColumn) : 0;
                int height = heightColumn != -1 ? cursor.getInt(heightColumn) : 0;

                // RESOLUTION is parsed only when the index lacks a dimension and the column
                // exists.
                if ((width == 0 || height == 0) && resolutionColumn != -1) {
                    String resolution = cursor.getString(resolutionColumn);

                    try {
                        //利用正则表达式，按不是数字的部分拆分
                        Pattern pattern = Pattern.compile("(\\D+)");
                        // Example: "1920x1080" gives "x" as the first non-digit run; splitting on
                        // it yields {"1920", "1080"}, so width becomes 1920 and height 1080. The
                        // one capturing group makes groupCount() 1 for any input, and any split
                        // length other than 2 leaves the sizes as they were.
                        Matcher matcher = pattern.matcher(resolution);
                        if (matcher.find() && matcher.groupCount() == 1) {
                            String resolutionArray[] = resolution.split(matcher.group());
                            if (resolutionArray.length == 2) {
                                width = Integer.parseInt(resolutionArray[0]);
                                height = Integer.parseInt(resolutionArray[1]);
                            }
                        }
                    } catch (Exception e) {
                        // A parse error is only printed, keeping whatever sizes were already set.
                        e.printStackTrace();
                    }
                }

                //仍然没有宽高信息时，需要从文件中读出来
                if (width == 0 || height == 0) {
                    // Last resort for sizes still missing; getLocalVideoSize returns null on
                    // failure, so the current values are kept.
                    Size imageSize = getLocalVideoSize(path);
                    if (imageSize != null) {
                        width = imageSize.getWidth();
                        height = imageSize.getHeight();
                    }
                }

                cursor.close();
                // The duration goes into MediaInfo in milliseconds, as read from the index.
                return new MediaInfo(name, path, time, width, height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取本地视频的尺寸
     *
     * @param url 视频路径
     * @return 尺寸
     */
    public static Size getLocalVideoSize(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // extractMetadata returns null when a key is absent and parseInt then throws; that and
            // any setDataSource error end in the null return.
            retriever.setDataSource(url);
            //width、height是宽、高
            int width = Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer
                    .parseInt(retriever
                            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

            return new Size(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs on success and failure alike, so the retriever's native resources are freed
                // after every call.
                retriever.release();
            } catch (java.io.IOException ignored) {
                // declared from API 29 on; nothing to free after a failed release
            }
        }
        return null;
    }

    /**
     * 从本地视频中抽取一帧图片，抽取的那一帧的位置为指定的
     *
     * @param localPath 本地路径，例如/storage/emulated/0/Download/aa.mp4
     * @param millis    希望抽取哪一帧的位置，单位为毫秒
     * @return 图片的bitmap
     */
    public static Bitmap decodeFrame(String localPath, long millis) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(localPath);
            // getFrameAtTime takes microseconds, so 1500 ms becomes 1,500,000 µs; OPTION_CLOSEST
            // picks the frame nearest that time rather than the nearest sync frame. Errors from
            // setDataSource are not caught here and reach the caller.
            Bitmap videoBitmap = media.getFrameAtTime(millis * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
            if (videoBitmap == null) {
                return null;
            }
            return videoBitmap;
        } finally {
            try {
                media.release();
            } catch (IOException ignored) {
                // declared from API 29 on; nothing to free after a failed release
            }
        }
    }

    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = ImageTextFastPassInitHelper.getCameraCacheDir(CoreApp.getAppInstance());
        if (appDir == null) {
            return "";
        }
        if (!appDir.exists()) {
            Log.e("TAG", "去创建文件夹");
            appDir.mkdirs();
        }
        // Named cover_<current millis>.jpg, so saves made in different milliseconds never
        // overwrite each other.
        String fileName = "cover_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        FileOutputStream fos;
        try {
            Log.e("TAG", "开始保存图片");

            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; the boolean returned by compress is not
            // checked.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The stream is closed before the scanner broadcast below so the scan sees the
            // finished file; the context argument is used only for that broadcast.
            fos.close();
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Log.e("TAG", "图片保存成功:" + file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("TAG", "保存图片失败:" + e.toString());

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "保存图片失败:" + e.toString());

        }
        // Either I/O failure returns an empty string rather than null.
        return "";
    }

    public static String getFileName(String pathandname) {

        // Returns everything after the last '/', extension included, and only when the string
        // holds both a '/' and a '.' anywhere: "/sdcard/a/b.jpg" gives "b.jpg", while
        // "/sdcard/a/b" and "b.jpg" give an empty string.
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1);
        } else {
            return "";
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath$Name 要删除的文件的文件名
     */
    public static void deleteFile(String filePath$Name) {
        try {
            filePath$Name = filePath$Name.toString();

            File file = new File(filePath$Name);
            // The boolean from delete is dropped, so a missing file passes silently; exceptions,
            // such as one from a null path, are printed.
            file.delete();

        } catch (Exception e) {
            System.out.println("删除文件操作出错");
            e.printStackTrace();
        }
    }

}
