/*
 * Writes a Bitmap as a JPEG into the app's external files folder, and builds a package-named
 * folder on the external storage root; both create folders as needed and return absolute paths.
 */
package com.norrenia.procamera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    /**
     * Returns the JPEG's absolute path, or null when the frame folder is missing and cannot be
     * created. Write errors are printed, not thrown.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        File imagesDir = new File(context.getExternalFilesDir(null), "frame");
        if (!imagesDir.exists()) {
            //文件夹不存在
            boolean dirCreated = imagesDir.mkdirs();
            if (!dirCreated) {
                Log.e("TAG", "Failed to create Images directory");
                return null;
            }
        }

        // 保存到文件系统
        String fileName = "/frame_pic_" + System.currentTimeMillis() + ".jpg";
        // The name starts with a slash because it is appended to the folder's path string. Two
        // saves in the same millisecond share a name, and the later one overwrites the earlier.
        File imageFile = new File(imagesDir + fileName);
        Log.d("TAG", "PATH" + imageFile.getAbsolutePath() + "***" + imageFile.getPath());
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    //关闭流，释放系统资源
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.e("TAG", "Failed to close FileOutputStream", e);
                }
            }
        }

        return imageFile.getAbsolutePath();
    }

    /**
     * Yields the external storage root plus "/" plus the package name. The mkdirs result is not
     * checked, so the path comes back either way.
     */
    public static String getSDPath(Context context){
        File sdDir = null;
        String dir = null;

        sdDir = Environment.getExternalStorageDirectory();//获取跟目录
        dir = sdDir.getAbsolutePath() + "/"+ context.getPackageName();

        File file = new File(dir);
        if (!file.exists()){
            file.mkdirs();
        }

        return dir;
    }


}
