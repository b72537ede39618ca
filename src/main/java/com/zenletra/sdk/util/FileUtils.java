/*
 * Small static helpers for files addressed by a path string. They cover an existence check, a
 * delete that treats an already-missing file as success, and whole-file write and read. The write
 * and read print the stack trace on failure and report it through a false or null result instead
 * of throwing.
 */
package com.zenletra.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * 文件是否存在
     */
    public static boolean exists(String path){
        File f = new File(path);
        return f.exists();
    }

    /**
     * 删除文件（若不存在则返回true）
     */
    public static boolean delete(String path){
        boolean ret = true;
        File f = new File(path);
        // Deleting only when the file is present makes a missing file count as success, while a
        // failed delete of an existing file returns false.
        if (f.exists()){
            ret = f.delete();
        }
        return ret;
    }

    public static boolean writeFile(String path, byte[] content) {
        boolean bRet = false ;
        File file = new File(path) ;
        File parent = file.getParentFile() ;
        // Missing parent directories are created first, even when the content turns out to be
        // empty and nothing is written.
        if (parent != null) {
            if (!parent.exists()) {
                parent.mkdirs() ;
            }
        }
        FileOutputStream fos = null ;
        // Null or empty content writes nothing and returns false, so any existing file at the path
        // is left as it was.
        if (content != null && content.length > 0) {
            try {
                fos = new FileOutputStream(file) ;
                fos.write(content) ;
                fos.close() ;
                bRet = true ;
            } catch (FileNotFoundException e) {
                e.printStackTrace() ;
            } catch (IOException e) {
                e.printStackTrace() ;
            } finally {
                if (fos != null) {
                    try {
                        fos.close() ;
                    } catch (IOException e) {
                        e.printStackTrace() ;
                    }
                }
            }
        }
        return bRet ;
    }

    public static byte[] readFile(String path) {

        File file = new File(path) ;
        // Null is returned both for a missing file and when opening the stream fails, because
        // content is still unset at that point.
        if (!file.exists()) {
            return null ;
        }
        byte[] content = null ;
        try {
            FileInputStream fis = new FileInputStream(path) ;
            int len = fis.available() ;
            content = new byte[len] ;
            fis.read(content) ;
            fis.close() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        return content ;
    }
}
