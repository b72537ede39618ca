/*
 * Static helpers that read a local file's size, extension and byte blocks for a chunked upload.
 */
package com.norrenia.upload.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * File helpers of the chunked upload.
 */
public class Utils {

    /**
     * Size of the file in bytes, 0 when it does not exist.
     */
    public static int getFileBytes(String fileName) {
        File file = new File(fileName);
        // Directories and missing paths both give 0; the long length is narrowed to int.
        return file.isFile() ? (int) file.length() : 0;
    }

    /**
     * Extension of the file name without the dot, "" when it has none.
     */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        // The dot must follow the last slash and must not be the last character: "a.b/c" gives "",
        // "file." gives "", and "x.tar.gz" gives "gz".
        if (dot > slash && dot < fileName.length() - 1) {
            return fileName.substring(dot + 1);
        }
        return "";
    }

    /**
     * Up to blockSize bytes of the file from offset; null when nothing can be read there.
     */
    public static byte[] getBlock(long offset, File file, int blockSize) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // Worked example: for a 10-byte file with blockSize 4, offset 8 reads 2 bytes and
            // returns a 2-byte copy, while offset 10 returns null here.
            if (offset >= raf.length()) {
                return null;
            }
            raf.seek(offset);
            byte[] buffer = new byte[blockSize];
            int read = raf.read(buffer);
            if (read <= 0) {
                return null;
            }
            if (read == blockSize) {
                return buffer;
            }
            byte[] result = new byte[read];
            System.arraycopy(buffer, 0, result, 0, read);
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
